/*
 * Reacts to the channel refresh broadcast that CenterFragment registers it for.
 */
package com.raldatix.hsxy.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RefreshReceiver extends BroadcastReceiver{

	final CenterFragment fragment;
	
	public RefreshReceiver( CenterFragment fragment ){
		this.fragment = fragment;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// A missing position extra yields -1, which redraws both adapters; any other value only
		// moves the article selection.
		int position = intent.getIntExtra("position", -1);
		if (fragment.articleAdapter != null) {
			if (position == -1) {
				fragment.articleAdapter.notifyDataSetChanged();
				fragment.channelAdapter.notifyDataSetChanged();
			} else {
				fragment.articleAdapter.setSelectedPosition(position);
			}
		}
	}
}
