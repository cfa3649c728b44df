package android.kits.widget.picker

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.kits.lib.R
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A bottom sheet listing [data] by name; a tap reports the item and closes the sheet.
 * @param cancel the cancel row's text, "取消" when null
 */
class ActionSheetDialog(context: Context, private val data: List<SheetModel>, private val cancel: String?) :
    Dialog(context, R.style.Common_BaseDialogStyle) {
    private var titleShow = false
    private var title = ""
    private var cancelColor = Color.BLACK
    private var itemColor = Color.BLACK
    private var listener: OnItemClickListener<SheetModel>? = null

    fun isTitleShow(show: Boolean) = apply { titleShow = show }

    fun title(title: String) = apply { this.title = title }

    fun cancelText(color: Int) = apply { cancelColor = color }

    fun itemTextColor(color: Int) = apply { itemColor = color }

    @Suppress("UNCHECKED_CAST")
    fun setResult(listener: OnItemClickListener<out SheetModel>) = apply {
        this.listener = listener as OnItemClickListener<SheetModel>
    }

    override fun show() {
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        if (titleShow) list.addView(row(title, Color.GRAY))
        data.forEach { item ->
            list.addView(row(item.itemName, itemColor).apply {
                setOnClickListener {
                    listener?.onItemResult(item)
                    dismiss()
                }
            })
        }
        list.addView(row(cancel ?: "取消", cancelColor).apply { setOnClickListener { dismiss() } })
        setContentView(list)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.Common_BaseBottomDialogStyle)
        super.show()
    }

    private fun row(text: String, color: Int) = TextView(context).apply {
        this.text = text
        setTextColor(color)
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        val pad = (14 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }
}
