// Stand-in for the com.liux.app helper library (not served by any registry): a list with a header row for pull
// to refresh and a footer row for loading more.
package com.liux.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

public class MyListView extends ListView implements AbsListView.OnScrollListener {
	private static final String PULL = "下拉刷新";
	private static final String RELEASE = "松开刷新";
	private static final String REFRESHING = "正在刷新…";
	private static final String MORE = "加载更多";
	private static final String LOADING = "正在加载…";
	private static final String NO_MORE = "没有更多了";
	private final TextView header;
	private final TextView footer;
	private final float pullDistance;
	private OnRefreshListener listener;
	private float downY = -1;
	private boolean ready;
	private boolean refreshing;
	private boolean loading;
	private boolean noMore;

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		header = row(context, PULL);
		footer = row(context, MORE);
		addHeaderView(header, null, false);
		addFooterView(footer, null, false);
		pullDistance = 60 * context.getResources().getDisplayMetrics().density;
		setOnScrollListener(this);
	}

	private static TextView row(Context context, String text) {
		TextView view = new TextView(context);
		view.setGravity(Gravity.CENTER);
		view.setPadding(0, 24, 0, 24);
		view.setTextColor(0xFF666666);
		view.setText(text);
		return view;
	}

	public void setonRefreshListener(OnRefreshListener listener) {
		this.listener = listener;
	}

	/** A drag down from the top of the list past pullDistance, then released, refreshes once. */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downY = getFirstVisiblePosition() == 0 ? event.getY() : -1;
			break;
		case MotionEvent.ACTION_MOVE:
			if (downY >= 0 && !refreshing) {
				ready = event.getY() - downY > pullDistance;
				header.setText(ready ? RELEASE : PULL);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (ready && listener != null) {
				refreshing = true;
				listener.onRefresh();
			}
			// falls through
		case MotionEvent.ACTION_CANCEL:
			header.setText(refreshing ? REFRESHING : PULL);
			ready = false;
			downY = -1;
			break;
		}
		return super.dispatchTouchEvent(event);
	}

	public void onRefreshComplete() {
		refreshing = false;
		header.setText(PULL);
	}

	/** Once the last row shows, loads more until onLoadMoreComplete; after showNoMore, not until reset. */
	@Override
	public void onScroll(AbsListView view, int first, int visible, int total) {
		if (listener != null && !loading && !noMore && total > getHeaderViewsCount() + getFooterViewsCount()
				&& first + visible >= total) {
			loading = true;
			footer.setText(LOADING);
			listener.onLoadMore();
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int state) {
	}

	public void onLoadMoreComplete() {
		loading = false;
		footer.setText(noMore ? NO_MORE : MORE);
	}

	public void showNoMore() {
		noMore = true;
		footer.setText(NO_MORE);
	}

	public void reset() {
		noMore = false;
		footer.setText(loading ? LOADING : MORE);
	}
}
