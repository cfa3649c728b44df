/*
 * Feeds a list of image paths to a carousel. It creates one full-size, center-cropped image view
 * per page and loads that page's path into it on bind.
 */
package com.zaltenia.show.view

import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView

import com.zaltenia.show.module.video.common.loadImage
import com.youth.banner.adapter.BannerAdapter

/**
 * 详情轮播图 Banner Adapter
 */
class DetailBannerAdapter(res: List<String>) :
  BannerAdapter<String, DetailBannerAdapter.Holder>(res) {
  class Holder(var banner: ImageView) : RecyclerView.ViewHolder(
    banner
  ) {
    fun loadImage(path: String) {
      banner.loadImage(path)
    }
  }

  override fun onCreateHolder(parent: ViewGroup?, viewType: Int): Holder {
    val imageView = ImageFilterView(parent?.context)
    imageView.layoutParams =
      ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      )
    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    return Holder(imageView)
  }

  override fun onBindView(holder: Holder?, data: String?, position: Int, size: Int) {
    // A null path is passed on as an empty string, so loadImage always receives a non-null value.
    holder?.loadImage(data ?: "")
  }
}
