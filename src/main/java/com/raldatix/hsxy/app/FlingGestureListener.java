package com.raldatix.hsxy.app;

import android.view.GestureDetector;
import android.view.MotionEvent;

class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
	
	final HomeActivity activity;
	
	FlingGestureListener( HomeActivity activity ){
		this.activity = activity;
	}

	// accepts a fast fling that starts near the left edge and outside the banner area
	@Override
	public boolean onFling( MotionEvent e1, MotionEvent e2, float velocityX, float velocityY ){
		// e1 is null when the stream lost its down event; such a fling does not count.
		if( e1 == null ){
			return false;
		}
		System.out.println("centerFragment.bannerview.getBottom()"+ activity.centerFragment.bannerPanel.getBottom());
		System.out.println("centerFragment.bannerview.getBottom()"+ e1.getY());
		// velocityX above 1000 px/s means a rightward fling. On a 1080 px wide screen the start
		// must also be under x 270, and only while HomeActivity.firstRun is set.
		return velocityX > 1000 
				&&	( e1.getY() < activity.centerFragment.bannerPanel.getTop()  + activity.centerFragment.mainLayout.getBottom() || e1.getY() >  activity.centerFragment.bannerPanel.getBottom() + activity.centerFragment.mainLayout.getBottom() )
					&& e1.getX() < activity.metrics.widthPixels / 4
					&& HomeActivity.firstRun;
	}
	
}
