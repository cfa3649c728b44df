/*
 * Stand-in for SuperTextView's shape views (com.allen.library.shape, not served by any registry):
 * a LinearLayout; the library's shape attributes are not read, no caller uses them.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
