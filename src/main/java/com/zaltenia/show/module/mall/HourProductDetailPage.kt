/*
 * Shows one hour-delivery product by id and lets the user pick a spec, add it to the hour cart,
 * open the spec sheet to pay, or chat with the shop's service account. loadProduct chains the
 * product request into a first-page evaluation request. The loaded product is kept in the product
 * field, and every click handler reads it from there, so they do nothing useful until a load
 * succeeds. evaluateAdapter is lateinit and must be set in initView before any load result
 * arrives. Spec choices live as choose flags on the product's sku items and are read both for the
 * summary text and for the cart key.
 */
package com.zaltenia.show.module.mall

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.kits.XConf
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.GsonUtils
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.common.BaseActivity
import com.zaltenia.show.databinding.ActivityHourProductDetailBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.Evaluate
import com.zaltenia.show.model.Product
import com.zaltenia.show.model.Sku
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.mine.ShoppingCartActivity
import com.zaltenia.show.module.video.common.loadImage
import com.zaltenia.show.preview.PreviewImagePage
import com.zaltenia.show.txim.module.contact.util.ContactUtils
import com.zaltenia.show.view.ContentLoadingView
import com.zaltenia.show.view.DetailBannerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.youth.banner.indicator.CircleIndicator

import io.reactivex.Flowable

class HourProductDetailPage : BaseActivity<ActivityHourProductDetailBinding>() {

    override fun initViewBinding() = ActivityHourProductDetailBinding.inflate(layoutInflater)

    private var productId = ""
    private lateinit var evaluateAdapter: EvaluateAdapter
    private var product: Product? = null
    /**
     * One lazily built spec sheet is shared by the pay and choose-type buttons, and its getNum
     * also supplies the quantity for joinHourCart.
     */
    val mSkuView: ProductSkuView by lazy { ProductSkuView(ctx, this) }

    override fun onResume() {
        super<BaseActivity>.onResume()
        binding.mBanner.start()
    }

    override fun onStop() {
        super<BaseActivity>.onStop()
        binding.mBanner.stop()
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (HourArriveGuard.interceptIfClosed(this)) return

        binding.ivReturn.setOnClickListener { finish() }
        binding.tvTitle.text = "小时达商品详情"
        binding.loadView.setEvent(object : ContentLoadingView.Event {
            override fun onRefresh() {
                loadProduct()
            }

            override fun onBack() {
                finish()
            }
        })
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            var percent = scrollY.toFloat() / binding.headView.bottom
            if (percent >= 1f) percent = 1f
            binding.topBgView.alpha = percent
            binding.ivReturn.setBackgroundResource(
                if (percent == 1f) android.R.color.transparent else R.color.black
            )
            binding.ivReturn.setImageResource(
                if (percent == 1f) R.mipmap.left_arrow_black else R.mipmap.left_arrow_white
            )
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    ctx,
                    if (percent == 1f) android.R.color.black else android.R.color.transparent
                )
            )
        }

        evaluateAdapter = EvaluateAdapter().apply {
            // Only the first page of evaluations is shown here, so paging stays off; the full list
            // opens from tvMoreEvaluate.
            loadMoreModule.isAutoLoadMore = false
            loadMoreModule.isEnableLoadMore = false
        }
        binding.evaluateView.layoutManager = LinearLayoutManager(ctx)
        binding.evaluateView.itemAnimator?.changeDuration = 0
        // Turned off so this list scrolls with the outer scroll view instead of on its own.
        binding.evaluateView.isNestedScrollingEnabled = false
        binding.evaluateView.adapter = evaluateAdapter
    }

    @SuppressLint("SetTextI18n")
    override fun bindEvent() {
        binding.tvMoreEvaluate.setOnClickListener {
            startActivity(Intent(ctx, ProductEvaluatePage::class.java).apply {
                putExtra("id", productId)
            })
        }
        binding.showStore.setOnClickListener {
            MallStoreDetailPage.start(ctx, product?.shop_arr?.id ?: "")
        }
        binding.joinCartBtn.setOnClickListener {
            // No cart request is sent before a product has loaded.
            if (product == null) return@setOnClickListener
            val spec = product?.spec
            // spec.products arrives as either a JSON array of skus or a JSON object keyed by sku
            // key, so each shape gets its own lookup. Both build the key the same way, by joining
            // the ids of chosen items with underscores. For example, if ids 3 and 7 are chosen,
            // the loop gives "_3_7", which becomes "3_7" once the leading underscore is cut.
            val current: Sku? = if (spec != null && spec.products != null && spec.products!!.isJsonArray) {
                var skuKey = ""
                // Serializes the raw JSON element back to a string so it can be parsed into a
                // typed Sku list.
                val skuList = GsonUtils.fromJsonList(Gson().toJson(spec.products), Sku::class.java)
                spec.item.forEach { specItemModel ->
                    specItemModel.sku_items?.forEach { sku ->
                        if (sku.choose) skuKey += "_${sku.id ?: ""}"
                    }
                }
                if (skuKey.isNotEmpty()) skuKey = skuKey.substring(1)
                // If several skus share the key, the last one wins; with no match, current is
                // null.
                skuList.lastOrNull { it.key == skuKey }
            } else {
                // Map branch: the same underscore key indexes an ArrayMap parsed from the products
                // object.
                val type = object : TypeToken<ArrayMap<String, Sku>>() {}.type
                val skuMap: ArrayMap<String, Sku>? = Gson().fromJson(Gson().toJson(spec?.products), type)
                var skuKey = ""
                spec?.item?.forEach { specItemModel ->
                    specItemModel.sku_items?.forEach { sku ->
                        if (sku.choose) skuKey += "_${sku.id ?: ""}"
                    }
                }
                if (skuKey.isNotEmpty()) skuKey = skuKey.substring(1)
                skuMap?.get(skuKey)
            }
            // A null sku is still sent, because joinHourCart then falls back to the product id.
            joinHourCart(current)
        }
        binding.toPayBtn.setOnClickListener {
            product?.let {
                mSkuView.bindProduct(it)
                    .setIsHour()
                    .isPay(true)
                    .showView()
            }
        }
        binding.chooseType.setOnClickListener {
            product?.let {
                mSkuView.bindProduct(it)
                    .setIsHour()
                    .setOnChooseBack(object : ProductSkuView.OnChooseBack {
                        override fun onChoose() {
                            setChooseList(mSkuView.getNum().toInt())
                        }
                    })
                    .isPay(false)
                    .showView()
                mSkuView.setDef()
            }
        }
    }

    private fun joinHourCart(current: Sku?) {
        val params = ArrayMap<String, Any>()
        // Fallback order is the chosen sku id, then the product id, then an empty string.
        params["sku_id"] = current?.id ?: product?.id ?: ""
        // The quantity defaults to 1 when the spec sheet yields no number.
        params["count"] = mSkuView.getNum() ?: 1
        // The loading dialog is hidden on both success and failure, so each path must keep its
        // hideLoading call.
        showLoading("加载中")
        println("joinHourCart===$params")
        Configs.Http.api.hourAddToCart(params)
            .compose(RxUtils.applySchedulers())
            .compose(ctx.bindToLifecycle())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    if (res.isSuccess) {
                        Toast.makeText(ctx, "加入购物车成功", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(ctx, res.msg, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    override fun initData() {
        // A missing extra leaves the id empty, and the request is still sent with it.
        productId = intent.getStringExtra("id") ?: ""
        loadProduct()
        // The cart button checks login with isLogin, while the chat button below checks for an
        // empty UID.
        binding.cartBtn.setOnClickListener {
            if (!Configs.SP.isLogin()) {
                LoginPage.start(ctx)
                return@setOnClickListener
            }
            startActivity(Intent(ctx, ShoppingCartActivity::class.java).apply {
                putExtra("index", 1)
            })
        }
        binding.chatBtn.setOnClickListener {
            if (Configs.SP.getUID().isEmpty()) {
                LoginPage.start(ctx)
            } else {
                // A blank id or "0" counts as no merchant, so no service lookup is made.
                val mchId = product?.shop_arr?.id?.trim()?.takeIf { it.isNotEmpty() && it != "0" }
                if (mchId != null) {
                    val params = ArrayMap<String, Any>().apply { put("mch_id", mchId) }
                    // Only onSuccess is overridden, so network failures go to XSubscriber's
                    // default handling.
                    Configs.Http.api.getKefuInfoByMchId(params)
                        .compose(this@HourProductDetailPage.bindToLifecycle())
                        .compose(RxUtils.applySchedulers())
                        .subscribe(object : XSubscriber<HttpTResult<UserModel>>() {
                            override fun onSuccess(res: HttpTResult<UserModel>) {
                                if (res.isSuccess) {
                                    val userId = res.data?.id ?: ""
                                    val nickName = res.data?.nickname ?: ""
                                    // An empty service id means the shop has no service account
                                    // set, and a toast is shown instead of opening a chat.
                                    if (userId.isNotEmpty()) {
                                        ContactUtils.chatC2C(userId, nickName)
                                    } else {
                                        toast("未设置客服")
                                    }
                                } else {
                                    toast(res.msg)
                                }
                            }
                        })
                } else {
                    toast("未获取到商户信息")
                }
            }
        }
    }

    /**
     * After a login the product is reloaded.
     */
    override fun onLogin() {
        loadProduct()
    }

    @SuppressLint("SetTextI18n")
    private fun loadProduct() {
        val params = ArrayMap<String, Any>()
        params["id"] = productId
        binding.loadView.refresh()
        // If the product request succeeds, the product is stored and the first sku of each group
        // is preselected. The same params map then gets page 1 and limit 2 and is reused for the
        // evaluation request, so that request also carries the product id. A failed product
        // response becomes a NetError and goes to onFail, which shows the error view.
        Configs.Http.api.getGoodInfo(params)
            .flatMap {
                return@flatMap if (it.isSuccess) {
                    product = it.data
                    // setChooseList posts its text update through runOnUiThread, so calling it
                    // here is allowed on whichever thread flatMap runs on.
                    initChooseList()
                    params["page"] = 1
                    params["limit"] = 2
                    Configs.Http.api.loadProductEvaluate(params)
                } else {
                    Flowable.error(NetError(it.msg ?: "", it.code))
                }
            }
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<Evaluate>>() {
                override fun onSuccess(res: HttpListResult<Evaluate>) {
                    // The loading view gets the evaluation result; the product fields below were
                    // already stored during flatMap.
                    binding.loadView.finish(res)
                    binding.mBanner.addBannerLifecycleObserver(this@HourProductDetailPage)
                    binding.mBanner.indicator = CircleIndicator(ctx)

                    val imgList = ArrayList<String>()
                    // The banner holds only the main image, so the size check keeps auto-loop off.
                    imgList.add(product?.image ?: "")
                    binding.mBanner.setLoopTime(4000L)
                    binding.mBanner.isAutoLoop(imgList.size > 1)
                    binding.mBanner.adapter = DetailBannerAdapter(imgList)
                    binding.mBanner.setOnBannerListener { _, position ->
                        PreviewImagePage.start(ctx, imgList, position)
                    }
                    binding.tvPrice.text = product?.price ?: ""
                    binding.tvSale.text = "销量" + (product?.sales ?: "")
                    binding.tvName.text = product?.name ?: ""
                    evaluateAdapter.setList(res.data ?: arrayListOf())
                    // The evaluation block is hidden when the first page comes back empty.
                    binding.LEvaluateView.visibility = if (evaluateAdapter.itemCount > 0) View.VISIBLE else View.GONE

                    // The store block is hidden when the product has no shop id.
                    binding.storeView.visibility = if (product?.shop_arr?.id.isNullOrEmpty()) View.GONE else View.VISIBLE
                    ImageHelper.loader.net(binding.ivStoreAvatar, product?.shop_arr?.logo_image, Configs.option)
                    binding.tvStoreName.text = product?.shop_arr?.name ?: ""
                    binding.tvDescribe.text = product?.shop_arr?.introduction ?: ""

                    binding.imageDataView.layoutManager = LinearLayoutManager(ctx)
                    binding.imageDataView.itemAnimator?.changeDuration = 0
                    // A new adapter is built on each successful load. Tapping a detail image opens
                    // the preview of all detail images at that position.
                    val imageAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_product_image_item, null) {
                        override fun convert(holder: BaseViewHolder, item: String) {
                            holder.getView<ImageView>(R.id.ivImage).loadImage(item)
                            holder.itemView.setOnClickListener {
                                PreviewImagePage.start(context, data, holder.layoutPosition)
                            }
                        }
                    }
                    imageAdapter.setList(product?.details)
                    binding.imageDataView.adapter = imageAdapter
                }

                override fun onFail(error: NetError) {
                    binding.loadView.showError(error)
                }
            })
    }

    /**
     * Marks the first sku item of each spec group as chosen, skipping groups whose sku_items is
     * null. The summary is then reset to quantity 1, so a reload replaces any earlier selection
     * text.
     */
    private fun initChooseList() {
        product?.spec?.item?.forEach {
            val item = it?.sku_items?.get(0) ?: return@forEach
            item.choose = true
        }
        setChooseList(1)
    }

    @SuppressLint("SetTextI18n")
    fun setChooseList(num: Int) {
        val res = StringBuilder()
        product?.spec?.item?.forEach {
            it.sku_items.forEach { that ->
                if (that.choose) {
                    res.append("${that.name} ")
                }
            }
        }
        runOnUiThread {
            binding.tvLogistics.text = res.toString() + " 数量：$num"
        }
    }

    companion object {
        /**
         * Both starters do nothing when HourArriveGuard.canOpen refuses. This variant uses the
         * caller's context.
         */
        fun start(ctx: Context, id: String) {
            if (!HourArriveGuard.canOpen(ctx)) return
            val intent = Intent(ctx, HourProductDetailPage::class.java)
            intent.putExtra("id", id)
            ctx.startActivity(intent)
        }

        fun start(id: String) {
            // This variant uses the application context, and Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an activity.
            val ctx = XConf.context
            if (!HourArriveGuard.canOpen(ctx)) return
            val intent = Intent(ctx, HourProductDetailPage::class.java)
            intent.putExtra("id", id)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ctx.startActivity(intent)
        }
    }
}
