package com.zaltenia.show.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.core.content.ContextCompat

/**
 * Bitmap helpers.
 */
object BitmapUtils {
    /** The picture of a drawable or mipmap resource as a bitmap (vectors drawn at their size). */
    fun resToBitmap(ctx: Context, resId: Int): Bitmap {
        BitmapFactory.decodeResource(ctx.resources, resId)?.let { return it }
        val drawable = ContextCompat.getDrawable(ctx, resId)!!
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }
}
