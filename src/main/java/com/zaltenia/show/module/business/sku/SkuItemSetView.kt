/*
 * Bottom dialog that edits one Sku's stock, weight, price and image and reports them through an
 * Event callback. open stores the callback, fills the fields and shows the dialog, so it has to
 * run before a submit can reach any listener. Picking an image opens the album, uploads the photo
 * bound to the page lifecycle and shows the returned images. The submit and batch buttons share
 * one validation and parsing path and differ only in which Event method receives the values.
 */
package com.zaltenia.show.module.business.sku

import android.content.Context
import android.kits.common.dialog.BaseBottomDialog
import android.kits.common.event.RxUtils
import android.kits.common.imp.ISimpleCallback
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.ZeroEditInputFilter
import android.kits.oss.UploadKits
import android.kits.photos.models.album.entity.Photo
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import com.zaltenia.show.databinding.SkuItemSetViewBinding
import com.zaltenia.show.model.Sku
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.view.imageselector.ImageSelectorView

/**
 *
 * 设置规格的库存、重量、价格与图片
 */
class SkuItemSetView(page: SkuEditorPage) :
    BaseBottomDialog<SkuItemSetViewBinding>(page) {
    var page: SkuEditorPage = page

    fun open(sku: Sku, event: Event) {
        this.event = event
        // Zero values are shown as blank so the hint appears. A Sku saved with 0 stock, weight or
        // price therefore fails submit's empty check until a value is typed.
        binding.tvStock.setText(if (sku.stock == 0) "" else sku.stock.toString())
        binding.tvWeigh.setText(if (sku.weigh == .0) "" else sku.weigh.toString())
        binding.tvPrice.setText(if (sku.price == .0) "" else sku.price.toString())
        if (!TextUtils.isEmpty(sku.image)) {
            binding.btnImageChoose.setDefaultImage(mutableListOf(sku.image ?: ""))
        }
        show()
    }

    override fun initBindView(): SkuItemSetViewBinding {
        return SkuItemSetViewBinding.inflate(layoutInflater)
    }


    override fun initView(ctx: Context, view: View) {
        //控制小数点 
        binding.tvPrice.filters = arrayOf<InputFilter>(ZeroEditInputFilter(2))
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnImageChoose.setEvent(object : ImageSelectorView.OnChooseClickListener {
            override fun onChooseImage() {
                UIUtils.openAlbum(page, object : ISimpleCallback<Photo> {
                    override fun result(data: Photo) {
                        showLoading("加载中")
                        // The loading indicator opened above is hidden on both success and
                        // failure, and bindToLifecycle ties the upload subscription to the page's
                        // lifecycle.
                        UploadKits.uploadFile(data.path)
                            .compose(RxUtils.applySchedulers())
                            .compose(page.bindToLifecycle())
                            .subscribe(object : XSubscriber<List<String>>() {
                                override fun onSuccess(res: List<String>) {
                                    hideLoading()
                                    binding.btnImageChoose.setImages(res)
                                }

                                override fun onFail(error: NetError) {
                                    super.onFail(error)
                                    hideLoading()
                                }
                            })
                    }
                })
            }
        }
        )
        binding.btnSubmit.setOnClickListener { submit(false) }

        binding.btnBatch.setOnClickListener { submit(true) }
    }

    /**
     * Set only by open. submit uses a safe call, so without a prior open the values are dropped
     * and the dialog still dismisses.
     */
    private var event: Event? = null


    private fun submit(batch: Boolean) {
        // Fields are checked in the order stock, weight, price, and the first empty one shows its
        // own hint as the toast.
        if (TextUtils.isEmpty(binding.tvStock.text)) {
            toast(binding.tvStock.hint.toString())
            return
        }

        if (TextUtils.isEmpty(binding.tvWeigh.text)) {
            toast(binding.tvWeigh.hint.toString())
            return
        }

        if (TextUtils.isEmpty(binding.tvPrice.text)) {
            toast(binding.tvPrice.hint.toString())
            return
        }

        // Non-empty but unparsable text falls back to zero. For example, "." in the weight field
        // passes the empty check and yields 0.0.
        val stock = binding.tvStock.text.toString().toIntOrNull() ?: 0
        val weigh = binding.tvWeigh.text.toString().toDoubleOrNull() ?: .0
        val price = binding.tvPrice.text.toString().toDoubleOrNull() ?: .0
        val image = binding.btnImageChoose.takeImage2String()
        if (batch) {
            event?.onBatchResult(stock, weigh, price, image)
        } else {
            event?.onSingleResult(stock, weigh, price, image)
        }
        dismiss()
    }


    /**
     * Both methods have empty default bodies, so an implementer overrides only the result it
     * handles.
     */
    interface Event {
        /**
         * 单个确认
         */
        fun onSingleResult(stock: Int, weigh: Double, price: Double, image: String) {}

        /**
         * 批量修改
         */
        fun onBatchResult(stock: Int, weigh: Double, price: Double, image: String) {}
    }

}
