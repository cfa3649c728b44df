/*
 * Loads an image path into an ImageView through Glide at high priority, caching all variants on
 * disk and showing black while loading or on failure.
 */
package com.zaltenia.show.module.video.common

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy

fun ImageView.loadImage(path: String?){
    Glide.with(this)
        .load(path)
        .placeholder(android.R.color.black)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)
        .error(android.R.color.black)
        .into(this)
}
