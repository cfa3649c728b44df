package com.zaltenia.show.view.nav.gird

import android.view.View

/**
 * Makes the cells of a PageMenuLayout: the cell layout and its holder.
 */
interface PageMenuViewHolderCreator {
    fun getLayoutId(): Int

    fun createHolder(itemView: View): AbstractHolder<*>
}
