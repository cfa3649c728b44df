/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview, not served by any registry): an image
 * view that shows the whole photo (fit centre) and reports taps on it through
 * OnPhotoTapListener; the library's pinch zoom is not rebuilt (no caller uses it).
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private OnPhotoTapListener mPhotoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.FIT_CENTER);
        setClickable(true);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mPhotoTapListener != null) {
            RectF photo = photoRect();
            if (photo != null && photo.contains(event.getX(), event.getY())) {
                mPhotoTapListener.onPhotoTap(this, (event.getX() - photo.left) / photo.width(),
                        (event.getY() - photo.top) / photo.height());
            }
        }
        return handled;
    }

    /** Where the drawable is drawn in this view, or null without a drawable. */
    private RectF photoRect() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return null;
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        Matrix m = new Matrix(getImageMatrix());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        m.mapRect(rect);
        return rect;
    }
}
