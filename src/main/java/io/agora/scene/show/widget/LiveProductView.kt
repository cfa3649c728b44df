/*
 * Card view that inflates its layout into itself at construction; setProduct fills the name and
 * price text and has Glide load the product image into the image view.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import io.agora.scene.show.databinding.ShowLiveProductViewBinding
import io.agora.scene.show.model.LiveProduct

/**
 * The card of the product the host is explaining, shown over the live video.
 */
class LiveProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ShowLiveProductViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setProduct(product: LiveProduct) {
        binding.tvName.text = product.name
        binding.tvPrice.text = product.priceInfo()
        // Glide ties the request to the image view, so a later setProduct replaces any load still
        // running for that view.
        Glide.with(binding.ivImage).load(product.image).into(binding.ivImage)
    }
}
