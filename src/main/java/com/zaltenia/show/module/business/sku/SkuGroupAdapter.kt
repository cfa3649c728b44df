/*
 * Renders one row per SkuKey group, each holding a flow-laid list of its value strings in a nested
 * ItemAdapter that is built afresh on every bind. Tapping a value asks for confirmation, then
 * removes it. The add button appends a trimmed, non-blank, non-duplicate value to the group's data
 * and rebinds the row so the new value appears.
 */
package com.zaltenia.show.module.business.sku

import android.kits.common.dialog.MessageDialog
import android.kits.lib.tools.other.ToastHelper
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.R
import com.zaltenia.show.model.SkuKey
import com.zaltenia.show.view.recycle.FlowLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SkuGroupAdapter : BaseQuickAdapter<SkuKey, BaseViewHolder>(R.layout.sku_manager_sub_item) {


    override fun convert(holder: BaseViewHolder, item: SkuKey) {
        val rvSkuValue = holder.getView<RecyclerView>(R.id.dataView)

        val adapter = ItemAdapter()
        adapter.setList(item.data)
        // The position is captured when the value is tapped and used only after the user confirms.
        // onTrue removes that index from item.data and from the nested adapter together, so both
        // drop the same entry.
        adapter.setOnItemClickListener { _, _, position ->
            MessageDialog(context)
                .setMessage("是否确认移除规格")
                .setRightBtn("确认")
                .setLeftBtn("再想想")
                .setEvent(object : MessageDialog.Event {
                    override fun onTrue() {
                        item.data.removeAt(position)
                        adapter.removeAt(position)
                    }
                })
                .showView()
        }
        rvSkuValue.itemAnimator?.changeDuration = 0
        rvSkuValue.layoutManager = FlowLayoutManager()
        rvSkuValue.adapter = adapter

        holder.setText(R.id.group_name, StringBuilder().append("属性【").append(item.key).append("】规格设置").toString())
        val inputView = holder.getView<EditText>(R.id.inputView)
        inputView.hint = "比如：请输入" + item.key + "规格详情"
        holder.getView<TextView>(R.id.btnAdd).setOnClickListener { view ->
            if (TextUtils.isEmpty(inputView.text.trim())) {
                ToastHelper.DEFAULT.show("请填写规格详情")
                return@setOnClickListener
            }

            // The trimmed text is compared exactly, so " Red " is rejected when "Red" already
            // exists, while "red" is accepted.
            if (item.data.any { TextUtils.equals(it, inputView.text.trim()) }) {
                ToastHelper.DEFAULT.show("请勿添加重复规格详情")
                return@setOnClickListener
            }

            item.data.add(inputView.text.trim().toString())
            inputView.setText("")
            // Rebinding the row reruns convert, which builds a new ItemAdapter from item.data and
            // so shows the appended value.
            notifyItemChanged(holder.layoutPosition)
        }
    }


    private class ItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.sku_name_item) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvName, item)
        }
    }

}
