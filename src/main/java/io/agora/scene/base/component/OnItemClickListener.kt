package io.agora.scene.base.component

import android.view.View

/**
 * A tap on an item of a list.
 */
interface OnItemClickListener<T> {
    fun onItemClick(data: T, view: View, position: Int) {}
}
