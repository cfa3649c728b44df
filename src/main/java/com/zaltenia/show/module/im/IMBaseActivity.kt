/*
 * Common abstract base that every IM screen extends, adding nothing to CommonActivity's
 * view-binding setup.
 */
package com.zaltenia.show.module.im

import android.kits.common.activity.CommonActivity
import androidx.viewbinding.ViewBinding

abstract class IMBaseActivity<VB : ViewBinding> : CommonActivity<VB>()
