/*
 * Wraps a ScrollView whose vertical column holds a header frame followed by the body. A downward
 * drag that starts with the scroll at its top is taken over: the header frame grows by half the
 * drag, and the zoom view behind the header scales with it. On release, an animation returns the
 * header to its resting height. Scroll offsets become a 0..1 header progress and a tab
 * shown/hidden flag for the FlotEvent. setHeaderLayoutParams must give a pixel height before
 * pulling or progress reporting works.
 */
package com.zaltenia.show.view.zoomview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView

/**
 * A scroll view whose header stretches when pulled down at the top: the zoom view grows under the
 * header view and springs back on release. While scrolling it reports how far the header has
 * gone (FlotEvent.onFlotNav, 0..1) and whether the body's tab row has reached the top (onFlotTab).
 */
class PullToZoomScrollViewEx : FrameLayout {
    private val rootScrollView: ScrollView
    private val rootContainer: LinearLayout
    private val headerContainer: FrameLayout
    private var zoomView: View? = null
    private var headerView: View? = null
    private var contentView: View? = null
    /**
     * Resting header height in pixels, taken from setHeaderLayoutParams. A value of 0 or a
     * negative layout constant turns off both pulling and header progress.
     */
    private var headerHeight = 0
    private var bodyTabHeight = 0
    private var flotEvent: FlotEvent? = null
    private var lastY = 0f
    private var pulling = false
    /**
     * Holds the last reported tab state, so onFlotTab fires only when the threshold is crossed,
     * not on every scroll step.
     */
    private var tabShown = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        rootScrollView = object : ScrollView(context) {
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                super.onScrollChanged(l, t, oldl, oldt)
                onScrolled(t)
            }
        }
        rootScrollView.isFillViewport = true
        rootScrollView.overScrollMode = View.OVER_SCROLL_NEVER
        rootContainer = LinearLayout(context)
        rootContainer.orientation = LinearLayout.VERTICAL
        headerContainer = FrameLayout(context)
        rootContainer.addView(headerContainer, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        rootScrollView.addView(rootContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(rootScrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setHeaderView(view: View) {
        headerView?.let { headerContainer.removeView(it) }
        headerView = view
        headerContainer.addView(view)
    }

    fun setZoomView(view: View) {
        zoomView?.let { headerContainer.removeView(it) }
        zoomView = view
        // Index 0 places the zoom view beneath any header view already in the frame, so it is seen
        // stretching behind it.
        headerContainer.addView(view, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setScrollContentView(view: View) {
        contentView?.let { rootContainer.removeView(it) }
        contentView = view
        rootContainer.addView(view, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The header's size at rest. */
    fun setHeaderLayoutParams(params: LinearLayout.LayoutParams) {
        headerHeight = params.height
        headerContainer.layoutParams = params
    }

    fun setFlotEvent(event: FlotEvent) {
        flotEvent = event
    }

    /** Where the body's tab row sits inside the content view. */
    fun setBodyTabHeight(height: Int) {
        bodyTabHeight = height
    }

    fun getPullRootView(): ScrollView = rootScrollView

    /**
     * Gives the property getter a different JVM name so it does not clash with getPullRootView();
     * both return the same scroll view.
     */
    @get:JvmName("pullRootView")
    val pullRootView: ScrollView
        get() = rootScrollView

    private fun onScrolled(scrollY: Int) {
        if (headerHeight > 0) {
            // With a 400 px header, scrollY 100 reports 0.25, and anything from 400 up reports 1.
            flotEvent?.onFlotNav((scrollY.toFloat() / headerHeight).coerceIn(0f, 1f))
        }
        // The tab counts as shown once the scroll passes the header plus the tab row's offset in
        // the body, for example 400 + 120 = 520 px.
        val show = scrollY >= headerHeight + bodyTabHeight
        if (show != tabShown) {
            tabShown = show
            flotEvent?.onFlotTab(show)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = ev.y
                pulling = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Only a downward move with the scroll already at its top is taken from the child;
                // other drags scroll normally.
                if (rootScrollView.scrollY == 0 && ev.y - lastY > 0 && headerHeight > 0) {
                    pulling = true
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!pulling) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // lastY is not updated during moves, so dy is half the total drag since the down
                // event: a 200 px pull makes a 400 px header 500 px. Upward motion clamps to 0, so
                // the header never shrinks below rest.
                val dy = ((event.y - lastY) / 2f).coerceAtLeast(0f)
                setHeaderHeight(headerHeight + dy.toInt())
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pulling = false
                springBack()
                return true
            }
        }
        return true
    }

    private fun setHeaderHeight(height: Int) {
        val params = headerContainer.layoutParams ?: return
        params.height = height
        headerContainer.layoutParams = params
        if (headerHeight > 0) {
            // The zoom view scales by new height over resting height, so 500 / 400 gives 1.25.
            val scale = height.toFloat() / headerHeight
            zoomView?.scaleX = scale
            zoomView?.scaleY = scale
        }
    }

    private fun springBack() {
        val from = headerContainer.layoutParams?.height ?: return
        // There is nothing to animate when the header is already at or below its resting height.
        if (from <= headerHeight) return
        ValueAnimator.ofInt(from, headerHeight).apply {
            duration = 200
            addUpdateListener { setHeaderHeight(it.animatedValue as Int) }
            start()
        }
    }

    interface FlotEvent {
        fun onFlotNav(alpha: Float)
        fun onFlotTab(show: Boolean)
    }
}
