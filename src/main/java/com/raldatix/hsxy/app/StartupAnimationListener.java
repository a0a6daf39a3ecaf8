/*
 * Listens to the startup delay animation; when it ends, it re-enables sliding on the activity
 * before calling slideOut, and its other callbacks do nothing.
 */
package com.raldatix.hsxy.app;

import android.view.animation.Animation;

class StartupAnimationListener implements Animation.AnimationListener{
	
	final StartupTask startupTask;
	
	StartupAnimationListener( StartupTask startupTask ){
		this.startupTask = startupTask;
	}

	@Override
	public void onAnimationEnd( Animation animation ){
		startupTask.activity.slideEnabled = true;
		startupTask.activity.slideOut();
	}

	@Override
	public void onAnimationRepeat( Animation animation ){
	}

	@Override
	public void onAnimationStart( Animation animation ){
	}

}
