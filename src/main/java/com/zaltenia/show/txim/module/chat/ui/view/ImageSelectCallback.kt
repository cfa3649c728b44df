/*
 * Receives the album picker's result and puts the chosen photos' paths into the report screen's
 * image selector, clearing the selector when the result is null.
 */
package com.zaltenia.show.txim.module.chat.ui.view

import android.kits.photos.callback.SelectCallback
import android.kits.photos.models.album.entity.Photo

class ImageSelectCallback(private val penal: WarnPenal) : SelectCallback() {
    override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
        if (photos == null)
            penal.binding.chooseImage.setImages(ArrayList())
        else {
            val list = photos.map { it.path }.toMutableList()
            penal.binding.chooseImage.setImages(list)
        }
    }

    override fun onCancel() {}

}
