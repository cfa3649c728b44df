/*
 * Stand-in for FaceUnity's FaceBeautyShapeControlView (com.faceunity.nama, not served by any registry): a beauty
 * panel view; an empty frame here.
 */
package com.faceunity.nama.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FaceBeautyShapeControlView extends FrameLayout {
    public FaceBeautyShapeControlView(Context context) {
        super(context);
    }

    public FaceBeautyShapeControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaceBeautyShapeControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
