package com.zaltenia.show.txim.module.chat.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The members of a group.
 */
class GroupMemberLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
