// Stand-in for the com.liux.app helper library (not served by any registry): a side menu. The center view lies
// over the left and right ones, and moves aside to show the left one.
package com.liux.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	private final SlidingView slidingView;
	private View leftView;
	private View rightView;
	private boolean open;

	public SlidingMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		slidingView = new SlidingView(context);
		addView(slidingView);
	}

	public void setLeftView(View view) {
		removeView(leftView);
		leftView = view;
		view.setVisibility(open ? VISIBLE : INVISIBLE);
		addView(view, indexOfChild(slidingView));
	}

	public void setRightView(View view) {
		removeView(rightView);
		rightView = view;
		addView(view, 0);
	}

	public void setCenterView(View view) {
		slidingView.removeAllViews();
		slidingView.addView(view);
	}

	public SlidingView getSlidingView() {
		return slidingView;
	}

	/** Moves the center aside to show the left view. */
	public void open() {
		open = true;
		leftView.setVisibility(VISIBLE);
		slidingView.setTranslationX(getWidth() * 0.8f);
	}

	public void close() {
		open = false;
		leftView.setVisibility(INVISIBLE);
		slidingView.setTranslationX(0);
	}

	public void showContent() {
		close();
	}

	public boolean isOpen() {
		return open;
	}

	public boolean isMenuShowing() {
		return open;
	}

	/** The holder of the center view. */
	public static class SlidingView extends FrameLayout {
		public SlidingView(Context context) {
			super(context);
		}

		/** Turns dragging from the edge on or off; this stand-in has no dragging, so there is nothing to turn. */
		public void setSideEnable(boolean enable) {
		}
	}
}
