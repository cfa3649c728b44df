package com.zaltenia.show.txim.module.contact.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The contact page.
 */
class ContactLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
