/*
 * On click, closes the sliding menu back to the content view if the menu is showing, and otherwise
 * does nothing.
 */
package com.raldatix.hsxy.app;

import android.view.View;

class FlowToggleClickListener implements View.OnClickListener{
	
	final HomeActivity activity;
	 
	FlowToggleClickListener( HomeActivity activity ){
		this.activity = activity;
	}

	@Override
	public void onClick( View view ){
		if( activity.slidingMenu.isMenuShowing() ){
			activity.slidingMenu.showContent();
		}
	}
}
