/*
 * Confirms and submits an order that may span several merchants. initData reads the ConfirmOrder
 * list saved as JSON under the "order" key, shows it in orderAdapter, then asks for available
 * coupons and the user's default address. Picked or edited addresses arrive through
 * onActivityResult or onAddressUpdate and trigger loadFreightByAddress, whose result is written
 * into the matching row before statistics writes the order total into tvOrderMoney. The coupon
 * calls read that text back as order_amount, so statistics must run before them. The pay button
 * builds a cart order from every row's address, remark and products and opens the new order's
 * detail page, while pay chains order creation with an Alipay or WeChat payment request.
 */
package com.zaltenia.show.module.mall.order

import android.app.Activity
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.Kits
import android.kits.lib.tools.other.GsonUtils
import android.os.Bundle
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityHourConfimOrderBinding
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
import com.zaltenia.show.module.mall.HourArriveGuard
import com.zaltenia.show.module.mine.AddressCenterPage
import com.zaltenia.show.module.mine.OrderManagerActivity
import com.zaltenia.show.view.PaymentView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.reactivex.Flowable

/**
 * Implements AddressNotifyEvent so address edits and deletions made elsewhere reach the rows; it
 * is registered in initView and removed in onDestroy.
 */
class HourConfirmOrderPage : CommonActivity<ActivityHourConfimOrderBinding>(), AddressNotifyEvent {

    /**
     * Set from the fromProduct intent extra in initData, default true; in pay and
     * loadFreightByAddress, true sends sku_id and num while false sends cart_ids, but pay2 always
     * sends cart_ids.
     */
    private var fromProduct = true

    /**
     * Request code for the address picker; it is public so LoadDefaultAddressEvent can start the
     * picker with the same code that onActivityResult checks.
     */
    val keyOptionAddress = 1

    /**
     * Index of the row whose address link was tapped, or -1, meaning an address result applies to
     * every row; it is kept across recreation through the saved instance state.
     */
    private var currentOrder = -1

    var user_coupon_ids: String?=null;


    /**
     * Id of the coupon picked on the coupon screen; pay2 sends it as user_coupon_ids when it is
     * non-empty, and loadingPrice always sends it.
     */
    var yhqId:String?=null;

    /**
     * Outer list with one row per merchant order; each row hosts its own product list, remark
     * field and address link.
     */
    private val orderAdapter = object : BaseQuickAdapter<ConfirmOrder, BaseViewHolder>(R.layout.confirm_order_item) {

        // Sets the freight on every row whose mch_id equals merId and redraws only those rows;
        // when nothing matches, nothing changes.
        fun setFreight(merId: String, freight: Double) {
            data.forEachIndexed { index, confirmOrder: ConfirmOrder ->
                if (TextUtils.equals(confirmOrder.mch_id, merId)) {
                    confirmOrder.freight = freight
                    notifyItemChanged(index)
                }
            }
        }

        override fun convert(holder: BaseViewHolder, item: ConfirmOrder) {
            // A new ProductAdapter on every bind, so a recycled row never keeps the product list
            // of the order it showed before.
            val adapter = ProductAdapter()
            // 隐藏配送方式
            holder.getView<View>(R.id.llFreight).visibility = View.GONE

            holder.setText(R.id.tvStoreName, item.mch_name.orEmpty())
                    .setText(R.id.tvFreight, "￥${item.freight}")
                    .setText(R.id.tvPrice, "￥${item.totalPrice}")

            holder.setText(R.id.tvFreightTitle, "配送费")

            //备注数据
            val remarkView = holder.getView<EditText>(R.id.tvRemark)
            (remarkView.tag as? TextWatcher)?.let { remarkView.removeTextChangedListener(it) }
            remarkView.setText(item.remark)
            // Added after setText so filling the field does not fire the new watcher; the tag
            // keeps it so the next bind can remove it.
            val remarkWatcher = RemarkWatcher(item)
            remarkView.addTextChangedListener(remarkWatcher)
            remarkView.tag = remarkWatcher

            //地址数据
            holder.getView<View>(R.id.tvAddress).setOnClickListener {
                // layoutPosition records which row asked, so onActivityResult can give the picked
                // address to that order only.
                currentOrder = holder.layoutPosition
                val addressIntent = Intent(ctx, AddressCenterPage::class.java)
                addressIntent.putExtra("isChoose", true)
                startActivityForResult(addressIntent, keyOptionAddress)
            }
            val recyclerView = holder.getView<RecyclerView>(R.id.dataView)
            recyclerView.layoutManager = LinearLayoutManager(ctx)
            // A zero change duration stops the cross-fade when an inner row is updated with
            // notifyItemChanged.
            val animator = recyclerView.itemAnimator
            if (animator != null) {
                animator.changeDuration = 0
            }
            // Turned off so the inner list does not take scroll gestures from the outer list.
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = adapter

            adapter.setList(item.products)
            // Shows empty text while the order has no address yet.
            holder.setText(R.id.tvAddress, item.address?.info().orEmpty())
        }
    }

    override fun initViewBinding(): ActivityHourConfimOrderBinding {
        return ActivityHourConfimOrderBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Restores the tapped row index; without saved state it stays -1.
        currentOrder = savedInstanceState?.getInt("currentOrder", -1) ?: -1
        // 关闭时拦截，不再初始化页面
        if (HourArriveGuard.interceptIfClosed(this)) {
            return
        }
       AddressNotifyManager.addEvent(this)

        binding.headView.apply {
            tvTitle.text = "订单确认"
            ivReturn.setOnClickListener { finish() }
        }
        binding.dataView.apply {
            layoutManager = LinearLayoutManager(ctx)
            val animator = itemAnimator
            if (animator != null) {
                animator.changeDuration = 0
            }
            adapter = orderAdapter
        }

        // A payment reported as successful opens the order manager and closes this page; a cancel
        // does nothing.
        binding.paymentView
                .bind(this)
                .showAliPay(true)
                .showWechat(true)
                .setOnPaymentListener(object : PaymentView.OnPaymentListener {
                    override fun onSuccess() {
                        toast("支付成功")
                        OrderManagerActivity.start(ctx, true, 0,1)
                        finish()
                    }

                    override fun onCancel() {

                    }
                })


        // 优惠券
        binding.llYhq.visibility = View.VISIBLE;


        // Collects the goods id of every product in every row and removes duplicates while keeping
        // first-seen order, so goods 7, 7 and 9 become 7,9, and the joined string ends with a
        // comma.
        binding.tvYhq.setOnClickListener {

            val goodsIds = arrayListOf<String>();

            orderAdapter.data.forEach {
                it.products?.forEach {
                    goodsIds.add(it.goods_id.toString())
                }
            }

            val distinctGoodsIds = goodsIds.toSet().toList();

            var newIds = "";
            distinctGoodsIds?.forEach {
                newIds += "$it,"
            }


            // The total is refreshed first because the text of tvOrderMoney is passed to the
            // coupon screen as the order amount.
            statistics();


            System.out.println("tvOrderMoney===== ${binding.tvOrderMoney.text}ids====${newIds}")

            if (newIds.toString().length > 0) {
                // The trailing comma is dropped, and the first row's mch_id stands for the whole
                // order; with no goods ids the screen is not opened.
                OrderCouponListActivity.start(ctx, newIds.substring(0, newIds.length - 1), "2", "${binding.tvOrderMoney.text}", orderAdapter.data[0].mch_id.toString());
            }

        }

    }

    /**
     * Saves currentOrder so an address result that arrives after recreation still goes to the row
     * that asked for it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("currentOrder", currentOrder)
    }

    override fun bindEvent() {
        // The pay button submits through pay2.
        binding.payBtn.setOnClickListener {
            pay2();
        }
    }

    /**
     * Builds one request from all rows, creates the order and then requests a payment with the
     * method chosen in paymentView; fromProduct decides between createOrder with sku_id and num
     * and createCartOrder with cart_ids.
     */
    private fun pay() {
        val coupons = ArrayMap<String, String>()
        val payParams = ArrayMap<String, String>()
        val builder = StringBuilder()
        val decIds = ArrayMap<String, Int>()
        val timeIds = ArrayMap<String, String>()
        val skuList = mutableListOf<Sku>()
        // Stays true only when every row has an address; each row without one shows its own toast
        // before the method returns.
        var allowNext = true
        orderAdapter.data.forEach { confirmOrder: ConfirmOrder ->

            // 检测添加地址
            if (confirmOrder.address?.id.isNullOrEmpty()) {
                toast("请选择${confirmOrder.mch_name.orEmpty()}收货地址")
                allowNext = false
            }

            // Non-empty remarks are each followed by a semicolon, so remarks a and b give a;b;.
            if (confirmOrder.remark.isNullOrEmpty().not()) {
                builder.append("${confirmOrder.remark};")
            }


            payParams[confirmOrder.mch_id] = confirmOrder.address?.id.orEmpty()
            // Each merchant maps to 1 in deliver_type, and merchants sharing an mch_id collapse
            // into one key.
            decIds[confirmOrder.mch_id] = 1
            skuList.addAll(confirmOrder.products.orEmpty())
        }
        if (allowNext.not()) {
            return
        }

        // 传递 coupon_ids
        val orderPutter = Configs.Http.params().apply {
            // coupons and timeIds are never filled here, so coupon_ids and pick_time carry
            // serialized empty maps.
            this["coupon_ids"] = GsonUtils.toJson(coupons);
            this["remark"] = builder.toString()
            this["deliver_type"] = GsonUtils.toJson(decIds)
            this["pick_time"] = GsonUtils.toJson(timeIds)
        }
        // Each call replaces mch_id and address_id, so after the loop the request holds only the
        // last merchant's pair.
        payParams.forEach { (key: String, value: String) ->
            PayParamsPutter(orderPutter).invoke(key, value)
        }


        //将sku转换为id
        val strings = list2String(skuList)
        // Product orders send parallel sku_id and num lists; cart orders send cart_ids.
        if (fromProduct) {
            orderPutter["sku_id"] = strings["ids"]
            orderPutter["num"] = strings["nums"]
        } else {
            orderPutter["cart_ids"] = strings["cart_ids"]
        }

        showLoading("加载中")

        // paymentView's current selection picks the branch; when neither Alipay nor WeChat is
        // selected, only a toast is shown.
        if (binding.paymentView.isAli()) {

            if (fromProduct) {
                // On success the created order's map gets pay_type and goes straight into the
                // Alipay request; a failed create becomes a NetError, so onFail runs and hides
                // loading.
                Configs.Http.api.createOrder(orderPutter)
                        .flatMap { response: HttpTResult<ArrayMap<String, String>?> ->
                            if (response.isSuccess) {
                                val orderMap = response.data ?: ArrayMap()
                                orderMap["pay_type"] = binding.paymentView.currentType().toString()
                                return@flatMap Configs.Http.api.payProductByAli(orderMap)
                            } else {
                                return@flatMap Flowable.error<HttpTResult<String>>(NetError(response.msg))
                            }
                        }
                        .compose(bindToLifecycle())
                        .compose(RxUtils.applySchedulers())
                        .subscribe(object : XSubscriber<HttpTResult<String>>() {
                            override fun onSuccess(res: HttpTResult<String>) {
                                hideLoading()
                                if (res.isSuccess) {
                                    // The returned string is handed to paymentView to start
                                    // Alipay.
                                    binding.paymentView.payByAli(res.data.orEmpty())
                                } else {
                                    toast(res.msg)
                                }
                            }

                            override fun onFail(error: NetError) {
                                super.onFail(error)
                                hideLoading()
                            }
                        })


            } else {
                Configs.Http.api.createCartOrder(orderPutter)
                        .flatMap { response: HttpTResult<ArrayMap<String, String>?> ->
                            if (response.isSuccess) {
                                val orderMap = response.data ?: ArrayMap()
                                orderMap["pay_type"] = binding.paymentView.currentType().toString()

                                return@flatMap Configs.Http.api.payHourProductByAli(orderMap)
                            } else {


                                // A message saying the cart item no longer exists sends the user
                                // to the order manager and closes the page, and the stream still
                                // ends in an error.
                                if (response.msg?.contains("购物车商品不存在") == true) {
                                    toast("购物车商品不存在")
                                    OrderManagerActivity.start(ctx, true, 0,1)
                                    finish()
                                }
                                return@flatMap Flowable.error<HttpTResult<String>>(NetError(response.msg))
                            }
                        }
                        .compose(bindToLifecycle())
                        .compose(RxUtils.applySchedulers())
                        .subscribe(object : XSubscriber<HttpTResult<String>>() {
                            override fun onSuccess(res: HttpTResult<String>) {
                                hideLoading()
                                if (res.isSuccess) {
                                    binding.paymentView.payByAli(res.data.orEmpty())
                                } else {
                                    toast(res.msg)
                                }
                            }

                            override fun onFail(error: NetError) {
                                super.onFail(error)
                                hideLoading()
                            }
                        })


            }

        } else if (binding.paymentView.isWechat()) {


            if (fromProduct) {
                Configs.Http.api.createOrder(orderPutter)
                        .flatMap { response: HttpTResult<ArrayMap<String, String>?> ->
                            if (response.isSuccess) {
                                val orderMap = response.data ?: ArrayMap()
                                orderMap["pay_type"] = binding.paymentView.currentType().toString()

                                return@flatMap Configs.Http.api.payHourProductByWechat(orderMap)
                            } else {
                                return@flatMap Flowable.error<HttpTResult<ArrayMap<String, String>>>(NetError(response.msg))
                            }
                        }
                        .compose(bindToLifecycle())
                        .compose(RxUtils.applySchedulers())
                        .subscribe(object : XSubscriber<HttpTResult<ArrayMap<String, String>>>() {
                            override fun onSuccess(res: HttpTResult<ArrayMap<String, String>>) {
                                hideLoading()
                                if (res.isSuccess) {
                                    // WeChat takes a parameter map instead of a string, and a null
                                    // body becomes an empty map.
                                    binding.paymentView.payByWechat(res.data ?: ArrayMap())
                                } else {
                                    toast(res.msg)
                                }
                            }

                            override fun onFail(error: NetError) {
                                super.onFail(error)
                                hideLoading()
                            }
                        })

            } else {

                Configs.Http.api.createCartOrder(orderPutter)
                        .flatMap { response: HttpTResult<ArrayMap<String, String>?> ->
                            if (response.isSuccess) {
                                val orderMap = response.data ?: ArrayMap()
                                orderMap["pay_type"] = binding.paymentView.currentType().toString()

                                return@flatMap Configs.Http.api.payHourProductByWechat(orderMap)
                            } else {
                                return@flatMap Flowable.error<HttpTResult<ArrayMap<String, String>>>(NetError(response.msg))
                            }
                        }
                        .compose(bindToLifecycle())
                        .compose(RxUtils.applySchedulers())
                        .subscribe(object : XSubscriber<HttpTResult<ArrayMap<String, String>>>() {
                            override fun onSuccess(res: HttpTResult<ArrayMap<String, String>>) {
                                hideLoading()
                                if (res.isSuccess) {
                                    binding.paymentView.payByWechat(res.data ?: ArrayMap())
                                } else {
                                    toast(res.msg)
                                }
                            }

                            override fun onFail(error: NetError) {
                                super.onFail(error)
                                hideLoading()
                            }
                        })
            }


        } else {
            toast("未知的支付类型")
        }
    }


    /**
     * Submits the rows as a cart order only. It checks addresses, builds the same shared
     * parameters as pay, adds the coupon id, calls createCartOrder and, on success, opens the new
     * order's detail page instead of requesting a payment here.
     */
    private fun pay2() {
        val coupons = ArrayMap<String, String>()
        val payParams = ArrayMap<String, String>()
        val builder = StringBuilder()
        val decIds = ArrayMap<String, Int>()
        val timeIds = ArrayMap<String, String>()
        val skuList = mutableListOf<Sku>()
        var allowNext = true
        orderAdapter.data.forEach { confirmOrder: ConfirmOrder ->
            // 检测添加地址
            if (confirmOrder.address?.id.isNullOrEmpty()) {
                toast("请选择${confirmOrder.mch_name.orEmpty()}收货地址")
                allowNext = false
            }

            if (confirmOrder.remark.isNullOrEmpty().not()) {
                builder.append("${confirmOrder.remark};")
            }


            payParams[confirmOrder.mch_id] = confirmOrder.address?.id.orEmpty()
            decIds[confirmOrder.mch_id] = 1
            skuList.addAll(confirmOrder.products.orEmpty())
        }
        if (allowNext.not()) {
            return
        }

        // 传递 coupon_ids
        val orderPutter = Configs.Http.params().apply {
            this["coupon_ids"] = GsonUtils.toJson(coupons);
            this["remark"] = builder.toString()
            this["deliver_type"] = GsonUtils.toJson(decIds)
            this["pick_time"] = GsonUtils.toJson(timeIds)
        }
        // As in pay, every call overwrites mch_id and address_id, so only the last row's merchant
        // and address remain.
        payParams.forEach { (key: String, value: String) ->
            CartParamsPutter(orderPutter).invoke(key, value)
        }

        val strings = list2String(skuList)
        orderPutter["cart_ids"] = strings["cart_ids"]

        // Left out entirely when no coupon was picked.
        if (yhqId.isNullOrEmpty().not()) {
            orderPutter["user_coupon_ids"] = yhqId
        }

        showLoading("加载中")


        Configs.Http.api.createCartOrder(orderPutter)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<ArrayMap<String, String>?>>() {
                override fun onSuccess(res: HttpTResult<ArrayMap<String, String>?>) {

                    hideLoading()
                    if (res.isSuccess) {


                        val data = res.data ?: ArrayMap<String, String>();

                        // A missing order_id is passed on as an empty string.
                        OrderDetailPage.start(ctx, data["order_id"].orEmpty(), true, true);
                        finish()

                    } else {
                        toast(res.msg)
                    }

                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })


    }


    override fun initData() {
        // Reads the ConfirmOrder list stored as JSON under the order key, with an empty string as
        // the default.
        val jsonString = Configs.SP["order", ""] as String
        val orderList = GsonUtils.fromJsonList(jsonString, ConfirmOrder::class.java)

        fromProduct = intent.getBooleanExtra("fromProduct", true)

        // Rows must be set before loadDataYhq, which reads them for goods ids, the total and the
        // first mch_id.
        orderAdapter.setList(orderList)
        loadDataYhq()
        loadDefaultAddress()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.paymentView.onDestroy()
        AddressNotifyManager.removeEvent(this)
    }

    /**
     * 首次加载默认地址
     */
    private fun loadDefaultAddress() {
        Configs.Http.api.loadUserAddress()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<Address>>() {
                override fun onSuccess(res: HttpListResult<Address>) {
                    // With no saved address, a dialog offers to add one and the total is still
                    // shown before returning.
                    if (res.data.isNullOrEmpty()) {
                        MessageDialog(ctx)
                                .setLeftBtn("再想想")
                                .setRightBtn("去添加")
                                .setMessage("您还未添加收货地址")
                                .setEvent(LoadDefaultAddressEvent(this@HourConfirmOrderPage))
                                .show()

                        statistics();
                        return
                    }
                    // Prefers the address with is_default 1, otherwise the first one, and gives
                    // that same address to every row.
                    val defaultAddress = res.data?.find { it.is_default == 1 } ?: res.data?.get(0)
                    orderAdapter.data.forEachIndexed { _, confirmOrder ->
                        confirmOrder.address = defaultAddress
                    }
                    orderAdapter.notifyDataSetChanged()
                }

                override fun onFail(error: NetError) {
                }
            })
    }

    /**
     * Joins the id, count and cartId of each Sku into three comma lists keyed ids, nums and
     * cart_ids, trimming the last comma; ids 3 and 5 with counts 1 and 2 give 3,5 and 1,2, and an
     * empty list gives empty strings.
     */
    private fun list2String(products: List<Sku>): ArrayMap<String, String> {
        val result = ArrayMap<String, String>()

        val ids = StringBuilder()
        val nums = StringBuilder()
        val cartIds = StringBuilder()
        products.forEach {
            ids.append(it.id).append(",")
            nums.append(it.count).append(",")
            cartIds.append(it.cartId).append(",")
        }
        result["ids"] = if (ids.endsWith(",")) ids.substring(0, ids.length - 1) else ids.toString()
        result["nums"] = if (nums.endsWith(",")) nums.substring(0, nums.length - 1) else nums.toString()
        result["cart_ids"] = if (cartIds.endsWith(",")) cartIds.substring(0, cartIds.length - 1) else cartIds.toString()
        return result
    }

    /**
     * Adds up every row's totalPrice through Kits.XArith.add, with freight not included, and
     * writes the sum to tvOrderMoney, where the coupon calls read it back.
     */
    private fun statistics() {

        var orderM = 0.0;

        orderAdapter.data.forEach {
            orderM = Kits.XArith.add(Kits.XArith.add(it.totalPrice, 0.0), orderM);
        }
        binding.tvOrderMoney.text = "${orderM}";

    }


    /**
     * Asks for freight on one row's products at the given address; success stores it through
     * setFreight, using 0.0 when data is null, and both success and failure refresh the total.
     */
    private fun loadFreightByAddress(order: ConfirmOrder, address: Address) {
        val strings = list2String(order.products.orEmpty())
        val orderPutter = ArrayMap<String, Any?>()
        if (fromProduct) {
            orderPutter["sku_id"] = strings["ids"]
            orderPutter["num"] = strings["nums"]
        } else {
            orderPutter["cart_ids"] = strings["cart_ids"]
        }

        orderPutter["address_id"] = address.id
        Configs.Http.api.loadHourFreightByAddress(orderPutter)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<Double>>() {
                    override fun onSuccess(response: HttpTResult<Double>) {
                        orderAdapter.setFreight(order.mch_id.orEmpty(), response.data ?: 0.0)
                        statistics()
                    }

                    override fun onFail(error: NetError) {
                        super.onFail(error)
                        statistics()
                    }
                })
    }

    /**
     * Request code 20001 with data carries the picked coupon's title and id; the title is shown,
     * the id goes into yhqId and the discount is recomputed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 20001 && data != null) {
            val userCoupon = data.getStringExtra("title")
            binding.tvYhq.text = userCoupon
            yhqId = data.getStringExtra("id")

            loadingPrice()
        }

        // 处理地址选择结果
        if (requestCode == keyOptionAddress && resultCode == Activity.RESULT_OK && data != null) {
            // Only a RESULT_OK pick whose address id is non-empty is applied; a non-empty id also
            // means the address itself is non-null, which the !! calls below rely on.
            val address = data.getParcelableExtra<Address>("address")
            if (address?.id.isNullOrEmpty().not()) {
                // -1 covers the dialog path and any pick made without tapping a row, so every row
                // gets the address and its own freight request.
                if (currentOrder < 0) {
                    orderAdapter.data.forEach {
                        it.address = address
                        loadFreightByAddress(it, address!!)
                    }
                    orderAdapter.notifyDataSetChanged()
                } else {
                    // Otherwise only the tapped row takes the address, is redrawn and reloads its
                    // freight.
                    orderAdapter.data[currentOrder].address = address
                    orderAdapter.notifyItemChanged(currentOrder)

                    val confirmOrder = orderAdapter.data[currentOrder]
                    loadFreightByAddress(confirmOrder, address!!)
                }
            }
        }

    }

    /**
     * Asks the server for the discount of yhqId on the current total, with order_type 2 and the
     * first row's mch_id, and shows it as a negative amount in tvCoupon; an unsuccessful reply
     * shows its message.
     */
    private fun loadingPrice() {

        // tvOrderMoney is refreshed first because its text is sent as order_amount.
        statistics();

        val sum = binding.tvOrderMoney.text.toString();

        val orderPutter = ArrayMap<String, Any?>()
        orderPutter["user_coupon_ids"] = yhqId;
        orderPutter["order_type"] = 2;
        orderPutter["order_amount"] = sum;      //当前订单总金额
        orderPutter["mch_id"] = orderAdapter.data[0].mch_id.toString();

        Configs.Http.api.calculateDiscountPrice(orderPutter)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<CouponPriceModel>>() {
                override fun onSuccess(response: HttpTResult<CouponPriceModel>) {
                    if (response.isSuccess) {

                        binding.tvCoupon.text = "-￥${response.data?.coupon_discount}"


                    } else {
                        toast(response.msg.toString())
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)

                }
            })


    }


    //传入商品Id查询优惠券列表

    private fun loadDataYhq() {

        // The coupon row stays hidden unless the response lists at least one coupon whose
        // is_available is true.
        binding.llYhq.visibility = View.GONE;

        val goodsIds = arrayListOf<String>();

        orderAdapter.data.forEach {
            it.products?.forEach {
                goodsIds.add(it.goods_id.toString())
            }
        }

        val distinctGoodsIds = goodsIds.toSet().toList();

        var newIds = "";
        distinctGoodsIds?.forEach {
            newIds += "$it,"
        }


        statistics();

        val orderPutter = ArrayMap<String, Any>()
        orderPutter["goods_type"] = "2";
        // Removes the trailing comma from the joined goods ids.
        orderPutter["goods_ids"] = newIds.substring(0, newIds.length - 1);
        orderPutter["order_amount"] = binding.tvOrderMoney.text.toString();     //当前订单总金额
        orderPutter["mch_id"] = orderAdapter.data[0].mch_id.toString();

        Configs.Http.api.getAvailableForOrder(orderPutter)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<HourMchCouponModel>>() {
                override fun onSuccess(response: HttpTResult<HourMchCouponModel>) {
                    if (response.isSuccess) {


                        if (response.data?.list?.any { it.is_available == true } == true) {

                            //有可用的优惠券
                            binding.llYhq.visibility = View.VISIBLE;

                        } else {

                            binding.llYhq.visibility = View.GONE;

                        }


                    } else {
                        toast(response.msg.toString())
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)

                }
            })


    }


    /**
     * 地址更新
     */
    override fun onAddressUpdate(address: Address) {
        // Addresses without an id are ignored; every row holding the same id gets the new copy and
        // a fresh freight request.
        if (address.id.isNullOrEmpty()) {
            return
        }
        orderAdapter.data.forEachIndexed { index: Int, confirmOrder: ConfirmOrder ->
            if (TextUtils.equals(confirmOrder.address?.id, address.id)) {
                confirmOrder.address = address


                loadFreightByAddress(confirmOrder, address)
            }
        }

    }

    /**
     * 地址删除
     */
    override fun onAddressDelete(address: Address) {
        if (address.id.isNullOrEmpty()) {
            return
        }
        orderAdapter.data.forEachIndexed { index: Int, confirmOrder: ConfirmOrder ->
            if (TextUtils.equals(confirmOrder.address?.id, address.id)) {
                // Rows that used the deleted address lose it, their freight drops to 0.0, and each
                // one is redrawn.
                confirmOrder.address = null
                confirmOrder.freight = 0.0
                orderAdapter.notifyItemChanged(index)
            }
        }
    }

}
