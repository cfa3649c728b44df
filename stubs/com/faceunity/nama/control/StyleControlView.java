/*
 * Stand-in for FaceUnity's StyleControlView (com.faceunity.nama, not served by any registry): a beauty
 * panel view; an empty frame here.
 */
package com.faceunity.nama.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StyleControlView extends FrameLayout {
    public StyleControlView(Context context) {
        super(context);
    }

    public StyleControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyleControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
