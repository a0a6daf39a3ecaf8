/*
 * Wired to the fragment's menu button in initTabs; a click asks HomeActivity to open the menu.
 */
package com.raldatix.hsxy.app;

import android.view.View;

class MenuClickListener implements View.OnClickListener{
	
	final CenterFragment fragment;
	
	MenuClickListener( CenterFragment fragment ){
		this.fragment = fragment;
	}

	@Override
	public void onClick( View view ){
		fragment.activity.openMenu();
	}
}
