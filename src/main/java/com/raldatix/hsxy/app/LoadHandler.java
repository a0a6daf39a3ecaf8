/*
 * Runs channel loads on the worker looper given by CenterFragment, so ChannelData calls happen off
 * the main thread, and stores the result in fragment.channelData.
 */
package com.raldatix.hsxy.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.liux.app.core.ChannelData;

class LoadHandler extends Handler {
	
	final CenterFragment fragment;
	
	LoadHandler( CenterFragment fragment, Looper looper ) {
		super( looper );
		this.fragment = fragment;
	}

	// 1: load channel data, 2: load next page; results are posted to the UI handler
	@Override
	public void handleMessage( Message msg ){
		ChannelData channelData = ( ChannelData )msg.obj;
		switch( msg.what ){
		// Without a refresh request it reads the cache first and refreshes only if needsRefresh
		// says so; a stale cache therefore causes loadCache, then refresh.
		case 1:
			if( fragment.refreshing ){
				channelData.refresh();
			}else{
				channelData.loadCache();
			}
			if( !fragment.refreshing && channelData.needsRefresh() ){
				channelData.refresh();
			}
			fragment.channelData = channelData;
			if( fragment.uiHandler != null ){
				fragment.uiHandler.obtainMessage( 1, msg.arg1, msg.arg2, channelData ).sendToTarget();
			}
			break;
		case 2:
			// The reply's arg2 uses the same codes as LoadStateTask: 1 loaded, -1 failed, 0
			// nothing more.
			if( channelData.hasMore() ){
				if( channelData.loadMore() ){
					fragment.uiHandler.obtainMessage( 2, msg.arg1, 1 ).sendToTarget();
				}else{
					fragment.uiHandler.obtainMessage( 2, msg.arg1, -1 ).sendToTarget();
				}
			}else{
				fragment.uiHandler.obtainMessage( 2, msg.arg1, 0 ).sendToTarget();
			}
			fragment.channelData = channelData;
			break;
		}
	}
	
}
