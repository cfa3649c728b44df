/*
 * Shows one product's detail screen. It reads a product id from the launching intent, fetches the
 * product, and then chains a request for its first evaluations. Only when both succeed does it
 * fill the banner, price, store block, evaluation list and detail images. The fetched product is
 * kept in a field that the cart, buy, store and chat handlers read, so those handlers do nothing,
 * or fall back to empty ids, until loading has finished. The loading view's retry, the login
 * callback and the first load all go through the same load method.
 */
package com.zaltenia.show.module.mall

import android.content.Context
import android.content.Intent
import android.kits.XConf
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.common.BaseActivity
import com.zaltenia.show.databinding.ActivityProductDetailBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.Evaluate
import com.zaltenia.show.model.Product
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.mine.CartPage
import com.zaltenia.show.module.video.common.loadImage
import com.zaltenia.show.preview.PreviewImagePage
import com.zaltenia.show.txim.module.contact.util.ContactUtils
import com.zaltenia.show.view.ContentLoadingView
import com.zaltenia.show.view.DetailBannerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.indicator.CircleIndicator

import io.reactivex.Flowable

class ProductDetailPage : BaseActivity<ActivityProductDetailBinding>() {
    /**
     * Taken from the intent's "id" extra, or empty if it is absent. It is sent unchanged to both
     * requests and passed on to the evaluation page.
     */
    private var productId = ""
    /**
     * Null until the product request succeeds. It is assigned inside the flatMap before
     * evaluations are requested, so it can be set even when the evaluation request later fails and
     * the screen is never filled.
     */
    private var product: Product? = null
    private lateinit var evaluateAdapter: EvaluateAdapter
    /**
     * Created on the first cart or buy tap and then reused for both. Each tap sets the mode again
     * through isPay before showing it.
     */
    private val mSkuView by lazy { ProductSkuView(ctx, this) }

    override fun initViewBinding(): ActivityProductDetailBinding = ActivityProductDetailBinding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()
        binding.mBanner.start()
    }

    override fun onStop() {
        super.onStop()
        binding.mBanner.stop()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivReturn.setOnClickListener { finish() }
        binding.tvTitle.text = "商品详情"
        binding.loadView.setEvent(object : ContentLoadingView.Event {
            override fun onRefresh() {
                loadProduct()
            }
            override fun onBack() {
                finish()
            }
        })
        // Fade in the top bar as the header scrolls out of view
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _: View, _: Int, scrollY: Int, _: Int, _: Int ->
            var alpha = scrollY / binding.headView.bottom.toFloat()
            if (alpha >= 1) {
                alpha = 1f
            }
            binding.topBgView.alpha = alpha
            // The icon and title switch only at the exact 1f reached by the clamp. Any partial
            // fade keeps the dark background, white arrow and hidden title.
            binding.ivReturn.setBackgroundResource(if (alpha == 1f) android.R.color.transparent else R.color.black)
            binding.ivReturn.setImageResource(if (alpha == 1f) R.mipmap.left_arrow_black else R.mipmap.left_arrow_white)
            binding.tvTitle.setTextColor(ContextCompat.getColor(ctx, if (alpha == 1f) android.R.color.black else android.R.color.transparent))
        })
        // Load more is switched off because this list only holds the few evaluations fetched in
        // loadProduct. The full list opens in ProductEvaluatePage.
        evaluateAdapter = EvaluateAdapter().apply {
            loadMoreModule.isAutoLoadMore = false
            loadMoreModule.isEnableLoadMore = false
        }
        binding.evaluateView.apply {
            layoutManager = LinearLayoutManager(ctx)
            itemAnimator?.changeDuration = 0
            // Nested scrolling is disabled so the list moves with the outer scroll view instead of
            // scrolling by itself.
            isNestedScrollingEnabled = false
            adapter = evaluateAdapter
        }
    }

    override fun bindEvent() {
        binding.tvMoreEvaluate.setOnClickListener {
            Intent(ctx, ProductEvaluatePage::class.java).run {
                putExtra("id", productId)
                startActivity(this)
            }
        }
        binding.showStore.setOnClickListener {
            // The store id falls back to an empty string when the product or its shop is not
            // loaded yet.
            MallStoreDetailPage.start(ctx, product?.shop_arr?.id ?: "")
        }
        binding.joinCartBtn.setOnClickListener {
            // Taps made before the product has loaded are ignored.
            product?.run {
                mSkuView.bindProduct(this)
                    .isPay(false)
                    .showView()
            }
        }
        binding.toPayBtn.setOnClickListener {
            product?.run {
                mSkuView.bindProduct(this)
                    .isPay(true)
                    .showView()
            }
        }
    }

    override fun initData() {
        productId = intent.getStringExtra("id") ?: ""
        loadProduct()
        binding.cartBtn.setOnClickListener {
            // The cart checks the isLogin flag, while chat below checks for an empty UID instead.
            if (!Configs.SP.isLogin) {
                LoginPage.start(ctx)
                return@setOnClickListener
            }
            startActivity(Intent(ctx, CartPage::class.java))
        }
        binding.chatBtn.setOnClickListener {
            if (Configs.SP.UID.isEmpty()) {
                LoginPage.start(ctx)
                return@setOnClickListener
            }
            val toId = product?.shop_arr?.id?.trim() ?: ""
            // A merchant id of "0", or one that is blank after trimming, counts as no merchant.
            if (toId.isEmpty() || toId == "0") {
                toast("未获取到商户信息")
                return@setOnClickListener
            }
            val params: ArrayMap<String, Any> = ArrayMap()
            params["mch_id"] = toId
            // The merchant's customer-service account is looked up here. The call is bound to the
            // lifecycle, so a result that arrives after the page ends is dropped.
            Configs.Http.api.getKefuInfoByMchId(params)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<UserModel>>() {
                    override fun onSuccess(it: HttpTResult<UserModel>) {
                        if (!it.isSuccess) {
                            toast(it.msg)
                            return
                        }
                        val id = it.data?.id ?: ""
                        val nickname = it.data?.nickname ?: ""
                        // A successful response with no user id means the merchant has no service
                        // account, so no chat is opened.
                        if (id.isEmpty()) {
                            toast("未设置客服")
                            return
                        }
                        ContactUtils.chatC2C(id, nickname)
                    }
                })
        }
    }

    /**
     * A login reloads the whole page through the same path as the first load.
     */
    override fun onLogin() {
        loadProduct()
    }

    private fun loadProduct() {
        val params: ArrayMap<String, Any> = ArrayMap()
        params["id"] = productId
        // Puts the loading view into its loading state before the chained requests run.
        binding.loadView.refresh()
        // Load the product first, then its first page of evaluations
        Configs.Http.api
            .loadProductInfo(params)
            .flatMap { r: HttpTResult<Product> ->
                if (r.isSuccess) {
                    this.product = r.data
                    // Paging is added to the same map, so the evaluation request carries the
                    // product id plus page 1 and a limit of 2.
                    params["page"] = 1
                    params["limit"] = 2
                    return@flatMap Configs.Http.api.loadProductEvaluate(params)
                } else {
                    // An unsuccessful product result becomes a NetError carrying the server
                    // message and code. The evaluation request is then skipped, and the error
                    // reaches onFail.
                    return@flatMap Flowable.error(NetError(r.msg ?: "", r.code))
                }
            }
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<Evaluate>>() {
                override fun onSuccess(it: HttpListResult<Evaluate>) {
                    // The loading view is finished with the evaluation result, not the product
                    // result.
                    binding.loadView.finish(it)
                    binding.mBanner.addBannerLifecycleObserver(this@ProductDetailPage)
                        .setIndicator(CircleIndicator(ctx))
                    val imgList = arrayListOf<String>()
                    val image = product?.image ?: ""
                    // The banner list only ever holds the single main image. It holds an empty
                    // string when the product has no image.
                    imgList.add(image)
                    // With one image, size > 1 is false, so auto looping stays off and the 4000 ms
                    // loop time does not come into play.
                    binding.mBanner.setLoopTime(4000).isAutoLoop(imgList.size > 1)
                    binding.mBanner.setAdapter(DetailBannerAdapter(imgList))
                    binding.mBanner.setOnBannerListener { _, position ->
                        PreviewImagePage.start(ctx, imgList, position)
                    }
                    binding.tvPrice.text = product?.price ?: ""
                    binding.tvSale.text = "销量".plus(product?.sales ?: "")
                    binding.tvName.text = product?.name ?: ""
                    evaluateAdapter.setList(it.data ?: arrayListOf())
                    // The evaluation section is hidden when the request returns no items.
                    binding.LEvaluateView.visibility = if (evaluateAdapter.itemCount > 0) View.VISIBLE else View.GONE
                    // The store block is hidden only for a null or empty shop id. An id of "0"
                    // still shows it, even though chat rejects that id.
                    binding.storeView.visibility = if (product?.shop_arr?.id.isNullOrEmpty()) View.GONE else View.VISIBLE
                    ImageHelper.loader.net(binding.ivStoreAvatar, product?.shop_arr?.logo_image, Configs.option)
                    binding.tvStoreName.text = product?.shop_arr?.name ?: ""
                    binding.tvDescribe.text = product?.shop_arr?.introduction ?: ""
                    binding.imageDataView.apply {
                        layoutManager = LinearLayoutManager(ctx)
                        itemAnimator?.changeDuration = 0
                        // A new adapter for the detail images is built on every successful load,
                        // replacing any earlier one.
                        adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_product_image_item) {
                            override fun convert(holder: BaseViewHolder, item: String) {
                                holder.getView<ImageView>(R.id.ivImage).loadImage(item)
                                holder.itemView.setOnClickListener {
                                    // The preview receives the adapter's whole image list and the
                                    // tapped row's position, so it can page through every detail
                                    // image.
                                    PreviewImagePage.start(context, data, holder.layoutPosition)
                                }
                            }
                        }.apply {
                            setList(product?.details)
                        }
                    }
                }

                // Any failure in the chain lands here, whether it is the product error, an
                // evaluation error or a network error. The loading view's refresh event then
                // retries loadProduct.
                override fun onFail(error: NetError) {
                    binding.loadView.showError(error)
                }
            })
    }

    companion object {
        /**
         * Starts the page from the caller's context, passing the product id as the "id" extra.
         */
        fun start(ctx: Context, id: String) {
            val intent = Intent(ctx, ProductDetailPage::class.java)
            intent.putExtra("id", id)
            ctx.startActivity(intent)
        }
        /**
         * Uses the application-wide context, which is not an activity, so FLAG_ACTIVITY_NEW_TASK
         * is required for Android to start the activity.
         */
        fun start(id: String) {
            val intent = Intent(XConf.context, ProductDetailPage::class.java)
            intent.putExtra("id", id)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            XConf.context.startActivity(intent)
        }
    }

}
