/*
 * An ImageView that zooms its image with pinch gestures by editing a Matrix and applying it as
 * imageMatrix, and returns to a normal scale on double tap. Every touch goes first to a
 * ScaleGestureDetector, whose ScaleListener scales the matrix within minScale and maxScale. The
 * touch then goes to the base view, so the click listener can time successive clicks to detect the
 * double tap. A new drawable or a call to setScaleLimits resets the matrix.
 */
package com.zaltenia.show.module.mine.holder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

@SuppressLint("ClickableViewAccessibility")
class ZoomableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val matrix = Matrix()

    private val scaleDetector = ScaleGestureDetector(context, ScaleListener())
    private var minScale: Float = 1.0F
    private var maxScale: Float = 4.0F
    private var normalScale: Float = 1.0F
    private var lastClickTime: Long = 0
    private val DOUBLE_CLICK_TIME_DELTA: Long = 300 // 双击时间阈值
    private var isZoomed = false

    init {
        // MATRIX scale type is what makes the view draw with imageMatrix; other scale types ignore
        // it.
        scaleType = ImageView.ScaleType.MATRIX
        setOnClickListener {
            val clickTime = System.currentTimeMillis()
            // Clicks at 1000 and 1250 ms differ by 250, which is under 300, so the image resets.
            // lastClickTime updates on every click, so a third click at 1500 also counts as a
            // double tap.
            if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
                // 双击事件
                resetToNormalSize()
            }
            lastClickTime = clickTime
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Calling super keeps click detection working. Returning true keeps the rest of the
        // gesture coming to this view.
        super.onTouchEvent(event)
        return true
    }

    // 获取当前缩放比例
    private fun getScale(): Float {
        val values = FloatArray(9)
        matrix.getValues(values)
        // Only the X scale is read because every scale applied here is uniform, so X and Y stay
        // equal.
        return values[Matrix.MSCALE_X]
    }

    // 重置到正常大小
    fun resetToNormalSize() {
        // reset also drops the translation left by focal-point scaling, so the image returns to
        // the top-left at normalScale.
        matrix.reset()
        matrix.postScale(normalScale, normalScale)
        imageMatrix = matrix
        isZoomed = false
    }

    // 在图片加载后重置矩阵
    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        resetToNormalSize()
    }

    // 设置最大、最小缩放比例和正常大小
    fun setScaleLimits(min: Float, max: Float, normal: Float) {
        this.minScale = min
        this.maxScale = max
        this.normalScale = normal
        resetToNormalSize()
    }

    // 缩放手势监听器
    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        /**
         * Returning true lets the detector go on to deliver onScale calls for this gesture.
         */
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean = true

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val scaleFactor = detector.scaleFactor
            // With a scale of 2.0 and factor 1.5, newScale is 3.0, inside 1 to 4, so postScale
            // multiplies. With 3.0 and 1.5, newScale is 4.5, so setScale replaces the matrix with
            // exactly 4.0 about the focus point.
            val newScale = getScale() * scaleFactor

            // 限制缩放比例
            if (newScale < minScale) {
                matrix.setScale(minScale, minScale, detector.focusX, detector.focusY)
            } else if (newScale > maxScale) {
                matrix.setScale(maxScale, maxScale, detector.focusX, detector.focusY)
            } else {
                matrix.postScale(scaleFactor, scaleFactor, detector.focusX, detector.focusY)
            }

            imageMatrix = matrix

            // 更新放大状态
            isZoomed = getScale() > normalScale * 1.1f

            return true
        }
    }

}
