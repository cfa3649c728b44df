/*
 * Kotlin extension helpers for views and list view holders. They include a click debounce shared
 * across all views and a login-gated click that otherwise offers a dialog leading to the login
 * page. There are also empty-field checks that toast the field's hint, and chainable
 * BaseViewHolder setters for images, avatars, visibility and click listeners that do nothing when
 * the id is not found.
 */
package com.zaltenia.show.tools

import android.content.Context
import android.content.Intent
import android.kits.common.dialog.MessageDialog
import android.kits.lib.image.ImageHelper
import android.kits.lib.tools.other.ToastHelper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.module.auth.LoginPage
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Top-level state shared by every clickDelay view: the last accepted click time and the hash code
 * of the last clicked view.
 */
private var lastClickTime: Long = 0
private var hash = 0
private var clickEffectiveTime: Long = 1000;

/**
 * 防抖
 */
fun View.clickDelay(clickAction: () -> Unit) {
    setOnClickListener {
        // A click on a different view always passes. A repeat on the same view passes only after
        // more than 1000 ms, so clicks at 0 and 800 ms on one view fire once.
        if (this.hashCode() != hash) { //不是同一个View
            hash = this.hashCode()
            lastClickTime = System.currentTimeMillis()
            clickAction.invoke()
        } else if (System.currentTimeMillis() - lastClickTime > clickEffectiveTime) {

            lastClickTime = System.currentTimeMillis()
            clickAction.invoke()
        }
    }
}

/**
 * 检查登录
 */
fun View.clickCheckLoginDelay(ctx: Context, clickAction: () -> Unit) {
    setOnClickListener {
        if (Configs.SP.isLogin()) {
            clickAction.invoke()
        } else {

            MessageDialog(ctx).setMessage("是否立即登录").setRightBtn("去登陆").setLeftBtn("再想想").setEvent(object : MessageDialog.Event {
                override fun onTrue() {
                    val intent = Intent(ctx, LoginPage::class.java)
                    ctx.startActivity(intent)
                }
            }).showView()


        }
    }
}

fun EditText.formCheck(): Boolean {
    val value = this.text
    // The hint is shown as the toast message, so the hint also serves as the error text.
    if (value.isNullOrEmpty()) {
        ToastHelper.DEFAULT.show(hint.toString())
        return false
    }
    return true
}


fun TextView.formCheck(): Boolean {
    val value = this.text
    if (value.isNullOrEmpty()) {
        ToastHelper.DEFAULT.show(hint.toString())
        return false
    }
    return true
}

fun BaseViewHolder.net(id: Int, path: String): BaseViewHolder {
    getViewOrNull<ImageView>(id)?.apply {

        ImageHelper.loader.net(this, path, Configs.option)

    }
    return this
}

fun BaseViewHolder.isVisible(id: Int, show: Boolean): BaseViewHolder {
    getViewOrNull<View>(id)?.apply {
        visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
    return this
}

fun BaseViewHolder.avatar(id: Int, path: String?): BaseViewHolder {
    getViewOrNull<ImageView>(id)?.apply {

        // A null or empty path shows the default avatar instead of loading from the network.
        if (path.isNullOrEmpty()) {
            setImageResource(R.mipmap.icon_default_avatar)
        } else {
            ImageHelper.loader.net(this, path, Configs.avatar)
        }
    }
    return this
}

fun BaseViewHolder.setClickListener(id: Int, event: View.OnClickListener): BaseViewHolder {
    getViewOrNull<View>(id)?.apply {
        setOnClickListener(event)
    }
    return this
}
