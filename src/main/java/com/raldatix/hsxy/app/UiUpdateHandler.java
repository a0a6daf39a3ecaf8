/*
 * Runs on the main looper and applies LoadHandler's replies to the fragment's views: message 1
 * swaps in a loaded channel, and message 2 reports a load-more result.
 */
package com.raldatix.hsxy.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.liux.app.core.ChannelData;
import com.liux.app.util.ToastUtils;

class UiUpdateHandler extends Handler{
	
	final CenterFragment fragment;
	
	UiUpdateHandler( CenterFragment fragment, Looper looper ) {
		super( looper );
		this.fragment = fragment;
	}

	@Override
	public void handleMessage( Message msg ){
		ChannelData channelData = ( ChannelData )msg.obj;
		switch( msg.what ){
		case 1:
			// ignore results for a tab that is no longer selected
			if( msg.arg1 == fragment.selectedTab ){
				// Resets the list, hands it the new data, then swaps the loading layout for the
				// article list.
				fragment.articleList.reset();
				fragment.articleAdapter.setDataSource( channelData );
				fragment.articleList.setVisibility( View.VISIBLE );
				fragment.listLayout.setVisibility( View.GONE );
			}
			break;
		case 2:
			fragment.articleList.onLoadMoreComplete();
			// The arg2 codes match LoadStateTask: 1 loaded, 0 nothing more, -1 failed.
			switch( msg.arg2 ){
			case 1:
				fragment.articleAdapter.setDataSource( channelData );
				break;
			case 0:
				fragment.articleList.showNoMore();
				break;
			case -1:
				ToastUtils.show( fragment.activity, fragment.getString( R.string.loading_untransformable_data ));
				break;
			}
			break;
		}
	}
}
