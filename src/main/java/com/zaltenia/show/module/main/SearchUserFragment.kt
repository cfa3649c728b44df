/*
 * Searches users by a keyword and lists the results in a RecyclerView. Each row can open the
 * user's author page or, for a user who is live, the user's live room. The whole path goes through
 * refresh and loadData: initData, onResume, onLogin and loadDataRefresh all reset page to 1 and
 * call loadData. loadData sends searchkey to searchUser, then either replaces or appends the list
 * depending on page. Tapping a live user's row first loads that user's rooms, then requires a
 * stored uid and a universal token before starting LiveDetailActivity.
 */
package com.zaltenia.show.module.main

import android.content.Context
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.common.BaseFragment
import com.zaltenia.show.databinding.FragmentSearchUserBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.im.event.IMCountEvent
import com.zaltenia.show.model.LiveRoom
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.video.AuthorPage
import com.zaltenia.show.tools.UIUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.agora.scene.show.LiveDetailActivity
import io.agora.scene.show.rtmsyncmanager.service.http.HttpClient
import io.agora.scene.show.service.ShowServiceProtocol

/**
 * Implements IMCountEvent, but the friend and group apply count callbacks do nothing here beyond
 * the super calls.
 */
class SearchUserFragment : BaseFragment<FragmentSearchUserBinding>(), IMCountEvent {

    companion object {
        fun newInstance(): SearchUserFragment {
            return SearchUserFragment()
        }
    }

    /**
     * Set to 1 by refresh and raised by loadMore. loadData reads it only to choose between
     * setList, which replaces the list, and addData, which appends to it.
     */
    private var page = 1
    /**
     * A response with fewer than this many users is treated as the last page, and load-more is
     * turned off.
     */
    private var pageSize = 10
    /**
     * Field-initialised adapter with load-more support. The same instance lives across view
     * recreation and is reattached in initView.
     */
    private val dataAdapter: BaseQuickAdapter<UserModel, BaseViewHolder> =
        object :
            BaseQuickAdapter<UserModel, BaseViewHolder>(
                R.layout.im_adapter_search_user_item
            ), LoadMoreModule {
            // Makes btnOption and cardView taps reach setOnItemChildClickListener rather than the
            // item click listener.
            init {
                this.addChildClickViewIds(R.id.btnOption)
                this.addChildClickViewIds(R.id.cardView)
            }

            override fun convert(holder: BaseViewHolder, item: UserModel) {
                val ivAvatar = holder.getView<ImageFilterView>(R.id.ivAvatar)
                val tvLive = holder.getView<TextView>(R.id.tvLive)
                Glide.with(context)
                    .load(item.avatar)
                    .placeholder(R.mipmap.icon_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .error(R.mipmap.icon_default_avatar)
                    .into(ivAvatar)
                holder.setText(R.id.tvName, item.nickname)
                // The add-friend or added label follows is_attention, where 0 means not yet added,
                // but the next line always hides the button.
                holder.setText(
                    R.id.btnOption,
                    if (item.is_attention == 0) {
                        "添加好友"
                    } else {
                        "已添加"
                    }
                )
                holder.getView<View>(R.id.btnOption).visibility = View.GONE
                // A live_status of 2 marks a user as live. The same check decides, in the child
                // click handler, whether to open the live room.
                if (item.live_status == 2) {
                    tvLive.visibility = View.VISIBLE
                } else {
                    tvLive.visibility = View.GONE
                }
            }
        }

    /**
     * Resolved on first use, which is the login sync in the child click path.
     */
    private val mService by lazy { ShowServiceProtocol.get() }
    /**
     * Sent unchanged as the only search argument. It starts empty, so the first refresh searches
     * with an empty key.
     */
    var searchkey = ""
    override fun initViewBinding(
        inflater: LayoutInflater, parent: ViewGroup?
    ): FragmentSearchUserBinding { //碎片初始化
        return FragmentSearchUserBinding.inflate(inflater, parent, false)

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            rvData.apply {
                // Load-more starts disabled and not automatic. Nothing in loadData switches it
                // back on.
                dataAdapter.loadMoreModule.isAutoLoadMore = false
                dataAdapter.loadMoreModule.isEnableLoadMore = false
                dataAdapter.loadMoreModule.setOnLoadMoreListener {
                    loadMore()
                }

                dataAdapter.setOnItemClickListener { adapter, view, position ->
                    val item = dataAdapter.getItem(position)
                    // A null id is passed as an empty string rather than blocking navigation.
                    AuthorPage.start(ctx, item.id ?: "")
                }
                dataAdapter.setOnItemChildClickListener { adapter, view, position ->

                    val item = dataAdapter.getItem(position)
                    // For a live user, the room list is fetched first. Only the first room,
                    // data[0], is used.
                    if (item.live_status == 2) {
                        Configs.Http.api.loadLiveListByUserId(item.id ?: "")
                            .compose(ctx.bindToLifecycle())
                            .compose(RxUtils.applySchedulers())
                            .subscribe(object : AppSubscriber<HttpListResult<LiveRoom>>() {
                                override fun onSuccess(res: HttpListResult<LiveRoom>) {
                                    hideLoading()
                                    if (res.isSuccess) {
                                        val data = res.data ?: arrayListOf()
                                        if (data.size > 0) {

                                            // An empty stored uid means no one is logged in, so
                                            // the login page opens and the live room does not. The
                                            // return leaves onSuccess.
                                            if (Configs.SP.uid.isEmpty()) {
                                                LoginPage.start(ctx)
                                                return
                                            }

                                            // Starts the live service login when HttpClient
                                            // reports it is not logged in. The token fetch below
                                            // is not made to wait for it.
                                            if (!HttpClient.live_is_login) {
                                                mService.mloginSync()
                                            }
                                            UIUtils.fetchUniversalToken(
                                                {
                                                    val context: Context = requireContext()
                                                    // is_obs equal to 2 uses the two-argument start. Any
                                                    // other value passes true as the extra argument.
                                                    if (data[0].is_obs == 2) {
                                                        LiveDetailActivity.start(
                                                            context,
                                                            data[0].roomId
                                                        )

                                                    } else {
                                                        LiveDetailActivity.start(
                                                            context,
                                                            data[0].roomId, true
                                                        )

                                                    }
                                                },
                                                { ex ->
                                                    toast(ex?.message)
                                                })
                                        }
                                    } else {
                                        toast(res.msg)
                                    }
                                }

                                override fun onFail(error: NetError) {
                                    super.onFail(error)
                                    hideLoading()
                                }
                            })
                    } else {
                        // Any row that is not live, tapped on btnOption or cardView, opens the
                        // author page, the same as an item click.
                        val item = dataAdapter.getItem(position)
                        AuthorPage.start(ctx, item.id ?: "")
                    }
                }


                adapter = dataAdapter
                // A zero change duration stops the change animation, such as a flash, when rows
                // are rebound.
                rvData.itemAnimator?.changeDuration = 0L
                layoutManager = LinearLayoutManager(ctx)
            }
        }
    }

    override fun initData() {


        refresh()
    }

    override fun bindEvent() {

    }

    override fun onLogin() {
        // Reloads after login, because results such as is_attention may depend on who is logged
        // in.
        refresh()
    }

    override fun onLogout() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume as well as in initData. On first display both run, so the search
        // request is sent twice.
        refresh()
    }

    private fun refresh() {
        page = 1
        loadData()
    }

    private fun loadMore() {
        page += 1
        loadData()
    }

    /**
     * Entry point for a new search. It stores the key and restarts from page 1, so the old results
     * are replaced rather than extended.
     */
    fun loadDataRefresh(key: String) {

        searchkey = key
        refresh()
    }

    override fun onCountChange(count: Int) {
        super.onCountChange(count)
    }


    override fun onFriendApplyCountChange(count: Int) {

    }

    override fun onGroupApplyCountChange(count: Int) {
        super.onGroupApplyCountChange(count)

    }

    fun loadData() {
        Configs.Http.api.searchUser(searchkey)
            .compose(this.bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object :
                XSubscriber<HttpListResult<UserModel>>() {
                override fun onSuccess(res: HttpListResult<UserModel>) {
                    val data = res.data ?: arrayListOf()
                    // For example, after refresh page is 1 and setList replaces the rows. After
                    // loadMore page is 2 and addData appends them.
                    if (page == 1) {
                        dataAdapter.setList(data)
                    } else {
                        dataAdapter.addData(data)
                    }
                    // With pageSize 10, a reply of 7 users disables load-more. A reply of exactly
                    // 10 only marks the current load as complete.
                    if (data.size < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // Setting the empty view on every success means an empty result shows the
                    // no-information placeholder.
                    dataAdapter.setEmptyView(
                        UIUtils.buildEmptyView(
                            layoutInflater,
                            ctx,
                            "暂无信息"
                        )
                    )
                }

                override fun onFail(error: NetError) {
                    // On a network failure any earlier results are cleared, so the placeholder
                    // shows instead of stale rows.
                    dataAdapter.setList(arrayListOf())
                    dataAdapter.loadMoreModule.loadMoreComplete()
                    dataAdapter.setEmptyView(
                        UIUtils.buildEmptyView(
                            layoutInflater,
                            ctx,
                            "暂无信息"
                        )
                    )
                }
            })
    }

}
