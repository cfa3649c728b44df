package io.agora.scene.show

import android.kits.common.activity.CommonActivity
import android.os.Bundle
import android.view.TextureView
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomsheet.BottomSheetDialog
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
    private var frontCamera = true

    override fun initViewBinding(): ShowLivePrepareActivityBinding {
        return ShowLivePrepareActivityBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val preview = TextureView(this)
        binding.flVideoContainer.addView(preview)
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
            VideoSetting.currBroadcastSetting?.let {
                VideoSetting.updateBroadcastSetting(it.deviceLevel, it.isByAudience, frontCamera)
            }
        }
        binding.btnStartLive.setOnClickListener { startLive() }
        binding.btnObsStartLive.setOnClickListener { startLive() }
    }

    override fun initData() {
    }

    private fun startLive() {
        val roomName = binding.etRoomName.text.toString().trim()
        if (roomName.isEmpty()) {
            ToastUtils.showToast("请输入直播标题")
            return
        }
        val brandName = binding.brandName.text.toString().trim()
        binding.btnStartLive.isEnabled = false
        binding.pbLoading.visibility = View.VISIBLE
        mService.createRoom(roomName, "", "", { res ->
            runOnUiThread {
                binding.pbLoading.visibility = View.GONE
                val roomId = res.stream_name ?: ""
                if (brandName.isNotEmpty()) {
                    mService.updateRoomBrandName(roomId, brandName) {}
                }
                LiveDetailActivity.start(this, roomId, true)
                finish()
            }
        }, { error ->
            runOnUiThread {
                binding.pbLoading.visibility = View.GONE
                binding.btnStartLive.isEnabled = true
                ToastUtils.showToast(error.message ?: "创建直播间失败")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        mRtcEngine.stopPreview()
    }
}
