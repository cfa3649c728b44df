/*
 * Shows a merchant's store header and four three-column menu grids, each backed by its own quick
 * adapter, and routes taps on entries to management screens. The hosting page must call loadData
 * first, which keeps the page and starts loadStore. Only a successful store request fills the
 * header and builds every grid's layout, items and click listener. Taps go through onClick by
 * label, or through grid-specific handlers that intercept labels or dispatch by position.
 */
package com.zaltenia.show.module.business.holder

import android.content.Context
import android.content.Intent
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.XSubscriber
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ViewStoreCenterBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.MallStore
import com.zaltenia.show.model.Menus
import com.zaltenia.show.module.business.HourClassificationActivity
import com.zaltenia.show.module.business.HourProductCenterPage
import com.zaltenia.show.module.business.ProductCenterPage
import com.zaltenia.show.module.business.QrCodeActivity
import com.zaltenia.show.module.business.StoreCenterPage
import com.zaltenia.show.module.business.StoreEditorActivity
import com.zaltenia.show.module.group.GroupProductCenterPage
import com.zaltenia.show.module.mine.OrderManagerActivity
import com.zaltenia.show.module.mine.WalletMerchanActivity

class StoreCenterView : LinearLayout {


    /**
     * Every constructor inflates and attaches the binding; the adapter fields are already built by
     * their initializers when this body runs.
     */
    constructor(context: Context?) : super(context) {
        binding = ViewStoreCenterBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewStoreCenterBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        binding = ViewStoreCenterBinding.inflate(LayoutInflater.from(context), this, true)
    }



    private val binding: ViewStoreCenterBinding
    /**
     * Set only by loadData; loadStore and the click handlers read it, so calling loadStore first
     * throws because the property is still uninitialized.
     */
    private lateinit var ctx: StoreCenterPage
    /**
     * One adapter per grid, created once and reused; each successful load replaces its items
     * through setList.
     */
    private val dataAdapter = StoreCenterDataAdapter()
    private val walldataAdapter = StoreCenterWallDataAdapter()
    private val hourdataAdapter = StoreCenterHourDataAdapter()
    private val groupDataAdapter = StoreCenterGroupDataAdapter()

    /**
     * Must run before loadStore because it sets ctx; the back arrow finishes the page and the edit
     * button opens the store editor.
     */
    fun loadData(ctx: StoreCenterPage) {
        this.ctx = ctx
        binding.headView.ivReturn.setOnClickListener { ctx.finish() }
        binding.headView.tvTitle.text = "商家中心"

        binding.btnEdit.setOnClickListener { ctx.startActivity(Intent(ctx, StoreEditorActivity::class.java)) }
        loadStore()
    }

    /**
     * The request is composed with the page's lifecycle transformer and the shared scheduler
     * transformer, and the grids are built only inside onSuccess.
     */
    fun loadStore() {
        Configs.Http.api.loadMyStoreInfo()
            .compose(ctx.bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<MallStore>>() {
                override fun onSuccess(res: HttpTResult<MallStore>) {
                    // res.data may be null; the name then shows empty text and the introduction
                    // shows its placeholder.
                    infoData = res.data
                    ImageHelper.getLoader().net(binding.ivAvatar, infoData?.logo_image, Configs.option)
                    binding.tvName.text = infoData?.name ?: ""
                    binding.tvAddress.text = infoData?.loadAddress()
                    binding.introduction.text = infoData?.introduction ?: "未填写简介"
                    binding.apply {
                        // Three columns per row, so these two entries share one row and leave the
                        // third cell empty.
                        dataView.layoutManager = GridLayoutManager(ctx, 3)
                        // A zero change duration redraws changed items without the default change
                        // animation; the other grids do the same.
                        dataView.itemAnimator?.changeDuration = 0
                        dataAdapter.setList(mutableListOf(Menus("商品管理", R.mipmap.icon_rg), Menus("我的订单", R.mipmap.icon_rg_1)))
                        // Dispatches by the tapped entry's label, so every label here must match
                        // an onClick branch exactly.
                        dataAdapter.setOnItemClickListener { _, _, i -> onClick(dataAdapter.data[i].name) }
                        dataView.adapter = dataAdapter

                        wallData.layoutManager = GridLayoutManager(ctx, 3)
                        wallData.itemAnimator?.changeDuration = 0
                        walldataAdapter.setList(mutableListOf(Menus("我的钱包", R.mipmap.icon_rb)))
                        walldataAdapter.setOnItemClickListener { _, _, i -> onClick(walldataAdapter.data[i].name) }
                        wallData.adapter = walldataAdapter

                        hourdataView.layoutManager = GridLayoutManager(ctx, 3)
                        hourdataView.itemAnimator?.changeDuration = 0
                        hourdataAdapter.setList(
                            mutableListOf(
                                Menus("商品管理", R.mipmap.icon_rg),
                                Menus("商品类型", R.mipmap.icon_rg_1),
                                Menus("我的订单", R.mipmap.icon_rg_1)
                            )
                        )
                        // Intercepts two labels: 商品管理 opens HourProductCenterPage instead of the
                        // page onClick would open, and 我的订单 passes a fourth argument of 1; 商品类型
                        // falls through to onClick.
                        hourdataAdapter.setOnItemClickListener { _, _, i ->
                            if (hourdataAdapter.data[i].name == "商品管理") {
                                ctx.startActivity(Intent(ctx, HourProductCenterPage::class.java))
                                return@setOnItemClickListener
                            }

                            if (hourdataAdapter.data[i].name == "我的订单") {
                                OrderManagerActivity.start(ctx, false, 0, 1)
                                return@setOnItemClickListener
                            }

                            onClick(hourdataAdapter.data[i].name)
                        }
                        hourdataView.adapter = hourdataAdapter

                        groupDataView.layoutManager = GridLayoutManager(ctx, 3)
                        groupDataView.itemAnimator?.changeDuration = 0
                        groupDataAdapter.setList(
                            mutableListOf(
                                Menus("商品管理", R.mipmap.icon_rg),
                                Menus("我的订单", R.mipmap.icon_rg_1),
                                Menus("二维码核销", R.mipmap.icon_rg_1)
                            )
                        )
                        // Dispatches by position, not label, so indexes 0, 1 and 2 must follow the
                        // list order above; the orders entry passes 2 where the hour grid passes
                        // 1.
                        groupDataAdapter.setOnItemClickListener { _, _, i ->
                            when (i) {
                                0 ->
                                    ctx.startActivity(Intent(ctx, GroupProductCenterPage::class.java))
                                1 ->
                                    OrderManagerActivity.start(ctx, false, 0, 2)
                                2 ->
                                    ctx.startActivity(Intent(ctx, QrCodeActivity::class.java))
                            }
                        }
                        groupDataView.adapter = groupDataAdapter

                        // After every successful load the llHour container is hidden and llGroup
                        // is shown.
                        llHour.visibility = View.GONE
                        llGroup.visibility = View.VISIBLE
                    }
                }
            })
    }

    /**
     * Latest store info, null until the first success or when the response carries no data.
     */
    private var infoData: MallStore? = null

    /**
     * Shared by the plain and wallet grids and the hour grid's fall-through; a null or unmatched
     * label does nothing.
     */
    private fun onClick(name: String?) {
        when (name) {
            // 跳转到商品中心
            "商品管理" ->
                ctx.startActivity(Intent(ctx, ProductCenterPage::class.java))

            // 跳转到我的钱包
            "我的钱包" ->
                ctx.startActivity(Intent(ctx, WalletMerchanActivity::class.java))

            // 跳转到我的订单
            "我的订单" -> {
                OrderManagerActivity.start(ctx, false, 0)
            }

            // 跳转到商品类型界面
            "商品类型" -> ctx.startActivity(Intent(ctx, HourClassificationActivity::class.java))

            "小时达" -> ctx.startActivity(Intent(ctx, ProductCenterPage::class.java))

            "二维码核销" -> ctx.startActivity(Intent(ctx, QrCodeActivity::class.java))
        }

    }


}
