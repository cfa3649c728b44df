/*
 * Shows an agent application form, prefills it from an optional earlier application, and submits
 * it followed by a payment request. buildData must run before submit, because it stores the page
 * and agreement text that submit reads and wires the image pickers, agreement toggle and submit
 * button. The two image paths are shared state: buildData and album picks write them, and submit
 * checks and uploads them. Submit validates in a fixed order, then runs one sequential Rx chain:
 * upload image A, upload image B, send the application, request payment for the returned order,
 * and hand the result to the payment view.
 */
package com.zaltenia.show.module.mine.holder

import android.content.Context
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.common.imp.ISimpleCallback
import android.kits.lib.image.ILFactory
import android.kits.lib.image.ILoader
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.oss.UploadKits
import android.kits.photos.models.album.entity.Photo
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.collection.ArrayMap

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ViewAgentApplyBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.AgentApplyFrom
import com.zaltenia.show.module.mine.AgentPage
import com.zaltenia.show.tools.UIUtils

import io.agora.scene.show.utils.net

class AgentApplyView : FrameLayout {
    /**
     * Set in buildData and reused by submit's consent dialog, so calling submit before buildData
     * would hit an uninitialized lateinit.
     */
    private lateinit var loginRule: Spanned
    private lateinit var ctx: AgentPage
    internal lateinit var binding: ViewAgentApplyBinding

    /**
     * Holds either the server value from a prefilled form or the local path of a picked photo;
     * empty means nothing is chosen, and submit stops on it.
     */
    var imageAFilePath: String = ""
    var imageBFilePath: String = ""

    /**
     * Every constructor inflates the layout attached to this view, so binding is usable as soon as
     * the view exists, before buildData.
     */
    constructor(context: Context) : super(context) {
        binding = ViewAgentApplyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewAgentApplyBinding.inflate(LayoutInflater.from(context), this, true)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ViewAgentApplyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun buildData(ctx: AgentPage, data: AgentApplyFrom?) {
        this.ctx = ctx
        loginRule = UIUtils.buildLoginRule(ctx)
        binding.headView.apply {
            ivReturn.setOnClickListener {
                ctx.finish()
            }
            tvTitle.text = "成为代理商"
        }
        // With null data every field and both image paths start empty.
        binding.linkName.setText(data?.link_name ?: "")
        binding.linkMobile.setText(data?.link_tel ?: "")
        binding.infoAddress.setText(data?.address ?: "")
        binding.ivImage.net(data?.card1_image ?: "")
        binding.ivImage1.net(data?.card2_image ?: "")
        imageAFilePath = data?.card1_image ?: ""
        imageBFilePath = data?.card2_image ?: ""
        binding.ivImage.setOnClickListener {
            UIUtils.openAlbum(ctx, object : ISimpleCallback<Photo> {
                override fun result(data: Photo) {
                    imageAFilePath = data.path
                    // The same card icon serves as both placeholder and error image.
                    ILFactory.getLoader().file(binding.ivImage, imageAFilePath, ILoader.Options(R.mipmap.icon_card_2,R.mipmap.icon_card_2))
                }
            })
        }
        binding.ivImage1.setOnClickListener {
            UIUtils.openAlbum(ctx, object : ISimpleCallback<Photo> {
                override fun result(data: Photo) {
                    imageBFilePath = data.path
                    ILFactory.getLoader().file(binding.ivImage1, imageBFilePath,ILoader.Options(R.mipmap.icon_card_2,R.mipmap.icon_card_2))
                }
            })
        }
        binding.submitBtn.setOnClickListener {
            submit()
        }
        binding.btnAgree.setOnClickListener {
            // The selected state of this button is the only consent record that submit checks.
            binding.btnAgree.isSelected = !binding.btnAgree.isSelected
        }
        binding.oneKeyLoginRule.text = loginRule
        // LinkMovementMethod is needed for clickable spans in the rule text to respond to taps.
        binding.oneKeyLoginRule.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun submit() {
        // Checks run in the order name, phone, address, image A, image B, consent; the first
        // failure shows a toast and returns, so one tap gives at most one message.
        if (binding.linkName.text.isNullOrEmpty()) {
            ctx.toast(binding.linkName.hint.toString());
            return;
        }
        if (binding.linkMobile.text.isNullOrEmpty()) {
            ctx.toast(binding.linkMobile.hint.toString());
            return;
        }
        if (binding.infoAddress.text.isNullOrEmpty()) {
            ctx.toast(binding.infoAddress.hint.toString());
            return;
        }
        if (imageAFilePath.isEmpty()) {
            ctx.toast("请上传身份证人像面")
            return
        }
        if (imageBFilePath.isEmpty()) {
            ctx.toast("请上传身份证国徽面")
            return
        }
        if (!binding.btnAgree.isSelected) {
            // Rather than refusing, asks for consent; onTrue marks the button selected and calls
            // submit again, which repeats the checks and now passes this step. No handler is set
            // for the left button here.
            MessageDialog(ctx)
                    .setRightBtn("同意")
                    .setLeftBtn("再想想")
                    .setMessage(loginRule)
                    .setEvent(object : MessageDialog.Event {
                        override fun onTrue() {
                            binding.btnAgree.isSelected = true
                            submit()
                        }
                    })
                    .showView()
            return;
        }
        // The three text fields go in now; the two image entries are added inside the chain only
        // after each upload finishes.
        val map: ArrayMap<String, Any?> = Configs.Http.params<Any?>();
        map.put("link_name", binding.linkName.text.toString())
        map.put("link_tel", binding.linkMobile.text.toString())
        map.put("address", binding.infoAddress.text.toString())
        // The loading indicator is hidden only in onSuccess or onFail below.
        ctx.showLoading("正在提交")
        if (binding.paymentView.isWechat) {
            // flatMap makes each step wait for the previous one: upload B starts only after upload
            // A emitted and card1_image was stored, and agentEnter runs only once both image
            // entries are in the map.
            UploadKits.uploadFile(imageAFilePath)
                    .flatMap { list ->
                        map.put("card1_image", UploadKits.buildFileForm(list!!))
                        UploadKits.uploadFile(imageBFilePath)
                    }
                    .flatMap { list ->
                        map.put("card2_image", UploadKits.buildFileForm(list!!))
                        Configs.Http.api.agentEnter(map)
                    }
                    .flatMap {
                        // Throwing inside flatMap ends the chain with an error, so the payment
                        // request is skipped and onFail runs instead of onSuccess.
                        if (!it.isSuccess) {
                            throw IllegalStateException(it.msg)
                        }
                        // A fresh map shadowing the outer one, so the payment request carries only
                        // the order id and pay type.
                        val map = ArrayMap<String, String?>()
                        // This stores null when the response has no order_id, whereas the Ali
                        // branch stores an empty string.
                        map["order_id"] = it.data?.get("order_id");
                        map["pay_type"] = binding.paymentView.currentType().toString()
                        Configs.Http.api.agentEnterPyWx(map)
                    }
                    .compose(ctx.bindToLifecycle())
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : XSubscriber<HttpTResult<ArrayMap<String, String>>>() {
                        override fun onSuccess(res: HttpTResult<ArrayMap<String, String>>) {
                            ctx.hideLoading()
                            // This success flag belongs to the payment request; the application
                            // step already passed the check above.
                            if (res.isSuccess) {
                                binding.paymentView.payByWechat(res.data ?: ArrayMap())
                            } else {
                                ctx.toast(res.msg)
                            }
                        }

                        override fun onFail(error: NetError) {
                            // The base handling runs first, then the loading indicator is hidden.
                            super.onFail(error)
                            ctx.hideLoading()
                        }
                    })
        } else if (binding.paymentView.isAli) {
            UploadKits.uploadFile(imageAFilePath)
                    .flatMap { list ->
                        map.put("card1_image", UploadKits.buildFileForm(list!!))
                        UploadKits.uploadFile(imageBFilePath)
                    }
                    .flatMap { list ->
                        map.put("card2_image", UploadKits.buildFileForm(list!!))
                        Configs.Http.api.agentEnter(map)
                    }
                    .flatMap {
                        if (!it.isSuccess) {
                            throw IllegalStateException(it.msg)
                        }
                        val map = ArrayMap<String, Any>()
                        // Falls back to an empty string because this map's values are non-null
                        // Any.
                        map["order_id"] = it.data?.get("order_id") ?: "";
                        map["pay_type"] = binding.paymentView.currentType().toString()
                        Configs.Http.api.agentEnterPyAli(map)
                    }
                    .compose(ctx.bindToLifecycle())
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : XSubscriber<HttpTResult<String>>() {
                        override fun onSuccess(res: HttpTResult<String>) {
                            ctx.hideLoading()
                            if (res.isSuccess) {
                                // A null payment payload is passed on as an empty string.
                                binding.paymentView.payByAli(res.data ?: "")
                            } else {
                                ctx.toast(res.msg)
                            }
                        }

                        override fun onFail(error: NetError) {
                            super.onFail(error)
                            ctx.hideLoading()
                        }
                    })
        }
    }
}
