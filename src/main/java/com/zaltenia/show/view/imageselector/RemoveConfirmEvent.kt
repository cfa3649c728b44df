/*
 * Runs when the removal dialog reports onTrue: drops the url from the selector's adapter, then
 * notifies its delete listener.
 */
package com.zaltenia.show.view.imageselector

import android.kits.common.dialog.MessageDialog

class RemoveConfirmEvent(private val selector: ImageSelectorView, private val url: String) : MessageDialog.Event {
    override fun onTrue() {
        val imageAdapter = selector.dataAdapter
        imageAdapter?.remove(url)
        selector.onDeleteClickListener?.onDeleteImage()
    }
}
