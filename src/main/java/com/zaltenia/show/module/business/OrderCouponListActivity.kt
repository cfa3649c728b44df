/*
 * Shows the coupons that can be applied to one order and returns the one the user picks to the
 * screen that opened it. The `start` helper puts the goods ids, goods type, order amount and
 * merchant id into the intent, and `loadData` sends those extras to `getAvailableForOrder`. The
 * result fills `CouponAdapter`, which draws each coupon from its type, discount type and
 * availability. Tapping an available coupon ends the activity with its id and title as the result;
 * tapping an unavailable one only shows the reason. Pull-to-refresh repeats the same request.
 */
package com.zaltenia.show.module.business

import android.app.Activity
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityCouponListBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.HourMchCouponModel
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OrderCouponListActivity : CommonActivity<ActivityCouponListBinding>() {

    /**
     * Page number the result handling checks: while it is 1 a response replaces the whole list,
     * otherwise it is appended.
     */
    private var page = 1
    private var pages = 10
    private val dataAdapter = CouponAdapter()

    private inner class CouponAdapter :
        BaseQuickAdapter<HourMchCouponModel.Item, BaseViewHolder>(R.layout.adapter_coupon_list_item),
        LoadMoreModule {

        // Rows are recycled, so each branch sets the visibility of every view it touches rather
        // than relying on the layout default.
        override fun convert(holder: BaseViewHolder, item: HourMchCouponModel.Item) {
            // This default amount is overwritten later for discount type 2, which shows the value
            // as a discount instead.
            holder.setText(R.id.tv_total, "${item.discount_value ?: ""}")
            holder.setText(R.id.tvTitle, "${item.title ?: ""}")
            if (item.coupon_type == 1) {
                holder.setText(R.id.tv_type, "平台券")
                holder.getView<View>(R.id.tv_type).visibility = View.VISIBLE
            } else if (item.coupon_type == 2) {
                holder.setText(R.id.tv_type, "商户券")
                holder.getView<View>(R.id.tv_type).visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.tv_type).visibility = View.GONE
            }
            // Only type 2 hides tv_money, since its value is a discount and not a sum of money. An
            // unknown type makes the label INVISIBLE, which keeps its space, and clears the
            // condition text.
            when (item.discount_type) {
                1 -> {
                    holder.setText(R.id.tv_dis_type, "满减券")
                    holder.getView<View>(R.id.tv_dis_type).visibility = View.VISIBLE
                    holder.getView<View>(R.id.tv_money).visibility = View.VISIBLE
                    holder.setText(R.id.tv_content, "满${item.min_amount}可用")
                }
                2 -> {
                    holder.setText(R.id.tv_dis_type, "折扣券")
                    holder.getView<View>(R.id.tv_dis_type).visibility = View.VISIBLE
                    holder.getView<View>(R.id.tv_money).visibility = View.GONE
                    // A minimum amount of 0 or less means no spending threshold, so the condition
                    // text is cleared rather than showing a threshold of 0.
                    if (item.min_amount > 0) {
                        holder.setText(R.id.tv_content, "满${item.min_amount}可用")
                    } else {
                        holder.setText(R.id.tv_content, "")
                    }
                    holder.setText(R.id.tv_total, removeTrailingZeros(item.discount_value?.toDouble() ?: 0.0))
                }
                3 -> {
                    holder.setText(R.id.tv_dis_type, "免运费券")
                    holder.getView<View>(R.id.tv_dis_type).visibility = View.VISIBLE
                    holder.getView<View>(R.id.tv_money).visibility = View.VISIBLE
                    holder.setText(R.id.tv_content, "免运费券")
                }
                4 -> {
                    holder.setText(R.id.tv_dis_type, "无门槛减免券")
                    holder.getView<View>(R.id.tv_dis_type).visibility = View.VISIBLE
                    holder.getView<View>(R.id.tv_money).visibility = View.VISIBLE
                    holder.setText(R.id.tv_content, "无门槛")
                }
                else -> {
                    holder.getView<TextView>(R.id.tv_dis_type).visibility = View.INVISIBLE
                    holder.getView<View>(R.id.tv_money).visibility = View.VISIBLE
                    holder.setText(R.id.tv_content, "")
                }
            }
            // Unavailable coupons hide the use button and show the reason from the server in its
            // place.
            if (item.is_available) {
                holder.setText(R.id.tv_get, "使用")
                holder.getView<View>(R.id.tv_get).visibility = View.VISIBLE
                holder.getView<View>(R.id.tv_resion).visibility = View.GONE
            } else {
                holder.setText(R.id.tv_resion, item.unavailable_reason)
                holder.getView<View>(R.id.tv_get).visibility = View.GONE
                holder.getView<View>(R.id.tv_resion).visibility = View.VISIBLE
            }
            holder.setText(R.id.tvTime, "到期时间：${timestampToFormattedDate(item.end_time)}")
        }
    }

    /**
     * Formats a discount value with at most one decimal place and adds the discount suffix; for
     * example, 8.0 becomes "8折", 8.5 becomes "8.5折", and 8.56 is rounded to "8.6折".
     */
    fun removeTrailingZeros(value: Double): String {
        val bigDecimal = BigDecimal(value)
        val decimalFormat = DecimalFormat("0.#")
        return "${decimalFormat.format(value)}折"
    }

    /**
     * Treats `timeStamp` as milliseconds since the epoch, because that is what `Date(Long)`
     * expects. Formats it in the device's default locale and time zone, e.g. "2024/05/01 18:30".
     */
    fun timestampToFormattedDate(timeStamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
        val date = Date(timeStamp)
        return simpleDateFormat.format(date)
    }

    override fun initViewBinding(): ActivityCouponListBinding {
        return ActivityCouponListBinding.inflate(this.layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener {
            finish()
        }

        binding.headView.tvTitle.text = "选择优惠券"

        binding.dataView.run {
            // The id goes back as a string extra together with the title. The caller receives them
            // in `onActivityResult` under request code 20001, set in `start`.
            dataAdapter.setOnItemClickListener { adapter, view, position ->
                val item = dataAdapter.data[position]
                if (item.is_available) {
                    val intent = Intent()
                    intent.putExtra("id", "${item.id}")
                    intent.putExtra("title", item.title)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    toast("${item.unavailable_reason}")
                }
            }
            adapter = dataAdapter
            // A zero change duration stops the flicker of the default cross-fade when rows are
            // updated.
            itemAnimator?.changeDuration = 0
            layoutManager = LinearLayoutManager(ctx)
        }

        binding.refreshView.setColorSchemeColors(getColor(R.color.bg_red))
        // Swipe-to-refresh reruns the same request, because the query depends only on the launch
        // intent.
        binding.refreshView.setOnRefreshListener { refresh() }

        loadData()
    }

    override fun bindEvent() {

    }

    /**
     * Turns the spinner on first, so it is visible when refresh is called from code and not only
     * from a swipe.
     */
    private fun refresh() {
        binding.refreshView.isRefreshing = true
        loadData()
    }

    private fun loadData() {
        // Every parameter comes from the launch intent. A missing extra is put in the map as null.
        var map = ArrayMap<String, String?>()
        map["goods_type"] = intent.getStringExtra("goods_type")
        map["goods_ids"] = intent.getStringExtra("goods_ids")
        map["order_amount"] = intent.getStringExtra("order_amount")
        map["mch_id"] = intent.getStringExtra("mch_id")
        // `bindToLifecycle` ties the subscription to this activity, so a response that arrives
        // after the screen is destroyed does not reach the callbacks.
        Configs.Http.api.getAvailableForOrder(map).compose(this.bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<HourMchCouponModel>>() {
                override fun onFail(error: NetError) {
                    super.onFail(error)
                    // On failure the list is cleared and load-more is ended, so stale coupons and
                    // a pending load-more footer do not stay on screen.
                    dataAdapter.setList(ArrayList())
                    dataAdapter.loadMoreModule.loadMoreComplete()
                    dataAdapter.setEmptyView(
                        UIUtils.buildEmptyView(
                            layoutInflater,
                            ctx,
                            "暂无信息"
                        )
                    )
                    binding.refreshView.isRefreshing = false
                }

                override fun onSuccess(res: HttpTResult<HourMchCouponModel>) {
                    if (res.isSuccess) {
                        binding.refreshView.isRefreshing = false
                        // A null data object or null list is treated as an empty list, which
                        // causes the empty view to be shown.
                        var list = res.data?.list ?: ArrayList()
                        if (page == 1) {
                            dataAdapter.setList(list)
                        } else {
                            dataAdapter.addData(list)
                        }
                    } else {
                        toast("${res.msg}")
                        binding.refreshView.isRefreshing = false
                    }

                    // Set after every response, successful or not. The adapter shows it only while
                    // its data is empty, for example when the server reports failure on the first
                    // load.
                    dataAdapter.setEmptyView(
                        UIUtils.buildEmptyView(
                            layoutInflater,
                            ctx,
                            "暂无优惠券可用"
                        )
                    )
                }
            })
    }

    override fun initData() {
    }

    /**
     * Requires an `RxAppCompatActivity` caller because the activity is opened with
     * `startActivityForResult`, and the caller gets the chosen coupon back under request code
     * 20001.
     */
    companion object {
        fun start(
            ctx: RxAppCompatActivity,
            goods_ids: String,
            goods_type: String,
            order_amount: String,
            mch_id: String,
        ) {
            var intent = Intent(ctx, OrderCouponListActivity::class.java)
            intent.putExtra("goods_ids", goods_ids)
            intent.putExtra("goods_type", goods_type)
            intent.putExtra("order_amount", order_amount)
            intent.putExtra("mch_id", mch_id)
            ctx.startActivityForResult(intent, 20001)
        }
    }
}
