/*
 * Returns true from onTouch, which tells Android the event is consumed, so every touch on the
 * attached view stops there.
 */
package com.raldatix.hsxy.app;

import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener{
	
	final HomeActivity activity;
	 
	ConsumeTouchListener( HomeActivity activity ){
		this.activity = activity;
	}

	@Override
	public boolean onTouch( View view, MotionEvent event ){
		return true;
	}
}
