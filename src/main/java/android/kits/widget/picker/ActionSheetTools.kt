/*
 * Shows bottom action sheets of LabelData items through ActionSheetDialog, each with #333333
 * cancel and item text colours. The four overloads differ in two ways: whether a title is shown,
 * and whether the picked item goes to a caller's OnItemClickListener or is written into a
 * TextView.
 */
package android.kits.widget.picker

import android.content.Context
import android.graphics.Color
import android.widget.TextView

class ActionSheetTools {

    fun showBottomSelectView(context: Context, data: List<LabelData>, clickListener: OnItemClickListener<out LabelData>) {
        ActionSheetDialog(context, data, null)
            .isTitleShow(false)
            .cancelText(Color.parseColor("#333333"))
            .itemTextColor(Color.parseColor("#333333"))
            .setResult(clickListener)
            .show()

    }


    /**
     * Writes the picked item into textView, with itemId as the view's tag and itemName as its
     * text, so the id can be read back from the tag later.
     */
    fun showBottomSelectView(context: Context, data: List<LabelData>, textView: TextView) {
        ActionSheetDialog(context, data, null)
            .isTitleShow(false)
            .cancelText(Color.parseColor("#333333"))
            .itemTextColor(Color.parseColor("#333333"))
            .setResult(object : OnItemClickListener<LabelData> {
                override fun onItemResult(data: LabelData) {
                    textView.tag = data.itemId
                    textView.text = data.itemName
                }
            })
            .show()

    }


    /**
     * Same as the first overload, but with the title shown and set to title.
     */
    fun showBottomSelectView(
        context: Context, title: String, data: List<LabelData>, clickListener: OnItemClickListener<out LabelData>
    ) {
        ActionSheetDialog(context, data, null)
            .isTitleShow(true)
            .title(title)
            .cancelText(Color.parseColor("#333333"))
            .itemTextColor(Color.parseColor("#333333"))
            .setResult(clickListener)
            .show()
    }


    /**
     * Titled variant that fills textView with the picked item's id as tag and its name as text.
     */
    fun showBottomSelectView(context: Context, title: String, data: List<LabelData>, textView: TextView) {
        ActionSheetDialog(context, data, null)
            .isTitleShow(true)
            .title(title)
            .cancelText(Color.parseColor("#333333"))
            .itemTextColor(Color.parseColor("#333333"))
            .setResult(
                object : OnItemClickListener<LabelData> {
                    override fun onItemResult(data: LabelData) {
                        textView.tag = data.itemId
                        textView.text = data.itemName
                    }
                })
            .show()

    }
}
