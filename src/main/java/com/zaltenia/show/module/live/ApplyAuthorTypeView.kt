/*
 * Bottom-sheet dialog that loads a list of author-type strings from the server and shows them as
 * flowing tags. Tapping a tag hands its text to the registered Event and closes the dialog.
 * showView stores the currently chosen name before showing the dialog. When the list arrives, that
 * name is handed to the adapter, which marks the matching tag as selected.
 */
package com.zaltenia.show.module.live

import android.content.Context
import android.kits.common.dialog.BaseBottomDialog
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.AuthorTypePageBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.view.recycle.FlowLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ApplyAuthorTypeView(ctx: Context) : BaseBottomDialog<AuthorTypePageBinding>(ctx) {

    private var dataAdapter: DataAdapter? = null
    private var event: Event? = null

    override fun initBindView(): AuthorTypePageBinding {
        return AuthorTypePageBinding.inflate(layoutInflater)
    }

    override fun initView(ctx: Context, view: View) {
        binding.dataView.layoutManager = FlowLayoutManager()
        (binding.dataView.itemAnimator)?.changeDuration = 0L
        dataAdapter = DataAdapter().apply {
            // The tapped string goes to the Event, falling back to "" if the adapter returns null.
            // The dialog is then dismissed, so each selection closes it.
            setOnItemClickListener { adapter, view, i ->
                event?.onResult(dataAdapter?.getItem(i) ?: "")
                dismiss()
            }
        }
        binding.dataView.adapter = dataAdapter
        // The request starts during initView, and its response can arrive after the dialog has
        // closed. Both callbacks check isShowing first, so a late reply neither fills a hidden
        // list nor reports an error.
        Configs.Http.api.getAuthTypeList()
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpListResult<String>>() {
            override fun onSuccess(res: HttpListResult<String>) {
                if (!isShowing) {
                    return
                }
                // current is read when the response arrives, not when the request is sent. For
                // example, after showView("A") the tag "A" is drawn as selected.
                dataAdapter?.setList(current, res.data)
            }

            override fun onFail(error: NetError) {
                if (!isShowing) {
                    return
                }
                super.onFail(error)
            }
        })
    }

    /**
     * The label chosen before the dialog opens. It is set by showView and passed to the adapter
     * when the list arrives.
     */
    private var current: String = ""

    fun setEvent(event: Event): ApplyAuthorTypeView {
        this.event = event
        return this
    }

    fun showView(labelName: String) {
        current = labelName
        show()
    }

    /**
     * Uses the SKU item layout. It remembers the selected name so that convert can set the
     * selected state on each row.
     */
    private class DataAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.product_sku_item) {

        private var currentName: String = ""

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvName, item).getView<TextView>(R.id.tvName).apply {
                text = item
                // Only a row whose text exactly matches currentName is selected. With the default
                // "" no real tag matches, so none is highlighted.
                isSelected = TextUtils.equals(currentName, item)
            }
        }

        /**
         * currentName is assigned before super.setList, so every row bound during that refresh
         * already sees the new selection.
         */
        fun setList(name: String, list: Collection<String>?) {
            currentName = name
            super.setList(list)
        }

    }

    interface Event {
        fun onResult(res: String)
    }

}
