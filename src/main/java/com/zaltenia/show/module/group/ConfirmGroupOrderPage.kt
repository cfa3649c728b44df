/*
 * Shows a confirmation screen for buying one group-buy item passed in through the launching
 * intent, lets the user change the quantity, and places and pays for the order. initData reads the
 * goods from the intent extra and fills in the name, prices and image. The up and down buttons
 * change buyCount, and updateOrderMoney recomputes the total from sell_price. On pay, the payment
 * type selected in PaymentView picks one of two request chains. Each chain first creates the
 * group-buy order, then uses the returned order_id to fetch Alipay or WeChat payment data and
 * hands it back to PaymentView. A successful payment opens the order list and closes this screen.
 */
package com.zaltenia.show.module.group

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.GsonUtils
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityConfimGroupOrderBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.AddressNotifyManager
import com.zaltenia.show.manager.notify.inf.AddressNotifyEvent
import com.zaltenia.show.model.Address
import com.zaltenia.show.module.mine.OrderManagerActivity
import com.zaltenia.show.view.PaymentView
import io.agora.scene.base.GlideApp
import io.agora.scene.base.manager.UserManager
import io.reactivex.Flowable

class ConfirmGroupOrderPage : CommonActivity<ActivityConfimGroupOrderBinding>(), AddressNotifyEvent {

    /**
     * Set in initData from the intent extra. If the extra is absent it stays null, so prices fall
     * back to zero and goods_id is set to null.
     */
    private var goodsInfo: GroupGoodInfo? = null
    private var fromProduct = true
    /**
     * Coupon id taken from the result for request code 20001. It is cleared when a chosen address
     * with a non-empty id arrives while a coupon is set.
     */
    var yhqId: String? = null
    /**
     * Request code matched in onActivityResult for address-selection results.
     */
    private val keyOptionAddress = 0x001
    private var currentOrder = -1
    /**
     * Sent as num when creating the order; starts at 1, and the down button keeps it at 1 or more.
     */
    private var buyCount = 1

    companion object {
        private const val EXTRA_GOODS_INFO = "goods_info"

        /**
         * initData reads the goods back with getParcelableExtra under the same key, so
         * GroupGoodInfo must be Parcelable.
         */
        fun start(ctx: Context, goods: GroupGoodInfo) {
            val intent = Intent(ctx, ConfirmGroupOrderPage::class.java).apply {
                putExtra(EXTRA_GOODS_INFO, goods)
            }
            ctx.startActivity(intent)
        }
    }

    override fun initViewBinding(): ActivityConfimGroupOrderBinding {
        return ActivityConfimGroupOrderBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.run {
            tvTitle.text = "订单确认"
            ivReturn.setOnClickListener { finish() }
        }
        // The success callback shows a toast, opens OrderManagerActivity and finishes this page.
        binding.paymentView
            .bind(this)
            .showAliPay(true)
            .showWechat(true)
            .setOnPaymentListener(object : PaymentView.OnPaymentListener {
                override fun onSuccess() {
                    toast("支付成功")
                    OrderManagerActivity.start(ctx,true,0,2)
                    finish()
                }

                override fun onCancel() {
                }

            })
        binding.llYhq.visibility = View.VISIBLE
        binding.tvYhq.setOnClickListener {
        }

        // At 1 the press does nothing and the total is not recomputed.
        binding.downBtn.setOnClickListener {
            if (buyCount > 1) {
                buyCount--
                updateOrderMoney()
            }
        }
        binding.upBtn.setOnClickListener {
            buyCount++
            updateOrderMoney()
        }
    }

    /**
     * The total is sell_price parsed as a Double times buyCount, shown to two decimals; for
     * example "19.9" and 3 give "59.70". A missing or non-numeric price counts as 0.0 and shows
     * "0.00".
     */
    fun updateOrderMoney() {
        binding.tvNumber.text = buyCount.toString()
        val price = goodsInfo?.sell_price?.toDoubleOrNull() ?: 0.0
        val totalMoney = price * buyCount
        binding.tvOrderMoney.text = String.format("%.2f", totalMoney)
    }

    override fun bindEvent() {
        binding.payBtn.setOnClickListener {
            // Users with is_underage == 1 get a toast, and no order request is sent.
            if (UserManager.getInstance().user.is_underage == 1) {
                toast("未成年模式下，不能进行购买商品")
                return@setOnClickListener
            }
            pay()
        }
    }

    private fun pay() {
        val params = Configs.Http.params()
        params["goods_id"] = goodsInfo?.id
        params["num"] = buyCount.toString()
        // Each branch below hides this indicator on success, on failure, or when no payment type
        // matches.
        showLoading("加载中")
        println("params=======${GsonUtils.toJson(params)}")
        if (binding.paymentView.isAli()){
            val it = Configs.Http.getApi().groupbuyOrderCreate(params)
            // flatMap sends the pay request only after order creation succeeds. A failed creation
            // becomes a NetError carrying the server message, which reaches onFail. A missing
            // order_id is sent as an empty id.
            it.flatMap {
                if (it.isSuccess) {
                    val params = ArrayMap<String,String>()
                    params["pay_type"] = binding.paymentView.currentType().toString()
                    params["source_model"] = "mobile"
                    params["id"] = it.data?.get("order_id")?:""
                    Configs.Http.getApi().payGroupbuyByAli(params)
                } else {
                    Flowable.error(NetError(it.msg))
                }
            }.compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<String>>() {
                    override fun onSuccess(res: HttpTResult<String>) {
                        hideLoading()
                        if (res.isSuccess) {
                            // The Alipay response data is a String; null is passed on as an empty
                            // string.
                            binding.paymentView.payByAli(res.data?:"")
                        } else {
                            toast(res.msg)
                        }
                    }

                    override fun onFail(error: NetError) {
                        super.onFail(error)
                        hideLoading()
                    }
                })
        }else if (binding.paymentView.isWechat()){
            val it = Configs.Http.getApi().groupbuyOrderCreate(params)
            it.flatMap {
                if (it.isSuccess) {
                    val params = ArrayMap<String,String>()
                    params["pay_type"] = binding.paymentView.currentType().toString()
                    params["source_model"] = "mobile"
                    params["id"] = it.data?.get("order_id")?:""
                    Configs.Http.getApi().payGroupOrderByWechat(params)
                } else {
                    Flowable.error(NetError(it.msg))
                }
            }.compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<ArrayMap<String,String>>>() {
                    override fun onSuccess(res: HttpTResult<ArrayMap<String,String>>) {
                        hideLoading()
                        if (res.isSuccess) {
                            binding.paymentView.payByWechat(res.data?: ArrayMap())
                        } else {
                            toast(res.msg)
                        }
                    }

                    override fun onFail(error: NetError) {
                        super.onFail(error)
                        hideLoading()
                    }
                })
        }else{
            hideLoading()
            toast("未知的支付类型")
        }
    }

    override fun initData() {
        goodsInfo = intent.getParcelableExtra(EXTRA_GOODS_INFO)
        goodsInfo?.let { goods ->
            binding.tvGoodsName.text = goods.title
            binding.tvGoodsPrice.text = "￥" + (goods.sell_price ?: "0")
            binding.tvGoodsOriginalPrice.text = "￥" + (goods.original_price ?: "0")
            // ORs in the strike-through flag so the paint flags already set on the view are kept.
            binding.tvGoodsOriginalPrice.paintFlags = binding.tvGoodsOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            binding.ivGoodsImage.apply {
                GlideApp.with(this@ConfirmGroupOrderPage)
                    .load(goods.image)
                    .placeholder(R.mipmap.logo)
                    .into(this)
            }
            // Shows the raw sell_price with a currency prefix until the first quantity change,
            // after which updateOrderMoney writes the formatted number.
            binding.tvOrderMoney.text = "￥" + (goods.sell_price ?: "0")
        }
        fromProduct = intent.getBooleanExtra("fromProduct", true)
        loadDataYhq()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases PaymentView and unregisters this activity from AddressNotifyManager.
        binding.paymentView.onDestroy()
        AddressNotifyManager.removeEvent(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coupon result: the title is shown, the id is stored and loadingPrice is called.
        if (requestCode == 20001 && null != data) {
            val title = data.getStringExtra("title")
            binding.tvYhq.text = title
            yhqId = data.getStringExtra("id")
            loadingPrice()
        }

        // Address result: a returned address with a non-empty id, while a coupon is selected,
        // clears the coupon id and empties and hides the coupon views.
        if (requestCode == keyOptionAddress && resultCode == RESULT_OK && data != null) {
            val address = data.getParcelableExtra<Address>("address")
            if (!address?.id.isNullOrEmpty() && (yhqId?.length ?: 0) > 0) {
                toast("地址发生变更,请从新选择优惠券")
                yhqId = null
                binding.tvYhq.text = ""
                binding.tvCoupon.text = ""
                binding.tvCoupon.setVisibility(View.GONE)
            }
        }
    }

    private fun loadDataYhq() {
        // initView sets this row to VISIBLE, so whichever of the two runs later decides whether it
        // shows.
        binding.llYhq.visibility = View.GONE
    }

    private fun loadingPrice() {
    }

    override fun onAddressDelete(address: Address) {
    }

    override fun onAddressUpdate(address: Address) {
    }
}
