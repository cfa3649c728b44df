/*
 * Runs the going-live screen: the shared RTC engine previews the local camera into a TextureView,
 * and a picked cover image is uploaded to fill coverUrl. startLive checks the title, asks the show
 * service to create the room with that cover, then opens LiveDetailActivity with openRtc true and
 * closes this screen. The preview started in initView is stopped in onDestroy. Both start buttons
 * run the same path and stay disabled while creation is pending.
 */
package io.agora.scene.show

import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.common.imp.ISimpleCallback
import android.kits.lib.image.ILFactory
import android.kits.lib.image.ILoader
import android.kits.oss.UploadKits
import android.kits.photos.models.album.entity.Photo
import android.os.Bundle
import android.view.TextureView
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaltenia.show.tools.UIUtils
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.video.VideoCanvas
import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.databinding.ShowLivePrepareActivityBinding
import io.agora.scene.show.databinding.ShowWidgetFaceUnitSettingViewBinding
import io.agora.scene.show.service.ShowServiceProtocol

/**
 * Going live: the camera preview, the room's title and brand name, beauty; "start" creates the
 * room and opens it as its host.
 */
@Route(path = "/show/LivePrepareActivity")
class LivePrepareActivity : CommonActivity<ShowLivePrepareActivityBinding>() {

    private val mService: ShowServiceProtocol by lazy { ShowServiceProtocol.get() }
    private val mRtcEngine: RtcEngineEx by lazy { RtcEngineInstance.rtcEngine }
    /**
     * switchCamera only toggles the camera, so this flag tracks which way it faces for the
     * broadcast setting. It starts as the front camera.
     */
    private var frontCamera = true

    // The uploaded cover's URL; empty until a picked image has been uploaded.
    private var coverUrl = ""

    override fun initViewBinding(): ShowLivePrepareActivityBinding {
        return ShowLivePrepareActivityBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val preview = TextureView(this)
        binding.flVideoContainer.addView(preview)
        // The preview fills the TextureView, cropping what overflows, and runs until onDestroy
        // stops it.
        mRtcEngine.setupLocalVideo(VideoCanvas(preview, VideoCanvas.RENDER_MODE_HIDDEN, 0))
        mRtcEngine.startPreview()
    }

    override fun bindEvent() {
        binding.ivClose.setOnClickListener { finish() }
        binding.tvBeauty.setOnClickListener {
            val dialog = BottomSheetDialog(this)
            dialog.setContentView(ShowWidgetFaceUnitSettingViewBinding.inflate(layoutInflater).root)
            dialog.show()
        }
        binding.tvRotate.setOnClickListener {
            frontCamera = !frontCamera
            mRtcEngine.switchCamera()
            // The facing is saved only when a broadcast setting already exists, keeping its device
            // level and audience flag.
            VideoSetting.currBroadcastSetting?.let {
                VideoSetting.updateBroadcastSetting(it.deviceLevel, it.isByAudience, frontCamera)
            }
        }
        binding.ivImage.setOnClickListener { pickCover() }
        binding.btnStartLive.setOnClickListener { startLive() }
        binding.btnObsStartLive.setOnClickListener { startLive() }
    }

    override fun initData() {
    }

    private fun pickCover() {
        UIUtils.openAlbum(ctx, object : ISimpleCallback<Photo> {
            override fun result(data: Photo) {
                val path = data.path
                // The picked image is shown at once, with the logo as placeholder and error image,
                // before the upload finishes.
                ILFactory.getLoader().file(binding.ivImage, path, ILoader.Options(R.mipmap.logo, R.mipmap.logo))
                showLoading("封面上传中")
                UploadKits.uploadFile(path)
                    .compose(bindToLifecycle())
                    .compose(RxUtils.applySchedulers())
                    .subscribe({ list ->
                        hideLoading()
                        // An upload that yields no URL leaves coverUrl empty. Going live is still
                        // allowed and sends the empty cover.
                        coverUrl = UploadKits.buildFileForm(list)
                        if (coverUrl.isEmpty()) ToastUtils.showToast("图片上传失败")
                    }, {
                        hideLoading()
                        ToastUtils.showToast("图片上传失败")
                    })
            }
        })
    }

    private fun startLive() {
        val roomName = binding.etRoomName.text.toString().trim()
        if (roomName.isEmpty()) {
            ToastUtils.showToast("请输入直播标题")
            return
        }
        val brandName = binding.brandName.text.toString().trim()
        // Both start buttons are disabled until creation answers, so a second tap cannot create a
        // second room; only the error path enables them again.
        binding.btnStartLive.isEnabled = false
        binding.btnObsStartLive.isEnabled = false
        binding.pbLoading.visibility = View.VISIBLE
        mService.createRoom(roomName, coverUrl, "", { res ->
            runOnUiThread {
                binding.pbLoading.visibility = View.GONE
                // A reply without stream_name gives an empty room id, which is still passed on to
                // the live room.
                val roomId = res.stream_name ?: ""
                if (brandName.isNotEmpty()) {
                    // The brand name is sent with an empty callback, and the room opens without
                    // waiting for it.
                    mService.updateRoomBrandName(roomId, brandName) {}
                }
                LiveDetailActivity.start(this, roomId, true)
                finish()
            }
        }, { error ->
            runOnUiThread {
                binding.pbLoading.visibility = View.GONE
                binding.btnStartLive.isEnabled = true
                binding.btnObsStartLive.isEnabled = true
                // Shows the service's error message, or a fixed notice when it has none.
                ToastUtils.showToast(error.message ?: "创建直播间失败")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        mRtcEngine.stopPreview()
    }
}
