package io.agora.scene.show.utils

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.agora.scene.widget.R

/**
 * Loads a user's avatar, round; a null or empty url shows the default avatar.
 */
fun ImageView.avatar(url: String?) {
    if (url.isNullOrEmpty()) {
        setImageResource(R.mipmap.default_user_avatar)
        return
    }
    Glide.with(this)
        .load(url)
        .apply(RequestOptions.circleCropTransform().placeholder(R.mipmap.default_user_avatar).error(R.mipmap.default_user_avatar))
        .into(this)
}

/**
 * Loads a picture from the network.
 */
fun ImageView.net(url: String?) {
    Glide.with(this).load(url).into(this)
}

@JvmName("netInto")
fun net(imageView: ImageView, url: String?) {
    imageView.net(url)
}

/** Two digits at least: 5 gives "05", 12 gives "12". */
fun Int.format02d(): String = String.format("%02d", this)

@JvmName("format02dOf")
fun format02d(value: Int): String = value.format02d()

fun format02d(value: Long): String = String.format("%02d", value)

/**
 * An id with no view is skipped. The holder is returned so calls can be chained.
 */
fun BaseViewHolder.isSelect(id: Int, selected: Boolean): BaseViewHolder {
    getViewOrNull<View>(id)?.isSelected = selected
    return this
}

fun BaseViewHolder.isVisible(id: Int, show: Boolean): BaseViewHolder {
    getViewOrNull<View>(id)?.visibility = if (show) View.VISIBLE else View.GONE
    return this
}

fun BaseViewHolder.setOnClickListener(id: Int, listener: View.OnClickListener): BaseViewHolder {
    getViewOrNull<View>(id)?.setOnClickListener(listener)
    return this
}
