/*
 * Stand-in for FaceUnity's MakeupControlView (com.faceunity.nama, not served by any registry): a beauty
 * panel view; an empty frame here.
 */
package com.faceunity.nama.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MakeupControlView extends FrameLayout {
    public MakeupControlView(Context context) {
        super(context);
    }

    public MakeupControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MakeupControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
