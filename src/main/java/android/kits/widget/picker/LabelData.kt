/*
 * Holds a picker entry's id, name and icon resource, exposed through SheetModel.
 */
package android.kits.widget.picker

data class LabelData(
    var id: String,
    var name: String,
    var icon: Int = 0
) : SheetModel {

    /**
     * Name-only entries get an empty id and icon 0.
     */
    constructor(name: String) : this("", name, 0)

    constructor(id: String, name: String) : this(id, name, 0)


    override val itemName: String
        get() = name

    override val resId: Int
        get() = icon

    override val itemId: String
        get() = id
}
