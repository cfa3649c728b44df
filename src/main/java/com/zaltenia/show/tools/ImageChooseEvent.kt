/*
 * Opens the album, passing count, when the image selector asks to choose. It then replaces the
 * selector's images with the chosen photo paths, a null result clears them, and cancelling leaves
 * them unchanged.
 */
package com.zaltenia.show.tools

import android.kits.photos.callback.SelectCallback
import android.kits.photos.models.album.entity.Photo
import com.zaltenia.show.view.imageselector.ImageSelectorView
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import java.util.ArrayList

/**
 * 图片选择
 */
class ImageChooseEvent(var ctx: RxAppCompatActivity, var chooseView: ImageSelectorView, var count:Int) : ImageSelectorView.OnChooseClickListener {

    override fun onChooseImage() {
        UIUtils.openAlbum(ctx, object : SelectCallback() {
            override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {

                if (photos != null) {
                    chooseView.images = photos.map { it.path }.toMutableList()
                } else {
                    chooseView.images = ArrayList()
                }
            }

            override fun onCancel() {

            }
        }, count)

    }
}
