/*
 * Stand-in for SuperTextView's shape views (com.allen.library.shape, not served by any registry):
 * a RelativeLayout; the library's shape attributes are not read, no caller uses them.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class ShapeRelativeLayout extends RelativeLayout {

    public ShapeRelativeLayout(Context context) {
        super(context);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
