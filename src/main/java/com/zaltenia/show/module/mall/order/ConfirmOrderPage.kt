/*
 * Drives a checkout screen for one or more per-merchant orders, read as a JSON list from
 * Configs.SP under "order", then has the user set addresses, optionally apply a coupon, and pay by
 * Alipay or WeChat. initData fills orderAdapter and then starts the coupon-availability check and
 * the default-address load. Each address assignment calls loadFreightByAddress, which stores that
 * merchant's freight and recomputes the total through statistics(). A chosen coupon returns
 * through onActivityResult, and the total is then taken from the server's discounted amount in
 * loadingPrice(). pay() builds maps keyed by mch_id, creates the order and chains straight into
 * the payment request, and address edits or deletions made elsewhere arrive through
 * AddressNotifyManager, which is registered in initView and removed in onDestroy.
 */
package com.zaltenia.show.module.mall.order

import android.app.Activity
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.Kits
import android.kits.lib.tools.other.GsonUtils
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityConfimOrderBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.AddressNotifyManager
import com.zaltenia.show.manager.notify.inf.AddressNotifyEvent
import com.zaltenia.show.model.Address
import com.zaltenia.show.model.ConfirmOrder
import com.zaltenia.show.model.CouponPriceModel
import com.zaltenia.show.model.HourMchCouponModel
import com.zaltenia.show.model.Sku
import com.zaltenia.show.module.business.OrderCouponListActivity
import com.zaltenia.show.module.mine.AddressCenterPage
import com.zaltenia.show.module.mine.OrderManagerActivity
import com.zaltenia.show.view.PaymentView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.agora.scene.base.manager.UserManager
import io.agora.scene.show.rtmsyncmanager.service.http.HttpClient
import io.reactivex.Flowable

class ConfirmOrderPage :CommonActivity<ActivityConfimOrderBinding>(),AddressNotifyEvent {

    /**
     * Id of the chosen coupon, set from the result under request code 20001; when non-empty it is
     * sent as user_coupon_ids in pay() and loadingPrice(), and it is cleared again whenever an
     * address is picked.
     */
    var yhqId : String ?=null
    /**
     * Request code shared by the per-row address button and the no-address dialog, so
     * onActivityResult handles both pickers the same way and tells them apart only through
     * currentOrder.
     */
    private val keyOptionAddress = 0x01
    /**
     * Adapter position of the row whose address button was tapped; while it stays -1, a picked
     * address is applied to every order instead of a single row.
     */
    private var currentOrder: Int = -1
    /**
     * Taken from the "fromProduct" intent extra in initData (default true); it chooses between
     * sending sku_id plus num and sending cart_ids, in both pay() and loadFreightByAddress().
     */
    private var fromProduct = true

    private val orderAdapter = object : BaseQuickAdapter<ConfirmOrder, BaseViewHolder>(R.layout.confirm_order_item) {
        // Updates the freight of every row whose mch_id equals mchId and redraws those rows; if no
        // row matches, nothing changes.
        fun setFreight(mchId: String, fe: Double) {
            for ((i, item) in data.withIndex()) {
                if (TextUtils.equals(item.mch_id, mchId)) {
                    item.freight = fe
                    notifyItemChanged(i)
                }
            }
        }
        override fun convert(holder: BaseViewHolder, item: ConfirmOrder) {
            holder.setText(R.id.tvStoreName,item.mch_name?:"")
                .setText(R.id.tvFreight,"￥${item.freight}")
                .setText(R.id.tvPrice,"￥${item.totalPrice}")

             // Rows are recycled, so the watcher from the previous bind, kept in the view tag
             // under R.id.tvRemark, is removed before setText; without this, setText would fire
             // the old watcher and write this row's text into the previous item's remark.
             val editText  = (holder.getView<TextView>(R.id.tvRemark) as EditText)
            (editText.getTag(R.id.tvRemark) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
            editText.setText(item.remark)
            val watcher = object :TextWatcher{
                override fun beforeTextChanged( p0: CharSequence?,  p1: Int,p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?,p1: Int, p2: Int,  p3: Int) {

                }

                // Keeps the typed remark on the ConfirmOrder itself, which is where pay() reads it
                // from.
                override fun afterTextChanged(p0: Editable?) {
                    item.remark = p0.toString()
                }
            }
            editText.addTextChangedListener(watcher)
            editText.setTag(R.id.tvRemark, watcher)

            holder.getView<TextView>(R.id.tvAddress).setOnClickListener {
                // Remembers which row asked for an address so onActivityResult can assign the
                // result to that row only.
                currentOrder = holder.layoutPosition
                var intent = Intent(ctx, AddressCenterPage::class.java)
                intent.putExtra("isChoose", true)
                startActivityForResult(intent,keyOptionAddress)
            }

            // The nested product list gets a fresh layout manager and adapter on every bind;
            // nested scrolling is off so only the outer list scrolls.
            val dataView = (holder.getView<RecyclerView>(R.id.dataView))
            dataView.layoutManager = LinearLayoutManager(ctx)
            dataView.itemAnimator?.changeDuration = 0
            dataView.isNestedScrollingEnabled = false
            val adapter = object : BaseQuickAdapter<Sku, BaseViewHolder>(R.layout.adapter_confirm_product_item){
                override fun convert(holder: BaseViewHolder, item: Sku) {
                    holder.apply {
                        ImageHelper.loader.net(getView<ImageView>(R.id.ivImage),item.image,Configs.option)
                        setText(R.id.tvName,item.productName)
                            .setText(R.id.tvSkuName,item.attrName)
                            .setText(R.id.tvPrice,"${item.price}")
                            .setText(R.id.tvCount,"x"+item.count)
                    }

                }
            }
            dataView.adapter = adapter
            adapter.setList(item.products)
            holder.setText(R.id.tvAddress,item.address?.info()?:"")
        }
    }

    override fun initViewBinding(): ActivityConfimOrderBinding {
        return ActivityConfimOrderBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        AddressNotifyManager.addEvent(this)
        binding.headView.apply {
            tvTitle.text = "订单确认"
            ivReturn.setOnClickListener { finish() }
        }
        binding.dataView.apply {
            layoutManager = LinearLayoutManager(ctx)
            itemAnimator?.changeDuration = 0
            adapter = orderAdapter
        }
        // On a successful payment the screen opens the order manager and closes; a cancelled
        // payment leaves the page as it is.
        binding.paymentView.bind(this)
            .showAliPay(true).showWechat(true)
            .setOnPaymentListener(object : PaymentView.OnPaymentListener {
                override fun onSuccess() {
                    toast("支付成功")
                    OrderManagerActivity.start(ctx,true,0)
                    finish()
                }
                override fun onCancel() {
                }
            })
        // Made visible here, but loadDataYhq (called from initData) hides it again until the
        // server reports at least one usable coupon.
        binding.llYhq.visibility = View.VISIBLE
        // Sends the distinct goods ids as one comma-joined string, the subtotal without freight
        // and the first order's mch_id to the coupon list; e.g. goods_id 5, 7, 5 becomes "5,7".
        // With no products the buffer stays empty and nothing opens.
        binding.tvYhq.setOnClickListener {
            val goodsIds = arrayListOf<String>()
            orderAdapter.data.forEach { order->
                order.products?.forEach {
                    goodsIds.add("${it.goods_id}")
                } ?: kotlin.run {
                    arrayListOf<Sku>()
                }
            }
            // Kotlin's toSet keeps first-seen order, so the ids stay in product order with
            // duplicates removed.
            val distinctGoodsIds = goodsIds.toSet().toList()
            val buffer = StringBuilder()
            distinctGoodsIds.forEach {
                buffer.append("$it"+",")
            }
            val price = statisticsShoppingPrice()
            if (buffer.toString().isNotEmpty()){
                OrderCouponListActivity.start(ctx,buffer.toString().substring(0,buffer.toString().length-1),"1",price,"${orderAdapter.data[0].mch_id}")
            }

        }

    }

    override fun bindEvent() {
        binding.payBtn.setOnClickListener {
            // Purchases are blocked for users flagged as underage before any request is made.
            if (UserManager.getInstance().user.is_underage == 1) {
                toast("未成年模式下，不能进行购买商品")
                return@setOnClickListener
            }

            pay()
        }
    }

    /**
     * Validates that every order has an address, builds the order parameters, then creates the
     * order and pays with whichever method PaymentView has selected.
     */
    private fun pay(){
        var isFinish = true
        val address_id = ArrayMap<String,String>()
        val coupon_ids = ArrayMap<String,String>()
        val remark = ArrayMap<String,String>()
        val deliver_type = ArrayMap<String,Int>()
        val pick_time = ArrayMap<String,String>()

        var products = arrayListOf<Sku>()

        // The loop does not stop at the first order without an address, so each such merchant gets
        // its own toast; payment is abandoned after the loop.
        for (data in orderAdapter.data) {
            if (data.address?.id.isNullOrEmpty()) {
                isFinish = false
                toast("请选择${data.mch_name?:""}收货地址")
            }
            // Per-merchant values are keyed by mch_id, so orders sharing a mch_id overwrite each
            // other's remark and address in these maps.
            remark[data.mch_id] = data.remark?:""
            address_id[data.mch_id] = data.address?.id?:""
            deliver_type[data.mch_id] = 1
            // Products of all merchants are flattened into one list, so a single sku_id/num or
            // cart_ids string covers the whole checkout.
            products.addAll(data.products)
        }

        if (!isFinish) return

        val params = Configs.Http.params()
        // Each map is sent as a JSON object string, e.g. {"m1":"a9"} for merchant m1 with address
        // a9.
        params["address_id"] = GsonUtils.toJson(address_id)
        params["coupon_ids"] = GsonUtils.toJson(coupon_ids)
        params["remark"] = GsonUtils.toJson(remark)
        params["deliver_type"] = GsonUtils.toJson(deliver_type)
        params["pick_time"] = GsonUtils.toJson(pick_time)
        // anchor_user_id is added only when HttpClient currently holds one.
        if (!HttpClient.anchor_user_id.isNullOrEmpty()){
            params["anchor_user_id"] = HttpClient.anchor_user_id
        }
        val p = list2String(products)
        if (fromProduct){
            params["sku_id"] = p["ids"]
            params["num"] = p["nums"]
        }else{
            params["cart_ids"] = p["cart_ids"]
        }
        if (!yhqId.isNullOrEmpty()){
            params["user_coupon_ids"] = yhqId
        }

        showLoading("加载中")

        val json = "params======="+GsonUtils.toJson(params)
        println(json)

        // Both branches create the order first; on success its data map (or an empty map) gets
        // pay_type and becomes the payment request, while a failed creation becomes a NetError
        // carrying the server message, so onFail hides the loading view.
        if (binding.paymentView.isAli){
            Configs.Http.api.createProductOrder(params).flatMap {
                if (it.isSuccess) {
                    var payParams = it.data?:ArrayMap()
                    payParams["pay_type"] = "${binding.paymentView.currentType()}"
                    Configs.Http.api.payProductByAli(payParams)
                }else{
                    Flowable.error(NetError(it.msg))
                }
            }
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<String>>() {
                    override fun onSuccess(res: HttpTResult<String>) {
                        hideLoading()
                        if (res.isSuccess) {
                            // The Alipay request returns a string, which is passed unchanged to
                            // PaymentView to start that payment.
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
        }else if (binding.paymentView.isWechat) {
            Configs.Http.api.createProductOrder(params).flatMap {
                if (it.isSuccess) {
                    var payParams = it.data?:ArrayMap()
                    payParams["pay_type"] = "${binding.paymentView.currentType()}"
                    Configs.Http.api.payProductByWechat(payParams)
                }else{
                    Flowable.error(NetError(it.msg))
                }

            }
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<ArrayMap<String, String>>>() {
                    override fun onSuccess(res: HttpTResult<ArrayMap<String, String>>) {
                        hideLoading()
                        if (res.isSuccess) {
                            // The WeChat request returns a key/value map, which PaymentView uses
                            // to start that payment.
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
        }else {
            toast("未知的支付类型")
        }
    }

    override fun initData() {
        // orderAdapter must be filled before loadDataYhq and loadDefaultAddress run, because both
        // read orderAdapter.data.
        val orders = Configs.SP.get("order","") as String
        val orderList = GsonUtils.fromJsonList(orders, ConfirmOrder::class.java)
        fromProduct = intent.getBooleanExtra("fromProduct",true)

        orderAdapter.setList(orderList)
        loadDataYhq()
        loadDefaultAddress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases PaymentView and unregisters this page, matching the addEvent call in initView.
        binding.paymentView.onDestroy()
        AddressNotifyManager.removeEvent(this)
    }

    /**
     * With no saved addresses, offers a dialog that opens the picker and shows the total without
     * any freight; otherwise picks the address with is_default == 1, or the first one, assigns it
     * to every order and loads each order's freight.
     */
    private fun loadDefaultAddress(){
        Configs.Http.api.loadUserAddress().compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<Address>>() {
                override fun onSuccess(res: HttpListResult<Address>) {
                    if (res.data.isNullOrEmpty()){
                         MessageDialog(ctx).setLeftBtn("再想想").setRightBtn("去添加")
                             .setMessage("您还未添加收货地址")
                             .setEvent(object : MessageDialog.Event {
                                 override fun onTrue() {
                                     val intent = Intent(ctx, AddressCenterPage::class.java)
                                     intent.putExtra("isChoose", true)
                                     startActivityForResult(intent,keyOptionAddress)
                                 }

                                 override fun onCancel() {
                                     super.onCancel()
                                 }
                             }).showView()
                        // Shown as soon as the dialog opens, so the total here is the plain sum of
                        // order prices and current freights.
                        statistics()
                    }else{
                        var item : Address? = res.data?.find { it.is_default==1 }?:res.data?.get(0)
                        orderAdapter.data.forEach {
                            it.address = item
                            loadFreightByAddress(it,item!!)
                        }
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    statistics()
                }
            })
    }

    /**
     * Joins the products into comma lists with the trailing comma cut off; e.g. skus id 11 ×2 and
     * id 12 ×1 give ids "11,12", nums "2,1". An empty list gives empty strings, and all three keys
     * are always filled whatever fromProduct is.
     */
    private fun list2String(products: List<Sku>) : ArrayMap<String, String>{
        val p = ArrayMap<String,String>()
        var ids = StringBuilder()
        var nums = StringBuilder()
        var cart_ids = StringBuilder()
        products.forEach {
            ids.append(it.id).append(",")
            nums.append("${it.count}").append(",")
            cart_ids.append(it.cartId).append(",")
        }
        p["ids"] = if (ids.endsWith(",")) ids.substring(0,ids.length-1) else ids.toString()
        p["nums"] = if (nums.endsWith(",")) nums.substring(0,nums.length-1) else nums.toString()
        p["cart_ids"] = if (cart_ids.endsWith(",")) cart_ids.substring(0,cart_ids.length-1) else cart_ids.toString()
        return p
    }

    /**
     * Sums totalPrice plus freight over all orders with Kits.XArith.add; e.g. orders of 30.5 + 8.0
     * freight and 12.0 + 0.0 show 50.5. No coupon discount is applied here.
     */
    private fun statistics() {
        var total = 0.00
        orderAdapter.data.forEach {
            total = Kits.XArith.add(Kits.XArith.add(it.totalPrice,it.freight),total)
        }
        binding.tvOrderMoney.setText("$total")
    }

    /**
     * Subtotal without freight, e.g. 30.5 and 12.0 give "42.5"; it is used as order_amount when
     * querying and pricing coupons.
     */
    private fun statisticsShoppingPrice() : String{
        var total = 0.00
        orderAdapter.data.forEach {
            total = Kits.XArith.add(Kits.XArith.add(it.totalPrice,0.00),total)
        }
        return  "$total"
    }

    /**
     * Requests freight for one order's products at the given address; the result is stored on
     * every row with that mch_id (0.0 if data is null) before the total is redrawn, and on failure
     * the total is redrawn with the freight already stored.
     */
    private fun loadFreightByAddress(it: ConfirmOrder, item: Address) {
        val p = list2String(it.products)
        val params = ArrayMap<String,String>()
        if (fromProduct){
            params["sku_id"] = p["ids"]
            params["num"] = p["nums"]
        }else{
            params["cart_ids"] = p["cart_ids"]
        }
        params["address_id"] = item.id
        Configs.Http.api.loadFreightByAddress(params).compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<Double>>() {
                override fun onSuccess(res: HttpTResult<Double>) {
                    orderAdapter.setFreight(it.mch_id?:"",res.data?:0.0)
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
        // Coupon result: the returned title labels the coupon row and the id becomes yhqId, then
        // the discounted total is fetched.
        if (requestCode == 20001 && data != null) {
            val stringExtra = data.getStringExtra("title")
            binding.tvYhq.setText(stringExtra)
            yhqId = data.getStringExtra("id")
            loadingPrice()
        }
        // Address result is ignored unless it is RESULT_OK with a non-empty address id; with no
        // row recorded it goes to every order, otherwise only to the tapped row, and either way
        // freight is reloaded.
        if (requestCode == keyOptionAddress && resultCode == Activity.RESULT_OK && data !=null){
            val address = data.getParcelableExtra<Address>("address")
            if (address?.id.isNullOrEmpty()) return
            if (currentOrder < 0) {
                orderAdapter.data.forEach {
                    it.address = address
                    loadFreightByAddress(it,address!!)
                }
                orderAdapter.notifyDataSetChanged()
            } else {
                orderAdapter.data[currentOrder].address = address
                orderAdapter.notifyItemChanged(currentOrder)
                val order = orderAdapter.data[currentOrder]
                loadFreightByAddress(order,address!!)
            }
            // Because the price basis changed, a chosen coupon is dropped and its label and
            // discount line are cleared, so the user has to choose a coupon again.
            if (!yhqId.isNullOrEmpty()){
                toast("地址发生变更,请从新选择优惠券")
                yhqId = null
                binding.tvYhq.setText("")
                binding.tvCoupon.setText("")
                binding.tvCoupon.visibility = View.GONE
            }

        }
    }

    private fun loadDataYhq() {
        // The coupon row stays hidden unless the query succeeds and lists at least one coupon with
        // is_available set; a failed request leaves it hidden.
        binding.llYhq.visibility = View.GONE
        val goodsIds = arrayListOf<String>()
        orderAdapter.data.forEach { order->
            order.products?.forEach {
                goodsIds.add("${it.goods_id}")
            } ?: kotlin.run {
                arrayListOf<Sku>()
            }
        }
        val distinctGoodsIds = goodsIds.toSet().toList()
        val buffer = StringBuilder()
        distinctGoodsIds.forEach {
            buffer.append("$it"+",")
        }
        val price = statisticsShoppingPrice()

        val map = ArrayMap<String,String>()
        map["goods_type"] = "1"
        // goods_ids is built the same way as in the tvYhq click handler: distinct ids,
        // comma-joined, trailing comma removed.
        map["goods_ids"] = buffer.toString().substring(0,buffer.toString().length-1)
        map["order_amount"] = price
        map["mch_id"] = "${orderAdapter.data[0].mch_id}"

        Configs.Http.api.getAvailableForOrder(map)
            .compose(bindToLifecycle()).compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<HourMchCouponModel>>(){
                override fun onSuccess(res: HttpTResult<HourMchCouponModel>) {
                    if (res.isSuccess){
                        val list = res.data?.list ?: arrayListOf()
                        if (list.any { it.is_available }){
                            binding.llYhq.visibility = View.VISIBLE
                        }else {
                            binding.llYhq.visibility = View.GONE
                        }
                    }else{
                        toast("${res.msg}")
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)

                }
            })
    }

    private fun loadingPrice() {
        val price = statisticsShoppingPrice()
        val json = "amount======"+price
        println(json)

        // Asks the server to price the chosen coupon against the freight-free subtotal of
        // order_type 1 for the first order's merchant.
        val map = ArrayMap<String,Any?>()
        map["user_coupon_ids"] = yhqId
        map["order_type"] = 1
        map["order_amount"] = price
        map["mch_id"] = "${orderAdapter.data[0].mch_id}"

        Configs.Http.api.calculateDiscountPrice(map)
            .compose(bindToLifecycle()).compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<CouponPriceModel>>(){
                override fun onSuccess(res: HttpTResult<CouponPriceModel>) {
                    if (res.isSuccess){
                        // The shown total is the discounted final_amount plus every order's freight,
                        // as statistics() adds it.
                        var add: Double = res.data?.final_amount ?: 0.0
                        orderAdapter.data.forEach { add = Kits.XArith.add(add, it.freight) }
                        binding.tvOrderMoney.setText("$add")
                        // The discount line shows the server's coupon_discount prefixed with a
                        // minus sign.
                        binding.tvCoupon.setText("-￥"+res.data?.coupon_discount)
                    }else{
                        toast("${res.msg}")
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)

                }
            })

    }

    /**
     * Only orders already using the edited address take the new copy and reload their freight;
     * orders with other addresses are untouched.
     */
    override fun onAddressUpdate(address: Address) {
        if (address.id.isNullOrEmpty()) return
        for (item in orderAdapter.data) {
            if (TextUtils.equals(item.address?.id,address.id)) {
                item.address = address
                loadFreightByAddress(item,address)
            }
        }
    }

    /**
     * Orders whose address was deleted lose both address and freight and are redrawn, so pay()
     * will stop and ask for a new address for them. When at least one order changed, the total is
     * recomputed as a plain sum if no coupon is chosen, or through the server discount if one is.
     */
    override fun onAddressDelete(address: Address) {
        if (address.id.isNullOrEmpty()) return
        var changed = false
        for ((i, item) in orderAdapter.data.withIndex()) {
            if (TextUtils.equals(item.address?.id, address.id)) {
                item.address = null
                item.freight = 0.0
                orderAdapter.notifyItemChanged(i)
                changed = true
            }
        }
        if (changed) { if (yhqId.isNullOrEmpty()) statistics() else loadingPrice() }
    }
}
