/*
 * Stand-in for FaceUnity's DiscreteSeekBar (com.faceunity.nama, not served by any registry): the
 * beauty level slider, a plain SeekBar here.
 */
package com.faceunity.nama.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class DiscreteSeekBar extends SeekBar {
    public DiscreteSeekBar(Context context) {
        super(context);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
