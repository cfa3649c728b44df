/*
 * A header view that inflates its own layout and shows the user's bg_image in ivZoom, loaded by
 * the shared ImageHelper loader.
 */
package com.zaltenia.show.module.mine.holder

import android.content.Context
import android.kits.lib.image.ILoader
import android.kits.lib.image.ImageHelper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zaltenia.show.R
import com.zaltenia.show.databinding.MineZoomViewBinding
import com.zaltenia.show.model.UserModel

class MineZoomHolder : LinearLayout {

    private val binding: MineZoomViewBinding = MineZoomViewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun buildData(user: UserModel?) {
        // For a null user the safe call passes a null URL, and the loader still gets
        // ic_img_profile_bg in its options.
        ImageHelper.loader.net(binding.ivZoom, user?.bg_image, ILoader.Options(-1, R.mipmap.ic_img_profile_bg))
    }
}
