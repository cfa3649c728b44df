/*
 * Shows a bottom dialog with a reward's totals and a paged list of joined users, each row opening
 * that user's page when tapped. showView resets to page 1, loads the first page and shows the
 * dialog before the data arrives. It also records the overall total that later loads are compared
 * against. Pulling up calls loadMore, which appends the next page. Load-more stays enabled only
 * while the adapter holds fewer users than that total.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.agora.scene.show.databinding.ShowLiveRoomFansListAdapterItemBinding
import io.agora.scene.show.databinding.ShowRoomLookRedPacketAuthorBinding
import io.agora.scene.show.model.LuckyBagDetailModel
import io.agora.scene.show.model.LuckyBagJoinListModel
import io.agora.scene.show.service.ShowServiceProtocol
import io.agora.scene.show.utils.avatar
import io.agora.scene.base.manager.PagePilotManager
import io.agora.scene.widget.basic.BindingSingleAdapter
import io.agora.scene.widget.basic.BindingViewHolder

class LiveRoomLookRedPacketAuthorView constructor(ctx: Context): BottomFullDialog(ctx) {

    private var event: Event? = null

    private val mService by lazy { ShowServiceProtocol.get() }

    private val binding: ShowRoomLookRedPacketAuthorBinding by lazy {
        ShowRoomLookRedPacketAuthorBinding.inflate(LayoutInflater.from(context))
    }

    private var dataAdapter: BindingSingleAdapter<LuckyBagJoinListModel.User, ShowLiveRoomFansListAdapterItemBinding>? = null
    /**
     * One-based index of the last page requested; loadMore raises it before asking and lowers it
     * again if the request fails.
     */
    var page = 0
    var mResult: LuckyBagDetailModel? = null
    /**
     * Overall joined count taken only from the first-page response; it stays 0 until that response
     * arrives.
     */
    var maxListNum = 0

    init {
        setContentView(binding.root)
        // Touches outside do not dismiss; closeView and tvClose both call dismiss().
        setCanceledOnTouchOutside(false)
        binding.closeView.setOnClickListener {
            dismiss()
        }
        dataAdapter = object :
            BindingSingleAdapter<LuckyBagJoinListModel.User, ShowLiveRoomFansListAdapterItemBinding>() {
            override fun onBindViewHolder(
                holder: BindingViewHolder<ShowLiveRoomFansListAdapterItemBinding>,
                position: Int
            ) {
                // A null item leaves the row unbound.
                getItem(position)?.let { item ->
                    holder.binding.apply {
                        ivImage.avatar(item.getAvatar())
                        tvName.text = item.getNickname()
                        // The shared fans-list row layout has extra fields; only the avatar and
                        // nickname are shown here.
                        tvLevel.visibility = View.GONE
                        tvScore.visibility = View.GONE
                        isAudit.visibility = View.GONE
                        levelView.visibility = View.GONE
                    }
                    holder.itemView.setOnClickListener {
                        PagePilotManager.pageAuthorPage("${item.getUser_id()}")
                    }
                }
            }
        }
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.rvList.layoutManager = LinearLayoutManager(ctx)
        binding.rvList.adapter = dataAdapter
        binding.smartRefreshLayout.setOnLoadMoreListener {
            loadMore()
        }

        page = 1
    }

    fun loadMore(){
        // Incremented first, so after showView sets 1 the first loadMore asks for page 2.
        this@LiveRoomLookRedPacketAuthorView.page ++
        mService.getJoinList(ArrayMap<String, Any>().apply {
            put("lucky_bag_id", mResult?.id)
            put("page", this@LiveRoomLookRedPacketAuthorView.page)
            put("limit", 500)
        }){
                data,msg,code->
            binding.smartRefreshLayout.finishLoadMore()
            if(code == 1){
                binding.tvJoinNum.text = "${data?.total}人已经参与"
                val num = data?.list?.size ?: 0
                if(num > 0){
                    // Appends to the existing rows and never clears them; only showView replaces
                    // the list.
                    dataAdapter?.dataList?.addAll(data?.list ?: arrayListOf())
                }
                val allNum = dataAdapter?.dataList?.size ?: 0
                // With total 1200 and limit 500: page 1 gives 500 rows and page 2 gives 1000, both
                // leaving load-more on. Page 3 reaches 1200 and turns it off.
                if(allNum >= maxListNum){
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                }else{
                    binding.smartRefreshLayout.setEnableLoadMore(true)
                }
            }else{
                // Rolls the page back so the next pull retries the same page.
                this@LiveRoomLookRedPacketAuthorView.page --
            }
        }
    }

    fun showView(result: LuckyBagDetailModel?,event: Event): LiveRoomLookRedPacketAuthorView {

        // Resets paging so reopening starts from the first page.
        this@LiveRoomLookRedPacketAuthorView.page = 1
        this.event = event
        mResult = result

        binding.tvTotal.text = "总${result?.bean_total}钻石"
        binding.tvJoinInfo.text = "${result?.winner_count}人可得"

        mService.getJoinList(ArrayMap<String, Any>().apply {
            put("lucky_bag_id", result?.id)
            put("page", this@LiveRoomLookRedPacketAuthorView.page)
            put("limit", 500)
        }){
            data,msg,code->
            if(code == 1){
                binding.tvJoinNum.text = " ${data?.total}人已经参与"
                // The only place maxListNum is set; loadMore compares against this value.
                maxListNum = data?.total ?: 0
                // Replaces any rows from an earlier showView, avoiding duplicates.
                dataAdapter?.resetAll(data?.list ?: arrayListOf())
                val allNum = dataAdapter?.dataList?.size ?: 0
                if(allNum >= maxListNum){
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                }else{
                    binding.smartRefreshLayout.setEnableLoadMore(true)
                }
                //显示暂无数据,或者隐藏
                val num = dataAdapter?.dataList?.size ?: 0
                if(num > 0){
                    binding.tvEmpty.visibility = View.GONE
                }else{
                    binding.tvEmpty.visibility = View.VISIBLE
                }
            }
        }

        // The dialog appears at once; rows and counts fill in when the callback runs.
        show()

        // Returns this so callers can chain setTime.
        return this
    }

    open interface Event{
        fun onChooseGift()
    }

    fun setTime(time: String) {
        binding.tvTime.text = time
    }
}
