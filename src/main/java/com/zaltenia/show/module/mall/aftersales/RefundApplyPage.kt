/*
 * Lets the user file an after-sales return-and-refund request for one order line. The companion
 * builds the launch intent from an order product and carries its display fields as extras;
 * initView reads them back and wires the form, and initData fetches the selectable refund reasons
 * into reasonItems. The reason sheet reads that shared list and stores the confirmed choice in
 * selectedReason. submit checks the form, uploads the proof images, then sends the refund request
 * built from the upload result, and on acceptance notifies listeners and finishes with RESULT_OK.
 */
package com.zaltenia.show.module.mall.aftersales

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.oss.UploadKits
import android.kits.photos.callback.SelectCallback
import android.kits.photos.models.album.entity.Photo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityRefundApplyBinding
import com.zaltenia.show.databinding.DialogRefundReasonSheetBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.Order
import com.zaltenia.show.model.RefundReasonItem
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.view.imageselector.ImageSelectorView
import io.agora.scene.base.manager.UserManager

/**
 * 申请售后页面（退货退款）
 */
class RefundApplyPage : CommonActivity<ActivityRefundApplyBinding>() {

    /**
     * Intent extra keys written by buildIntent and read back in initView; both sides must use the
     * same constants.
     */
    companion object {
        private const val EXTRA_ORDER_ID = "order_id"
        private const val EXTRA_DETAIL_ID = "detail_id"
        private const val EXTRA_NAME = "name"
        private const val EXTRA_ATTR = "attr"
        private const val EXTRA_IMAGE = "image"
        private const val EXTRA_NUM = "num"
        private const val EXTRA_PRICE = "price"

        /**
         * Launches without a result; returns silently when buildIntent refuses the product.
         */
        fun start(ctx: Context, orderId: String, product: Order.Product) {
            ctx.startActivity(buildIntent(ctx, orderId, product) ?: return)
        }

        /**
         * Variant for callers that want the RESULT_OK set after a successful submission.
         */
        fun start(launcher: ActivityResultLauncher<Intent>, ctx: Context, orderId: String, product: Order.Product) {
            val intent = buildIntent(ctx, orderId, product) ?: return
            launcher.launch(intent)
        }

        /**
         * Picks the detail id from order_detail_id, falling back to product.id, with blank counted
         * as missing; e.g. order_detail_id "" and id "A7" gives "A7". Returns null after a toast
         * when neither is usable, so no page opens.
         */
        private fun buildIntent(ctx: Context, orderId: String, product: Order.Product): Intent? {
            val did = product.order_detail_id?.takeIf { it.isNotBlank() }
                ?: product.id?.takeIf { it.isNotBlank() }
            if (did.isNullOrBlank()) {
                Toast.makeText(ctx.applicationContext, "缺少订单明细，暂时无法申请售后", Toast.LENGTH_SHORT).show()
                return null
            }
            return Intent(ctx, RefundApplyPage::class.java).apply {
                putExtra(EXTRA_ORDER_ID, orderId)
                putExtra(EXTRA_DETAIL_ID, did)
                putExtra(EXTRA_NAME, product.name ?: "")
                putExtra(EXTRA_ATTR, product.attr_txt ?: "")
                putExtra(EXTRA_IMAGE, product.image ?: "")
                putExtra(EXTRA_NUM, product.num)
                putExtra(EXTRA_PRICE, product.total_price)
            }
        }
    }

    /**
     * Both are assigned in initView before any request uses them; the page finishes early if
     * either extra is blank.
     */
    private lateinit var orderId: String
    private lateinit var detailId: String
    /**
     * Shared by loadReasonTypes, which fills it, and showReasonSheet, which lists it; empty means
     * not loaded yet.
     */
    private val reasonItems = mutableListOf<RefundReasonItem>()
    /**
     * Set only when the sheet's confirm button is pressed, so dismissing the sheet keeps the
     * earlier choice.
     */
    private var selectedReason: RefundReasonItem? = null

    override fun initViewBinding(): ActivityRefundApplyBinding {
        return ActivityRefundApplyBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.headView.tvTitle.text = "退货申请"

        // Missing extras become "" so the blank check below covers both null and empty values.
        orderId = intent.getStringExtra(EXTRA_ORDER_ID) ?: ""
        detailId = intent.getStringExtra(EXTRA_DETAIL_ID) ?: ""
        if (orderId.isBlank() || detailId.isBlank()) {
            toast("参数错误")
            finish()
            return
        }

        binding.tvProductName.text = intent.getStringExtra(EXTRA_NAME) ?: ""
        binding.tvProductAttr.text = intent.getStringExtra(EXTRA_ATTR) ?: ""
        binding.tvProductCount.text = "数量：${intent.getIntExtra(EXTRA_NUM, 1)}件"
        // Always two decimals, e.g. 12.5 shows as "¥12.50"; a missing price shows "¥0.00".
        binding.tvProductPrice.text = "¥" + String.format("%.2f", intent.getDoubleExtra(EXTRA_PRICE, 0.0))
        ImageHelper.loader.net(binding.ivProduct, intent.getStringExtra(EXTRA_IMAGE), Configs.option)

        binding.etDesc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 200, e.g. 37 characters gives "37/200".
                binding.tvCharCount.text = "${s?.length ?: 0}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.rowReason.setOnClickListener { showReasonSheet() }
        binding.imagePicker.setEvent(object : ImageSelectorView.OnChooseClickListener {
            override fun onChooseImage() {
                UIUtils.openAlbum(ctx, object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                        if (photos != null) {
                            // Replaces the picker contents with the newly chosen paths instead of
                            // appending; a null result clears them.
                            binding.imagePicker.images = photos.map { it.path }.toMutableList()
                        } else {
                            binding.imagePicker.images = arrayListOf()
                        }
                    }

                    override fun onCancel() {}
                })
            }
        })

        binding.btnSubmit.setOnClickListener { submit() }
    }

    override fun initData() {
        loadReasonTypes()
    }

    /**
     * Runs from initData and again from showReasonSheet while the list is still empty.
     */
    private fun loadReasonTypes() {
        Configs.Http.api.getRefundReasonTypes(ArrayMap<String, String>())
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<RefundReasonItem>>() {
                override fun onSuccess(res: HttpListResult<RefundReasonItem>) {
                    // A successful reply replaces the whole list, using the built-in reasons when
                    // the server sends none.
                    reasonItems.clear()
                    val data = res.data
                    if (!data.isNullOrEmpty()) {
                        reasonItems.addAll(data)
                    } else {
                        reasonItems.addAll(defaultReasonFallback())
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    // On failure an already loaded list is kept; the built-in reasons are added
                    // only when nothing is there yet.
                    if (reasonItems.isEmpty()) {
                        reasonItems.addAll(defaultReasonFallback())
                    }
                }
            })
    }

    /**
     * Local reason list used when the server returns nothing or the request fails with no list
     * loaded.
     */
    private fun defaultReasonFallback(): List<RefundReasonItem> = listOf(
        RefundReasonItem().apply { id = 1; name = "商品质量问题" },
        RefundReasonItem().apply { id = 2; name = "商品描述不符" },
        RefundReasonItem().apply { id = 3; name = "商品破损" },
        RefundReasonItem().apply { id = 4; name = "商品少发/漏发" },
        RefundReasonItem().apply { id = 5; name = "商品错发" },
        RefundReasonItem().apply { id = 6; name = "商品使用后出现问题" },
        RefundReasonItem().apply { id = 99; name = "其他原因" }
    )

    private fun showReasonSheet() {
        if (reasonItems.isEmpty()) {
            toast("原因列表加载中，请稍后")
            loadReasonTypes()
            return
        }
        // A fresh dialog and adapter are created on each opening, so the row highlight always
        // starts from selectedReason.
        val dialog = Dialog(this@RefundApplyPage, R.style.BottomDialog)
        val sheetBinding = DialogRefundReasonSheetBinding.inflate(LayoutInflater.from(this@RefundApplyPage))
        dialog.setContentView(sheetBinding.root)
        // Bottom sheet nearly the full screen width (8 pixels narrower) and as tall as its
        // content.
        dialog.window?.setLayout(resources.displayMetrics.widthPixels - 8, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        dialog.show()

        val adapter = RefundReasonPickAdapter()
        adapter.setList(reasonItems)
        // Highlights the earlier choice by id rather than by object, so it still matches after the
        // list has been reloaded.
        selectedReason?.let { cur ->
            val idx = reasonItems.indexOfFirst { it.id == cur.id }
            if (idx >= 0) adapter.selectPosition = idx
        }
        sheetBinding.rvReasons.layoutManager = LinearLayoutManager(this@RefundApplyPage)
        sheetBinding.rvReasons.adapter = adapter
        // A tap only moves the highlight; nothing is committed until confirm.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectPosition = position
            adapter.notifyDataSetChanged()
        }
        // Accepts only a position inside the adapter's data, so confirming with no highlighted row
        // asks for a choice.
        sheetBinding.btnConfirmReason.setOnClickListener {
            val pos = adapter.selectPosition
            if (pos in adapter.data.indices) {
                selectedReason = adapter.data[pos]
                binding.tvReasonPick.text = selectedReason?.name.orEmpty()
                dialog.dismiss()
            } else {
                toast("请选择申请原因")
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: underage flag, reason,
     * description, images.
     */
    private fun submit() {
        if (UserManager.getInstance().user.is_underage == 1) {
            toast("未成年模式下，不能进行购买商品")
            return
        }
        val reason = selectedReason
        // A reason with an id of zero or below is treated as not chosen.
        if (reason == null || reason.id <= 0) {
            toast("请选择申请原因")
            return
        }
        val desc = binding.etDesc.text?.toString()?.trim().orEmpty()
        if (desc.isEmpty()) {
            toast("请填写问题描述")
            return
        }
        // Blank paths are dropped first, so a picker holding only empty entries still fails the
        // check.
        val images = binding.imagePicker.takeImage().filter { it.isNotBlank() }.toMutableList()
        if (images.isEmpty()) {
            toast("请上传凭证")
            return
        }
        // goods_status is "2" when rbDamaged is checked and "1" otherwise.
        val goodsStatus = if (binding.rbDamaged.isChecked) "2" else "1"
        showLoading("提交中")
        // The refund request is sent only after the upload succeeds, and its pic_images field is
        // built from the upload result; an upload error skips the request and goes to onFail.
        UploadKits.uploadFile(images)
            .flatMap { uploaded ->
                val picForm = UploadKits.buildFileForm(uploaded)
                val map = ArrayMap<String, Any>().apply {
                    put("order_id", orderId)
                    put("detail_ids", detailId)
                    put("desc", desc)
                    put("pic_images", picForm)
                    put("type", "1")
                    put("goods_status", goodsStatus)
                    put("reason_type", reason.id.toString())
                }
                Configs.Http.api.applyOrderRefund(map)
            }
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    toast(res.msg)
                    // The server message is shown either way; only an accepted request posts
                    // NotifyEvent(1), sets RESULT_OK and closes the page, otherwise the form stays
                    // for another try.
                    if (res.isSuccess) {
                        BusProvider.getBus().post(NotifyEvent(1))
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

                // Hides the loading indicator so the user can submit again after an upload or
                // request error.
                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    override fun bindEvent() {}
}
