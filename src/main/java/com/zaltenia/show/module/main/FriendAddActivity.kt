/*
 * Provides a screen for searching users by keyword and sending them friend requests. Pressing the
 * search button or the keyboard search action runs refresh, which resets the page counter and
 * fetches matches through loadData into the list adapter. An empty keyword only clears the list.
 * The page field is state shared by refresh, loadMore and loadData: it decides whether a response
 * replaces or extends the rows, and a response shorter than pageSize switches load-more off.
 * Tapping a row opens that user's author page. Tapping the row's option button either opens that
 * page or posts a request, and a successful request removes the row and sets RESULT_OK.
 */
package com.zaltenia.show.module.main

import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.Kits
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.FirendAddActivityBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.video.AuthorPage
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FriendAddActivity : CommonActivity<FirendAddActivityBinding>() {
    /**
     * refresh sets this to 1 and loadMore raises it. loadData reads it only to choose between
     * replacing and appending rows.
     */
    private var page: Int = 1
    /**
     * Marks a full page: a response with fewer rows than this switches load-more off.
     */
    private var pageSize: Int = 10
    /**
     * The option button is registered as a child click view in init, so its taps go to the child
     * click listener instead of the row click listener.
     */
    private val dataAdapter: BaseQuickAdapter<UserModel, BaseViewHolder> =
        object : BaseQuickAdapter<UserModel, BaseViewHolder>(R.layout.im_adapter_friend_option_item), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: UserModel) {
                ImageHelper.loader
                    .net(holder.getView<ImageView>(R.id.ivAvatar), item.avatar, Configs.option)
                holder.setText(R.id.tvName, item.nickname)
                // The label depends on is_attention: 0 gets one label, and any other value gets
                // the other.
                holder.setText(R.id.btnOption, if (item.is_attention == 0) "添加好友" else "已添加")
            }

            init {
                addChildClickViewIds(R.id.btnOption)
            }
        }

    override fun initViewBinding(): FirendAddActivityBinding {
        return FirendAddActivityBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val headViewCommonBinding = binding.headView
        headViewCommonBinding.tvTitle.text = "添加好友"
        headViewCommonBinding.ivReturn.setOnClickListener { v: View? -> finish() }
        val dataView = binding.dataView
        // Load-more starts disabled and never triggers on its own. When it fires, its listener
        // advances the page through loadMore.
        dataAdapter.loadMoreModule.isAutoLoadMore = false
        dataAdapter.loadMoreModule.isEnableLoadMore = false
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // A whole-row tap opens the author page whatever is_attention holds.
        dataAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val model: UserModel = dataAdapter.getItem(position)
            AuthorPage.start(ctx, model.id ?: "")
        }
        dataAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val model: UserModel = dataAdapter.getItem(position)
            if (model.is_attention == 1) {
                //去查看好友
                AuthorPage.start(ctx, model.id ?: "")
            } else {
                // The request body carries only the target user's id, under to_user_id.
                val body = ArrayMap<String, Any>()
                body["to_user_id"] = model.id ?: ""
                showLoading("加载中")
                Configs.Http.api.optionVideoFocusAuthor(body)
                    .compose(ctx.bindToLifecycle())
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : AppSubscriber<HttpResult>() {
                        override fun onSuccess(res: HttpResult) {
                            hideLoading()
                            // On success the clicked row is removed and RESULT_OK is set for the
                            // screen that launched this one. Otherwise the server's message is
                            // shown.
                            if (res.isSuccess) {
                                toast("添加成功，等待对方同意")
                                dataAdapter.removeAt(position)
                                setResult(RESULT_OK)
                            } else {
                                toast(res.msg)
                            }
                        }

                        override fun onFail(error: NetError) {
                            // The base class handles the failure first. The loading dialog is then
                            // dismissed, so it closes on both the success path and the failure
                            // path.
                            super.onFail(error)
                            hideLoading()
                        }
                    })
            }
        }
        dataView.adapter = dataAdapter
        // A zero change duration makes item change animations finish immediately.
        dataView.itemAnimator?.changeDuration = 0
        dataView.layoutManager = LinearLayoutManager(ctx)
    }

    override fun bindEvent() {
        binding.btnSearch.setOnClickListener { v: View? -> refresh() }
        // Only the IME search action is consumed by returning true. Other actions return false and
        // keep their default handling.
        binding.searchKey.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.searchKey.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button is visible only while the field holds text.
                binding.btnClose.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Emptying the field hides this button through afterTextChanged. refresh then sees an
        // empty key and clears the list without sending a request.
        binding.btnClose.setOnClickListener { v: View? ->
            binding.searchKey.setText("")
            refresh()
        }
    }

    private fun refresh() {
        val key = binding.searchKey.text.toString()
        Kits.XKeyboard.hideKeyboard(binding.searchKey)
        // With an empty keyword the rows are dropped and no request is sent, and page keeps its
        // old value.
        if (key.isEmpty()) {
            dataAdapter.setList(ArrayList<UserModel>())
        } else {
            page = 1
            loadData()
        }
    }

    private fun loadMore() {
        // The page is raised before the request so that loadData appends the results instead of
        // replacing them.
        page += 1
        loadData()
    }

    private fun loadData() {
        val key = binding.searchKey.text.toString()
        // The request carries only the keyword. The page affects only how the response is merged
        // into the list.
        Configs.Http.api.searchUser(key)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<UserModel>>() {
                override fun onSuccess(res: HttpListResult<UserModel>) {
                    // Null data counts as empty. With pageSize 10, a reply of 7 rows disables
                    // load-more, while a reply of 10 rows keeps it available through
                    // loadMoreComplete.
                    val data: List<UserModel> = res.data ?: ArrayList()
                    if (page == 1) {
                        dataAdapter.setList(data)
                    } else {
                        dataAdapter.addData(data)
                    }
                    if (data.size < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // The empty view is set after each response, so an empty result shows the
                    // placeholder.
                    dataAdapter.setEmptyView(
                        UIUtils.buildEmptyView(layoutInflater, ctx, "暂无信息")
                    )
                }

                override fun onFail(error: NetError) {
                    // A failure clears every row, including earlier pages, whatever the page
                    // value.
                    dataAdapter.setList(ArrayList<UserModel>())
                    dataAdapter.loadMoreModule.loadMoreComplete()
                    dataAdapter.setEmptyView(
                        UIUtils.buildEmptyView(layoutInflater, ctx, "暂无信息")
                    )
                }
            })
    }

    /**
     * Nothing loads on start, so the list stays empty until the first search.
     */
    override fun initData() {}
}
