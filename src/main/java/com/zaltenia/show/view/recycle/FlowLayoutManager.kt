/*
 * Places every item in one pass, left to right from the top-left padding, starting a new row when
 * the next item would cross the right padding. Each row is as tall as its tallest item. All items
 * are laid out at once and the manager does not scroll; auto-measure gives the list its height.
 */
package com.zaltenia.show.view.recycle

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out left to right, wrapping to a new row when one does not fit (tag clouds,
 * SKU values). The list is as tall as its rows.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        // All views were scrapped first, so each pass rebuilds from scratch; the pre-layout pass
        // lays nothing out.
        if (itemCount == 0 || state.isPreLayout) return
        val maxRight = width - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var rowHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            // An item wider than the whole row still goes at the start of a row of its own. left >
            // paddingLeft only holds once the row has something in it, so no empty rows are added.
            if (left + w > maxRight && left > paddingLeft) {
                left = paddingLeft
                top += rowHeight
                rowHeight = 0
            }
            layoutDecoratedWithMargins(view, left, top, left + w, top + h)
            left += w
            rowHeight = maxOf(rowHeight, h)
        }
    }
}
