/*
 * Fetches the next page of the fragment's channelData on a background thread. Back on the main
 * thread, it ends the list's load-more state and reacts to a three-way result code.
 */
package com.raldatix.hsxy.app;

import android.os.AsyncTask;

import com.liux.app.util.ToastUtils;

class LoadStateTask extends AsyncTask<Void, Void, Integer>{
	
	final CenterFragment fragment;
	
	LoadStateTask( CenterFragment fragment ){
		this.fragment = fragment;
	}

	@Override
	protected Integer doInBackground( Void... params ){
		return queryState( params );
	}
	
	// 1: loaded, -1: load failed, 0: nothing more to load
	protected Integer queryState( Void... params ){
		if( fragment.channelData.hasMore() ){
			if( fragment.channelData.loadMore() ){
				return 1;
			} else {
				return -1;
			}
		} else {
			return 0;
		}
	}
	
	@Override
	protected void onPostExecute( Integer result ){
		showState( result );
	}
	
	protected void showState( Integer result ){
		// Runs before the switch, so the load-more indicator ends whatever the result.
		fragment.articleList.onLoadMoreComplete();
		switch( result ){
		case 1:
			fragment.articleAdapter.notifyDataSetChanged();
			break;
		case 0:
			fragment.articleList.showNoMore();
			break;
		case -1:
			ToastUtils.show( fragment.activity, fragment.getString( R.string.loading_untransformable_data ));
			break;
		}
	}
}
