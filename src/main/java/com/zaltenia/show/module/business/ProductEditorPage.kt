/*
 * Screen for creating or editing a product: an optional "id" extra makes loadProduct fetch the
 * product and fill the form, and no id leaves a blank Product. The shared product field is the
 * state behind all steps. Loading fills it, the SKU editor result replaces its sku_original, and
 * submit reads it to build the request. Submit validates every field, then uploads the cover,
 * banner and detail images one after another before calling create or edit.
 */
package com.zaltenia.show.module.business

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.GsonUtils
import android.kits.oss.UploadKits
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.ProductEditorPageBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.Product
import com.zaltenia.show.model.ProductOriginalSku
import com.zaltenia.show.module.business.sku.SkuEditorPage
import com.zaltenia.show.tools.ImageChooseEvent
import com.zaltenia.show.tools.formCheck

class ProductEditorPage : CommonActivity<ProductEditorPageBinding>() {
    companion object {
        /**
         * The id may be empty, in which case loadProduct does nothing and submit later creates a
         * new product instead of editing.
         */
        fun start(ctx: Context, id: String) {
            ctx.startActivity(Intent(ctx, ProductEditorPage::class.java).apply {
                putExtra("id", id)
            })
        }
    }

    /**
     * Replaced wholesale by the loaded data; its id decides between createProduct and editProduct
     * on submit.
     */
    var product = Product()

    /**
     * 初始化视图绑定
     */
    override fun initViewBinding(): ProductEditorPageBinding {
        return ProductEditorPageBinding.inflate(layoutInflater)
    }


    override fun initView(savedInstanceState: Bundle?) {

        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.headView.tvTitle.text = "商品编辑"

        binding.logoImage.setEvent(ImageChooseEvent(ctx, binding.logoImage, 1))
        binding.bannerImages.setEvent(ImageChooseEvent(ctx, binding.bannerImages, 9))
        binding.detailsImages.setEvent(ImageChooseEvent(ctx, binding.detailsImages, 9))

        // The current product, including any sku_original, is written as JSON under the key
        // "product" before the SKU page opens; the chosen SKUs come back through optionSkuEvent.
        binding.productSkuInfo.setOnClickListener {
            //跳转sku选择页面
            Configs.SP.put("product", GsonUtils.toJson(product))
            val intent = Intent(ctx, SkuEditorPage::class.java)
            optionSkuEvent.launch(intent)
        }

        binding.submitBtn.setOnClickListener { submit() }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts. The
     * result is ignored when there is no data intent, the result code is not RESULT_OK, or "res"
     * is empty.
     */
    private val optionSkuEvent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.data == null)
            return@registerForActivityResult
        if (it.resultCode == RESULT_OK) {
            val res = it.data?.getStringExtra("res") ?: ""
            if (res.isEmpty())
                return@registerForActivityResult

            val bean = GsonUtils.fromJson(res, ProductOriginalSku::class.java)
            // Only sku_original changes here, so other edits typed into the form are kept.
            product.sku_original = bean
            binding.productSkuInfo.text = bean.buildGroupName()
        }
    }

    /***
     * 事件绑定
     */
    override fun bindEvent() {
        loadProduct()
    }

    /**
     * 初始化数据
     */
    override fun initData() { }


    private fun loadProduct() {
        // With no id, no request is made and the form stays empty.
        var id = intent.getStringExtra("id")
        if (id.isNullOrEmpty())
            return

        val map = Configs.Http.params()
        map["id"] = id
        showLoading("加载中")

        Configs.Http.api.loadProductInfo(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<Product>>() {
                override fun onSuccess(res: HttpTResult<Product>) {
                    hideLoading()
                    if (res.isSuccess) {
                        // A successful response with null data leaves the form unfilled but keeps
                        // the page open.
                        product = res.data ?: return
                        binding.productName.setText(product.name)
                        binding.productSkuInfo.text = product.sku_original?.buildGroupName() ?: ""
                        binding.productSubheadInfo.setText(product.subhead)

                        val image = product.image
                        if (!image.isNullOrEmpty())
                            binding.logoImage.setDefaultImage(mutableListOf(image))

                        // The banner images are only restored when images is not a String; any
                        // other value is cast to a list of strings.
                        if (product.images is String == false)
                            binding.bannerImages.setDefaultImage(product.images as MutableList<String>)

                        if (product.details.isNullOrEmpty() == false)
                            binding.detailsImages.setDefaultImage(product.details ?: arrayListOf())

                    } else {
                        // A server-side failure while loading closes the page, since there is
                        // nothing valid to edit.
                        toast(res.msg)
                        finish()
                    }
                }

                override fun onFail(error: NetError) {
                    // A network failure only hides the loader; the page stays open with an empty
                    // form.
                    super.onFail(error)
                    hideLoading()
                }
            })
    }


    private fun submit() {
        // Checks run in screen order and stop at the first failing field; only the three image
        // checks show their own toast here.
        if (binding.productName.formCheck() == false)
            return
        if (binding.productSkuInfo.formCheck() == false)
            return
        if (binding.productSubheadInfo.formCheck() == false)
            return
        if (binding.logoImage.formCheck() == false) {
            toast("请上传商品封面 建议尺寸（1:1）")
            return
        }
        if (binding.bannerImages.formCheck() == false) {
            toast("请上传商品轮播图 建议尺寸（1:1）")
            return
        }
        if (binding.detailsImages.formCheck() == false) {
            toast("请上传商品详情图")
            return
        }
        //请求

        val skuOriginal = product.sku_original

        // Missing SKU data falls back to empty lists, which serialize as "[]".
        val skuList = skuOriginal?.products ?: arrayListOf()
        val itemsList = skuOriginal?.items ?: arrayListOf()
        val groupList = skuOriginal?.groups ?: arrayListOf()

        val map = ArrayMap<String, Any>()
        map["name"] = binding.productName.text.toString()
        map["subhead"] = binding.productSubheadInfo.text.toString()
        map["skus"] = GsonUtils.toJson(skuList)
        map["items"] = GsonUtils.toJson(itemsList)
        map["groups"] = GsonUtils.toJson(groupList)
        // The id is sent only when editing an existing product.
        if (product.id.isNullOrEmpty() == false)
            map["id"] = product.id ?: ""



        showLoading("加载中")
        // Disabled to block a second submit while uploads run; both callbacks below enable it
        // again.
        binding.submitBtn.isEnabled = false

        // Each flatMap waits for the previous upload, stores its form value under "image",
        // "images" or "details", then starts the next step. An error at any step skips the
        // remaining uploads and the final request.
        UploadKits.uploadFile(binding.logoImage.takeImage())
            .flatMap {
                map["image"] = UploadKits.buildFileForm(it)
                UploadKits.uploadFile(binding.bannerImages.takeImage())
            }.flatMap {
                map["images"] = UploadKits.buildFileForm(it)
                UploadKits.uploadFile(binding.detailsImages.takeImage())
            }.flatMap {
                map["details"] = UploadKits.buildFileForm(it)
                // The same product.id test as above picks create for a new product and edit for a
                // loaded one.
                if (product.id.isNullOrEmpty())
                    Configs.Http.api.createProduct(map)
                else {
                    println("editProduct====" + GsonUtils.toJson(map))
                    Configs.Http.api.editProduct(map)
                }
            }
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    binding.submitBtn.isEnabled = true
                    if (res.isSuccess) {
                        // RESULT_OK lets the opening screen know the product was saved.
                        setResult(RESULT_OK)
                        finish()
                    } else
                        toast(res.msg)
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                    binding.submitBtn.isEnabled = true
                }
            })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SKU result launcher registered at construction.
        optionSkuEvent.unregister()
    }
}
