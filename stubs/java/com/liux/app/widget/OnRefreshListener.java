// Stand-in for the com.liux.app helper library (not served by any registry): what MyListView calls.
package com.liux.app.widget;

public interface OnRefreshListener {
	void onRefresh();

	void onLoadMore();
}
