/*
 * Adapter for the BusinessType tabs, with one selected index highlighted red. A tap updates the
 * selection, redraws every row and reports the tab through CallBack. It then asks a
 * CenteredTabRecyclerView parent to centre the tapped tab. setSelectedPosition changes the
 * highlight without firing the callback.
 */
package com.zaltenia.show.view.recycle

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltenia.show.R
import com.zaltenia.show.address.modle.BusinessType

class TabAdapter() : RecyclerView.Adapter<TabAdapter.ViewHolder>() {
    private var tabs: List<BusinessType> = mutableListOf()
    private var selectedPos = 0

    private var mBack: CallBack? = null
    fun setCallBack(back: CallBack) {
        this.mBack = back
    }

    fun setList(tabs: List<BusinessType>) {
        this.tabs = tabs
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tab_adapter_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // category_name is preferred. A null or empty value falls back to name.
        val title = tabs[position].category_name

        if (title.isNullOrEmpty()) {
            holder.textView.text = tabs[position].name
        } else {
            holder.textView.text = title
        }
        // Selected state and red text both key off selectedPos, so they stay in step.
        holder.itemView.isSelected = position == selectedPos
        holder.textView.setTextColor(if (position == selectedPos) Color.RED else Color.BLACK)
    }

    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * No callback is fired here, only a redraw.
     */
    fun setSelectedPosition(position: Int) {
        selectedPos = position
        notifyDataSetChanged() // 更新 RecyclerView 中的 UI
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.tab_text)

        init {
            view.setOnClickListener {
                // NO_POSITION means the holder is not bound to a current item, so the tap is
                // ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // 每次点击后更新 selectedPosition 并刷新界面
                    selectedPos = position
                    // A full refresh rebinds the old tab too, so it turns back to black.
                    notifyDataSetChanged()
                    mBack?.selectItem(tabs[selectedPos])

                    // Centring only happens when the row sits directly in a
                    // CenteredTabRecyclerView.
                    val parent = itemView.parent
                    if (parent is CenteredTabRecyclerView) {
                        parent.smoothCenterToPosition(view, position)
                    }
                }
            }
        }
    }

    public interface CallBack {
        fun selectItem(type: BusinessType)
    }
}
