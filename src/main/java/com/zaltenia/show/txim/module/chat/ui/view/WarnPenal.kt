/*
 * Runs a report screen for a user or a group: it reads the target id and type from the launching
 * intent, lets the user pick one image through the album picker, and submits contact, content and
 * image as one report request. ImageSelectCallback fills the image selector and ReportSubscriber
 * closes the screen on success, and both hold a reference to this activity.
 */
package com.zaltenia.show.txim.module.chat.ui.view

import android.kits.common.event.RxUtils
import android.kits.oss.UploadKits
import android.kits.photos.Photos
import android.kits.photos.utils.PhotoEngine
import android.os.Bundle
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.common.BaseActivity
import com.zaltenia.show.databinding.WarnBottomViewBinding
import com.zaltenia.show.view.imageselector.ImageSelectorView

class WarnPenal : BaseActivity<WarnBottomViewBinding>() {

    private var type = 0
    private var id = ""

    override fun initViewBinding(): WarnBottomViewBinding {
        return WarnBottomViewBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getStringExtra("id") ?: ""
        type = intent.getIntExtra("type", 0)
        // Types 0 and 1 choose specific titles, while any other value gets a generic title but is
        // still sent unchanged as the type.
        binding.headView.tvTitle.text = when (type) {
            0 -> {
                "举报用户"
            }
            1 -> {
                "举报群"
            }
            else -> {
                "举报"
            }
        }
        binding.headView.ivReturn.setOnClickListener {
            finish()
        }
        binding.chooseImage.setEvent(object : ImageSelectorView.OnChooseClickListener {
            override fun onChooseImage() {
                Photos.createAlbum(ctx, true, false, PhotoEngine.getInstance())
                    .setFileProviderAuthority("com.zaltenia.show.fileProvider")
                    .setCount(1)
                    .setPuzzleMenu(false)
                    .start(ImageSelectCallback(this@WarnPenal))
            }
        })

        binding.btnSubmit.setOnClickListener {
            val account = binding.tvAccount.text.toString()
            val content = binding.tvContent.text.toString()
            if (account.isEmpty()) {
                toast("请填写您的联系方式")
                return@setOnClickListener
            }
            if (content.isEmpty()) {
                toast("请填写举报内容")
                return@setOnClickListener
            }
            val map: ArrayMap<String, Any> = ArrayMap()
            map["type"] = type
            map["id"] = id
            map["account"] = account
            map["content"] = content
            // The selected images are uploaded first, and the report call only starts inside
            // flatMap after the upload emits, so an upload error means no report is sent.
            UploadKits.uploadFile(binding.chooseImage.takeImage()).flatMap {
                var str = ""
                it.forEach { m -> str = "${str}$m," }
                // Joins the upload results with commas and drops the trailing one, so results a
                // and b become "a,b", and with no results the string stays empty.
                str = if (str.endsWith(",")) str.substring(0, str.length - 1) else str
                map["info_images"] = str
                Configs.Http.api.report(map)
            }.compose(RxUtils.applySchedulers()).compose(bindToLifecycle())
                .subscribe(ReportSubscriber(this))
        }
    }

    override fun initData() {

    }

    override fun bindEvent() {

    }

    override fun onLogin() {

    }
}
