/*
 * Shows one merchant's store page: the entry guard runs first, then the merchant id is read from
 * the intent and three independent requests fetch the cart, the store info and the available
 * coupons. The collapsing app bar's offset drives the toolbar's background alpha, the back icon
 * and the title colour. Each cart refresh rebuilds a goods-id map of this merchant's selected
 * items, exposed through getCartMap. The first successful cart load builds the single-page pager,
 * and later loads ask that page to refresh. Coupons show inline, at most two, and a "more" popup
 * lists all of them; either path can claim a coupon.
 */
package com.zaltenia.show.module.business

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.kits.XConf
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.Kits
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.address.HourMoreCouPonView
import com.zaltenia.show.databinding.ActivityHourDetailOldBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.Cart
import com.zaltenia.show.model.HourMchCouponModel
import com.zaltenia.show.model.MallStore
import com.zaltenia.show.module.main.HourDetailFragment
import com.zaltenia.show.module.mall.HourArriveGuard
import com.zaltenia.show.module.mine.ShoppingCartActivity
import com.zaltenia.show.module.video.common.loadImage
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.agora.scene.widget.utils.BlurTransformation
import android.widget.RelativeLayout

class HourDetailActivity : CommonActivity<ActivityHourDetailOldBinding>() {

    /**
     * Set on the first successful cart load so that initViewPager runs once; later loads call
     * refreshAdapter on page 0 instead.
     */
    var initViewPager: Boolean = false
    var hourdDetailFragment: HourDetailFragment? = null
    var hourdDetailFragment2: HourDetailFragment? = null
    /**
     * Read from the current view height on each access, so it is 0 until layout has happened.
     */
    val toorBar: Int
        get() = binding.toolbar.height
    val bottomBar: Int
        get() = binding.payBottom.payLayout.height
    /**
     * Empty until initView reads the "mch_id" extra; it is sent as-is in the store-info and coupon
     * requests and compared against each cart's mch_id.
     */
    var mch_id = ""

    override fun initViewBinding(): ActivityHourDetailOldBinding {
        return ActivityHourDetailOldBinding.inflate(layoutInflater)
    }

    override fun bindEvent() {
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Returning here skips every listener and request below, leaving the screen unpopulated.
        if (HourArriveGuard.interceptIfClosed(this)) {
            return
        }
        mch_id = intent?.getStringExtra("mch_id") ?: ""
        // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
        // collapses.
        binding!!.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset * 1.0) > appBarLayout.getTotalScrollRange() - binding!!.toolbar.height) {
                binding!!.toolbar.setBackgroundColor(changeAlpha(resources.getColor(R.color.white), 1.0))
            } else {
                binding!!.toolbar.setBackgroundColor(changeAlpha(resources.getColor(R.color.white), Math.abs((verticalOffset * 1f).toDouble()) / appBarLayout.getTotalScrollRange()))
            }

            // Only the exact expanded position uses the white back icon and white title; any
            // scroll switches to the black icon and fades the title in by the same fraction.
            if (verticalOffset == 0) {
                binding!!.ivBack.setImageResource(R.mipmap.back_white)
                binding!!.tvToptitle.setVisibility(View.VISIBLE)
                binding!!.tvToptitle.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding!!.ivBack.setImageResource(R.mipmap.back_black)
                binding!!.tvToptitle.setVisibility(View.VISIBLE)
                binding!!.tvToptitle.setTextColor(changeAlpha(resources.getColor(R.color.black), Math.abs((verticalOffset * 1f).toDouble()) / appBarLayout.getTotalScrollRange()))
            }
            if ((binding!!.appbar.height - Math.abs(verticalOffset * 1.0)) > binding!!.toolbar.height) {
                binding!!.llLittle.visibility = View.GONE
            } else {
                binding!!.llLittle.visibility = View.GONE
            }
        }
        initset()

        // The pay button and the cart area both open the cart screen with index 1.
        binding.payBottom.tvPay.setOnClickListener {
            val intent = Intent(
                ctx,
                ShoppingCartActivity::class.java
            )
            intent.putExtra("index", 1)
            startActivity(intent)
        }
        binding.payBottom.llCart.setOnClickListener {
            val intent = Intent(
                ctx,
                ShoppingCartActivity::class.java
            )
            intent.putExtra("index", 1)
            startActivity(intent)
        }

        // Nothing orders these requests' completion. The pager depends only on refreshCart, and
        // the coupon list only on loadmchCoupon.
        refreshCart()
        loadMchInfo()

        binding.tvToptitle.setText("店铺详情")
        // A horizontal list; changeDuration 0 stops the change animation when a claim calls
        // notifyDataSetChanged.
        binding?.rvData?.layoutManager = LinearLayoutManager(ctx)
        (binding?.rvData?.layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.HORIZONTAL
        binding?.rvData?.itemAnimator?.changeDuration = 0
        // Tapping an inline coupon claims it straight away instead of opening details.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            getmchCouponDetail(dataAdapter.data.get(position))
        }
        binding?.rvData?.setAdapter(dataAdapter)
        loadmchCoupon()

        // Re-requests the coupon list with more=true, which routes the full result into the popup
        // rather than the inline list.
        binding.rlMore.setOnClickListener {
            loadmchCoupon(true)
        }
    }

    /**
     * Claims the tapped coupon by id. On success it mutates that item's has_received in place and
     * redraws the adapter, so convert hides its get button. Otherwise the server message is shown.
     */
    private fun getmchCouponDetail(item: HourMchCouponModel.Item) {
        val map = ArrayMap<String, Any>()
        map["coupon_id"] = item.id.toString()
        Configs.Http.api
            .receivemchavailable(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    if (res.isSuccess) {
                        item.has_received = true
                        dataAdapter.notifyDataSetChanged()
                        toast("领取成功")
                    } else {
                        toast(res.msg)
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                }
            })
    }

    /**
     * Uses the same claim endpoint as the inline list, but on success only tells the popup via
     * setSuccess; inline items are not updated here.
     */
    internal fun getmchCoupon(coupon_id: String) {
        val map = ArrayMap<String, Any>()
        map["coupon_id"] = coupon_id
        Configs.Http.api
            .receivemchavailable(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    if (res.isSuccess) {
                        mHourBusinessTypePickerView.setSuccess()

                    } else {
                        toast(res.msg)
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                }
            })
    }

    /**
     * Created on first use, either by the first "more" response or by a claim; a coupon picked in
     * the popup is claimed through getmchCoupon.
     */
    internal val mHourBusinessTypePickerView by lazy {
        HourMoreCouPonView(ctx)
            .build()
            .setOnResultListener(object : HourMoreCouPonView.OnResultListener {
                override fun onResult(res: HourMchCouponModel.Item) {
                    getmchCoupon(res.id.toString())
                }
            })
    }

    /**
     * goods_type is always 2. With more=false, a null or empty list hides the coupon section;
     * otherwise at most the first two items are shown. Example: 5 coupons gives subList(0, 2), 1
     * coupon is shown as is. With more=true, a null list becomes an empty one for the popup.
     */
    private fun loadmchCoupon(more: Boolean = false) {
        val map = ArrayMap<String, Any>()
        map["mch_id"] = mch_id
        map["goods_type"] = 2
        Configs.Http.api
            .loadmchavailable(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<HourMchCouponModel>>() {
                override fun onSuccess(res: HttpTResult<HourMchCouponModel>) {
                    if (res.isSuccess) {
                        if (more) {
                            val data = res.data?.list ?: ArrayList<HourMchCouponModel.Item>()
                            mHourBusinessTypePickerView.showView(data)
                        } else {
                            val list = res.data?.list
                            if (list.isNullOrEmpty()) {
                                binding!!.llYhq.visibility = View.GONE
                            } else {
                                dataAdapter.setList(if (list.size > 2) list.subList(0, 2) else list)
                                binding!!.llYhq.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        toast(res.msg)
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                }
            })
    }

    /**
     * The store logo is used twice: plainly on the cover and blurred via Glide as the header
     * background. A null logo becomes an empty string for both.
     */
    private fun loadMchInfo() {
        val map = ArrayMap<String, Any>()
        map["id"] = mch_id

        Configs.Http.api
            .loadStoreInfo(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<MallStore>>() {
                override fun onSuccess(res: HttpTResult<MallStore>) {
                    binding!!.imgCover.loadImage(
                        res.data?.logo_image ?: ""
                    )
                    binding.tvName.text = res.data?.name

                    Glide.with(ctx)
                        .load(res.data?.logo_image ?: "")
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(ctx)))
                        .into(binding!!.imgBg)
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                }
            })
    }

    /**
     * Backs the pager adapter by position; initViewPager adds the only entry.
     */
    var myFragments: MutableList<Fragment> = ArrayList<Fragment>()
    /**
     * Must run once, because each call adds another fragment and a new adapter; the initViewPager
     * flag in refreshCart enforces this. offscreenPageLimit equals the list size, here 1.
     */
    fun initViewPager() {
        hourdDetailFragment = HourDetailFragment.newInstance(1)
        myFragments.add(hourdDetailFragment!!)
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = myFragments.get(position)
            override fun getCount(): Int = myFragments.size
            override fun getPageTitle(position: Int): CharSequence? = null
        }
        binding.viewPager.offscreenPageLimit = myFragments.size
        binding.viewPager.currentItem = 0
    }

    /**
     * Maps goods_id to one merged cart item for this merchant, cleared and rebuilt on every cart
     * refresh.
     */
    var map = HashMap<String, Cart.CartItem>()

    fun refreshCart() {
        Configs.Http.api
            .loadHourCartData()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<Cart>>() {
                // Only carts whose mch_id matches exactly (case-sensitive) count, and within them
                // only items with status 1.
                override fun onSuccess(res: HttpListResult<Cart>) {
                    val data = res.data
                    map.clear()
                    var money = 0.0
                    data?.let {
                        it.forEach {
                            if (it.mch_id.equals(mch_id, false)) {
                                it.list.forEach {
                                    if (it.status == 1) {
                                        // The total adds every qualifying item before merging, so
                                        // merging by goods_id does not change the sum.
                                        money = Kits.XArith.add(money, it.totalPrice())
                                        // Duplicate goods ids are merged by adding num onto the
                                        // first item object from the response. Example: entries
                                        // with num 2 and 3 become one entry with num 5, and the
                                        // badge counts 1.
                                        if (map.get(it.goods_id) == null) {
                                            map.put(it.goods_id, it)
                                        } else {
                                            val item = map.get(it.goods_id)
                                            item?.let { existing ->
                                                existing.num = existing.num + it.num
                                            }
                                            map.put(it.goods_id, item!!)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The badge shows the number of distinct goods, not the total quantity, and is
                    // hidden when there are none.
                    if (map.size == 0) {
                        binding!!.payBottom.tvUnRead.visibility = View.GONE
                    } else {
                        binding!!.payBottom.tvUnRead.visibility = View.VISIBLE
                        binding!!.payBottom.tvUnRead.text = "" + map.size
                    }
                    // The label appends the Double's default string form after the prefix.
                    binding!!.payBottom.tvPrice.text = "合计：" + money
                    // The first success builds the pager after the map is filled; later successes
                    // cast page 0 and ask it to refresh against the rebuilt map.
                    if (!initViewPager) {
                        initViewPager = true
                        initViewPager()
                    } else {
                        (myFragments.get(0) as HourDetailFragment).refreshAdapter()
                    }

                }
            });
    }

    /**
     * Returns the live map, not a copy, so callers see its contents change on the next refresh.
     */
    fun getCartMap(): HashMap<String, Cart.CartItem> {
        return map
    }

    /**
     * Applies the same fixed colours and sizes to both copies of each tab label, the header one
     * and the toolbar one, so the two stay identical.
     */
    fun initset() {

         binding!!.tvCatalog.setTextColor(Color.parseColor("#111111"))
         binding!!.headerTvCatalog.setTextColor(Color.parseColor("#111111"))
         binding!!.tvCatalog.setTextSize(13f)
         binding!!.headerTvCatalog.setTextSize(13f)
         binding!!.headerTvIntroduce.setTextColor(Color.parseColor("#D81B60"))
         binding!!.tvIntroduce.setTextColor(Color.parseColor("#D81B60"))
         binding!!.headerTvIntroduce.setTextSize(15f)
         binding!!.tvIntroduce.setTextSize(15f)
    }

    /**
     * Keeps the RGB channels and scales only the existing alpha. Example: opaque white (alpha 255)
     * with fraction 0.5 gives 127, since toInt truncates 127.5.
     */
    fun changeAlpha(color: Int, fraction: Double): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    companion object {

        /**
         * Silently does nothing when the guard refuses; otherwise it passes the id as the "mch_id"
         * extra read by initView.
         */
        fun start(ctx: Context, id: String) {
            if (!HourArriveGuard.canOpen(ctx)) {
                return
            }
            val intent = Intent(ctx, HourDetailActivity::class.java)
            intent.putExtra("mch_id", id)
            ctx.startActivity(intent)
        }

        /**
         * Starts from the context returned by XConf rather than an Activity, so
         * FLAG_ACTIVITY_NEW_TASK is set, as Android requires when launching an activity from a
         * non-activity context.
         */
        fun start(id: String) {
            val ctx = XConf.getContext()
            if (!HourArriveGuard.canOpen(ctx)) {
                return
            }
            val intent = Intent(ctx, HourDetailActivity::class.java)
            intent.putExtra("mch_id", id)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ctx.startActivity(intent)
        }

    }

    /**
     * Property initialisers run at construction, before initView, so this adapter exists when
     * initView attaches it. Each row shows the coupon title and hides its get button once
     * has_received is true.
     */
    private var dataAdapter =
        object : BaseQuickAdapter<HourMchCouponModel.Item, BaseViewHolder>(R.layout.adapter_hour_detail_yhq_item),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: HourMchCouponModel.Item) {
                holder.setText(R.id.tv_content, item.title)
                val rl_get = holder.getView<RelativeLayout>(R.id.rl_get)
                if (item.has_received) {
                    rl_get.visibility = View.GONE
                } else {
                    rl_get.visibility = View.VISIBLE
                }
            }
        }
}
