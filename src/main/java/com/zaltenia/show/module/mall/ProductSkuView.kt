/*
 * Bottom sheet that lets the user pick one option in each spec group of a product and a quantity,
 * then buy at once or add to a cart. bindProduct stores the product and its spec and builds a
 * nested list of groups and option chips. Each chip tap updates the choose flags and runs
 * labelEvent, which joins the chosen option ids into a key, looks up the matching Sku and
 * refreshes price, text and image. The submit button checks that a SKU was found and that the user
 * is logged in. It then goes by the selected state from isPay and the flag from setIsHour.
 */
package com.zaltenia.show.module.mall

import android.content.Context
import android.content.Intent
import android.kits.common.base.MSupportActivity
import android.kits.common.dialog.BaseBottomDialog
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.image.ILoader
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.GsonUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ProductSkuViewBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.model.ConfirmOrder
import com.zaltenia.show.model.Product
import com.zaltenia.show.model.ProductSku
import com.zaltenia.show.model.Sku
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.mall.order.ConfirmOrderPage
import com.zaltenia.show.view.recycle.FlowLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

/**
 * rx serves both as the lifecycle source for the network calls and as the host for the login
 * prompt.
 */
class ProductSkuView(ctx: Context, var rx: MSupportActivity) : BaseBottomDialog<ProductSkuViewBinding>(ctx) {

    protected override fun initBindView(): ProductSkuViewBinding {
        return ProductSkuViewBinding.inflate(layoutInflater)
    }

    /**
     * Notified on every quantity change and every option tap, before the SKU lookup runs.
     */
    var back: OnChooseBack? = null
    /**
     * Both are set only in bindProduct; setDef, a chip tap or submitting before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mProductSku: ProductSku
    private lateinit var product: Product
    private var isHour: Boolean = false
    /**
     * Null until the chosen options match a SKU; the array branch of labelEvent resets it to null
     * on every change.
     */
    internal var current: Sku? = null
    /**
     * Starts at 1 and is never reset, so it carries over between shows of the same dialog.
     */
    private var count = 1

    override fun initView(ctx: Context, view: View) {
        binding.container.setOnClickListener { dismiss() }
        // Consumes taps on the content so they do not fall through to the container, which
        // dismisses.
        binding.contentView.setOnClickListener { }
        binding.closeBtn.setOnClickListener { dismiss() }
        binding.submitBtn.setOnClickListener {
            // The prompt shown is tvInfo's hint, the "请选择 ..." text set in bindProduct.
            if (current == null || current!!.id.isNullOrEmpty()) {
                Toast.makeText(context, binding.tvInfo.hint, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (!Configs.SP.isLogin()) {
                MessageDialog(rx).setLeftBtn("再想想").setRightBtn("立即登录")
                    .setEvent(object : MessageDialog.Event {
                        override fun onTrue() {
                            LoginPage.start(rx)
                        }
                    }).showView()
                return@setOnClickListener
            }
            // A selected button, set by isPay(true), means buy now; otherwise isHour picks which
            // cart endpoint is called.
            if (it.isSelected) user2Pay() else if (isHour) {
                joinHourCart()
            } else join2Cart()
        }
        binding.upBtn.setOnClickListener { optionNumber(true) }
        binding.downBtn.setOnClickListener { optionNumber(false) }
    }

    /**
     * Going down clamps at 1: with count 1, pressing down gives 0, which is reset to 1. Going up
     * has no limit here.
     */
    private fun optionNumber(isUp: Boolean) {
        if (isUp) {
            count++
        } else {
            count--
            if (count < 1) count = 1
        }
        binding.tvNumber.text = count.toString()
        back?.onChoose()
    }

    private fun user2Pay() {
        if (current == null || current!!.id.isNullOrEmpty()) {
            Toast.makeText(context, binding.tvInfo.hint, Toast.LENGTH_SHORT).show()
            return
        }
        // Writes quantity, product name, spec text and a fallback image onto the Sku object held
        // in current, so these changes stay on it.
        current!!.count = count
        current!!.productName = product.name
        current!!.attrName = current!!.groupName2Text() ?: ""
        if (current!!.image.isNullOrEmpty()) current!!.image = product.image ?: ""

        val order = ConfirmOrder()
        order.mch_id = product.shop_arr?.id ?: ""
        order.mch_name = product.shop_arr?.name ?: ""
        order.mch_address = product.shop_arr?.loadAddress() ?: ""
        order.products = mutableListOf(current!!)
        order.totalPrice = current!!.arithPrice()
        // The single order is handed to the next page as a JSON list saved under the "order" key,
        // not through the intent.
        Configs.SP.put("order", GsonUtils.toJson(mutableListOf(order)))

        val intent = Intent(context, ConfirmOrderPage::class.java)
        intent.putExtra("fromProduct", true)
        context.startActivity(intent)
        dismiss()
    }

    private fun join2Cart() {
        val map = ArrayMap<String, Any>()
        // Uses the SKU id, then the product id, then an empty string.
        map["sku_id"] = current?.id ?: product.id ?: ""
        map["count"] = count

        showLoading("加载中")
        // Binding to rx's lifecycle ties the request to the activity; the loading indicator is
        // hidden on both success and failure.
        Configs.Http.api.addCart(map).compose(RxUtils.applySchedulers()).compose(rx.bindToLifecycle())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    if (res.isSuccess) {
                        dismiss()
                    } else {
                        Toast.makeText(context, res.msg, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    /**
     * Same flow as join2Cart, but it calls the hour cart endpoint and shows a success toast before
     * dismissing.
     */
    private fun joinHourCart() {
        val map = ArrayMap<String, Any>()
        map["sku_id"] = current?.id ?: product.id ?: ""
        map["count"] = count

        showLoading("加载中")
        Configs.Http.api.hourAddToCart(map).compose(RxUtils.applySchedulers()).compose(rx.bindToLifecycle())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    if (res.isSuccess) {
                        Toast.makeText(context, "加入购物车成功", Toast.LENGTH_SHORT).show()
                        dismiss()
                    } else {
                        Toast.makeText(context, res.msg, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    /**
     * Runs the lookup once with the current choose flags, so preselected options show their price
     * and image; needs bindProduct first.
     */
    fun setDef() = apply { labelEvent.onChoose() }

    fun setOnChooseBack(mback: OnChooseBack) = apply { this.back = mback }
    fun getNum(): String = binding.tvNumber.text.toString()

    interface OnChooseBack {
        fun onChoose()
    }

    val labelEvent = object : LabelEvent {
        override fun onChoose() {
            back?.onChoose()
            // Array form: the products are round-tripped through Gson into a list of Sku and
            // matched on each Sku's key field.
            if (mProductSku.products != null && mProductSku.products!!.isJsonArray) {
                val list = GsonUtils.fromJsonList(Gson().toJson(mProductSku.products), Sku::class.java)
                // The ids of the chosen items, joined with '_', form the SKU key
                var select = ""
                mProductSku.item.forEach { group ->
                    group.sku_items?.forEach { sku_items ->
                        if (sku_items.choose) {
                            // The ids follow group order, then item order; choosing ids 3 and 7
                            // builds "_3_7", which becomes "3_7" after dropping the first
                            // character.
                            select += "_" + (sku_items.id ?: "")
                        }
                    }
                }
                if (!select.isNullOrEmpty()) select = select.substring(1)
                // Cleared first so a failed match leaves no stale SKU; if several entries share
                // the key, the last one wins.
                current = null
                list.forEach {
                    if (it.key == select) current = it
                }
            } else {
                val products = object : TypeToken<ArrayMap<String, Sku>>() {}.type
                val s = Gson().toJson("${mProductSku.products}")
                // Object form: convert maps each property name to a Sku, and the same joined id
                // string is the lookup key.
                val products1 = mProductSku.products?.let { convert(it) } ?: ArrayMap<String, Sku>()
                var select = ""
                mProductSku.item.forEach { group ->
                    group.sku_items?.forEach { sku_items ->
                        if (sku_items.choose) {
                            select += "_" + (sku_items.id ?: "")
                        }
                    }
                }
                if (!select.isNullOrEmpty()) select = select.substring(1)

                // A missing key gives null; with nothing chosen, select stays "" and is looked up
                // as is.
                current = products1[select]

            }


            // A price of 0.0 is shown as empty text so the product-price hint shows through.
            if (!current?.id.isNullOrEmpty()) {
                binding.tvPrice.text = if (current?.price == 0.0) "" else (current?.price?.toString() ?: "0.0")


                binding.tvInfo.text = current?.groupName2Text()

                ImageHelper.getLoader().net(
                    binding.ivImage,
                    current?.image ?: product.image ?: "",
                    ILoader.Options(
                        R.color.color_white, R.color.color_white
                    )
                )
            } else {
                // Clearing the text lets the hints from bindProduct show again.
                binding.tvPrice.text = ""
                binding.tvInfo.text = ""
                ImageHelper.getLoader().net(
                    binding.ivImage,
                    product.image ?: "",
                    ILoader.Options(
                        R.color.color_white, R.color.color_white
                    )
                )
            }
        }
    }

    /**
     * Returns an empty map for anything that is not a JSON object; each property value is
     * deserialized as one Sku.
     */
    fun convert(jsonElement: JsonElement): ArrayMap<String, Sku> {
        val products = ArrayMap<String, Sku>()
        if (jsonElement.isJsonObject) {
            val asJsonObject = jsonElement.asJsonObject
            val gson = Gson()
            asJsonObject.entrySet().forEach {
                val k = it.key
                val v = gson.fromJson<Sku>(it.value, object : TypeToken<Sku>() {}.type)
                products[k] = v
            }
        }
        return products
    }

    fun showView() {
        // Prevents calling show() a second time while the dialog is already visible.
        if (isShowing) return
        show()
    }

    interface LabelEvent {
        fun onChoose()
    }

    /**
     * Sets both the label and the selected state that the submit handler reads to choose buy now
     * or cart.
     */
    fun isPay(enable: Boolean) = apply {
        binding.submitBtn.text = if (enable) "立即购买" else "加入购物车"
        binding.submitBtn.isSelected = enable
    }

    /**
     * One-way switch; nothing in this class sets isHour back to false.
     */
    fun setIsHour() = apply {
        this.isHour = true
    }

    fun bindProduct(product: Product) = apply {
        // The !! throws a NullPointerException for a product with no spec.
        mProductSku = product.spec!!
        this.product = product
        ImageHelper.getLoader().net(
            binding.ivImage, product.image, ILoader.Options(
                R.color.color_white, R.color.color_white
            )
        )
        binding.tvPrice.hint = "${product.price ?: ""}"
        binding.tvInfo.hint = "请选择 ${mProductSku.groupName2Text()}"
        binding.tvNumber.text = "$count"
        binding.dataView.also {
            it.layoutManager = LinearLayoutManager(it.context)
            // A change duration of 0 stops the items flickering when whole ranges are rebound on
            // each tap.
            it.itemAnimator?.changeDuration = 0L
        }.adapter = object : BaseQuickAdapter<ProductSku.Group, BaseViewHolder>(R.layout.product_sku_group) {
            override fun convert(holder: BaseViewHolder, item: ProductSku.Group) {
                holder.setText(R.id.tvName, item.name ?: "")
                holder.getView<RecyclerView>(R.id.dataView).apply {
                    layoutManager = FlowLayoutManager()
                    this.itemAnimator?.changeDuration = 0
                }.adapter = object : BaseQuickAdapter<ProductSku.Item, BaseViewHolder>(R.layout.product_sku_item) {

                    override fun convert(holder: BaseViewHolder, item: ProductSku.Item) {
                        val tvName = holder.getView<TextView>(R.id.tvName).apply {
                            text = item.name ?: ""
                            isSelected = item.choose
                        }
                        tvName.setOnClickListener {
                            // Single choice per group: tapping an unchosen item selects only it,
                            // and tapping the chosen item clears it, leaving that group with no
                            // choice.
                            if (!item.choose) {
                                data.forEachIndexed { index, item1 ->
                                    item1.choose = index == holder.layoutPosition
                                }
                            } else {
                                item.choose = !item.choose
                            }
                            // Rebinds every item in the group so the old selection's highlight is
                            // cleared.
                            notifyItemRangeChanged(0, data.size)
                            // Runs after the flags are updated so the SKU key is built from the
                            // new choices.
                            labelEvent.onChoose()
                        }
                    }

                }.apply {
                    setList(item.sku_items)
                }
            }
        }.apply {
            setList(mProductSku.item)
        }
    }
}
