/*
 * Joins a fixed RTC channel through joinChannelEx on a connection built from the logged-in user's
 * id, with options that publish the camera and microphone and auto-subscribe to remote audio and
 * video. The engine event handler is the only path back into the screen. When a remote user's
 * first audio is decoded, the handler switches to the UI thread and adds a SurfaceView bound to
 * that user's remote video. Leaving the screen stops the preview and leaves the channel.
 */
package com.zaltenia.show.module.live

import android.kits.common.activity.CommonActivity
import android.kits.lib.tools.other.ToastHelper
import android.os.Bundle
import android.view.SurfaceView
import android.widget.LinearLayout
import com.zaltenia.show.databinding.ActivityLiveModuleBinding
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.video.VideoCanvas
import io.agora.scene.base.manager.UserManager
import io.agora.scene.show.RtcEngineInstance

class LiveModuleActivity : CommonActivity<ActivityLiveModuleBinding>() {

    // Rtc Engine 实例
    private val mRtcEngine: RtcEngineEx by lazy { RtcEngineInstance.rtcEngine }
    /**
     * Lazy, so the user id is read and converted with toInt when initView first uses the
     * connection. A non-numeric id would throw NumberFormatException at that point.
     */
    private val mMainRtcConnection: RtcConnection by lazy {
        RtcConnection("44324113", UserManager.getInstance().user.id.toInt())
    }
    /**
     * The engine calls these methods on its own thread, so any view work is posted to the UI
     * thread.
     */
    private val eventListener = object: IRtcEngineEventHandler(){
        // Remote video setup is triggered by the first decoded audio, not by video. A view is
        // added each time this callback fires.
        override fun onFirstRemoteAudioDecoded(uid: Int, elapsed: Int) {
            super.onFirstRemoteAudioDecoded(uid, elapsed)
            runOnUiThread {
                setupVideoView(uid)
            }
        }
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            ToastHelper.DEFAULT.show("onJoinChannelSuccess"+uid+"userid"+UserManager.getInstance().user.id.toInt())
        }
    }


    override fun initViewBinding(): ActivityLiveModuleBinding {
        return ActivityLiveModuleBinding.inflate(layoutInflater)
    }


    override fun initView(savedInstanceState: Bundle?) {
        mRtcEngine.enableVideo()
        mRtcEngine.setChannelProfile(1)
        mRtcEngine.setClientRole(2)

        ChannelMediaOptions().channelProfile = 1
        // make myself a broadcaster
        val options = ChannelMediaOptions()
        options.channelProfile = 1
        options.clientRoleType = 1
        options.autoSubscribeVideo = true
        options.autoSubscribeAudio = true
        options.publishMicrophoneTrack = true
        options.publishCameraTrack = true
        mRtcEngine.joinChannelEx(RtcEngineInstance.generalToken(), mMainRtcConnection, options, eventListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        mRtcEngine.stopPreview()
        mRtcEngine.leaveChannel()
    }

    override fun bindEvent() {

    }

    override fun initData() {

    }


    /**
     * Each call appends a new wrap-content SurfaceView to the container and binds it to remoteUid
     * in hidden render mode. A repeated uid gets a further view.
     */
    fun setupVideoView(remoteUid: Int) {
        println("uid==========$remoteUid")
        val surfaceView = SurfaceView(this)
        surfaceView!!.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        binding.videoLinkingLayout.videoContainer.addView(surfaceView)
        val remoteCanvas =   VideoCanvas(surfaceView,  VideoCanvas.RENDER_MODE_HIDDEN, remoteUid)
        mRtcEngine.setupRemoteVideo(remoteCanvas)
    }
}
