package com.zaltenia.show.view.nav.gird

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One cell of a PageMenuLayout page: finds its views once, then binds each entry it shows.
 */
abstract class AbstractHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        @Suppress("LeakingThis")
        initView(itemView)
    }

    abstract fun initView(itemView: View)

    abstract fun bindView(holder: RecyclerView.ViewHolder, data: T, pos: Int)
}
