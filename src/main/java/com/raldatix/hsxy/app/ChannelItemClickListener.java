/*
 * Selects a tapped channel-list row in its adapter and opens that row's holder; the index is used
 * as the adapter position without any header offset.
 */
package com.raldatix.hsxy.app;

import android.view.View;
import android.widget.AdapterView;

class ChannelItemClickListener implements AdapterView.OnItemClickListener {
	
	final CenterFragment fragment;

	ChannelItemClickListener( CenterFragment centerFragment ) {
		this.fragment = centerFragment;
	}

	@Override
	public void onItemClick( AdapterView<?> parent, View view, int index, long id ){
		fragment.channelAdapter.setSelectedPosition( index );
		((FavoriteHolder)view.getTag()).open();
	}
	
}
