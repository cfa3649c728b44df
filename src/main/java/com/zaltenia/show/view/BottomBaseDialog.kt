package com.zaltenia.show.view

import android.content.Context
import android.kits.common.dialog.BaseBottomDialog
import androidx.viewbinding.ViewBinding

/**
 * The app's bottom sheet: the kit's BaseBottomDialog under the name the app's panels use.
 */
abstract class BottomBaseDialog<VB : ViewBinding>(ctx: Context) : BaseBottomDialog<VB>(ctx)
