/*
 * Blurs a bitmap for Glide. transform shrinks the source by the sampling factor and runs a
 * two-pass box blur over its packed ARGB pixels. It writes the result into a pooled bitmap that
 * keeps the shrunken size. boxBlur runs blurPass along rows into a scratch array, then down
 * columns back into the original array. equals, hashCode and updateDiskCacheKey all depend on
 * radius and sampling, so instances with the same settings share cache entries.
 */
package io.agora.scene.widget.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that blurs the picture (a box blur on a downscaled copy).
 */
class BlurTransformation @JvmOverloads constructor(
    context: Context,
    private val radius: Int = 25,
    private val sampling: Int = 4
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Integer division with a floor of 1: a 1000x600 source with sampling 4 gives 250x150, and
        // a 3-pixel-wide source still gives width 1.
        val width = (toTransform.width / sampling).coerceAtLeast(1)
        val height = (toTransform.height / sampling).coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(toTransform, width, height, true)
        val pixels = IntArray(width * height)
        scaled.getPixels(pixels, 0, width, 0, 0, width, height)
        // The radius shrinks with the image: the default 25 / 4 gives 3, so each pixel averages up
        // to 7 values per pass; the floor keeps some blur when radius is below sampling.
        val r = (radius / sampling).coerceAtLeast(1)
        boxBlur(pixels, width, height, r)
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    private fun boxBlur(pixels: IntArray, w: Int, h: Int, r: Int) {
        val tmp = IntArray(pixels.size)
        // horizontal then vertical pass
        blurPass(pixels, tmp, w, h, r, true)
        blurPass(tmp, pixels, w, h, r, false)
    }

    private fun blurPass(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val len = if (horizontal) w else h
        for (line in 0 until lines) {
            for (i in 0 until len) {
                var a = 0; var red = 0; var g = 0; var b = 0; var n = 0
                // The window is clipped to the line, so edge pixels average fewer samples; n
                // counts them, e.g. i = 0 with r = 3 averages 4 values.
                for (k in (i - r).coerceAtLeast(0)..(i + r).coerceAtMost(len - 1)) {
                    val p = if (horizontal) src[line * w + k] else src[k * w + line]
                    // ushr keeps alpha from sign-extending when the top bit is set; each channel
                    // is masked to 0..255.
                    a += p ushr 24 and 0xff; red += p shr 16 and 0xff; g += p shr 8 and 0xff; b += p and 0xff; n++
                }
                // Averages are truncated, and each is at most 255, so the shifted channels never
                // overlap.
                val out = (a / n shl 24) or (red / n shl 16) or (g / n shl 8) or (b / n)
                if (horizontal) dst[line * w + i] = out else dst[i * w + line] = out
            }
        }
    }

    /**
     * The key joins ID, radius and sampling, the same values equals compares.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius$sampling".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is BlurTransformation && other.radius == radius && other.sampling == sampling

    override fun hashCode(): Int = ID.hashCode() + radius * 1000 + sampling * 10

    companion object {
        private const val ID = "io.agora.scene.widget.utils.BlurTransformation.1"
    }
}
