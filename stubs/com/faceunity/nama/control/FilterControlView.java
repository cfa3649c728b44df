/*
 * Stand-in for FaceUnity's FilterControlView (com.faceunity.nama, not served by any registry): a beauty
 * panel view; an empty frame here.
 */
package com.faceunity.nama.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FilterControlView extends FrameLayout {
    public FilterControlView(Context context) {
        super(context);
    }

    public FilterControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
