/*
 * Blocks sliding while a show animation runs, then makes the sliding panel visible at its end if
 * that panel exists, and re-enables sliding.
 */
package com.raldatix.hsxy.app;

import android.view.View;
import android.view.animation.Animation;

class ShowAnimationListener implements Animation.AnimationListener{

	final HomeActivity activity;
	
	ShowAnimationListener( HomeActivity activity ){
		this.activity = activity;
	}

	@Override
	public void onAnimationStart( Animation animation ){
		activity.slideEnabled = false;
	}

	@Override
	public void onAnimationRepeat( Animation animation ){
	}

	@Override
	public void onAnimationEnd( Animation animation ){
		if( activity.slidingPanel != null ){
			activity.slidingPanel.setVisibility( View.VISIBLE );
		}
		activity.slideEnabled = true;
	}
}
