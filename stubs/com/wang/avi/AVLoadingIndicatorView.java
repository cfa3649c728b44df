/*
 * Stand-in for AVLoadingIndicatorView (com.wang.avi, not served by any registry): a loading
 * indicator, drawn here as a plain arc turning in the indicator colour while shown.
 */
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one 270-degree arc that turns 6 degrees a frame while visible and attached, unlike the
 * library's named indicator animations; its XML indicator attributes are never read here.
 */
public class AVLoadingIndicatorView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mAngle;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        mPaint.setColor(0xFFFFFFFF);
    }

    public void setIndicatorColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mPaint.getStrokeWidth();
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, mAngle, 270, false, mPaint);
        if (getVisibility() == VISIBLE && isAttachedToWindow()) {
            mAngle = (mAngle + 6) % 360;
            postInvalidateOnAnimation();
        }
    }
}
