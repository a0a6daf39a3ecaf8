// Stand-in for the com.liux.app helper library (not served by any registry): a dot for each view of a ViewFlow,
// the one on show filled.
package com.liux.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ViewFlowCircleIndicator extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ViewFlow viewFlow;
	private int count;
	private int current;

	public ViewFlowCircleIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(0xFFFFFFFF);
		paint.setStrokeWidth(2);
	}

	void setViewFlow(ViewFlow viewFlow) {
		this.viewFlow = viewFlow;
		refresh();
	}

	void setCurrent(int current) {
		this.current = current;
		invalidate();
	}

	/** Reads the number of views again and redraws. */
	public void refresh() {
		count = viewFlow == null ? 0 : viewFlow.getCount();
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float radius = getHeight() / 3f;
		float step = radius * 3;
		float x = getWidth() - step * count + step / 2;
		for (int i = 0; i < count; i++) {
			paint.setStyle(i == current ? Paint.Style.FILL : Paint.Style.STROKE);
			canvas.drawCircle(x + step * i, getHeight() / 2f, radius, paint);
		}
	}
}
