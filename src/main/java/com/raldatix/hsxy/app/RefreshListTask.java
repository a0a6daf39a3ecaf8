/*
 * Calls refresh on the fragment's channelData in the background, then ends the pull-to-refresh
 * state and shows a toast matching the outcome.
 */
package com.raldatix.hsxy.app;

import android.os.AsyncTask;

import com.liux.app.util.ToastUtils;

class RefreshListTask extends AsyncTask<Void, Void, Boolean>{
	
	final CenterFragment fragment;
	
	RefreshListTask( CenterFragment fragment ){
		this.fragment = fragment;
		
	}

	@Override
	protected Boolean doInBackground( Void... params ){
		return queryRefresh( params );
	}
	
	protected Boolean queryRefresh( Void... params ){
		return fragment.channelData.refresh();
	}
	
	@Override
	protected void onPostExecute( Boolean result ){
		showRefreshResult( result );
	}
	
	protected void showRefreshResult( Boolean result ){
		fragment.articleList.onRefreshComplete();
		// A failed refresh toasts an error. A successful one redraws the list only when
		// newItemCount is above zero: 5 new items redraws and toasts the count 5, while 0 toasts
		// the no-more-data message.
		if( !result ){
			ToastUtils.show( fragment.activity, fragment.getString( R.string.loading_data_failed ));
		} else if( fragment.channelData.newItemCount > 0 ){
			fragment.articleAdapter.notifyDataSetChanged();
			ToastUtils.show( fragment.activity, fragment.getString( R.string.loading_list_count, fragment.channelData.newItemCount ));
		} else {
			ToastUtils.show( fragment.activity, fragment.getString( R.string.loading_no_more_data ));
		}
	}
}
