/*
 * Creates a group from a name and a cropped avatar image. The choose button opens the album for
 * one picture. The album result starts a crop whose output path is held in `cropTarget`, and that
 * path becomes `avatar` only when the crop returns OK. Submitting first checks the name and
 * `avatar`, then uploads the image and calls `createGroup` with the upload result. On success it
 * returns RESULT_OK to the caller and closes.
 */
package com.zaltenia.show.module.mine

import android.app.Activity
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.oss.UploadKits
import android.kits.photos.Photos
import android.kits.photos.models.album.entity.Photo
import android.os.Bundle
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.Configs.Http
import com.zaltenia.show.databinding.CreateFansGroupPageBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.tools.UIUtils

class CreateFansGroupPage : CommonActivity<CreateFansGroupPageBinding>() {

    /**
     * Local path of the cropped image. It stays empty until a crop returns OK, and submit refuses
     * to run while it is empty.
     */
    private var avatar = ""

    /**
     * Request code for the album pick. `onActivityResult` matches it to tell the album result
     * apart from the crop results.
     */
    private var albumCode = 0x01

    /**
     * Where the pending crop writes its output. It is overwritten on each album pick, so only the
     * latest crop counts.
     */
    private var cropTarget = ""

    override fun initViewBinding(): CreateFansGroupPageBinding {
        return CreateFansGroupPageBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.apply {
            tvTitle.text = "创建群聊"
            ivReturn.setOnClickListener {
                finish()
            }
        }
        binding.chooseBtn.setOnClickListener {
            UIUtils.openAlbum(ctx, albumCode, 1)
        }
    }

    override fun initData() {

    }

    override fun bindEvent() {
        binding.btnSubmit.setOnClickListener {
            // An empty name shows the field's own hint as the message.
            if (binding.tvName.text.isEmpty()) {
                toast(binding.tvName.hint.toString())
                return@setOnClickListener
            }
            if (avatar.isEmpty()) {
                toast("请设置群头像")
                return@setOnClickListener
            }
            val map = ArrayMap<String, Any>()
            map["name"] = binding.tvName.text.toString()
            map["introduction"] = ""
            showLoading("加载中")
            // The group is created only after the upload emits. `flatMap` first writes the
            // uploaded file form into `map` as "avatar", then sends the request. A failure in
            // either step reaches `onFail`, which hides the loading dialog.
            UploadKits.uploadFile(mutableListOf(avatar))
                .flatMap {
                    map["avatar"] = UploadKits.buildFileForm(it, true)
                    Http.api.createGroup(map)
                }
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpResult>() {
                    override fun onSuccess(res: HttpResult) {
                        // The server message is shown whatever the outcome; on a non-success reply
                        // the page stays open so the user can submit again.
                        toast(res.msg)
                        hideLoading()
                        if (res.isSuccess) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }

                    override fun onFail(error: NetError) {
                        super.onFail(error)
                        hideLoading()
                    }
                })
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK album result starts the crop, and the crop's target path is kept until the crop
        // returns OK.
        if (resultCode == Activity.RESULT_OK && requestCode == albumCode && data != null) {
            val result = Photos.getImageResult(data)
            // An empty pick starts no crop and leaves `cropTarget` and `avatar` as they were.
            if (result.isEmpty()) {
                return
            }
            cropTarget = Photos.cropImage(ctx, result[0], 10f, 10f)
        }
        // Both crop request codes are handled the same way: the pending crop path becomes the
        // avatar and is shown on the choose button.
        if (resultCode == Activity.RESULT_OK && requestCode == 69) {
            avatar = cropTarget
            ImageHelper.loader.file(binding.chooseBtn, avatar, Configs.avatar)
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 96) {
            avatar = cropTarget
            ImageHelper.loader.file(binding.chooseBtn, avatar, Configs.avatar)
        }
    }
}
