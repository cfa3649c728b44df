/*
 * Shows a bottom dialog that lists a short drama's episodes as numbered buttons, with a second row
 * of 30-episode range labels for jumping through long lists. initView creates both adapters and
 * wires their clicks, so it must run before show(video, position, shortItem, event). That show
 * call fills the adapters, highlights the current episode and its range, and binds the title,
 * cover and episode count. Picking an episode reports its zero-based position through
 * Event.onSelectPos and closes the dialog; picking a range only scrolls the episode row.
 */
package com.zaltenia.show.module.video

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ShortMoreInfoViewBinding
import com.zaltenia.show.model.ShortPlayItem
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.view.BottomBaseDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShortMoreInfoView(ctx: Context) :
    BottomBaseDialog<ShortMoreInfoViewBinding>(ctx) {

    private var shortItem: ShortPlayItem? = null
    /**
     * Receives the picked episode; while it is null, clicks report nothing.
     */
    private var event: Event? = null
    private var video: VideoEntity? = null
    /**
     * Zero-based adapter position of the highlighted episode, so episode "1" is 0.
     */
    private var selectPostion = 0
    /**
     * Index of the 30-episode range that holds selectPostion, e.g. 1 for selectPostion 40, because
     * episode 41 lies in "31-60".
     */
    private var indexSelectPostion = 0
    /**
     * Created in initView; until then show leaves the lists untouched because every update goes
     * through this nullable reference.
     */
    var dataAdapter: BaseQuickAdapter<String, BaseViewHolder>? = null
    var dataIndexAdapter: BaseQuickAdapter<String, BaseViewHolder>? = null

    override fun initBindView(): ShortMoreInfoViewBinding {
        return ShortMoreInfoViewBinding.inflate(layoutInflater)
    }

    fun showView() {
        if (!isShowing()) {
            show()
        }
    }

    /**
     * Stores the arguments and rebuilds both lists only when total_episodes is at least 1, then
     * binds the header views and shows the dialog. With zero or a missing item, the lists keep
     * whatever they held before.
     */
    fun show(
        video: VideoEntity,
        position: Int,
        shortItem: ShortPlayItem?,
        event: Event
    ) {
        this.event = event
        this.video = video
        this.shortItem = shortItem
        this.selectPostion = position
        val total = shortItem?.total_episodes ?: 0

        if (total > 0) {
            val list = mutableListOf<String>()
            // Labels are 1-based, so a total of 3 gives "1", "2", "3".
            for (index in 1..total) {
                list.add("$index")
            }
            dataAdapter?.let {
                it.data?.clear()
                it.data?.addAll(list)
                it.notifyDataSetChanged()
            }

            val list1 = mutableListOf<String>()
            // Splits the labels into groups of 30 and names each group by its first and last
            // label, so a total of 65 gives "1-30", "31-60" and "61-65". Each label minus one is
            // compared with selectPostion to find the group to highlight.
            dataAdapter?.data?.chunked30()?.forEachIndexed { index, chunk ->
                "Chunk ${index + 1}: ${chunk.joinToString(", ")}${chunk}".also { println(it) }
                list1.add("${chunk[0]}-${chunk[chunk.lastIndex]}")
                chunk.forEach {
                    if (it.toInt() - 1 == selectPostion) {
                        indexSelectPostion = index
                    }
                }
            }
            dataIndexAdapter?.let {
                it.data?.clear()
                it.data?.addAll(list1)
                it.notifyDataSetChanged()
            }
        }

        // Position 0 is skipped because the list already starts there.
        if (selectPostion != 0) {
            binding.dataView.layoutManager?.scrollToPosition(selectPostion)
        }

        binding.tvName.text = shortItem?.title
        val options = RequestOptions().transform(
            CenterCrop(),
            RoundedCorners(12)
        )
        Glide.with(context).load(shortItem?.cover_image ?: "").apply(options)
            .into(binding.imgCover)
        // An is_finished value of 1 adds the finished prefix to the episode count.
        if (shortItem?.is_finished == 1) {
            binding.tvInfo.setText("已完结 共${shortItem?.total_episodes}集")
        } else {
            binding.tvInfo.setText("共${shortItem?.total_episodes}集")
        }

        // Calls the base no-argument show, since this class's own show overload takes parameters.
        super.show()
    }

    /**
     * A member extension, so it can only be used inside this dialog; the last group holds the
     * remainder, e.g. 5 items for 65.
     */
    fun <T> List<T>.chunked30(): List<List<T>> {
        return this.chunked(30)
    }

    override fun initView(context: Context, view: View) {
        binding.contentView.setOnClickListener {
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {

        }
        dataAdapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.short_more_item_view) {
            // Highlights the row whose adapter position equals selectPostion; positions equal the
            // labels minus one because the list is built in order from 1.
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(R.id.tvName, item)
                if (selectPostion == helper.adapterPosition) {
                    helper.setBackgroundResource(R.id.tvName, R.drawable.ic_corners_backgroud_selected)
                } else {
                    helper.setBackgroundResource(R.id.tvName, R.drawable.ic_corners_backgroud)
                }

            }
        }

        dataIndexAdapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.short_more_item_view) {
            // Same highlighting for the range row, compared against indexSelectPostion.
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(R.id.tvName, item)
                if (indexSelectPostion == helper.adapterPosition) {
                    helper.setBackgroundResource(R.id.tvName, R.drawable.ic_corners_backgroud_selected)
                } else {
                    helper.setBackgroundResource(R.id.tvName, R.drawable.ic_corners_backgroud)
                }

            }
        }

        binding.dataView.adapter = dataAdapter?.apply {
            // position is the zero-based episode index, so the row labelled "12" reports 11.
            setOnItemClickListener { adapter, view, position ->
                event?.onSelectPos(position)
                dismiss()
            }
        }
        binding.dataView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        binding.dataViewIndex.adapter = dataIndexAdapter?.apply {
            setOnItemClickListener { adapter, view, position ->
                val index = dataIndexAdapter?.data?.get(position)?.split("-")?.get(0) ?: ""
                indexSelectPostion = position
                dataIndexAdapter?.notifyDataSetChanged()
                val layoutManager = binding.dataView.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(index.toInt() - 1, 0)
            }
        }

        binding.dataViewIndex.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    interface Event {

        fun onCollect()

        fun onSelectPos(postion: Int)
    }
}
