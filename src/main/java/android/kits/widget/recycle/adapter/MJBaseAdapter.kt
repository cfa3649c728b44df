/*
 * A generic RecyclerView adapter that inflates one layout resource per row into an XViewHolder and
 * leaves filling each row to subclasses through convert. Items live in one mutable list held by
 * reference. setList swaps that list and refreshes every row, while addData appends and announces
 * only the new rows. Each bind wires the row's click and long-click to the optional listeners with
 * the bound position.
 */
package android.kits.widget.recycle.adapter

import android.content.Context
import android.kits.widget.recycle.holder.XViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 *通用recyclerAdapter
 */
abstract class MJBaseAdapter<T>(
        mContext: Context, mDatas: MutableList<T>, mLayoutId: Int)
    : RecyclerView.Adapter<XViewHolder>() {
    private var mContext = mContext
    /**
     * Kept by reference: addData changes the caller's list, and getResources returns this same
     * list.
     */
    private var mData = mDatas
    private var mLayoutId = mLayoutId
    private var mItemClickListener: OnItemClickListener? = null
    private var mLongItemClickListener: OnLongItemClickListener? = null

    /**
     * Starts from an empty ArrayList, so addData can append at once.
     */
    constructor(mContext: Context, mLayoutId: Int) : this(mContext, ArrayList(), mLayoutId)


    /**
     * 设置条目点击事件
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mItemClickListener = listener
    }

    /**
     * 设置长条目点击事件
     */
    fun setOnLongItemClickListener(listener: OnLongItemClickListener) {
        this.mLongItemClickListener = listener
    }


    /**
     * 替换列表
     */
    fun setList(data: MutableList<T>) {
        this.mData = data
        notifyDataSetChanged()
    }

    /**
     * 更新列表中的数据
     */
    fun addData(data: List<T>) {
        this.mData.addAll(data)
        // Runs after addAll. For example, 3 items plus 2 new ones gives size 5, so the range
        // starts at 5 - 2 = 3 with count 2.
        notifyItemRangeInserted(mData.size - data.size, data.size)
    }

    /**
     * 更新列表中的数据之一
     */
    fun addData(data: T) {
        this.mData.add(data)
        notifyItemInserted(mData.size - 1)
    }

    /**
     * 获取对应下标的数据
     */
    fun getItem(position: Int): T {
        return mData[position]
    }

    /**
     * 总数据数[0,Int.max]
     */
    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * 创建一个新的holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XViewHolder {
        return XViewHolder(LayoutInflater.from(mContext)
                .inflate(mLayoutId, parent, false))
    }

    /**
     * 绑定数据
     */
    override fun onBindViewHolder(holder: XViewHolder, position: Int) {
        convert(mContext, holder, mData[position], position)
        holder.itemView.setOnClickListener { v ->
            mItemClickListener?.onItemClick(v, position)
        }
        holder.itemView.setOnLongClickListener { v ->
            mLongItemClickListener?.onLongItemClick(v, position)
            // Returning true marks the long press as handled even when no listener is set.
            true
        }
    }


    /**
     * recycler条目中数据转换
     */
    protected abstract fun convert(mContext: Context, holder: XViewHolder, data: T, position: Int)

    /**
     * 获取列表数据
     */
    fun getResources(): List<T> {
        return mData
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface OnLongItemClickListener {
        fun onLongItemClick(view: View, position: Int)
    }
}
