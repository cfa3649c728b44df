/*
 * Builds a role badge span, currently only "主播" for role 1, by restyling the shared tag view,
 * snapshotting it to a bitmap and caching the span under the badge text.
 */
package io.agora.scene.show.widget.message

import android.text.style.ImageSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.agora.scene.show.R
import io.agora.scene.show.service.ShowMessage

class LiveMessageImageSpanTitleStrategy : LiveMessageImageSpanStrategy{
    override fun imageSpan(model: ShowMessage, tagTextView: TextView): ImageSpan? {
        // 角色标签
        val title = when(model.user?.role){
            1 -> "主播"
            else -> ""
        }
        if(title.isEmpty()){
            return null
        }
        return ImageSpanCacheInstance.getInstance().getImageSpanFromCache(title) ?: let {
            tagTextView.setTextColor(ContextCompat.getColor(tagTextView.context, android.R.color.white))
            tagTextView.setBackgroundResource(R.drawable.show_live_imagespan_red)
            // The tag view is shared with the medal strategy, so its icon is cleared first.
            tagTextView.setCompoundDrawables(null, null, null, null)
            tagTextView.setCompoundDrawablePadding(5)
            tagTextView.text = title
            (tagTextView as DrawablePaintTextView).setLeftDrawableText("")

            convertViewToBitmap(tagTextView)?.let { bitmap ->
                val span = QCenterAlignImageSpan(tagTextView.context, bitmap)
                ImageSpanCacheInstance.getInstance().putImageSpanFromCache(title, span)
                return@let span
            }
        }
    }
}
