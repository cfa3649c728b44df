/*
 * Factory helpers that each build and return a new, configured view animation, ready to be
 * combined in an AnimationSet by the like-heart views below.
 */
package com.zaltenia.show.module.video.ui

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

object AnimUtils {

    /**尺寸缩放动画*/
    fun scaleAnim(time:Long,from:Float,to:Float,offsetTime:Long):ScaleAnimation{
        // Both axes use the same from and to values and pivot on the view's centre, so
        // scaleAnim(100, 2f, 1f, 0) shrinks from double size to normal size around the middle in
        // 100 ms.
        val scaleAnimation= ScaleAnimation(from,to,from,to, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f)
        // startOffset delays the start within a set, which lets one set run its animations in
        // phases.
        scaleAnimation.startOffset = offsetTime
        scaleAnimation.interpolator = DecelerateInterpolator()
        scaleAnimation.duration = time
        return scaleAnimation
    }

    /**旋转动画*/
    fun rotateAnim(time:Long,from:Int,to:Float): RotateAnimation {
        // With a time of 0 the rotation takes effect at once and works as a fixed tilt around the
        // centre.
        val rotateAnimation= RotateAnimation(from.toFloat(),to, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f)
        rotateAnimation.duration = time
        return rotateAnimation
    }

    /**位移动画*/
    fun translationAnim(time:Long,fromX: Float,toX:Float,fromY:Float,toY:Float,offsetTime: Long):TranslateAnimation{
        // The values are pixel deltas from the view's laid-out position, so a toY of -400f moves
        // the view 400 px up.
        val translateAnimation = TranslateAnimation(fromX,toX,fromY,toY)
        translateAnimation.duration = time
        translateAnimation.interpolator = DecelerateInterpolator()
        translateAnimation.startOffset = offsetTime
        return translateAnimation
    }

    /**透明度渐变*/
    fun alphaAnim(fromAlpha:Float,toAlpha:Float,duration: Long,offsetTime: Long):AlphaAnimation{
        val alphaAnimation= AlphaAnimation(fromAlpha,toAlpha)
        alphaAnimation.duration = duration
        alphaAnimation.startOffset = offsetTime
        return alphaAnimation
    }
}
