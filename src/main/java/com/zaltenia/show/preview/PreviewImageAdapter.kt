/*
 * Shows a list of image path strings as full-screen zoomable banner pages. Each page is a
 * black-backed PhotoView that fills its parent. Binding loads the path into that view and sends
 * photo taps to the preview page passed in.
 */
package com.zaltenia.show.preview

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.R
import com.zaltenia.show.module.video.common.loadImage
import com.github.chrisbanes.photoview.PhotoView
import com.youth.banner.adapter.BannerAdapter

class PreviewImageAdapter(res: MutableList<String>,var mOnPhotoTapListener: PreviewImagePage) : BannerAdapter<String, PreviewImageAdapter.Holder>(res) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): Holder {
        val view = PhotoView(parent?.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.scaleType = ImageView.ScaleType.CENTER_INSIDE
        view.setBackgroundResource(R.color.black)
        return Holder(view)
    }

    override fun onBindView(holder: Holder?, data: String?, position: Int, size: Int) {
        // A null path becomes an empty string, so loadImage always gets a non-null value.
        holder?.loadImage(data ?:"")

        holder?.banner?.setOnPhotoTapListener(mOnPhotoTapListener)
    }

    class Holder(var banner: PhotoView) : RecyclerView.ViewHolder(banner) {
        fun loadImage(path: String) {
            banner.loadImage(path)
        }
    }
}
