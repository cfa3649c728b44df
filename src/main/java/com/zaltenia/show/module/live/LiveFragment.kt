/*
 * Shows a vertical staggered grid of live rooms fetched from ShowServiceProtocol, and opens a
 * room's detail screen on tap once the user has a UID and a universal token fetch succeeds. Every
 * reload goes through refresh(): the first data load, login, logout, the loading view's retry, the
 * refresh button, and a video notify event with target 3 while the fragment is visible. refresh()
 * switches between the loading and empty views and sends the same finish notice through
 * MainPageNotifyManager on both success and failure. During view setup the fragment also scores
 * the device through the RTC engine and stores audience-side video settings in VideoSetting.
 */
package com.zaltenia.show.module.live

import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.common.BaseVideoFragment
import com.zaltenia.show.databinding.FragmentLiveBinding
import com.zaltenia.show.manager.notify.MainPageNotifyManager
import com.zaltenia.show.manager.notify.VideoNotifyManager
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.view.ContentLoadingView
import io.agora.scene.show.LiveDetailActivity
import io.agora.scene.show.RtcEngineInstance
import io.agora.scene.show.VideoSetting
import io.agora.scene.show.service.ShowRoomDetailModel
import io.agora.scene.show.service.ShowServiceProtocol
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class LiveFragment : BaseVideoFragment<FragmentLiveBinding>() {

    /**
     * Stays null until initView creates it, and refresh's callbacks reach it through ?., so a
     * result that arrives earlier is not put in the list.
     */
    private var dataAdapter: LiveRoomAdapter? = null
    private val mService: ShowServiceProtocol by lazy {
        ShowServiceProtocol.get()
    }
    private

    /**
     * Cleared on the first successful room list load; nothing in this file reads it otherwise.
     */
    var isFirstLoad = true
    override fun initViewBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentLiveBinding {
        return FragmentLiveBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.dataView.orientation = StaggeredGridLayoutManager.VERTICAL

        dataAdapter = LiveRoomAdapter()
        // Without a stored UID, a tap only opens the login page. Otherwise the room opens only
        // after the token fetch succeeds, and a failure message is shown as a toast.
        dataAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (Configs.SP.UID.isEmpty()) {
                LoginPage.start(ctx)
                return@setOnItemClickListener
            }

            // The item is read from the adapter by position inside the success callback, so it is
            // the item at that position when the token returns.
            UIUtils.fetchUniversalToken(onSuccess = {
                val model = adapter.getItem(position) as ShowRoomDetailModel
                LiveDetailActivity.start(requireContext(), model.roomId)
            }, onFailed = {
                toast(it?.message)
            })
        }
        binding.dataView.adapter = dataAdapter

        binding.loadView.setEvent(object : ContentLoadingView.Event {
            override fun onRefresh() {
                refresh()
            }
        })
        binding.iBtnRefresh.setOnClickListener {
            refresh()
        }

        initRtc()
    }

    private fun initRtc(){
        // The work runs through applySchedulers and is bound to the fragment lifecycle. The lambda
        // never calls the emitter, so its only effects are the VideoSetting updates.
        Flowable.create<VideoSetting.DeviceLevel>(
            { emitter ->
                val score = RtcEngineInstance.rtcEngine.queryDeviceScore()
                // A score of 90 or more gives High, 75 to 89 gives Medium, and anything lower
                // gives Low. For example, 80 sets SR_AUTO, turns the audience enhancement switch
                // on and picks Medium. A score of 60 turns the switch off and picks Low without
                // touching the super resolution setting.
                val level = when {
                    score >= 90 -> {
                        //超高清
                        VideoSetting.updateAudioSetting(VideoSetting.SuperResolution.SR_AUTO)
                        VideoSetting.currAudienceEnhanceSwitch = true
                        VideoSetting.DeviceLevel.High
                    }
                    score >= 75 -> {
                        //高清
                        VideoSetting.updateAudioSetting(VideoSetting.SuperResolution.SR_AUTO)
                        VideoSetting.currAudienceEnhanceSwitch = true
                        VideoSetting.DeviceLevel.Medium
                    }
                    else -> {
                        //标清
                        VideoSetting.currAudienceEnhanceSwitch = false
                        VideoSetting.DeviceLevel.Low
                    }
                }
                // Every band reaches this call, which applies the chosen level as audience-side
                // broadcast settings.
                VideoSetting.updateBroadcastSetting(level, isByAudience = true)
            }, BackpressureStrategy.ERROR
        ).compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe()
    }

    override fun bindEvent() {
        BusProvider.getBus().subscribe(this, object : RxBus.Callback<NotifyEvent>() {
            override fun onEvent(event: NotifyEvent?) {
                event?.status
            }
        })

        // Only events whose target is 3 cause a reload, and only while the fragment reports itself
        // visible.
        BusProvider.getBus().subscribe(this, object : RxBus.Callback<VideoNotifyManager.Event>() {
            override fun onEvent(event: VideoNotifyManager.Event?) {
                val target = event?.target
                if (target != null && target == 3 && visibility) {
                    refresh()
                }
            }
        })
    }

    override fun rxBusEnable(): Boolean {
        return true
    }

    override fun initData() {
        refresh()
    }

    override fun onLogin() {
        refresh()
    }

    override fun onLogout() {
        refresh()
    }

    /**
     * Hides the empty view and shows the loading view before the request, so an earlier empty
     * state is not left on screen. On success the empty view appears only for an empty list. On
     * failure it always appears.
     */
    private fun refresh() {

        binding.emptyView.visibility  =  View.GONE
        binding.loadView.visibility =  View.VISIBLE
        binding.loadView.refresh()
        mService.getRoomList(
            onSuccess = {
                if (isFirstLoad) {
                    isFirstLoad = false
                }
                dataAdapter?.setList(it)

                binding.loadView.visibility = View.GONE
                binding.emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE

                MainPageNotifyManager.notify("notify_home_refresh_finish")

            },
            onFailure = {
                binding.loadView.visibility = View.GONE
                MainPageNotifyManager.notify("notify_home_refresh_finish")
                binding.emptyView.visibility = View.VISIBLE
            }
        )

    }
}
