/*
 * Runs the streamer application form: it loads any existing application, lets the user fill
 * contact and certification fields, and uploads front and back ID card photos, each checked by OCR
 * before it counts. The two image fields hold the uploaded URLs and are shared by loadData, the
 * photo picker flow and submit. An in-flight counter keeps the submit button disabled while any
 * photo check is running. submit validates the fields in a fixed order, requires the agreement to
 * be accepted, then posts everything to authLive.
 */
package com.zaltenia.show.module.live

import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.common.imp.ISimpleCallback
import android.kits.lib.image.ILFactory
import android.kits.lib.image.ILoader
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.oss.UploadKits
import android.kits.photos.models.album.entity.Photo
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityApplyAuthorBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.AuthorResult
import com.zaltenia.show.model.IdCardOcrResult
import com.zaltenia.show.tools.UIUtils

import io.agora.scene.base.manager.UserManager
import io.reactivex.Flowable

/**
 * 主播申请
 */
class ApplyAuthorPage : CommonActivity<ActivityApplyAuthorBinding>() {

    override fun initViewBinding(): ActivityApplyAuthorBinding {
        return ActivityApplyAuthorBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in initData and shown again as the message of the agreement dialog in submit.
     */
    private lateinit var loginRule: Spanned

    /**
     * Remote URLs of the ID card front and back. An empty value means there is no accepted image,
     * and submit refuses to send while either one is empty. They are filled from the stored
     * application or from a successful OCR check.
     */
    private var imageAFilePath = ""
    private var imageBFilePath = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.apply {
            ivReturn.setOnClickListener {
                finish()
            }
            tvTitle.text = "主播认证"
        }
        // Passes the current text to the type picker and writes the picked result back into the
        // same field.
        binding.authText.setOnClickListener {
            ApplyAuthorTypeView(ctx)
                .setEvent(object : ApplyAuthorTypeView.Event {
                    override fun onResult(res: String) {
                        binding.authText.text = res
                    }
                })
                .showView(binding.authText.text.toString())
        }
        binding.ivImage.setOnClickListener {
            pickAndVerifyIdCard(true)
        }
        binding.ivImage1.setOnClickListener {
            pickAndVerifyIdCard(false)
        }
        // Placeholders stay in place until loadData or a picked photo replaces them.
        binding.ivImage.setImageResource(R.mipmap.icon_card_1)
        binding.ivImage1.setImageResource(R.mipmap.icon_card_2)
        setupReadonlyContactFields()

        loadData()
    }

    override fun bindEvent() {
        binding.submitBtn.setOnClickListener {
            submit()
        }
    }

    /**
     * On success copies the stored application into the form. A non-success result shows its
     * message in a single-button dialog whose confirm closes the screen, and a network failure
     * also closes the screen after the base handling.
     */
    private fun loadData() {
        Configs.Http.getApi().authCheck()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<AuthorResult>>() {
                override fun onSuccess(res: HttpTResult<AuthorResult>) {
                    if (res.isSuccess(false)) {
                        binding.linkName.setText(res.data?.info?.link_name ?: "")
                        // The mobile field comes from the logged-in user, not from the response.
                        setLoginMobile()
                        binding.infoAddress.setText(res.data?.info?.address ?: "")
                        binding.authText.setText(res.data?.info?.auth_text ?: "")
                        imageAFilePath = res.data?.info?.identity_card ?: ""
                        // A blank stored URL keeps the placeholder. Otherwise the image loads from
                        // the network with the placeholder as both option values.
                        if (imageAFilePath.isEmpty()) {
                            binding.ivImage.setImageResource(R.mipmap.icon_card_1)
                        } else {
                            ImageHelper.getLoader()
                                .net(binding.ivImage, imageAFilePath, ILoader.Options(R.mipmap.icon_card_1, R.mipmap.icon_card_1))
                        }
                        imageBFilePath = res.data?.info?.identity_back ?: ""
                        if (imageBFilePath.isEmpty()) {
                            binding.ivImage1.setImageResource(R.mipmap.icon_card_2)
                        } else {
                            ImageHelper.getLoader()
                                .net(binding.ivImage1, imageBFilePath, ILoader.Options(R.mipmap.icon_card_2, R.mipmap.icon_card_2))
                        }
                    } else {
                        MessageDialog(ctx)
                            .setMessage(res.msg ?: "")
                            .setRightBtn("知道了")
                            .setSingleBtn(true)
                            .setEvent(object : MessageDialog.Event {
                                override fun onTrue() {
                                    finish()
                                }
                            })
                            .showView()
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    finish()
                }
            })
    }

    /**
     * The name and mobile fields cannot be edited by hand. The name is filled only by loadData or
     * by OCR of the front side.
     */
    private fun setupReadonlyContactFields() {
        binding.linkName.isEnabled = false
        binding.linkName.isFocusable = false
        binding.linkName.isFocusableInTouchMode = false
        binding.linkName.isClickable = false

        binding.linkMobile.isEnabled = false
        binding.linkMobile.isFocusable = false
        binding.linkMobile.isFocusableInTouchMode = false
        binding.linkMobile.isClickable = false

        setLoginMobile()
    }

    private fun setLoginMobile() {
        // An empty user mobile leaves whatever text the field already holds.
        val mobile = UserManager.getInstance().user.mobile ?: ""
        if (mobile.isNotEmpty()) {
            binding.linkMobile.setText(mobile)
        }
    }

    override fun initData() {
        // The selected state of btnAgree is the agreement flag that submit reads.
        binding.btnAgree.setOnClickListener {
            binding.btnAgree.isSelected = !binding.btnAgree.isSelected
        }
        loginRule = UIUtils.buildLoginRule(ctx)
        binding.oneKeyLoginRule.text = loginRule
        // LinkMovementMethod makes the links inside the rule text clickable.
        binding.oneKeyLoginRule.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows the picked file at once, then uploads it and runs OCR on the resulting URL. The URL is
     * stored only when OCR succeeds; otherwise the slot and its preview are reset.
     */
    private fun pickAndVerifyIdCard(isFront: Boolean) {
        UIUtils.openAlbum(ctx, object : ISimpleCallback<Photo> {
            override fun result(data: Photo) {
                val path = data.path
                val imageView = if (isFront) binding.ivImage else binding.ivImage1
                val fallback = if (isFront) R.mipmap.icon_card_1 else R.mipmap.icon_card_2
                ILFactory.getLoader().file(imageView, path, with(ILoader.Options(fallback, fallback)) {
                    this
                })
                // Each pick adds one to the in-flight count, and each of the two subscriber
                // callbacks removes it once.
                updateSubmitEnabled(false)
                showLoading("图片校验中")
                // Stays empty unless the OCR response arrives, so an upload that yields no URL
                // never leaves a stale URL behind.
                var checkedUrl = ""
                UploadKits.uploadFile(path)
                    .flatMap { list ->
                        val url = UploadKits.buildFileForm(list)
                        // An empty form URL skips the OCR call and passes on a locally built
                        // result that carries only an error message.
                        if (url.isEmpty()) {
                            Flowable.just(HttpTResult<IdCardOcrResult>().apply {
                                msg = "图片上传失败"
                            })
                        } else {
                            // Tells the OCR endpoint which side of the card the image shows.
                            val side = if (isFront) "front" else "back"
                            Configs.Http.getApi().idcardOcr(url, side).map {
                                // The URL is handed to the subscriber, which keeps it only when
                                // OCR accepts the image.
                                checkedUrl = url
                                it
                            }
                        }
                    }
                    .compose(bindToLifecycle())
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : XSubscriber<HttpTResult<IdCardOcrResult>>() {
                        override fun onSuccess(t: HttpTResult<IdCardOcrResult>) {
                            hideLoading()
                            updateSubmitEnabled(true)
                            if (t.isSuccess()) {
                                if (isFront) {
                                    imageAFilePath = checkedUrl
                                } else {
                                    imageBFilePath = checkedUrl
                                }
                                // Only a front-side check that returns a non-empty name overwrites
                                // the read-only name field.
                                if (isFront && t.data?.nameOrEmpty.isNullOrEmpty().not()) {
                                    binding.linkName.setText(t.data?.nameOrEmpty)
                                }
                            } else {
                                // A rejected or missing upload clears both the path and the preview.
                                clearInvalidImage(isFront)
                                toast("身份证ocr校验失败")
                            }
                        }

                        // A network or OCR failure resets that side the same way a rejected result
                        // does, so the old URL cannot be submitted.
                        override fun onFail(error: NetError) {
                            super.onFail(error)
                            hideLoading()
                            updateSubmitEnabled(true)
                            clearInvalidImage(isFront)
                            toast("身份证ocr校验失败")
                        }
                    }
                    )
            }
        })
    }

    /**
     * Number of photo checks still running. For example, picking front and back quickly gives 2;
     * when the front finishes the count is 1 and submit stays off, and when the back finishes the
     * count is 0 and submit turns on.
     */
    private var ocrCheckingCount = 0

    private fun updateSubmitEnabled(enable: Boolean) {
        if (enable.not()) {
            ocrCheckingCount++
        } else {
            // The floor at zero keeps an extra enable call from pushing the count negative and
            // re-enabling too early later.
            ocrCheckingCount = (ocrCheckingCount - 1).coerceAtLeast(0)
        }
        binding.submitBtn.isEnabled = ocrCheckingCount == 0
        // A dimmed button shows that it is disabled while checks are pending.
        binding.submitBtn.alpha = if (binding.submitBtn.isEnabled) 1f else 0.6f
    }

    /**
     * ocr校验失败图片置空
     */
    private fun clearInvalidImage(isFront: Boolean) {
        // Clears both the stored URL and the preview, so the user sees that this side must be
        // uploaded again.
        if (isFront) {
            imageAFilePath = ""
            binding.ivImage.setImageResource(R.mipmap.icon_card_1)
        } else {
            imageBFilePath = ""
            binding.ivImage1.setImageResource(R.mipmap.icon_card_2)
        }
    }

    /**
     * Stops at the first problem in order: name, mobile, address, type, then front and back
     * images, then agreement. An empty text field shows its own hint as the toast.
     */
    private fun submit() {
        if (binding.linkName.text.isNullOrEmpty()) {
            toast(binding.linkName.hint.toString())
            return
        }
        if (binding.linkMobile.text.isNullOrEmpty()) {
            toast(binding.linkMobile.hint.toString())
            return
        }
        if (binding.infoAddress.text.isNullOrEmpty()) {
            toast(binding.infoAddress.hint.toString())
            return
        }
        if (binding.authText.text.isNullOrEmpty()) {
            toast(binding.authText.hint.toString())
            return
        }

        if (imageAFilePath.isEmpty()) {
            toast("请上传身份证人像面")
            return
        }

        if (imageBFilePath.isEmpty()) {
            toast("请上传身份证国徽面")
            return
        }

        if (binding.btnAgree.isSelected.not()) {
            // Without agreement, accepting this dialog marks the box and calls submit again. The
            // second pass gets past this check and sends the request.
            val dialog = MessageDialog(ctx)
                .setRightBtn("同意")
                .setLeftBtn("再想想")
            dialog.setMessage(loginRule)
                .setEvent(object : MessageDialog.Event {
                    override fun onTrue() {
                        binding.btnAgree.isSelected = true
                        submit()
                    }
                })
                .showView()
            return
        }

        // These keys match the fields that loadData reads back from the stored application.
        val map = Configs.Http.params()
        map["link_name"] = binding.linkName.text.toString()
        map["link_mobile"] = binding.linkMobile.text.toString()
        map["address"] = binding.infoAddress.text.toString()
        map["auth_text"] = binding.authText.text.toString()
        map["identity_card"] = imageAFilePath
        map["identity_back"] = imageBFilePath
        showLoading("正在提交")
        Configs.Http.getApi().authLive(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    // The server message is shown either way, but only a successful result closes
                    // the screen. Otherwise the form stays for another try.
                    toast(res.msg)
                    if (res.isSuccess()) {
                        finish()
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    // A failed request only hides the loading indicator, and the form stays as it
                    // was.
                    hideLoading()
                }
            })
    }
}
