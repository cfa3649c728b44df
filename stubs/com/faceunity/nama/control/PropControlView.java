/*
 * Stand-in for FaceUnity's PropControlView (com.faceunity.nama, not served by any registry): a beauty
 * panel view; an empty frame here.
 */
package com.faceunity.nama.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PropControlView extends FrameLayout {
    public PropControlView(Context context) {
        super(context);
    }

    public PropControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PropControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
