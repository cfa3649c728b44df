/*
 * Connects adapter taps to the selector: a remove tap opens a MessageDialog carrying a
 * RemoveConfirmEvent for that url, and an add tap goes to the selector's choose listener, doing
 * nothing if none is set.
 */
package com.zaltenia.show.view.imageselector

import android.kits.common.dialog.MessageDialog

import androidx.recyclerview.widget.RecyclerView

class ImageSelectorCallback(private val recyclerView: RecyclerView, private val selector: ImageSelectorView) : ImageChooseAdapter.ImageCallback {
    override fun onRemove(url: String) {
        val context = recyclerView.context
        MessageDialog(context).setRightBtn("删除").setLeftBtn("取消").setMessage("是否删除").setEvent(RemoveConfirmEvent(selector, url)).showView()
    }

    override fun onAdd() {
        selector.onChooseClickListener?.onChooseImage()
    }
}
