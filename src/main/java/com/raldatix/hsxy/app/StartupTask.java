/*
 * Checks network availability in the background. Then, on the main thread, it installs the menu
 * and center fragments, requests banner data, and starts a delay animation whose end slides the
 * panel out.
 */
package com.raldatix.hsxy.app;

import android.os.AsyncTask;
import android.support.v4.app.FragmentTransaction;
import android.view.animation.AlphaAnimation;

import com.raldatix.hsxy.app.net.BannerConnector;
import com.liux.app.MenuFragment;

class StartupTask extends AsyncTask<Void, Void, Boolean>{
	
	final HomeActivity activity;
	 
	StartupTask( HomeActivity activity ){
		this.activity = activity;
	}

	@Override
	protected Boolean doInBackground( Void... params ){
		return loadHome( params );
	}
	
	@Override
	protected void onPostExecute( Boolean result ){
		finishStartup( result );
	}

	protected Boolean loadHome( Void... params ){
		return activity.hasNetwork();
	}
	
	protected void finishStartup( Boolean result ){
		// No network only shows a message; startup continues and still sends the banner request.
		if( !result ){
			activity.showMessage( activity.getString( R.string.banner_data_error ));
		}
		activity.centerFragment = new CenterFragment();
		activity.menuFragment = new MenuFragment();
		FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();    
		fragmentTransaction.replace( R.id.left_menu_panel, activity.menuFragment);
		fragmentTransaction.replace( R.id.main_panel, activity.centerFragment);
		fragmentTransaction.commit();
		activity.navigator = new BannerConnector( activity );
		activity.navigator.getBannerData(activity.connectionCallback);
		// keeps the splash visible for five seconds
		AlphaAnimation delay = new AlphaAnimation(1.0f, 1.0F); 
		delay.setDuration(5000);
		delay.setAnimationListener(new StartupAnimationListener(this));
		activity.slidingPanel.startAnimation(delay);
	}
	
}
