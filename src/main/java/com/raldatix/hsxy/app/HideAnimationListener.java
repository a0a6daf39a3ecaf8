/*
 * Blocks sliding while a hide animation runs, then sets the sliding panel to GONE at its end if
 * that panel exists, and re-enables sliding.
 */
package com.raldatix.hsxy.app;

import android.view.View;
import android.view.animation.Animation;

class HideAnimationListener implements Animation.AnimationListener{

	final HomeActivity activity;
	
	HideAnimationListener( HomeActivity activity ){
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
			activity.slidingPanel.setVisibility( View.GONE );
		}
		activity.slideEnabled = true;
	}
	
}
