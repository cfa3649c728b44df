/*
 * Stand-in for FaceUnity's FaceBeautySkinControlView (com.faceunity.nama, not served by any registry): a beauty
 * panel view; an empty frame here.
 */
package com.faceunity.nama.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FaceBeautySkinControlView extends FrameLayout {
    public FaceBeautySkinControlView(Context context) {
        super(context);
    }

    public FaceBeautySkinControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaceBeautySkinControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
