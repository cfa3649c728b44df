/*
 * An AppCompatEditText subclass that adds no behaviour of its own.
 */
package com.zaltenia.show.input

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The comment text field of the input panels.
 */
class InputEditText : AppCompatEditText {

    /**
     * The three constructors forward unchanged, so the view can be built in code or inflated from
     * XML.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
