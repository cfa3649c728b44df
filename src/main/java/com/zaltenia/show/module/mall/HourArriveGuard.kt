package com.zaltenia.show.module.mall

import android.app.Activity
import android.content.Context
import android.kits.lib.tools.other.ToastHelper

/**
 * 小时达功能开放守卫
 */
object HourArriveGuard {

    private const val CLOSED_TIP = "小时达功能暂未开放"

    /**
     * 返回 true 表示允许打开小时达
     */
    fun canOpen(context: Context, tip: String = CLOSED_TIP): Boolean {
        // Always refuses; the context argument is not read.
        ToastHelper.DEFAULT.show(tip)
        return false
    }

    /**
     * 在 Activity 内做拦截使用。
     * 返回 true 表示该 Activity 已被关闭，外层应立即 return。
     */
    fun interceptIfClosed(activity: Activity, tip: String = CLOSED_TIP): Boolean {
        ToastHelper.DEFAULT.show(tip)
        // Always closes the activity and returns true.
        activity.finish()
        return true
    }
}
