/*
 * Lets the user create or edit a product. When an "id" extra is present, loadProduct fetches the
 * product and fills the form; otherwise only the category list is fetched. The chosen category
 * lives in strIds and mData. SKU data lives in product.sku_original, which goes to SkuEditorPage
 * through the "product" preference key and comes back as JSON through optionSkuEvent. submit
 * validates the form, uploads cover, banner and detail images one after another, then calls the
 * create or edit endpoint depending on whether product.id is set.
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
import com.zaltenia.show.address.HourBusinessTypePickerView
import com.zaltenia.show.address.modle.BusinessType
import com.zaltenia.show.databinding.HourProductEditorPageBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.HourClassModel
import com.zaltenia.show.model.Product
import com.zaltenia.show.model.ProductOriginalSku
import com.zaltenia.show.model.Sku
import com.zaltenia.show.module.business.sku.SkuEditorPage
import com.zaltenia.show.tools.ImageChooseEvent
import com.zaltenia.show.tools.formCheck
import com.google.gson.Gson

class HourProductEditorPage : CommonActivity<HourProductEditorPageBinding>() {
    override fun initViewBinding(): HourProductEditorPageBinding {
        return HourProductEditorPageBinding.inflate(layoutInflater)
    }

    /**
     * Replaced as a whole by loadProduct and serialized for the SKU editor; submit reads only its
     * id and sku_original from it.
     */
    private var product = Product()
    /**
     * Category list as BusinessType entries; null until loadBussType succeeds, and cleared after
     * each pick so the next tap refetches it.
     */
    var mData: MutableList<BusinessType>? = null
    /**
     * Ignores cancelled results and an empty "res" extra; otherwise the parsed ProductOriginalSku
     * replaces product.sku_original, so submit sends the edited SKUs, and its group names become
     * the label.
     */
    private val optionSkuEvent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.data != null && it.resultCode == RESULT_OK) {
            val res = it.data?.getStringExtra("res") ?: ""
            if (res.isNullOrEmpty()) {
                return@registerForActivityResult
            }
            val pos = GsonUtils.fromJson(res, ProductOriginalSku::class.java)
            product.sku_original = pos
            binding.productSkuInfo.text = pos.buildGroupName()

        }
    }
    override fun onDestroy() {
        super.onDestroy()
        optionSkuEvent.unregister()
    }
    companion object {
        /**
         * An empty id puts the page in create mode, because loadProduct then skips the product
         * request.
         */
        fun start(ctx: Context, id: String) {
            ctx.startActivity(Intent(ctx, HourProductEditorPage::class.java).apply {
                putExtra("id", id)
            })
        }
    }
    /**
     * Maps each HourClassModel to a BusinessType, with a null id becoming 0. With isShow true it
     * only opens the picker, which is the path taken when the category is tapped with nothing
     * cached, and leaves the label and strIds untouched.
     */
    fun loadBussType(isShow:Boolean = false) {
        Configs.Http.api.mchGetList().compose(bindToLifecycle()).compose(RxUtils.applySchedulers()).subscribe(
            object : XSubscriber<HttpListResult<HourClassModel>>() {
                override fun onSuccess(res: HttpListResult<HourClassModel>) {
                    if (res.isSuccess) {
                        val list = res.data ?: mutableListOf()
                        mData = mutableListOf()
                        list.forEach {
                            val  bb = BusinessType()
                            bb.id  = it.id ?: 0
                            bb.category_name = it.name
                            mData?.add(bb)
                        }

                        if(isShow){
                            mHourBusinessTypePickerView.showView(mData?: mutableListOf(),binding.productType.text.toString())
                            return
                        }
                        mData
                        // With no category chosen, the first entry becomes the default. For
                        // example, [5 "A", 7 "B"] with strIds "" sets strIds to "5" and the label
                        // to "A"; with strIds "7" the loop below sets the label to "B".
                        if(strIds.isEmpty() && !mData.isNullOrEmpty()){
                            strIds = mData?.get(0)?.id.toString()
                            binding.productType.text = mData?.get(0)?.category_name
                        }else{
                            mData?.forEach {

                                // Ids are compared as strings; if none matches, the label keeps
                                // its current text.
                                if(it?.id.toString() == strIds){
                                    binding.productType.text = it?.category_name
                                }
                            }
                        }

                    } else {
                        toast(res.msg.toString())
                    }
                }

                // Failure only goes to the base handler, so the label and mData stay as they were.
                override fun onFail(error: NetError) {
                    super.onFail(error)
                }
            }
        )
    }
    /**
     * Selected category id as text, sent as category_id by submit; empty means nothing has been
     * chosen yet.
     */
    var strIds:String = ""
    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener {
            finish()
        }
        binding.headView.tvTitle.text = "商品编辑";
        binding.logoImage.setEvent(ImageChooseEvent(ctx, binding.logoImage, 1))
        binding.bannerImages.setEvent(ImageChooseEvent(ctx, binding.bannerImages, 9))
        binding.detailsImages.setEvent(ImageChooseEvent(ctx, binding.detailsImages, 9))
        // Stores the current product as JSON under "product" before opening the SKU editor with
        // isMore set; the edited result returns through optionSkuEvent.
        binding.productSkuInfo.setOnClickListener {

            val json = GsonUtils.toJson(product)
            Configs.SP.put("product", json)
            val intent = Intent(ctx, SkuEditorPage::class.java)
            intent.putExtra("isMore", true)

            optionSkuEvent.launch(intent)
        }
        binding.submitBtn.setOnClickListener {
            submit()
        }
        // Reuses the cached list when it is non-empty; otherwise fetches it and opens the picker
        // once it arrives.
        binding.productType.setOnClickListener {
            if(mData != null && mData!!.isNotEmpty()){
                mHourBusinessTypePickerView.showView(mData!!,binding.productType.text.toString())
            }else{
                loadBussType(true)
            }
        }
    }
    /**
     * Created on first use. Clearing mData on each pick forces the next tap through
     * loadBussType(true). A null result writes "null" into strIds.
     */
    private val mHourBusinessTypePickerView: HourBusinessTypePickerView by lazy {
        HourBusinessTypePickerView(ctx).build()
            .setOnResultListener(object : HourBusinessTypePickerView.OnResultListener {
                override fun onResult(res: BusinessType?) {
                    mData?.clear()
                    binding.productType.text = res?.category_name
                    strIds = res?.id.toString()
                }
            })
    }
    override fun bindEvent() {
        loadProduct()
    }

    /**
     * Without an id, only categories are loaded. With an id, a failed response shows the message
     * and closes the page. loadBussType runs last so that strIds is already set when it resolves
     * the category label.
     */
    private fun loadProduct() {
        val id = intent.getStringExtra("id")
        if (id.isNullOrEmpty()) {
            loadBussType()
            return
        }
        val map = Configs.Http.params()
        map["id"] = id
        showLoading("加载中")
        Configs.Http.api.getGoodInfo(map).compose(this.bindToLifecycle()).compose(RxUtils.applySchedulers()).subscribe(object : XSubscriber<HttpTResult<Product>>() {
            override fun onSuccess(res: HttpTResult<Product>) {
                hideLoading()
                if (res.isSuccess) {
                    // A null payload returns early, after loading is hidden, without filling the
                    // form or loading categories.
                    product = res.data ?: return
                    binding.productName.setText(product.name)
                    binding.productSkuInfo.text = product.spec?.buildGroupName() ?: ""
                    binding.productSubheadInfo.setText(product.info_content)
                    product.image?.let {
                        if (!it.isNullOrEmpty()) {
                            binding.logoImage.setDefaultImage(mutableListOf(it))
                        }
                    }
                    // Banners are used only when images holds a String, split on commas;
                    // "a.jpg,b.jpg" gives two banner entries.
                    if (product.images is String) {
                        val images = (product.images as String)
                        if (images.isNotEmpty()) {
                            binding.bannerImages.setDefaultImage(images.split(",").toMutableList())
                        }
                    }
                    product?.details?.let {
                        if (!it.isNullOrEmpty()) {
                            binding.detailsImages.setDefaultImage(it)
                        }
                    }
                    product?.category_id
                    // A null category_id becomes the text "null", which matches no loaded id.
                    strIds = product?.category_id.toString()
                    // Only when no editable SKU structure exists: groups are copied over. Products
                    // are re-serialized with Gson and parsed as a Sku list. Each spec item becomes
                    // a list of its sku_items names, so names "S" and "M" give ["S","M"], with
                    // null names stored as "".
                    if ((product.sku_original == null && product.spec != null)) {
                        // Rebuild the editable SKU structure from the server-side spec
                        val originalSku = ProductOriginalSku()
                        originalSku.groups = product.spec?.groups ?: mutableListOf()
                        originalSku.items = mutableListOf()
                        originalSku.products = mutableListOf()
                        val products = product.spec?.products
                        if (products?.isJsonArray == true) {
                            val gson = Gson()
                            val skus = gson.toJson(products)
                            val list = GsonUtils.fromJsonList(skus, Sku::class.java)
                            list?.let {
                                originalSku.products?.addAll(it)
                            }

                        }
                        product.spec?.item
                        product.spec?.item?.forEach {
                            val item = mutableListOf<String>()
                            it.sku_items.forEach {
                                item.add(it.name ?: "")
                            }
                            originalSku.items?.add(item)
                        }

                        product.sku_original = originalSku

                    }
                    loadBussType()
                } else {
                    toast(res.msg)
                    finish()
                }
            }

            override fun onFail(error: NetError) {
                super.onFail(error)
                // On network failure the page stays open with whatever the form already holds.
                hideLoading()
            }
        })
    }

    override fun initData() {

    }


    /**
     * Each check stops submission at the first failing field, in form order: name, type, SKU,
     * subhead, then the three image groups.
     */
    private fun submit() {
        if (!formCheck(binding.productName)) {
            return
        }
        if (!formCheck(binding.productType)) {
            return
        }
        if (!formCheck(binding.productSkuInfo)) {
            return
        }
        if (!formCheck(binding.productSubheadInfo)) {
            return
        }
        if (!binding.logoImage.formCheck()) {
            toast("请上传商品封面 建议尺寸（1:1）")
            return
        }
        if (!binding.bannerImages.formCheck()) {
            toast("请上传商品轮播图 建议尺寸（1:1）")
            return
        }
        if (!binding.detailsImages.formCheck()) {
            toast("请上传商品详情图")
            return
        }
        // Without sku_original, empty lists are sent; skus, items and groups all travel as JSON
        // strings, not nested objects.
        val products = product.sku_original?.products ?: mutableListOf()
        val items = product.sku_original?.items ?: mutableListOf()
        val groups = product.sku_original?.groups ?: mutableListOf()
        val map = ArrayMap<String, Any>()
        map["name"] = binding.productName.text.toString()
        map["info_content"] = binding.productSubheadInfo.text.toString()

        map["skus"] = GsonUtils.toJson(products)
        map["items"] = GsonUtils.toJson(items)
        map["groups"] = GsonUtils.toJson(groups)



        map["category_id"] = strIds
        // The id key is added only when editing, which matches the endpoint choice further down.
        if (!product.id.isNullOrEmpty()) {
            map["id"] = product.id ?: ""
        }
        showLoading("加载中")
        // Blocks repeated taps while uploads and the request run; both subscriber callbacks turn
        // the button back on.
        binding.submitBtn.isEnabled = false;
        // Uploads run in sequence, each flatMap adding one field before starting the next upload:
        // cover into "image", banners into "images", details into "details".
        UploadKits.uploadFile(binding.logoImage.takeImage()).flatMap {
            map.put("image", UploadKits.buildFileForm(it ?: mutableListOf()))
            UploadKits.uploadFile(binding.bannerImages.takeImage())
        }.flatMap {

            // Joins the banner URLs and cuts the final comma, so ["u1","u2"] becomes "u1,u2," and
            // then "u1,u2".
            val sb = StringBuilder()
            for (s in (it ?: mutableListOf())) {
                sb.append("$s,")
            }
            map.put("images", sb.substring(0, sb.toString().length - 1))
            UploadKits.uploadFile(binding.detailsImages.takeImage())
        }.flatMap {
            map.put("details", UploadKits.buildFileForm(it ?: mutableListOf()))
            System.out.println("params======"+map)
            // A product with no id is created; one with an id is edited with the same map.
            if (product.id.isNullOrEmpty()) {
                Configs.Http.api.createHourProduct(map)
            } else {
                Configs.Http.api.editHourProduct(map)
            }
        }.compose(bindToLifecycle()).compose(RxUtils.applySchedulers()).subscribe(object : XSubscriber<HttpResult>() {
            override fun onSuccess(res: HttpResult) {
                hideLoading()
                binding.submitBtn.isEnabled = true;
                if (res.isSuccess) {
                    // Reports success to the caller before closing; on a failed response the page
                    // stays open with the message shown.
                    setResult(RESULT_OK)
                    finish()
                } else {
                    toast(res.msg)
                }
            }

            override fun onFail(error: NetError) {
                super.onFail(error)
                hideLoading()
                binding.submitBtn.isEnabled = true;
            }
        })
    }

    /**
     * Routes text fields to the shared formCheck extension so that the checks in submit read
     * alike.
     */
    private fun formCheck(view: android.widget.TextView) = view.formCheck()
}
