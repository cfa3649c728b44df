/*
 * Shows one order's details and lets the viewer act on it, in one of two modes set by the
 * isHourDetail extra: a regular order read into Order and listed by dataAdapter, or an hourly
 * order read into HourOrderDetail and listed by hourDataAdapter. initView reads isHourDetail and
 * picks the adapter. initData reads orderId and isUser and calls loadData, which fetches the
 * matching record and passes it to showOrder or showHourOrder. Those methods hide every action
 * button, then reveal buttons by status and isUser and wire them to dialogs, payment or the
 * publish panel. isHourDetail must be set before loadData runs, because loadData branches on it.
 */
package com.zaltenia.show.module.mall.order

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityOrderDetailPageBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.HourOrderDetail
import com.zaltenia.show.model.Order
import com.zaltenia.show.module.main.HourOrderSales
import com.zaltenia.show.module.mall.HourProductDetailPage
import com.zaltenia.show.module.mall.MallStoreDetailPage
import com.zaltenia.show.module.mall.ProductDetailPage
import com.zaltenia.show.module.mall.aftersales.AfterSalesPage
import com.zaltenia.show.view.PaymentView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.agora.scene.base.manager.UserManager
import io.reactivex.Flowable

class OrderDetailPage : CommonActivity<ActivityOrderDetailPageBinding>() {

    /**
     * Set from the "id" extra returned for request code 20001, together with the title shown in
     * tvYhq.
     */
    var yhqId  : String?= null

    /**
     * Filled from the "orderId" intent extra in initData; becomes an empty string when the extra
     * is missing, and that value is still sent in requests.
     */
    var orderId = ""
    /**
     * Defaults to true. It chooses between getHourOrderDetail and getHourMchOrderDetail, and it
     * decides which buttons and labels appear in both render methods.
     */
    private var isUser = true
    /**
     * Assigned only by a successful regular-order load. dataAdapter and every click handler set up
     * in showOrder read it, so it must be assigned before rows are bound or a button is tapped.
     */
    private lateinit var order: Order

    /**
     * One dialog instance is reused for every confirmation. Each handler resets both button
     * labels, the message and the event before showView, so nothing carries over from the previous
     * use.
     */
    private val mMessageDialog: MessageDialog by lazy { MessageDialog(ctx) }

    /**
     * The evaluate view is shown only when item.is_evaluate is 0, order.status is 4 and isUser is
     * true. For example, status 3 hides it whatever is_evaluate holds. Because it reads order,
     * showOrder assigns order before calling setList.
     */
    private val dataAdapter = object : BaseQuickAdapter<Order.Product, BaseViewHolder>(R.layout.adapter_order_detail_item) {
        override fun convert(holder: BaseViewHolder, item: Order.Product) {
            ImageHelper.loader.net(holder.getView(R.id.ivImage), item.image, Configs.option)
            holder.setText(R.id.tvName, item.name ?: "")
                .setText(R.id.tvPrice, "合计：￥${item.total_price}")
                .setText(R.id.tvAttr, item.attr_txt ?: "")
                .setText(R.id.tvCount, "数量：${item.num}")
                .setGone(R.id.evaluateView, !(item.is_evaluate == 0 && order.status == 4 && isUser))
        }
    }



    /**
     * Read once in initView; it then fixes which flow, adapter and render method this activity
     * uses.
     */
    private  var isHourDetail = false
    private val hourDataAdapter = HourDataAdapter()
    /**
     * Created lazily. It receives hourOrder on every successful hourly load, and evaluateBtn opens
     * it.
     */
    private val mPublishPanel: HourOrderSales by lazy { HourOrderSales(ctx) }
    /**
     * Assigned only by a successful hourly load; showHourOrder, payHour and confirmOrderReceipt
     * all read it.
     */
    lateinit var hourOrder: HourOrderDetail



    companion object {

        /**
         * Opens the page for a regular order. No isHourDetail extra is put, so initView reads it
         * as false.
         */
        fun start(ctx: Context, id: String, isUser: Boolean = true) {
            val intent = Intent(ctx, OrderDetailPage::class.java)
            intent.putExtra("orderId", id)
            intent.putExtra("isUser", isUser)
            ctx.startActivity(intent)
        }

        /**
         * Same as the overload above, but also passes isHourDetail; true makes the page load and
         * render an hourly order.
         */
        fun start(ctx: Context, id: String, isUser: Boolean = true, isHourDetail: Boolean = false) {
            val intent = Intent(ctx, OrderDetailPage::class.java)
            intent.putExtra("orderId", id)
            intent.putExtra("isUser", isUser)
            intent.putExtra("isHourDetail", isHourDetail)
            ctx.startActivity(intent)
        }
    }


    override fun initViewBinding(): ActivityOrderDetailPageBinding {
        return ActivityOrderDetailPageBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.headView.tvTitle.text = "详情"
        binding.imgLin.setImageResource(R.mipmap.lin2)

        // Read here because both the adapter choice below and the later loadData depend on it.
        isHourDetail = intent.getBooleanExtra("isHourDetail", false)

        binding.dataView.apply {
            layoutManager = LinearLayoutManager(ctx)
            // A zero change duration removes the change animation when setList rebinds existing
            // rows.
            itemAnimator?.changeDuration = 0
            if (isHourDetail){
                // Tapping a row opens the hourly product page by goods_id; rows with a null
                // goods_id do nothing.
                hourDataAdapter.setOnItemClickListener { _, _, position ->
                    hourDataAdapter.getItem(position).goods_id?.let { HourProductDetailPage.start(ctx, it) }
                }
                adapter = hourDataAdapter
            }else{
                // Regular rows use the good_id field; a null id makes the tap do nothing.
                dataAdapter.setOnItemClickListener { _, _, position ->
                    dataAdapter.getItem(position).good_id?.let { ProductDetailPage.start(ctx, it) }
                }
                adapter = dataAdapter
            }
        }
    }


    /**
     * Handles only request code 20001 with non-null data. The returned title replaces the tvYhq
     * text and the id is kept in yhqId. Other codes, and results without data, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 20001 && data != null) {
            val title  = data.getStringExtra("title")
            binding.tvYhq.text = title
            yhqId = data.getStringExtra("id")

        }
    }

    /**
     * Offers both Alipay and WeChat. On success it posts NotifyEvent(1) on the bus and reloads, so
     * the updated status is shown. A cancel leaves the page as it is.
     */
    override fun bindEvent() {
        binding.paymentView
            .bind(this)
            .showAliPay(true)
            .showWechat(true)
            .setOnPaymentListener(object : PaymentView.OnPaymentListener {
                override fun onSuccess() {
                    toast("支付成功")
                    BusProvider.getBus().post(NotifyEvent(1))
                    loadData()
                }

                override fun onCancel() {}
            })

    }

    /**
     * Missing extras fall back to an empty orderId and isUser = true before the first load.
     */
    override fun initData() {
        orderId = intent.getStringExtra("orderId") ?: ""
        isUser = intent.getBooleanExtra("isUser", true)
        loadData()
    }

    fun loadData() {
        // Puts the load view into its refreshing state before either request starts.
        binding.loadView.refresh()

        if (isHourDetail){
            // Wrapping isUser in Flowable.just lets one chain pick the endpoint: true calls
            // getHourOrderDetail and false calls getHourMchOrderDetail.
            Flowable.just(isUser).flatMap {
                if (it){
                    Configs.Http.api.getHourOrderDetail(orderId)

                }else{
                    Configs.Http.api.getHourMchOrderDetail(orderId)
                }
            }.compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<HourOrderDetail>>() {
                    override fun onSuccess(res: HttpTResult<HourOrderDetail>) {
                        // finish runs for every response, whether it succeeded or not. Only a
                        // successful one replaces hourOrder, and a null payload becomes an empty
                        // HourOrderDetail so rendering still runs.
                        binding.loadView.finish(res)
                        if (res.isSuccess) {
                            hourOrder = res.data ?: HourOrderDetail()
                            // The panel gets the new order before rendering, so evaluateBtn opens
                            // it with current data.
                            mPublishPanel.setOrder(hourOrder)
                            showHourOrder()
                        }
                    }

                    override fun onFail(error: NetError) {
                        // On a network failure the error is shown and the previously rendered
                        // order stays in place.
                        binding.loadView.showError(error)
                    }
                })
        }else{
            Configs.Http.api.loadOrderInfo(orderId)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<Order>>() {
                    override fun onSuccess(res: HttpTResult<Order>) {
                        // As in the hourly branch, finish sees every result, and a null payload on
                        // success becomes an empty Order.
                        binding.loadView.finish(res)
                        if (res.isSuccess) {
                            order = res.data ?: Order()
                            showOrder()
                        }
                    }

                    override fun onFail(error: NetError) {
                        binding.loadView.showError(error)
                    }
                })
        }

    }

    /**
     * Runs after every successful regular load, so each click listener is replaced with one that
     * reads the current order.
     */
    private fun showOrder() {
        binding.tvStoreName.text = order.shop_arr?.name ?: ""
        binding.shopView.setOnClickListener { MallStoreDetailPage.start(ctx, order.shop_arr?.id ?: "") }
        // The store row is hidden when the shop id is null or empty, so the click that passes the
        // empty fallback id can't be reached.
        binding.shopView.visibility = if (order.shop_arr?.id.isNullOrEmpty()) View.GONE else View.VISIBLE
        // 订单数据展示
        dataAdapter.setList(order.goods_arr)
        // 订单信息获取 和数据展示
        binding.expressPrice.setAmount(order.express_price ?: 0.0)
        binding.tvOrderMoney.setAmount(order.total_price ?: 0.0)
        binding.tvActualPrice.setAmount(order.pay_price ?: 0.0)
        // When global_pay_type is 1, global_order_no is displayed; any other value displays
        // order_no. The copy button below copies order_no in both cases.
        if (order.global_pay_type == 1) {
            binding.tvOrderNo.text = order.global_order_no ?: ""
        } else {
            binding.tvOrderNo.text = order.order_no ?: ""
        }
        binding.btnNoCopy.setOnClickListener { copy(order.order_no ?: "") }
        binding.tvTime.text = order.createtime_str ?: ""
        binding.tvStatus.text = order.status_text ?: ""
        binding.tvRemark.text = order.remark ?: ""
        binding.tvAddressInfo.text = "收件人：${order.name ?: ""}【${order.mobile ?: ""}】 收货地址：${order.address ?: ""}"
        val expressNo = order.express_no
        binding.tvLogisticsInfo.text = "快递公司：${order.express ?: ""}  快递单号：${expressNo ?: ""} 发货时间：${order.send_time_text ?: ""}"
        // The logistics row shows only when express_no is non-empty and status is not 1. For
        // example, status 2 with a tracking number shows it.
        binding.logisticsView.visibility = if (expressNo.isNullOrEmpty().not() && order.status != 1) View.VISIBLE else View.GONE
        binding.tvLogisticsCopy.setOnClickListener { copy(order.express_no ?: "") }

        // 状态
        // 显示逻辑
        binding.payView.visibility = View.GONE
        // Every button is first reset to hidden. This method reruns on each reload, so a button
        // revealed for an earlier status would otherwise stay visible.
        binding.payTimeView.visibility = View.VISIBLE
        binding.evaluateBtn.visibility = View.GONE
        binding.cancelBtn.visibility = View.GONE
        binding.payBtn.visibility = View.GONE
        binding.receiveBtn.visibility = View.GONE
        binding.sendBtn.visibility = View.GONE




        // Status 1 shows pay for the user and cancel for everyone. Status 2 shows send only to a
        // non-user while no express number exists, plus a relabelled cancel for the user. Status 3
        // shows receive to the user, and status 4 shows a relabelled evaluate to the user. Any
        // other value leaves all buttons hidden.
        when (order.status) {
            1 -> {
                binding.payView.visibility = if (isUser) View.VISIBLE else View.GONE
                //待支付【取消 待支付】
                binding.payBtn.visibility = if (isUser) View.VISIBLE else View.GONE
                binding.cancelBtn.visibility = View.VISIBLE

            }
            2 -> {
                //待发货【申请售后】
                binding.sendBtn.visibility =
                    if (isUser.not() && order.express_no.isNullOrEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                binding.cancelBtn.visibility =  if (isUser) View.VISIBLE else View.GONE
                binding.cancelBtn.text = "申请售后"
            }
            3 -> {
                //待确认【确认收货】
                binding.receiveBtn.visibility = if(isUser) View.VISIBLE else View.GONE
            }
            4 -> {
                binding.evaluateBtn.visibility = if (isUser) View.VISIBLE else View.GONE
                if(isUser){
                    binding.evaluateBtn.text = "申请售后"
                }

            }
        }

        binding.payBtn.setOnClickListener {

            // A user whose is_underage is 1 gets a toast, and pay is never called.
            if (UserManager.getInstance().user.is_underage == 1){
                toast("未成年模式下，不能进行购买商品")
                return@setOnClickListener
            }
            pay()}
        // Only the first coupon is checked. The row appears when its status_text equals the fixed
        // label, showing its name and its discount_amount prefixed with a minus sign; otherwise
        // the row is hidden.
        if (order.coupon_details.isNullOrEmpty().not() && order.coupon_details?.get(0)?.status_text == "正常使用"){
            binding.llYhq.visibility = View.VISIBLE
            binding.tvYhq.text = order.coupon_details?.get(0)?.coupon_name
            binding.tvCoupon.text = "- ￥" + order.coupon_details?.get(0)?.discount_amount
        }else{
            binding.llYhq.visibility = View.GONE
        }


        binding.receiveBtn.setOnClickListener { mMessageDialog.setLeftBtn("再想想").setRightBtn("确认收货").setMessage("是否确认收货").setEvent(ReceiveOrderDialogEvent(this)).showView() }
        // At status 2 the dialog carries RefundDialogEvent; at any other status it carries
        // CancelOrderDialogEvent.
        binding.cancelBtn.setOnClickListener {
            if (order.status == 2) {
                mMessageDialog.setLeftBtn("取消").setRightBtn("确认").setMessage("该商品未发货享急速退款").setEvent(RefundDialogEvent(this)).showView()
            } else {
                mMessageDialog.setLeftBtn("再想想").setRightBtn("确认取消").setMessage("是否确认取消订单").setEvent(CancelOrderDialogEvent(this)).showView()
            }
        }
        // Opens LogisticsView for this orderId, with LogisticsEvent handling the result.
        binding.sendBtn.setOnClickListener { LogisticsView(ctx).showView(LogisticsEvent(this), orderId) }
        // Opens AfterSalesPage without passing any order data.
        binding.evaluateBtn.setOnClickListener {  AfterSalesPage.start(ctx)  }
    }


    // 时间戳转换成 xx年xx月xx日xx时xx分
    fun formatTimestamp(timestamp: Long): String {
        // 将时间戳转换为毫秒，因为 SimpleDateFormat 需要毫秒
        val date = java.util.Date(timestamp * 1000)
        // 创建 SimpleDateFormat 对象并指定格式
        val sdf = java.text.SimpleDateFormat("yyyy年MM月dd日HH时mm分", java.util.Locale.CHINA)
        // 格式化日期并返回结果
        return sdf.format(date)
    }
    /**
     * The hourly counterpart of showOrder. It reads mch, details, delivery_fee and a nested
     * address, and it has its own button rules. tvTime is filled through formatTimestamp, which
     * multiplies seconds by 1000 and formats the result with Locale.CHINA in the device's default
     * time zone.
     */
    @SuppressLint("SetTextI18n")
    private fun showHourOrder() {
        binding.tvStoreName.text = hourOrder.mch?.name ?: ""
        binding.shopView.setOnClickListener { MallStoreDetailPage.start(ctx, hourOrder.mch?.id ?: "") }
        binding.shopView.visibility = if (hourOrder.mch?.id.isNullOrEmpty()) View.GONE else View.VISIBLE
        // 订单数据展示
        hourDataAdapter.setList(hourOrder.details)
        // 订单信息获取 和数据展示
        binding.expressPrice.setAmount(hourOrder.delivery_fee?.toDouble() ?: 0.0)
        binding.tvOrderMoney.setAmount(hourOrder.total_price ?: 0.0)
        binding.tvActualPrice.setAmount(hourOrder.pay_price ?: 0.0)
        if (hourOrder.global_pay_type == 1) {
            binding.tvOrderNo.text = hourOrder.global_order_no ?: ""
        } else {
            binding.tvOrderNo.text = hourOrder.order_no ?: ""
        }
        binding.btnNoCopy.setOnClickListener { copy(hourOrder.order_no ?: "") }
        // A pay_time of 0 counts as unset, and tvTime keeps its earlier text. Otherwise a value
        // such as 60 becomes a Date 60000 ms after the epoch before formatting.
        if (hourOrder.pay_time != 0L){
            binding.tvTime.text = formatTimestamp(hourOrder.pay_time)
        }

        if (hourOrder.coupon_details.isNullOrEmpty().not() && hourOrder.coupon_details?.get(0)?.status_text == "正常使用"){
            binding.llYhq.visibility = View.VISIBLE
            binding.tvYhq.text = hourOrder.coupon_details?.get(0)?.coupon_name
            binding.tvCoupon.text = "- ￥" + hourOrder.coupon_details?.get(0)?.discount_amount
        }else{
            binding.llYhq.visibility = View.GONE
        }

        binding.tvStatus.text = hourOrder.status_text ?: ""
        binding.tvRemark.text = hourOrder.remark ?: ""
        // The address line joins sca_name and address with a space; any null part prints as empty.
        binding.tvAddressInfo.text = "收件人：${hourOrder.address?.name ?: ""}【${hourOrder.address?.tel  ?: ""}】 收货地址：${hourOrder.address?.sca_name  ?: ""} ${hourOrder.address?.address ?: ""}"
        val expressNo = hourOrder.express_no
        binding.tvLogisticsInfo.text = "快递公司：${hourOrder.express ?: ""}  快递单号：${expressNo ?: ""} 发货时间：${hourOrder.send_time_text ?: ""}"
        binding.logisticsView.visibility = if (expressNo.isNullOrEmpty().not() && hourOrder.status != 1) View.VISIBLE else View.GONE
        binding.tvLogisticsCopy.setOnClickListener { copy(hourOrder.express_no ?: "") }

        // 状态
        // 显示逻辑
        binding.payView.visibility = View.GONE
        // Resets all buttons before the status rules, for the same reason as in showOrder.
        binding.payTimeView.visibility = View.VISIBLE
        binding.evaluateBtn.visibility = View.GONE
        binding.cancelBtn.visibility = View.GONE
        binding.payBtn.visibility = View.GONE
        binding.receiveBtn.visibility = View.GONE
        binding.sendBtn.visibility = View.GONE




        // Status 1 shows pay for the user and keeps cancel hidden. Status 2 shows send to a
        // non-user with no express number, and a refund-labelled cancel to everyone. Status 3
        // shows receive to both, relabelled for a non-user. Status 4 shows evaluate to the user
        // only.
        when (hourOrder.status) {
            1 -> {
                binding.payView.visibility = if (isUser) View.VISIBLE else View.GONE
                //待支付【取消 待支付】
                binding.payBtn.visibility = if (isUser) View.VISIBLE else View.GONE
                binding.cancelBtn.visibility = View.GONE


            }
            2 -> {
                binding.sendBtn.visibility =
                    if (isUser.not() && hourOrder.express_no.isNullOrEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                binding.cancelBtn.visibility = View.VISIBLE
                binding.cancelBtn.text = "申请退款"
            }
            3 -> {

                //待确认【确认收货】
                if (isUser.not()){
                    binding.receiveBtn.text = "完成配送"
                }
                binding.receiveBtn.visibility = View.VISIBLE
            }
            4 -> {
                binding.evaluateBtn.visibility = if (isUser) View.VISIBLE else View.GONE

            }
        }
        // The evaluate label is set for every status. For a non-user, the block below then
        // overrides the cancel and send labels whatever the status.
        binding.evaluateBtn.text = "申请售后"


        if (isUser.not()){
            binding.cancelBtn.text = "取消接单"
            binding.sendBtn.text = "确认接单"
        }

        // The listener is set again on each tap. A tap while the panel is already showing is
        // ignored, so it is never shown twice.
        binding.evaluateBtn.setOnClickListener {

            // 创建并显示发布面板
            mPublishPanel.setListener(HourOrderDownloadListener(this))
            if (mPublishPanel.isShowing) {
                return@setOnClickListener
            }
            mPublishPanel.show()
        }

        binding.payBtn.setOnClickListener {
            payHour()
        }

        // A user confirms receipt through ReceiveHourOrderDialogEvent; a non-user confirms
        // delivery through CompleteDeliveryDialogEvent.
        binding.receiveBtn.setOnClickListener {
            if(isUser){
                mMessageDialog.setLeftBtn("再想想").setRightBtn("确认收货").setMessage("是否确认收货").setEvent(ReceiveHourOrderDialogEvent(this)).showView()
            }else{
                mMessageDialog.setLeftBtn("再想想").setRightBtn("完成配送").setMessage("是否完成配送").setEvent(CompleteDeliveryDialogEvent(this)).showView()
            }
        }
        // Status 2 splits by isUser: a non-user gets CancelHourMchDialogEvent and a user gets
        // RefundDialogEvent. Every other status uses CancelHourOrderDialogEvent.
        binding.cancelBtn.setOnClickListener {
            if (hourOrder.status == 2) {
                if (isUser.not()){
                    mMessageDialog.setLeftBtn("再想想").setRightBtn("确认取消").setMessage("是否确认取消接单").setEvent(CancelHourMchDialogEvent(this)).showView()
                }else{

                    mMessageDialog.setLeftBtn("取消").setRightBtn("确认").setMessage("该商品未发货享急速退款").setEvent(RefundDialogEvent(this)).showView()
                }
            } else {
                mMessageDialog.setLeftBtn("再想想").setRightBtn("确认取消").setMessage("是否确认取消订单").setEvent(CancelHourOrderDialogEvent(this)).showView()
            }
        }
        binding.sendBtn.setOnClickListener {

            // With isHourDetail true, send calls confirmOrderReceipt with action "confirm" and an
            // empty reason. Otherwise it opens LogisticsView with HourLogisticsEvent.
            if (isHourDetail) {
                confirmOrderReceipt("confirm", "")
            } else {
                LogisticsView(ctx).showView(HourLogisticsEvent(this), orderId)
            }

        }

    }

    /**
     * 确认订单收货
     */
    private fun confirmOrderReceipt( action: String, reason: String) {
        // The request carries hourOrder.id and the action, and adds a reason only when it is
        // non-empty. For example, the empty reason from sendBtn is left out.
        val map = Configs.Http.params()
        map["order_id"] = hourOrder.id
        map["action"] = action
        if(reason.length > 0){
            map["reason"] = reason
        }
        Configs.Http.api.confirmOrderReceipt(map) .compose(bindToLifecycle()).compose(RxUtils.applySchedulers()).subscribe(object : XSubscriber<HttpResult>() {
            override fun onSuccess(res: HttpResult) {

                hideLoading()
                // A success reloads the page to show the new status; a non-success result shows
                // the server's msg.
                if (res!!.isSuccess) {
                    loadData()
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


    /**
     * Sends order.id and the payment view's current type. An Alipay choice expects a string
     * payload for payByAli, and a WeChat choice expects a string map for payByWechat. A null
     * payload falls back to an empty string or an empty map.
     */
    private fun pay() {
        showLoading("加载中")
        val map = Configs.Http.params()
        map["id"] = order.id
        map["pay_type"] = binding.paymentView.currentType()
        if (binding.paymentView.isAli()) {
            Configs.Http.api.payOrderFromListByAli(map)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<String>>() {
                    override fun onSuccess(res: HttpTResult<String>) {
                        hideLoading()
                        if (res.isSuccess) {
                            binding.paymentView.payByAli(res.data ?: "")
                        } else {
                            toast(res.msg)
                        }
                    }

                    // super.onFail handles the error first, then the loading indicator is cleared.
                    override fun onFail(error: NetError) {
                        super.onFail(error)
                        hideLoading()
                    }
                })
        } else if (binding.paymentView.isWechat()) {
            Configs.Http.api.payOrderFromListByWechat(map)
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
        } else {
            // Reached when the payment view reports neither Alipay nor WeChat; no request is sent.
            toast("未知的支付类型")
        }
    }

    /**
     * Works like pay, but the key is order_id from hourOrder, the parameters go in a fresh
     * ArrayMap rather than Configs.Http.params(), pay_type is sent as a string, and the hourly
     * payment endpoints are called.
     */
    private fun payHour() {
        showLoading("加载中")
        val map: ArrayMap<String, String> = ArrayMap()
        map["order_id"] = hourOrder.id
        map["pay_type"] = binding.paymentView.currentType().toString()

        if (binding.paymentView.isAli()) {
            Configs.Http.api.payHourProductByAli(map)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<String>>() {
                    override fun onSuccess(res: HttpTResult<String>) {
                        hideLoading()
                        if (res.isSuccess) {
                            binding.paymentView.payByAli(res.data ?: "")
                        } else {
                            toast(res.msg)
                        }
                    }

                    override fun onFail(error: NetError) {
                        super.onFail(error)
                        hideLoading()
                    }
                })
        } else if (binding.paymentView.isWechat()) {
            Configs.Http.api.payHourProductByWechat(map)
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
        } else {
            toast("未知的支付类型")
        }
    }

    private fun copy(text: String) {
        // Empty text is ignored without a toast, so a missing order or express number copies
        // nothing.
        if (text.isEmpty()) return
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", text))
        toast("复制完成")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The payment view is released after the activity's own teardown.
        binding.paymentView.onDestroy()
    }
}
