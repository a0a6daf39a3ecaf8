/*
 * A click calls HomeActivity.slideOut, the same step taken when no open-screen image is available.
 */
package com.raldatix.hsxy.app;

import android.view.View;

class ReloadClickListener implements View.OnClickListener{
	
	final HomeActivity activity;
	 
	ReloadClickListener( HomeActivity activity ){
		this.activity = activity;
	}

	@Override
	public void onClick( View view ){
		activity.slideOut();
	}
}
