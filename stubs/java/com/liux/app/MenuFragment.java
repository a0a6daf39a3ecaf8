// Stand-in for the com.liux.app helper library (not served by any registry): the left side menu. The app shows
// no entries of it, so it is a plain panel; a click on it reaches the sliding menu beneath.
package com.liux.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MenuFragment extends MainHelper {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView view = new TextView(getActivity());
		view.setBackgroundColor(0xFF34495E);
		view.setTextColor(0xFFFFFFFF);
		view.setPadding(24, 24, 24, 24);
		view.setText("菜单");
		return view;
	}
}
