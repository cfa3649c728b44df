/*
 * Shows the logged-in user's visitors as a paged list, or a panel asking to turn visit recording
 * on when it is off. Each resume checks login, reloads the user and compares visit_record_enabled
 * with the cached isEnable; only a change resets paging and switches between the two panels.
 * loadData fetches one page at a time into dataAdapter and sends the first read mark. initData
 * wires the header, load-more paging, item clicks and the enable button. Shared state is page,
 * isEnable and isRead, all held per activity instance.
 */
package com.zaltenia.show.module.business

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityInteractionBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.MyVisitorsDetailBean
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.mine.InteractionSettingActivity
import com.zaltenia.show.module.video.AuthorPage
import com.zaltenia.show.tools.UIUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InteractionActivity : CommonActivity<ActivityInteractionBinding>() {
    /**
     * Set on the first successful page load, so markVisitRecordRead is sent at most once per
     * activity instance, even if that page is empty.
     */
    var isRead = false

    companion object {
        fun start(ctx: Context) {
            val intent = Intent(ctx, InteractionActivity::class.java)
            ctx.startActivity(intent)
        }
    }
    override fun initViewBinding(): ActivityInteractionBinding =
        ActivityInteractionBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * The user is reloaded on every resume, so a changed visit_record_enabled is picked up when
     * the screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        if (!Configs.SP.isLogin) {
            LoginPage.start(ctx)
            return
        }

        Configs.Http.api.loadUser()
            .compose(RxUtils.applySchedulers())
            .compose(bindToLifecycle())
            .subscribe(object : XSubscriber<HttpTResult<UserModel>>() {
                override fun onSuccess(res: HttpTResult<UserModel>) {
                    if (!res.isSuccess) toast(res.msg)
                    else {
                        Glide.with(ctx).load(res.getData()?.avatar).error(R.mipmap.logo)
                            .apply(RequestOptions.circleCropTransform()).into(binding.ivAvatar)
                        // The panels are switched only when the flag differs from isEnable or the
                        // data is null. On the first resume isEnable is -1, so a value of 0 or 1
                        // always applies. Later resumes with the same flag keep the current list
                        // and page.
                        if (res.getData() == null || isEnable != res.getData()!!.visit_record_enabled) {
                            // Null data is stored as 0, so the no-look panel is shown.
                            isEnable = res.getData()?.visit_record_enabled ?: 0
                            // Resetting to page 1 makes the next loadData replace the list through
                            // setList instead of appending to it.
                            page = 1
                            if (res.getData() != null && res.getData()!!.visit_record_enabled == 1) {
                                binding.rlNoLook.visibility = View.GONE
                                binding.llMain.visibility = View.VISIBLE
                                loadData()
                            } else {
                                binding.rlNoLook.visibility = View.VISIBLE
                                binding.llMain.visibility = View.GONE
                            }
                        }
                    }
                }

                override fun onFail(error: NetError) {
                }

            })
    }

    /**
     * Requests the current page with a limit of pages (50). On success, page 1 replaces the
     * adapter's items and later pages are appended to them.
     */
    fun loadData() {
        var params = ArrayMap<String, Any>()
        params["page"] = page
        params["limit"] = pages
        Configs.Http.api.getMyVisitors(params).compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<MyVisitorsDetailBean>>() {
                override fun onSuccess(res: HttpListResult<MyVisitorsDetailBean>) {
                    if (!isRead) {
                        isRead = true
                        Configs.Http.api.markVisitRecordRead().compose(bindToLifecycle())
                            .compose(RxUtils.applySchedulers())
                            .subscribe(object :XSubscriber<HttpResult>() {
                                override fun onSuccess(res: HttpResult) {
                                    if (res.isSuccess){
                                        println("设置已读成功！")
                                    }
                                }
                                override fun onFail(error: NetError) {
                                }
                            })
                    }
                    // A null data list is handled as an empty page.
                    var data = res.data ?: ArrayList()
                    if (page == 1) dataAdapter.setList(data)
                    else dataAdapter.addData(data)

                    // A page shorter than the limit ends paging. For example, 30 items is below
                    // 50, so load-more is turned off, while exactly 50 items allows another
                    // request.
                    if (data.size < pages) dataAdapter.loadMoreModule.isEnableLoadMore = false
                    else dataAdapter.loadMoreModule.loadMoreComplete()
                    // This empty view appears only while the adapter holds no items.
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无信息"))
                }

                override fun onFail(error: NetError) {
                    // If page 1 fails, the list is cleared. If a later page fails, page is
                    // decremented, which undoes the increment in the load-more listener so the
                    // next attempt requests the same page.
                    if (page == 1) {
                        dataAdapter.setList(ArrayList())
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        page--
                        dataAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            })
    }

    override fun bindEvent() {


    }


    /**
     * Caches the last seen visit_record_enabled. The value -1 matches neither 0 nor 1, so the
     * first user result always counts as a change.
     */
    var isEnable = -1
    override fun initData() {
        binding.headView.ivReturn.setOnClickListener {
            finish()
        }

        binding.headView.tvTitle.text = "互动"
        binding.headView.tvRight.text = "设置"
        binding.headView.tvRight.visibility = View.VISIBLE
        binding.headView.tvRight.setOnClickListener {
            InteractionSettingActivity.start(ctx)
        }


        binding.rvData.apply {
            dataAdapter.loadMoreModule.apply {
                isEnableLoadMore = true
                isAutoLoadMore = true
                // page is incremented before the request. The failure branch in loadData rolls it
                // back.
                setOnLoadMoreListener {
                    page++ ; loadData()
                }
            }

            dataAdapter.setOnItemClickListener { adapter, view, position ->
                val item = dataAdapter.getItem(position)
                // The visitor's id is turned into a string for AuthorPage.start.
                var userId = item.visitor_arr?.id.toString()
                AuthorPage.start(ctx, userId)
            }

            dataAdapter.setOnItemChildClickListener { adapter, view, position ->

            }

            adapter = dataAdapter
            itemAnimator?.changeDuration = 0L
            layoutManager = LinearLayoutManager(ctx)
        }


        // Sends enabled=1. On success it shows the list and loads data without changing page or
        // isEnable. Because isEnable is left unchanged here, the next onResume sees the flag as
        // changed, resets page to 1 and reloads.
        binding.btnSubmit.setOnClickListener {
            var params = ArrayMap<String, Any>()
            params["enabled"] = "1"

            showLoading("加载中")
            Configs.Http.api.setVisitRecordEnabled(params)
                .compose(ctx.bindToLifecycle()).compose(RxUtils.applySchedulers())
                .subscribe(object : AppSubscriber<HttpResult>() {
                    override fun onSuccess(res: HttpResult) {
                        hideLoading()
                        if (res.isSuccess) {
                            toast("开启成功")
                            binding.rlNoLook.visibility = View.GONE
                            binding.llMain.visibility = View.VISIBLE
                            loadData()
                        } else {
                            toast(res.msg)
                        }
                    }

                    override fun onFail(error: NetError) {
                        // The base AppSubscriber failure handling runs first, then the loading
                        // indicator is hidden.
                        super.onFail(error)
                        hideLoading()
                    }
                })
        }
        binding.btnClose.setOnClickListener {
            finish()
        }


    }

    /**
     * Page numbers start at 1. pages is the page size, not a page count.
     */
    private var page = 1
    private var pages = 50
    /**
     * The adapter also implements LoadMoreModule, which supplies the loadMoreModule used for
     * paging.
     */
    private val dataAdapter =
        object : BaseQuickAdapter<MyVisitorsDetailBean, BaseViewHolder>(R.layout.im_adapter_friend_option_item),
            LoadMoreModule {
            init {
                // btnOption is registered for child clicks, but the child click listener is empty
                // and convert hides the button.
                addChildClickViewIds(R.id.btnOption)
            }

            override fun convert(holder: BaseViewHolder, item: MyVisitorsDetailBean) {
                // Loads the visitor's avatar through ImageHelper using Configs.option, then sets
                // the nickname.
                ImageHelper.getLoader().net(holder.getView(R.id.ivAvatar), item?.visitor_arr?.avatar, Configs.option)
                holder.setText(R.id.tvName, item?.visitor_arr?.nickname).getView<View>(R.id.btnOption).visibility =
                    View.GONE
            }

        }
}
