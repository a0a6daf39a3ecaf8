// Stand-in for the com.liux.app helper library (not served by any registry): shows one adapter view at a time,
// going round the adapter, and moves on by itself on a timer.
package com.liux.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class ViewFlow extends FrameLayout {
	private Adapter adapter;
	private ViewFlowCircleIndicator indicator;
	private long timeSpan;
	private int position;
	private final Runnable nextView = new Runnable() {
		@Override
		public void run() {
			setSelection(position + 1);
			postDelayed(this, timeSpan);
		}
	};

	public ViewFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(Adapter adapter) {
		this.adapter = adapter;
	}

	int getCount() {
		return adapter == null ? 0 : adapter.getCount();
	}

	/** This stand-in makes a view only when it shows, so it keeps none at the sides. */
	public void setSideBuffer(int count) {
	}

	public void setFlowIndicator(ViewFlowCircleIndicator indicator) {
		this.indicator = indicator;
		indicator.setViewFlow(this);
	}

	/** Shows the view at that position, counted round the adapter. */
	public void setSelection(int position) {
		this.position = position;
		int count = getCount();
		View old = getChildCount() > 0 ? getChildAt(0) : null;
		removeAllViews();
		if (count > 0) {
			addView(adapter.getView(position % count, old, this));
		}
		if (indicator != null) {
			indicator.setCurrent(count > 0 ? position % count : 0);
		}
	}

	public void setTimeSpan(long timeSpan) {
		this.timeSpan = timeSpan;
	}

	public void startAutoFlowTimer() {
		removeCallbacks(nextView);
		postDelayed(nextView, timeSpan);
	}
}
