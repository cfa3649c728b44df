/*
 * Callback that receives the item picked from an action sheet.
 */
package android.kits.widget.picker

interface OnItemClickListener<T> {

    fun onItemResult(data: T)

}
