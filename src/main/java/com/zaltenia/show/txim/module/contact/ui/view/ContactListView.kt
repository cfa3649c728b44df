package com.zaltenia.show.txim.module.contact.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A contact list.
 */
class ContactListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
