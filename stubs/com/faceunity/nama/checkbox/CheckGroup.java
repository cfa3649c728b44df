/*
 * Stand-in for FaceUnity's CheckGroup (com.faceunity.nama, not served by any registry): the row
 * holding the beauty panel's tab check boxes.
 */
package com.faceunity.nama.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CheckGroup extends LinearLayout {
    public CheckGroup(Context context) {
        super(context);
    }

    public CheckGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
