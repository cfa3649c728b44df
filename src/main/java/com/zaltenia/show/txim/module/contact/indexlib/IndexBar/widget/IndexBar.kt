package com.zaltenia.show.txim.module.contact.indexlib.IndexBar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The letter index beside the contact list.
 */
class IndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
