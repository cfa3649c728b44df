/*
 * Shows the user's coupons in a paged list fetched from getAvailableForOrder, 50 per request.
 * initView wires the adapter, pull-to-refresh and load-more, then calls loadData for page 1.
 * refresh resets page to 1 and loadMore increments it, and both go through loadData. Its
 * subscriber replaces the list on page 1 and appends on later pages, so the shared page field
 * decides both the request and how the result is merged. The row adapter turns each coupon's type
 * codes into labels and uses the two formatting helpers for the discount and expiry text.
 */
package com.zaltenia.show.module.business

import android.annotation.SuppressLint
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.common.BusEvent
import com.zaltenia.show.databinding.ActivityCouponListBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.MainPageNotifyManager
import com.zaltenia.show.model.HourMchCouponModel
import com.zaltenia.show.module.mall.MallStoreDetailPage
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CouponListActivity : CommonActivity<ActivityCouponListBinding>(){
    /**
     * Page number sent with the next request. It starts at 1 and refresh puts it back to 1.
     */
    private var page = 1
    /**
     * Threshold that onSuccess compares each response's size against: 10 or more items keep
     * load-more on, fewer switch it off. It is not the request limit, which loadData sets to 50.
     */
    private var pages = 10

    /**
     * Formats a coupon's expiry for its row. timeStamp is read as milliseconds since the epoch, as
     * Date requires, and is shown to the minute in the device's default locale and time zone.
     */
    fun timestampToFormattedDate(timeStamp: Long): String {
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
        return sdf.format(Date(timeStamp))
    }
    override fun initData() {

    }

    override fun initViewBinding(): ActivityCouponListBinding {
        return ActivityCouponListBinding.inflate(layoutInflater)
    }
    /**
     * Turns a discount rate into its label with at most one decimal digit and no trailing zero:
     * 8.0 gives "8折" and 8.5 gives "8.5折".
     */
    fun removeTrailingZeros(value: Double): String {
        BigDecimal(value)
        val formatter = DecimalFormat("0.#") // 使用 # 表示可选的数字
        return formatter.format(value)+"折"
    }

    /**
     * Row adapter for coupons. LoadMoreModule supplies the loadMoreModule that initView and
     * loadData use for paging.
     */
    private val dataAdapter = object : BaseQuickAdapter<HourMchCouponModel.Item, BaseViewHolder>(R.layout.adapter_coupon_list_item, null), LoadMoreModule {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: HourMchCouponModel.Item) {
            // Raw discount value from the server. The branch for discount_type 2 overwrites it
            // with the formatted rate.
            holder.setText(R.id.tv_total,item.discount_value?:"")
            holder.setText(R.id.tvTitle,item.title?:"")
            // coupon_type 1 and 2 each get a label. Any other value hides the label.
            if (item.coupon_type==1){
                holder.setText(R.id.tv_type,"平台券")
                holder.getView<View>(R.id.tv_type).visibility = View.VISIBLE
            }else if (item.coupon_type==2){
                holder.setText(R.id.tv_type,"商户券")
                holder.getView<View>(R.id.tv_type).visibility = View.VISIBLE
            }else{
                holder.getView<android.widget.TextView>(R.id.tv_type).visibility = View.GONE
            }
            // discount_type chooses the label, whether tv_money is shown and the condition text.
            // Only type 2 hides tv_money, because its total is a rate rather than an amount.
            if (item.discount_type==1){//满减
                holder.setText(R.id.tv_dis_type,"满减券")
                holder.getView<View>(R.id.tv_dis_type).visibility = View.VISIBLE
                holder.getView<View>(R.id.tv_money).visibility = View.VISIBLE
                holder.setText(R.id.tv_content,"满"+item.min_amount+"可用")
            }else if (item.discount_type==2){//折扣
                holder.setText(R.id.tv_dis_type,"折扣券")
                holder.getView<View>(R.id.tv_dis_type).visibility = View.VISIBLE
                holder.getView<View>(R.id.tv_money).visibility = View.GONE
                // A minimum of 0 or less means there is no spending condition, so the text is
                // cleared. A min_amount of 100 gives "满100可用".
                if (item.min_amount>0){
                    holder.setText(R.id.tv_content,"满"+item.min_amount+"可用")
                }else{
                    holder.setText(R.id.tv_content,"")
                }
                // A null discount_value becomes 0.0, so the label reads "0折".
                holder.setText(R.id.tv_total,removeTrailingZeros(item.discount_value?.toDouble()?:0.0)?:"")
            }else if (item.discount_type==3) {//免运费券
                holder.setText(R.id.tv_dis_type,"免运费券")
                holder.getView<View>(R.id.tv_dis_type).visibility = View.VISIBLE
                holder.getView<View>(R.id.tv_money).visibility = View.VISIBLE
                holder.setText(R.id.tv_content,"免运费券")

            }else if (item.discount_type==4) {//无门槛券
                holder.setText(R.id.tv_dis_type,"无门槛减免券")
                holder.getView<View>(R.id.tv_dis_type).visibility = View.VISIBLE
                holder.getView<View>(R.id.tv_money).visibility = View.VISIBLE
                holder.setText(R.id.tv_content,"无门槛")
            }else{
                // INVISIBLE rather than GONE keeps the label's space in the layout for unknown
                // types.
                holder.getView<android.widget.TextView>(R.id.tv_dis_type).visibility = View.INVISIBLE
                holder.getView<View>(R.id.tv_money).visibility = View.VISIBLE
                holder.setText(R.id.tv_content,"")
            }
            // Available coupons show the use button. Unavailable ones show unavailable_reason in
            // its place.
            if (item.is_available){//状态
                holder.setText(R.id.tv_get,"使用")
                holder.getView<View>(R.id.tv_get).visibility = View.VISIBLE
                holder.getView<View>(R.id.tv_resion).visibility = View.GONE
            }else{
                holder.setText(R.id.tv_resion,item.unavailable_reason)
                holder.getView<View>(R.id.tv_get).visibility = View.GONE
                holder.getView<View>(R.id.tv_resion).visibility = View.VISIBLE

            }
            holder.setText(R.id.tvTime,"到期时间："+timestampToFormattedDate(item.end_time))

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.headView.tvTitle.text = "优惠券"
        val mBind =  binding.dataView
        // Load-more starts switched off. onSuccess switches it on after a full page and off after a short one.
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        dataAdapter.loadMoreModule.isEnableLoadMore = false
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Only available coupons with coupon_category 1 react. A platform-issued coupon
        // (issuer_type 1) notifies the main page, posts openSetting on the bus and closes this
        // screen. Any other issuer opens that store's detail page by issuer_id.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val coupon  = dataAdapter.data[position]

            if (coupon.is_available){//可使用
                if (coupon.coupon_category==1){
                    if (coupon.issuer_type==1){//平台发布的
                        MainPageNotifyManager.notify("notify_home_page_change_swich",0)
                        MainPageNotifyManager.notify("notify_home_page_swich",0)
                        BusProvider.getBus().post(BusEvent.openSetting())
                        finish()
                    }else{//商户发布的
                        MallStoreDetailPage.start(ctx, coupon.issuer_id.toString())
                    }
                }
            }
        }
        mBind.adapter = dataAdapter
        // A zero change duration stops rebound rows from running the change animation.
        mBind.itemAnimator?.changeDuration = 0
        mBind.layoutManager = LinearLayoutManager(ctx)
        binding.refreshView.setColorSchemeColors(getColor(R.color.bg_red));
        binding.refreshView.setOnRefreshListener {
            refresh()
        }
        loadData()
    }

    /**
     * The page advances before the request, and onFail does not restore it.
     */
    private fun loadMore() {
        page++
        loadData()
    }
    private fun refresh(){
        binding.refreshView.isRefreshing  = true
        page = 1
        loadData()
    }

    /**
     * Requests the current page with a limit of 50. The call is bound to the activity lifecycle
     * and passes through RxUtils.applySchedulers before the subscriber runs.
     */
    private fun loadData() {
        val map = ArrayMap<String,Any>()
        map["page"] = page
        map["limit"] = 50
        Configs.Http.getApi().getAvailableForOrder(map).compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<HourMchCouponModel>>(){
                    override fun onSuccess(res: HttpTResult<HourMchCouponModel>) {
                        binding.refreshView.isRefreshing  = false
                        val data = res.data
                        // A null body or a null list is treated as an empty page.
                        val list:List<HourMchCouponModel.Item> =  data?.list?: ArrayList()
                        // Page 1, whether from the first load or a refresh, replaces the rows.
                        // Later pages append.
                        if(page == 1){
                            dataAdapter.setList(list)
                        }else{
                            dataAdapter.addData(list);
                        }
                        if(list.size < pages){
                            dataAdapter.loadMoreModule.isEnableLoadMore  = false
                        }else{
                            dataAdapter.loadMoreModule.isEnableLoadMore  = true
                            dataAdapter.loadMoreModule.loadMoreComplete()
                        }
                        // The empty view is set after every response. The adapter shows it only
                        // while it holds no rows.
                        dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater,ctx,"暂无信息"))
                    }
                    override fun onFail(error: NetError) {
                        // Any failure, including one on a later page, clears every row and stops
                        // the refresh spinner.
                        dataAdapter.setList( ArrayList())
                        dataAdapter.loadMoreModule.loadMoreComplete()
                        dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater,ctx,"暂无信息"))
                        binding.refreshView.isRefreshing  = false
                    }
                })
    }

    override fun bindEvent() {

    }

}
