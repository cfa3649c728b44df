/*
 * Builds a medal image span: on a cache miss it restyles the shared tag view with the medal
 * background, icon and brand name, snapshots it to a bitmap, and caches the centred span under
 * that name.
 */
package io.agora.scene.show.widget.message

import androidx.core.content.ContextCompat
import android.text.style.ImageSpan
import android.widget.TextView
import io.agora.scene.show.R
import io.agora.scene.show.service.ShowMessage

class LiveMessageImageSpanMedalStrategy : LiveMessageImageSpanStrategy{
    override fun imageSpan(model: ShowMessage, tagTextView: TextView): ImageSpan? {
        // 奖牌
        if(model.user?.brand_name.isNullOrEmpty()){
            return null
        }
        if(model.user?.brand_level == 0){
            return null
        }
        // If the bitmap conversion yields null, nothing is cached and null is returned.
        return ImageSpanCacheInstance.getInstance().getImageSpanFromCache(model.user?.brand_name ?: "") ?: let {

            tagTextView.setTextColor(ContextCompat.getColor(tagTextView.context, android.R.color.white))
            tagTextView.setBackgroundResource(R.drawable.show_live_imagespan_medal)
            val drawable = ContextCompat.getDrawable(tagTextView.context, R.mipmap.show_icon_ougc)
            // setCompoundDrawables needs explicit bounds, so the icon is drawn at its minimum
            // size.
            drawable?.setBounds(0, 0,
                drawable.minimumWidth,
                drawable.minimumHeight)
            tagTextView.setCompoundDrawables(drawable, null, null, null)
            tagTextView.setCompoundDrawablePadding(5)
            tagTextView.text = model.user?.brand_name ?: ""

            convertViewToBitmap(tagTextView)?.let { bitmap ->
                val span = QCenterAlignImageSpan(tagTextView.context, bitmap)
                ImageSpanCacheInstance.getInstance().putImageSpanFromCache(model.user?.brand_name ?: "", span)
                return@let span
            }
        }
    }
}
