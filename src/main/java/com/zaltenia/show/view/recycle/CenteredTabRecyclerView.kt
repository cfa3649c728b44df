/*
 * A horizontal tab strip that scrolls a tapped tab to the middle of its visible width and decides
 * whether its parent may take a touch gesture. TabAdapter's click handler calls
 * smoothCenterToPosition. onInterceptTouchEvent compares horizontal and vertical travel to let or
 * stop the parent intercepting.
 */
package com.zaltenia.show.view.recycle

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenteredTabRecyclerView : RecyclerView {
    private var startX: Float = 0F
    private var startY: Float = 0F
    private var selectedPosition: Int = 0

    /**
     * Only the attribute constructor exists, so the view must be created from XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun smoothCenterToPosition(view: View, position: Int) {
        val layoutManager = layoutManager
        // With any other layout manager, centring does nothing.
        if (layoutManager !is LinearLayoutManager) return

        // The first tab just scrolls back to the start instead of computing an offset.
        if (position == 0) {  // 修正滑动
            smoothScrollToPosition(0)
            return
        }

        val itemWidth = view.width

        val attached = Rect()
        getGlobalVisibleRect(attached)
        val listViewWidth = attached.right - attached.left
        // With a 1080px-wide visible area and a 200px item, deltaX is -440. Scrolling by left -
        // 440 leaves the item at 440..640, centred on 540.
        val deltaX = -(listViewWidth - itemWidth) / 2

        // getChildAt indexes attached children, so the adapter position is shifted by the first
        // visible one. For example, first visible 3 and position 5 give child 2.
        val firstVisibleItemView = getChildAt(position - layoutManager.findFirstVisibleItemPosition());

        // 根据增量滚动
        smoothScrollBy(firstVisibleItemView.left + deltaX, 0)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            // 首先拦截触摸事件
            MotionEvent.ACTION_DOWN -> {
                startX = e.getX()
                startY = e.getY()
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                if (selectedPosition == 0) {
                    // 如果是第一个tab
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    // 否则刚刚抬起，如果之前拦截了请求，则解除拦截
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // 滑动时，判断用户是否想要左右滑动，
                // 如果用户想要左右滑动，则继续拦截事件，由子View处理。
                // 如果用户想要上下滑动，则停止拦截事件，由父View处理。
                val dx = Math.abs(e.getX() - startX)
                val dy = Math.abs(e.getY() - startY)
                // For example, dx 30 and dy 10 keep the parent out. A mostly vertical move lets
                // the parent scroll.
                parent.requestDisallowInterceptTouchEvent(dx > dy)
            }

        }
        // The super call still runs, so RecyclerView's own drag detection keeps working.
        return super.onInterceptTouchEvent(e)
    }
}
