/*
 * Shows the logged-in user's friends as a paged list. Each server record contributes its
 * to_user_arr user as one row. refresh restarts at page 1 and loadMore advances the page; both go
 * through loadData, which replaces the list on page 1, appends on later pages, and turns load-more
 * on or off from the size of the returned page. Tapping a row opens a one-to-one chat. The apply
 * and add buttons open activities whose OK result reloads the list, and the fragment is registered
 * for IM count events from bindEvent until its view is destroyed.
 */
package com.zaltenia.show.module.main

import android.app.Activity
import android.content.Intent
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.common.BaseFragment
import com.zaltenia.show.databinding.FragmentActiveBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.im.IMHelper
import com.zaltenia.show.im.event.IMCountEvent
import com.zaltenia.show.model.FocusUser
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.txim.module.contact.util.ContactUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FriendsFragment : BaseFragment<FragmentActiveBinding>(), IMCountEvent {
    override fun initViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentActiveBinding =
        FragmentActiveBinding.inflate(inflater, viewGroup, false)

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is started. Any RESULT_OK from the apply or add screen reloads from page 1.
     */
    private val applyCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addCountEvent in bindEvent, so the helper keeps no listener after the view is
        // gone.
        IMHelper.getInstance().removeCountEvent(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        applyCallback.unregister()
    }

    /**
     * Page numbers start at 1. refresh resets the page to 1, loadMore increments it, and a failed
     * later page steps it back.
     */
    private var page = 1
    private val pageSize = 10

    override fun initView(savedInstanceState: Bundle?) {
        binding.let {
            it.dataView.let { ev ->
                ev.adapter = dataAdapter
                // Load-more starts disabled and never fires on its own. loadData turns it on only
                // after a full page arrives.
                dataAdapter.loadMoreModule.let { lm ->
                    lm.isAutoLoadMore = false
                    lm.isEnableLoadMore = false
                    lm.setOnLoadMoreListener {
                        loadMore()
                    }
                }
                dataAdapter.setOnItemClickListener { _, _, position ->
                    val model = dataAdapter.getItem(position)
                    // A null id or nickname is passed on as an empty string.
                    ContactUtils.chatC2C(model.id ?: "", model.nickname ?: "")
                }
                // Sets the change animation to zero length, so updated rows redraw without a
                // cross-fade.
                ev.itemAnimator?.changeDuration = 0
                ev.layoutManager = LinearLayoutManager(ctx)
            }
            it.refreshView.setOnRefreshListener {
                refresh()
            }
            it.refreshView.setColorSchemeColors(ContextCompat.getColor(ctx, R.color.main_color))
        }
    }

    override fun bindEvent() {
        binding.topView.applyBtn.setOnClickListener {
            // Logged-out users are sent to the login page instead, so no result comes back to
            // applyCallback.
            if (Configs.SP.isLogin()) {
                applyCallback.launch(Intent(ctx, FriendApplyActivity::class.java))
            } else {
                LoginPage.start(ctx)
            }
        }
        binding.topView.addBtn.setOnClickListener {
            if (Configs.SP.isLogin()) {
                applyCallback.launch(Intent(ctx, FriendAddActivity::class.java))
            } else {
                LoginPage.start(ctx)
            }
        }
        // Registered here and removed in onDestroyView.
        IMHelper.getInstance().addCountEvent(this)
    }

    override fun onFriendApplyCountChange(count: Int) {
    }

    override fun initData() {
        refresh()
    }

    /**
     * Logging in reloads the list. onLogout leaves the current rows in place.
     */
    override fun onLogin() {
        refresh()
    }

    override fun onLogout() {
    }

    private fun refresh() {
        page = 1
        // Turns the spinner on first. loadData turns it off at once when nobody is logged in.
        binding.refreshView.isRefreshing = true
        loadData()
    }

    private fun loadMore() {
        // The page advances before the request is sent; onFail undoes it if the request fails.
        page++
        loadData()
    }

    private fun loadData() {
        // Without a login no request is made, and the list keeps whatever it already shows.
        if (!Configs.SP.isLogin()) {
            binding.refreshView.isRefreshing = false
            return
        }
        Configs.Http.api.loadContactsUser(1, page, pageSize).compose(bindToLifecycle()).compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<FocusUser>>() {
                override fun onSuccess(res: HttpListResult<FocusUser>) {
                    binding.refreshView.isRefreshing = false
                    // Records without to_user_arr are skipped, so a page can add fewer rows than
                    // res.data holds. The paging check below still counts raw records.
                    val list = arrayListOf<UserModel>()
                    res.data?.forEach {
                        it.to_user_arr?.let { m ->
                            list.add(m)
                        }
                    }
                    // Page 1 replaces the adapter contents, and later pages append to them.
                    if (page == 1) {
                        dataAdapter.setList(list)
                    } else {
                        dataAdapter.addData(list)
                    }
                    // A short server page ends paging. With pageSize 10, receiving 8 records
                    // disables load-more.
                    if ((res.data?.size ?: 0) < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.isEnableLoadMore = true
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // Set after every response. The adapter displays it only while it holds no
                    // items.
                    dataAdapter.setEmptyView(
                        UIUtils.buildEmptyView(
                            layoutInflater,
                            ctx,
                            "暂无好友"
                        )
                    )
                }

                override fun onFail(error: NetError) {
                    binding.refreshView.isRefreshing = false
                    // A failure on page 1 clears the whole list and leaves the empty view
                    // showing.
                    if (page == 1) {
                        dataAdapter.setList(arrayListOf())
                    } else {
                        // Stepping back means the next load-more asks for the same page again.
                        page--
                    }
                    // Clears the loading state so the user can trigger load-more again.
                    dataAdapter.loadMoreModule.loadMoreComplete()
                    dataAdapter.setEmptyView(
                        UIUtils.buildEmptyView(
                            layoutInflater,
                            ctx,
                            "暂无好友"
                        )
                    )
                }
            })
    }

    companion object {
        /**
         * Stores tab in the arguments under "current".
         */
        fun newInstance(tab: Int): FriendsFragment {
            val args = Bundle()
            args.putInt("current", tab)
            val fragment = FriendsFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Mixing in LoadMoreModule is what provides the loadMoreModule used in initView and loadData.
     * Each row shows the user's avatar and nickname.
     */
    private val dataAdapter =
        object : BaseQuickAdapter<UserModel, BaseViewHolder>(R.layout.im_adapter_friend_item),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: UserModel) {
                val avatarUrl = item.avatar
                // Loads the avatar URL into ivAvatar using the shared Configs.option settings.
                ImageHelper.loader.net(
                    holder.getView(R.id.ivAvatar),
                    avatarUrl,
                    Configs.option
                )
                holder.setText(R.id.tvName, item.nickname)
            }
        }
}
