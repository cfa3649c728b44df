/*
 * Shows one merchant's group-buy page with three parts: a store header with a logo banner, a list
 * of that merchant's group goods, and a chat button that reaches the merchant's customer service.
 * The merchant and goods ids arrive as intent extras that start sets, and initView copies them
 * into fields. The two network loads in initData read those fields. Each load fills its views only
 * when data comes back. The banner runs between onResume and onStop, and list rows lead to the
 * product page or to group order confirmation.
 */
package com.zaltenia.show.module.group

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityGroupDetailBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.MallStore
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.preview.PreviewImagePage
import com.zaltenia.show.txim.module.contact.util.ContactUtils
import com.zaltenia.show.view.DetailBannerAdapter
import com.youth.banner.indicator.CircleIndicator

import io.agora.scene.base.GlideApp

class GroupBuyDetailActivity : CommonActivity<ActivityGroupDetailBinding>() {

    companion object {
        private const val EXTRA_MCH_ID = "mch_id"
        private const val EXTRA_GOODS_ID = "goods_id"

        /**
         * Sends both ids as string extras under the private keys, so this is the entry point that
         * initView expects.
         */
        fun start(ctx: Context, mchId: String, goodsId: String) {
            val intent = Intent(ctx, GroupBuyDetailActivity::class.java).apply {
                putExtra(EXTRA_MCH_ID, mchId)
                putExtra(EXTRA_GOODS_ID, goodsId)
            }
            ctx.startActivity(intent)
        }
    }

    /**
     * Stays empty if the extra is missing, and is then sent as an empty merchant id in both loads.
     */
    private var mchId: String = ""
    private var goodsId: String = ""

    private var storeInfo: MallStore? = null
    private var goodsInfo: GroupGoodInfo? = null

    /**
     * Assigned in initView, so the goods load in initData must not run before it or the lateinit
     * access fails.
     */
    private lateinit var goodsAdapter: RecommendGoodsAdapter

    override fun initViewBinding(): ActivityGroupDetailBinding {
        return ActivityGroupDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mchId = intent.getStringExtra(EXTRA_MCH_ID) ?: ""
        goodsId = intent.getStringExtra(EXTRA_GOODS_ID) ?: ""


        // 初始化推荐商品列表
        goodsAdapter = RecommendGoodsAdapter()
        binding.recommendGoodsView.layoutManager = LinearLayoutManager(this)
        binding.recommendGoodsView.adapter = goodsAdapter

        // The chat needs a login and a usable merchant id, then a server lookup of the merchant's
        // service account, before a one-to-one chat opens.
        binding.chatBtn.setOnClickListener {

            val uid = Configs.SP.UID
            // An empty stored uid counts as logged out, so the login page opens and no request is
            // sent.
            if (uid.isEmpty()){
                LoginPage.start(ctx)
                return@setOnClickListener
            }

            val mch_id = mchId.trim()
            // The id is trimmed first, so " 0 " becomes "0" and is rejected the same way as a
            // missing id.
            if (mch_id.isEmpty() || mch_id=="0") {
                toast("未获取到商户信息")
                return@setOnClickListener
            }
            val params = ArrayMap<String, String>()
            params["mch_id"] = mch_id
            // bindToLifecycle ties the request to this activity's lifecycle.
            Configs.Http.api.getKefuInfoByMchId(params)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object :
                    XSubscriber<HttpTResult<UserModel?>>() {
                    override fun onSuccess(data: HttpTResult<UserModel?>) {
                        // When the server marks the reply as failed, its message is shown and no
                        // chat opens.
                        if (!data.isSuccess()) {
                            toast(data.msg)
                            return
                        }
                        val id: String = data.data?.id ?: "" //客服id
                        val nickname: String = data.data?.nickname ?: "" //客服名字
                        // A successful reply with no user or an empty id means no service account
                        // is set up; an empty nickname is still passed along.
                        if (id.isEmpty()){
                            toast("未设置客服")
                            return
                        }
                        ContactUtils.chatC2C(id, nickname)
                    }
                })
        }

        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.ivReturn.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        loadStoreInfo()
        loadRecommendGoods()
    }

    override fun bindEvent() {
    }

    private fun loadStoreInfo() {
        // Unlike the other two requests, this one starts from the shared params and sends the
        // merchant id under "id".
        val params = Configs.Http.params()
        params["id"] = mchId

        Configs.Http.api.loadStoreInfo(params)
            .compose(RxUtils.applySchedulers())
            .compose(bindToLifecycle())
            .subscribe(object : XSubscriber<HttpTResult<MallStore?>>() {
                override fun onSuccess(res: HttpTResult<MallStore?>) {
                    // A null store payload changes nothing on screen, and the store section is
                    // made visible only here.
                    res.data?.let { data ->


                        storeInfo = data
                        binding.storeView.visibility = View.VISIBLE
                        binding.tvStoreName.text = data.name
                        binding.tvDescribe.text = data.loadAddress()
                        binding.mBanner.apply {
                            addBannerLifecycleObserver(this@GroupBuyDetailActivity)
                            setIndicator(CircleIndicator(ctx))

                            // The banner list holds just the logo, and a null logo becomes an
                            // empty string.
                            val banners = mutableListOf<String>()
                            banners.add(data.logo_image ?: "")

                            setLoopTime(4000)
                            // With one entry the size is 1, so auto loop is off; the 4000 ms loop
                            // time matters only with two or more images.
                            isAutoLoop(banners.size > 1)
                            setAdapter(DetailBannerAdapter(banners))
                            // Opens the image preview on the same list, starting at the tapped
                            // index.
                            setOnBannerListener { data, position ->
                                PreviewImagePage.start(
                                    ctx,
                                    banners,
                                    position
                                )
                            }
                        }


                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Paired with stop in onStop, so the banner only runs while the page is in front.
        binding.mBanner.start()
    }

    override fun onStop() {
        super.onStop()
        binding.mBanner.stop()
    }

    private fun loadRecommendGoods() {
        val params = ArrayMap<String, String>()
        params["mch_id"] = mchId

        Configs.Http.api.getGrooupGoods(params)
            .compose(RxUtils.applySchedulers())
            .compose(bindToLifecycle())
            .subscribe(object : XSubscriber<HttpListResult<GroupGoodInfo>>() {
                override fun onSuccess(res: HttpListResult<GroupGoodInfo>) {
                    // A null list becomes an empty one, which clears any rows shown before.
                    val data = res.data ?: mutableListOf()
                    goodsAdapter.setData(data)
                }
            })
    }

    /**
     * Inner so that rows can use the activity as the context for Glide and navigation.
     */
    inner class RecommendGoodsAdapter :
        RecyclerView.Adapter<RecommendGoodsAdapter.GoodsViewHolder>() {

        private var goodsList: List<GroupGoodInfo> = emptyList()

        fun setData(list: List<GroupGoodInfo>) {
            // Keeps the given list by reference and redraws every row, with no item diffing.
            goodsList = list
            notifyDataSetChanged()
        }

        override fun getItemCount() = goodsList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_group_goods_item, parent, false)
            return GoodsViewHolder(view)
        }

        override fun onBindViewHolder(holder: GoodsViewHolder, position: Int) {
            val goods = goodsList[position]
            holder.bind(goods)
            // The listener is set again on each bind, so a recycled row opens the goods it now
            // shows.
            holder.itemView.setOnClickListener {
                GroupProductDetailPage.start(this@GroupBuyDetailActivity, "${goods.id}")
            }
        }

        inner class GoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val ivImage = itemView.findViewById<AppCompatImageView>(R.id.ivImage)
            private val tvName = itemView.findViewById<TextView>(R.id.tvName)
            private val tvPrice = itemView.findViewById<TextView>(R.id.tvPrice)
            private val tvOriginalPrice = itemView.findViewById<TextView>(R.id.tvOriginalPrice)
            private val tvSales = itemView.findViewById<TextView>(R.id.tvSales)
            private val btnBuy = itemView.findViewById<TextView>(R.id.btnBuy)

            fun bind(goods: GroupGoodInfo) {
                GlideApp.with(this@GroupBuyDetailActivity)
                    .load(goods.image)
                    .placeholder(R.mipmap.logo)
                    .into(ivImage)

                tvName.text = goods.title
                // Missing prices show as "0"; the sale price is shown bare, while the original
                // price gets a "￥" prefix.
                tvPrice.text = goods.sell_price ?: "0"
                tvOriginalPrice.text = "￥${goods.original_price ?: "0"}"

                // The strike flag is OR-ed in, so binding a recycled row again leaves the flag
                // set.
                tvOriginalPrice.paintFlags = tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                tvSales.text = "已售${goods.sales}"

                // Buying goes straight to order confirmation with the whole goods object and skips
                // the product page.
                btnBuy.setOnClickListener {
                    // 打开确认订单开团页面
                    ConfirmGroupOrderPage.start(
                        ctx,
                        goods
                    )
                }
            }
        }
    }
}
