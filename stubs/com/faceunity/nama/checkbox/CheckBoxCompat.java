/*
 * Stand-in for FaceUnity's CheckBoxCompat (com.faceunity.nama, not served by any registry): a
 * check box of the beauty panel's tab row.
 */
package com.faceunity.nama.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class CheckBoxCompat extends CheckBox {
    public CheckBoxCompat(Context context) {
        super(context);
    }

    public CheckBoxCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBoxCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
