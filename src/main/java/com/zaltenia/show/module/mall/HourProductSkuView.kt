/*
 * A bottom dialog for picking one option in each spec group of a product, matching the picked
 * options to a SKU and adding that SKU with a quantity to the hourly cart. bindProduct must run
 * first, since it sets the lateinit product and spec that every later step reads, and builds a
 * nested list of groups and option chips. Tapping a chip changes the shared choose flags and then
 * calls labelEvent.onChoose, which builds a key from the chosen ids, resolves current and
 * refreshes price, info and image. Submit needs a resolved current and a logged-in user before
 * joinHourCart posts the request.
 */
package com.zaltenia.show.module.mall

import android.content.Context
import android.kits.common.base.MSupportFragment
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
import com.zaltenia.show.model.Product
import com.zaltenia.show.model.ProductSku
import com.zaltenia.show.model.Sku
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.view.recycle.FlowLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class HourProductSkuView(ctx: Context, var rx: MSupportFragment) : BaseBottomDialog<ProductSkuViewBinding>(ctx) {

    /**
     * Called only after the server reports a successful add.
     */
    var back: OnAddCarBack? = null
    private var isHour = false
    /**
     * Starts at 1, and optionNumber never lets it drop below 1.
     */
    private var count = 1

    /**
     * Reading this before bindProduct throws UninitializedPropertyAccessException, so setDef must
     * not run first.
     */
    private lateinit var product: Product
    private lateinit var mProductSku: ProductSku
    /**
     * Stays null while the chosen options match no SKU, which blocks submit.
     */
    private var current: Sku? = null

    /**
     * Handles products stored either as a JSON array of SKUs that carry their own key, or as an
     * object keyed by the joined option ids.
     */
    private val labelEvent = object : LabelEvent {
        override fun onChoose() {
            if (mProductSku.products?.isJsonArray == true) {
                // Turns the products element back into JSON text so it can be parsed as a list of
                // Sku.
                val list = GsonUtils.fromJsonList(Gson().toJson(mProductSku.products), Sku::class.java)
                var key = ""
                for (group in mProductSku.item) {
                    val skuItems = group.sku_items ?: continue
                    for (item in skuItems) {
                        if (item.choose) {
                            // Ids are joined in group order, so chosen ids 3 and 7 give "_3_7". A
                            // null id adds an empty segment.
                            key += "_" + (item.id ?: "")
                        }
                    }
                }
                // Drops the leading underscore, so "_3_7" becomes "3_7". The guard matters because
                // substring(1) on an empty string would throw.
                if (key.isNotEmpty()) {
                    key = key.substring(1)
                }
                // Cleared before the scan so an earlier match does not linger. If several SKUs
                // share the key, the last one wins.
                current = null
                for (sku in list) {
                    if (sku.key.equals(key)) {
                        current = sku
                    }
                }
            } else {
                // A TypeToken keeps the generic ArrayMap<String, Sku> type, which Gson needs to
                // build typed values.
                val type: Type = object : TypeToken<ArrayMap<String, Sku>>() {}.type
                val map: ArrayMap<String, Sku>? = Gson().fromJson(Gson().toJson(mProductSku.products), type)
                var key = ""
                for (group in mProductSku.item) {
                    val skuItems = group.sku_items ?: continue
                    for (item in skuItems) {
                        if (item.choose) {
                            key += "_" + (item.id ?: "")
                        }
                    }
                }
                if (key.isNotEmpty()) {
                    key = key.substring(1)
                }
                // If there is no entry for the key, or the map parses as null, current becomes
                // null.
                current = map?.get(key)
            }
            // Clearing the text lets the hints set in bindProduct show again, and the image goes
            // back to the product image.
            if (current?.id.isNullOrEmpty()) {
                binding.tvPrice.text = ""
                binding.tvInfo.text = ""
                ImageHelper.loader.net(binding.ivImage, product.image ?: "", ILoader.Options(R.color.color_white, R.color.color_white))
            } else {
                // A price of 0.0 shows as empty so the price hint appears, and a null price shows
                // "0.0".
                binding.tvPrice.text = if (current?.price == 0.0) "" else current?.price?.toString() ?: "0.0"
                binding.tvInfo.text = current?.groupName2Text()
                ImageHelper.loader.net(
                    binding.ivImage,
                    current?.image ?: product.image ?: "",
                    ILoader.Options(R.color.color_white, R.color.color_white)
                )
            }
        }
    }

    interface LabelEvent {
        fun onChoose()
    }

    override fun initBindView(): ProductSkuViewBinding {
        return ProductSkuViewBinding.inflate(layoutInflater)
    }

    override fun initView(ctx: Context, view: View) {
        // The empty listener on contentView takes the click, so only taps outside the content
        // reach the container and dismiss the dialog.
        binding.container.setOnClickListener { dismiss() }
        binding.contentView.setOnClickListener { }
        binding.closeBtn.setOnClickListener { dismiss() }
        binding.submitBtn.setOnClickListener {
            if (current?.id.isNullOrEmpty()) {
                // Uses the "请选择 …" hint from bindProduct as the toast text.
                Toast.makeText(context, binding.tvInfo.hint, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (!Configs.SP.isLogin()) {
                // Uses the fragment's context when it has one and falls back to the dialog's.
                val ctx = rx.context ?: context
                MessageDialog(ctx)
                    .setLeftBtn("再想想").setRightBtn("立即登录").setEvent(object : MessageDialog.Event {
                        override fun onTrue() {
                            LoginPage.start(rx.context ?: context)
                        }
                    }).showView()
                return@setOnClickListener
            }

                joinHourCart()

        }
        binding.upBtn.setOnClickListener {
            optionNumber(true)
        }
        binding.downBtn.setOnClickListener {
            optionNumber(false)
        }
    }

    /**
     * 修改数量
     * @param isUp true加，false減
     */
    private fun optionNumber(isUp: Boolean) {
        if (isUp) {
            count++
        } else {
            // Decrements first and then clamps, so 1 becomes 0 and is reset to 1.
            if (--count < 1) {
                count = 1
            }
        }
        binding.tvNumber.text = count.toString()
    }

    private fun joinHourCart() {
        val map = ArrayMap<String, Any>()
        // If current has no id, the product id is sent instead.
        map["sku_id"] = current?.id ?: (product.id ?: "")
        map["count"] = count
        showLoading("加载中")
        Configs.Http.getApi().hourAddToCart(map)
            .compose(RxUtils.applySchedulers())
            .compose(rx.bindToLifecycle())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    if (res.isSuccess()) {
                        Toast.makeText(context, "加入购物车成功", Toast.LENGTH_SHORT).show()
                        back?.onAddSuccess()
                        dismiss()
                    } else {
                        Toast.makeText(context, res.msg, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFail(error: NetError) {
                    // The base subscriber handles the error. Only the loading indicator is cleared
                    // here.
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    fun setOnAddCarBack(mback: OnAddCarBack): HourProductSkuView {
        back = mback
        return this
    }

    interface OnAddCarBack {
        fun onAddSuccess()
    }

    /**
     * Reads the shown text, which optionNumber keeps in step with count.
     */
    fun getNum(): String {
        return binding.tvNumber.text.toString()
    }

    fun showView() {
        // Prevents a second show call while the dialog is already visible.
        if (isShowing) return
        show()
    }

    /**
     * Changes only the label and selected state. The submit handler still adds to the cart either
     * way.
     */
    fun isPay(enable: Boolean): HourProductSkuView {
        binding.submitBtn.text = if (enable) "立即购买" else "加入购物车"
        binding.submitBtn.isSelected = enable
        return this
    }

    fun setIsHour(): HourProductSkuView {
        // Sets the flag and returns the dialog so calls can be chained.
        isHour = true
        return this
    }

    fun bindProduct(product: Product): HourProductSkuView {
        // Throws if the product has no spec.
        this.mProductSku = product.spec!!
        this.product = product
        ImageHelper.loader.net(binding.ivImage, product.image, ILoader.Options(R.color.color_white, R.color.color_white))
        // Hints show whenever onChoose clears the text.
        binding.tvPrice.hint = product.price ?: ""
        binding.tvInfo.hint = "请选择 ${mProductSku.groupName2Text()}"
        binding.tvNumber.text = count.toString()

        binding.dataView.apply {
            layoutManager = LinearLayoutManager(context)
            // A zero change duration stops chips from fading when notifyItemRangeChanged redraws
            // them.
            itemAnimator?.changeDuration = 0
            adapter = object : BaseQuickAdapter<ProductSku.Group, BaseViewHolder>(R.layout.product_sku_group) {
                override fun convert(holder: BaseViewHolder, item: ProductSku.Group) {
                    holder.setText(R.id.tvName, item.name ?: "")
                    holder.getView<RecyclerView>(R.id.dataView).run {
                        layoutManager = FlowLayoutManager()
                        itemAnimator?.changeDuration = 0
                        val adapter2 = object : BaseQuickAdapter<ProductSku.Item, BaseViewHolder>(R.layout.product_sku_item) {
                            override fun convert(holder: BaseViewHolder, item: ProductSku.Item) {
                                holder.getView<TextView>(R.id.tvName).let {
                                    it.text = item.name ?: ""
                                    it.isSelected = item.choose
                                    it.setOnClickListener { _ ->
                                        if (!item.choose) {
                                            data.forEachIndexed { index, option ->
                                                option.choose = index == holder.layoutPosition
                                            }
                                        } else {
                                            item.choose = !item.choose
                                        }
                                        // Redraws the whole group because other chips in it may
                                        // have lost their selection.
                                        notifyItemRangeChanged(0, data.size)
                                        labelEvent.onChoose()
                                    }
                                }
                            }
                        }
                        // The chips hold the same Item objects as mProductSku.item, so onChoose
                        // sees the changed flags.
                        adapter2.setList(item.sku_items)
                        this.adapter = adapter2
                    }
                }
            }
        }.let {
            (it.adapter as BaseQuickAdapter<ProductSku.Group, BaseViewHolder>).setList(mProductSku.item)
        }

        return this
    }

    fun setDef(): HourProductSkuView {
        // Runs the lookup once so that options already marked as chosen are reflected in price,
        // info and image.
        labelEvent.onChoose()
        return this
    }

}
