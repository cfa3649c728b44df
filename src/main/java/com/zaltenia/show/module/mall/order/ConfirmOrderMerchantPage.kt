/*
 * Merchant order confirmation screen: it reads a list of per-store orders saved as JSON, shows
 * each store with its products, remark, delivery address and freight, and sums the amount to pay.
 * Picking an address for one order goes through AddressCenterPage for a result, and the row index
 * is recorded first in currentOrder. Each address change requests that order's freight, writes it
 * back through the adapter and recomputes the total. Address edits and deletions reported by
 * AddressNotifyManager are applied to the orders that use that address. Payment sends the intent's
 * order id to the API for the type selected in PaymentView, then hands the reply to PaymentView.
 */
package com.zaltenia.show.module.mall.order

import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.Kits
import android.kits.lib.tools.other.GsonUtils
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityConfimOrderMerchantBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpTResult
import android.kits.lib.image.ImageHelper
import com.zaltenia.show.manager.notify.AddressNotifyManager
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.manager.notify.inf.AddressNotifyEvent
import com.zaltenia.show.model.Address
import com.zaltenia.show.model.ConfirmOrder
import com.zaltenia.show.model.Sku
import com.zaltenia.show.module.business.StoreCenterPage
import com.zaltenia.show.module.mine.AddressCenterPage
import com.zaltenia.show.view.PaymentView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 商家端订单确认 */
class ConfirmOrderMerchantPage : CommonActivity<ActivityConfimOrderMerchantBinding>(), AddressNotifyEvent {

    /**
     * Request code for the address picker; onActivityResult only acts on results carrying this
     * code.
     */
    private val keyOptionAddress = 1  //选中收货地址
    private var orderAdapter = object:BaseQuickAdapter<ConfirmOrder,BaseViewHolder>(R.layout.confirm_order_item){

        // Sets the freight on every order whose mch_id matches and redraws those rows, so several
        // orders from one merchant all change together; no match leaves the list as it is.
        fun setFreight(mchId: String, freight: Double) {
            data.forEachIndexed { index, confirmOrder ->
                if (confirmOrder.mch_id == mchId){
                    confirmOrder.freight = freight
                    notifyItemChanged(index)
                }
            }
        }

        // Each bind builds a new nested adapter for the order's products and attaches it to the
        // row's inner list.
        override fun convert(holder: BaseViewHolder, order: ConfirmOrder) {
            //setAdapter
            val productAdapter = object :BaseQuickAdapter<Sku,BaseViewHolder>(R.layout.adapter_confirm_product_item){
                override fun convert(holder: BaseViewHolder, sku: Sku) {
                    ImageHelper.loader.net(holder.getView<ImageView>(R.id.ivImage),sku.image,Configs.option)
                    holder.setText(R.id.tvName,sku.productName)
                        .setText(R.id.tvSkuName,sku.attrName)
                        .setText(R.id.tvPrice,"${sku.price}")
                        .setText(R.id.tvCount,"x${sku.count}")
                }
            }

            // A missing store name shows as empty; freight and price are the Double's default text
            // after the currency sign, e.g. 12.5 shows as "￥12.5".
            holder.setText(R.id.tvStoreName,order.mch_name?:"")
                .setText(R.id.tvFreight,"￥"+order.freight)
                .setText(R.id.tvPrice,"￥"+order.totalPrice)
            val tvRemark = holder.getView(R.id.tvRemark) as EditText
            // The remark is restored from the model, and every edit is written back to the order
            // so it is still there when the row is bound again.
            tvRemark.setText(order.remark)
            tvRemark.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    order.remark = s.toString()
                }
            });
            val tvAddress = holder.getView(R.id.tvAddress) as TextView
            tvAddress.setOnClickListener{
                // Remembers which row asked, because onActivityResult has only the request code to
                // go on.
                currentOrder = holder.layoutPosition
                val intent = Intent(ctx,AddressCenterPage::class.java)
                intent.putExtra("isChoose",true)
                startActivityForResult(intent,keyOptionAddress)
            }
            val productRV = holder.getView(R.id.dataView) as RecyclerView
            productRV.layoutManager = LinearLayoutManager(ctx);
            // With no change animation, notifyItemChanged redraws the product rows in place.
            productRV.itemAnimator?.changeDuration = 0
            // Nested scrolling is off so the inner product list moves with the outer list.
            productRV.isNestedScrollingEnabled = false
            productRV.adapter = productAdapter

            productAdapter.setList(order.products)
            // Rows with no address yet show an empty line.
            val address = order.address?.info()?:""
            holder.setText(R.id.tvAddress,address)

        }
    }
    /**
     * Stays -1 until an address row is tapped.
     */
    private var currentOrder:Int = -1                          //当前选择的订单


    /**
     * Chooses the freight request keys: sku ids and counts when true, cart ids when false;
     * initData reads it from the intent with true as default.
     */
    private var fromProduct 	= true        //是否来自商品

    override fun initViewBinding(): ActivityConfimOrderMerchantBinding {
        return ActivityConfimOrderMerchantBinding.inflate(layoutInflater)
    }

    override fun bindEvent() {
        binding.run {
            payBtn.setOnClickListener { pay() }//支付
        }
    }

    /**
     * 支付
     */
    private fun pay() {
        val params = Configs.Http.params()
        showLoading("加载中")
        // The order id comes from the "orderId" extra and the pay type from PaymentView's current
        // selection.
        params["order_id"] = ""+intent.getStringExtra("orderId")
        params["pay_type"] = binding.paymentView.currentType().toString() + ""
        // The Ali branch expects a String reply for payByAli and the WeChat branch a key/value map
        // for payByWechat; any other selection only shows a toast.
        when {
            this.binding.paymentView.isAli -> Configs.Http.api.mchsPlace(params)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<String>>() {
                    override fun onSuccess(res: HttpTResult<String>) {
                        hideLoading()
                        if (res.isSuccess) {
                            println("data========" + res.data)
                            // A reply without data is passed on as an empty string.
                            binding.paymentView.payByAli(res.data?:"")
                        } else {
                            toast(res.msg)
                        }
                    }

                    override fun onFail(error: NetError) {
                        // Base failure handling runs first, then the loading dialog is closed.
                        super.onFail(error)
                        hideLoading()
                    }
                })

            this.binding.paymentView.isWechat -> Configs.Http.api.mchsPlaceByWechat(params)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<ArrayMap<String, String>>>() {
                    override fun onSuccess(res: HttpTResult<ArrayMap<String, String>>) {
                        hideLoading()
                        if (res.isSuccess) binding.paymentView.payByWechat(res.data?: ArrayMap())
                        else toast(res.msg)
                    }

                    override fun onFail(error: NetError) {
                        super.onFail(error)
                        hideLoading()
                    }
                })

            else -> toast("未知的支付类型")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and removed in onDestroy, so address callbacks reach this screen only
        // while it exists.
        AddressNotifyManager.addEvent(this)

        val topBarView = binding.headView
        topBarView.tvTitle.text = "订单确认"
        topBarView.ivReturn.setOnClickListener { finish() }

        // Both labels start with the "moeny" extra; statistics later overwrites tvOrderMoney with
        // the computed total.
        binding.tvPrice.text = intent.getStringExtra("moeny")
        binding.tvOrderMoney.text = intent.getStringExtra("moeny")
        binding.paymentView
            .bind(this)
            .showAliPay(true)
            .showWechat(true)
            .setOnPaymentListener(object : PaymentView.OnPaymentListener {
                override fun onSuccess() {
                    // After a payment succeeds, the event tells other screens to refresh order
                    // state, then the store centre opens and this screen closes.
                    BusProvider.getBus().post(NotifyEvent(8))//通知更新订单状体
                    toast("支付成功")
                    val orderPage = Intent(ctx, StoreCenterPage::class.java)
                    startActivity(orderPage)
                    finish()
                }

                override fun onCancel() {}
            })
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        // The order list is stored as JSON under the "order" key in Configs.SP.
        val json = Configs.SP["order", ""] as String
        val data = GsonUtils.fromJsonList(json, ConfirmOrder::class.java);//订单数据
        fromProduct = intent.getBooleanExtra("fromProduct",true)
        orderAdapter.setList(data)
    }
    override fun onDestroy() {
        super.onDestroy()
        // The payment view is released before this screen stops listening for address events.
        binding.paymentView.onDestroy()
        AddressNotifyManager.removeEvent(this)
    }

    /** 获取默认地址 */
    private fun loadDefaultAddress() {
        // With no saved addresses, a dialog offers to open the picker and the total is recomputed.
        // Otherwise the first address with is_default == 1, or else the first one listed, is set
        // on every order and freight is requested for each.
        Configs.Http.api.loadUserAddress()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<Address>>() {
                override fun onSuccess(res: HttpListResult<Address>) {
                    if (res.data.isNullOrEmpty()){
                        MessageDialog(ctx).setLeftBtn("再想想").setRightBtn("去添加")
                            .setMessage("您还未添加收货地址").setEvent(object :MessageDialog.Event{
                                override fun onTrue() {
                                    val intent = Intent(ctx,AddressCenterPage::class.java)
                                    intent.putExtra("isChoose",true)
                                    startActivityForResult(intent,keyOptionAddress)
                                }
                            })
                        statistics()
                        return
                    }
                    val address = res.data!!.firstOrNull{it.`is_default` == 1 } ?: res.data!![0]
                    orderAdapter.data.forEach {
                        it.address = address
                        loadFreightByAddress(it,address)
                    }
                }

                override fun onFail(error: NetError) {}
            })
    }

    /**
     * Joins product ids, counts and cart ids into comma-separated strings and trims the trailing
     * comma. Example: ids 3 and 7 with counts 1 and 2 give ids "3,7" and nums "1,2". An empty list
     * gives empty strings.
     */
    private fun list2String(products :List<Sku>): ArrayMap<String, String> {
        val params = ArrayMap<String, String>()
        val ids  =StringBuilder()
        val counts = StringBuilder()
        val cartIds = StringBuilder()
        products.forEach {
            ids.append(it.id).append(",")
            counts.append(it.count.toString()).append(",")
            cartIds.append(it.cartId).append(",")
        }
        params["ids"] = if (ids.endsWith(",")) ids.substring(0,ids.length-1) else ids.toString()
        params["nums"] = if (counts.endsWith(",")) counts.substring(0,counts.length-1) else counts.toString()
        params["cart_ids"] =
            if (cartIds.endsWith(",")) cartIds.substring(0,cartIds.length-1) else cartIds.toString()
        return params
    }


    /**  统计总价  */
    private fun statistics() {
        // Adds totalPrice plus freight for each order with Kits.XArith.add. Example: orders 10.0 +
        // 5.0 and 20.0 + 0.0 give 35.0. Only tvOrderMoney is updated.
        var totalPayPrice  = 0.0;
        orderAdapter.data.forEach {
            val price = Kits.XArith.add(it.totalPrice,it.freight)
            totalPayPrice = Kits.XArith.add(price,totalPayPrice)
        }
        binding.tvOrderMoney.text = "$totalPayPrice"
    }

    /**
     * 根据地址加载运费价格
     */
    private fun loadFreightByAddress(hasFreight: ConfirmOrder, address: Address) {
        // Only the keys matching fromProduct are sent, together with the address id.
        val param = list2String(hasFreight.products)
        val params = ArrayMap<String, Any?>()

        if (fromProduct){
            params["sku_id"] = param["ids"]
            params["num"] = param["nums"]
        }else params["cart_ids"] = param["cart_ids"]

        params["address_id"] = address.id

        Configs.Http.api.loadFreightByAddress(params)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<Double>>() {
                override fun onSuccess(res: HttpTResult<Double>) {
                    // The freight goes to every order of that merchant, and missing data counts as
                    // 0.0. On failure the old freight stays, but the total is still recomputed.
                    orderAdapter.setFreight(hasFreight.mch_id?:"",res.data?:0.00)
                    statistics()
                }
                override fun onFail(error: NetError) {
                    super.onFail(error)
                    statistics()
                }
            })
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without data are ignored.
        if (requestCode == keyOptionAddress && resultCode == RESULT_OK && data != null) {
            val address = data.getParcelableExtra<Address>("address")
            // An address without an id is not applied.
            if (address == null || address.id.isNullOrEmpty()) return
            // currentOrder was set when the row's address was tapped; that order gets the address
            // and a freight reload.
            orderAdapter.data[currentOrder].address = address
            orderAdapter.notifyItemChanged(currentOrder)
            val order = orderAdapter.data[currentOrder]
            loadFreightByAddress(order,address)
        }
    }

    override fun onAddressUpdate(address: Address) {
        // Edits are matched by id, so edits to an address without an id are ignored.
        if (address.id.isNullOrEmpty()) return
        // Orders using the edited address get the new object and a fresh freight request; their
        // rows are redrawn when setFreight applies the reply.
        orderAdapter.data.forEach {
            if(it.address?.id == address.id){
                it.address = address
                loadFreightByAddress(it,address)
            }
        }
    }

    override fun onAddressDelete(address: Address) {
        if (address.id.isNullOrEmpty()) return
        orderAdapter.data.forEachIndexed { index, confirmOrder ->
            if(confirmOrder.address?.id == address.id){
                // The order loses its address and freight, and its row is redrawn; the total is
                // not recomputed here.
                confirmOrder.address = null
                confirmOrder.freight = 0.0
                orderAdapter.notifyItemChanged(index)
            }
        }
    }

}
