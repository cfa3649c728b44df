/*
 * Values each action sheet item supplies: display name, icon resource and identifier.
 */
package android.kits.widget.picker

interface SheetModel {

    abstract val itemName: String

    abstract val resId: Int

    abstract val itemId: String
}
