/*
 * Shows the current user's QR code image and lets the user save it to storage. initData loads the
 * user, stores qr_code and invite_code in imagePath and invite, and displays the image. The save
 * button requests file-saving permission, then downloads imagePath under the invite code as the
 * file name. Download results are reported only by toasts.
 */
package com.zaltenia.show.module.mine

import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.io.DownloadHelper
import android.kits.permission.PermissionsUtils
import android.os.Bundle
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.ActivityShareBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.UserModel

class SharePage : CommonActivity<ActivityShareBinding>() {

    private var imagePath: String = ""
    private var invite: String = ""

    override fun initViewBinding(): ActivityShareBinding {
        return ActivityShareBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            ivReturn.setOnClickListener { finish() }
        }
    }

    override fun bindEvent() {
        binding.btnSave.setOnClickListener {
            PermissionsUtils.requestSaveFile(ctx, true) {
                // Reads imagePath and invite when the button is clicked, so the values from the
                // latest load are used; an invite code "AB12" gives the file name "AB12.png".
                DownloadHelper.downloadImage(imagePath, "$invite.png", object :DownloadHelper.DownloadListener{
                    override fun onSuccess(path: String) {
                        toast("保存成功")
                    }

                    // Progress is ignored; only success and error produce feedback.
                    override fun onProgress(progress: Int) {
                    }

                    override fun onError(msg: String) {
                        toast("保存出问题了")
                    }
                })
            }
        }
    }

    override fun initData() {
        // bindToLifecycle ties the subscription to this activity's lifecycle.
        Configs.Http.api.loadUser()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<UserModel>>() {
                override fun onSuccess(res: HttpTResult<UserModel>) {
                    val data = res.data
                    // Missing data or missing fields fall back to empty strings.
                    imagePath = data?.qr_code ?: ""
                    invite = data?.invite_code ?: ""
                    ImageHelper.loader
                        .net(binding.ivImage, imagePath, Configs.option)
                }
            })
    }
}
