/*
 * Shows a paged list of live rooms from the HTTP API and opens a room's detail screen when one is
 * tapped. refresh() resets to page 1 and is called from initData, onResume, login and logout, the
 * refresh button, the loading view's retry and a bus event whose target is 3. The adapter's
 * load-more listener moves page forward and calls loadData, which replaces or appends rows
 * depending on whether page is 1. A failed later page is rolled back so the next load-more asks
 * for it again. initRtc separately rates the device once and stores video settings.
 */
package com.zaltenia.show.module.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.common.BaseVideoFragment
import com.zaltenia.show.databinding.FragmentLiveRoomListBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.manager.notify.MainPageNotifyManager
import com.zaltenia.show.manager.notify.VideoNotifyManager
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.LiveRoom
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.view.ContentLoadingView
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import io.agora.scene.base.TokenGenerator
import io.agora.scene.show.LiveDetailActivity
import io.agora.scene.show.RtcEngineInstance
import io.agora.scene.show.VideoSetting
import io.agora.scene.show.service.ShowServiceProtocol
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class LiveRoomListFragment : BaseVideoFragment<FragmentLiveRoomListBinding>() {

    private var dataAdapter: LiveRoomAdapterA? = null
    private val mService by lazy { ShowServiceProtocol.get() }

    private val resumeRefreshRunnable = Runnable {
        refresh()
    }

    /**
     * Set by fetchUniversalToken's success callback before the engine token is renewed.
     */
    private var liveToken: String = ""

    /**
     * Only ever changed from true to false, on the first failed load.
     */
    private var isInit: Boolean = true

    override fun initViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentLiveRoomListBinding {
        return FragmentLiveRoomListBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.dataView.orientation = LinearLayout.VERTICAL
        val adapter = LiveRoomAdapterA()
        // Auto load-more fires the listener below, which bumps page before loading; onFail undoes
        // that bump if the request fails.
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (Configs.SP.uid.isEmpty()) {
                LoginPage.start(getCtx())
                return@setOnItemClickListener
            }
            // Starts mService.mloginSync when the live login flag is unset, then goes on to the
            // token fetch without waiting on any result here.
            if (!io.agora.scene.show.rtmsyncmanager.service.http.HttpClient.live_is_login) {
                mService.mloginSync()
            }
            val item = adapter.data[position]
            UIUtils.fetchUniversalToken({
                // An is_obs of 2 opens the room with its id only; any other value also passes
                // true.
                if (item.is_obs == 2) {
                    LiveDetailActivity.start(requireContext(), item.roomId)
                } else {
                    LiveDetailActivity.start(requireContext(), item.roomId,true)

                }
            }, { toast(it?.message) })
        }
        dataAdapter = adapter

        binding.dataView.setAdapter(dataAdapter)
        binding.loadView.setEvent(object : ContentLoadingView.Event {
            override fun onBack() {
                super.onBack()
            }

            override fun onRefresh() {
                this@LiveRoomListFragment.refresh()
            }
        })
        binding.iBtnRefresh.setOnClickListener {
            // Gated on isLogin(), while the item click checks for an empty uid.
            if (!Configs.SP.isLogin()) {
                LoginPage.start(getCtx())
                return@setOnClickListener
            }
            refresh()
        }

        initRtc()
    }

    /**
     * Page 1 reloads on every resume, so coming back from a room resets the list. The live login
     * is retried when a uid exists but the flag is unset.
     */
    override fun onResume() {
        super.onResume()
        refresh()
        if (Configs.SP.uid.isNotEmpty() && !io.agora.scene.show.rtmsyncmanager.service.http.HttpClient.live_is_login) {
            mService.mloginSync()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    private fun initRtc() {
        // The device score is read once per view setup, off the main thread through
        // applySchedulers and bound to the lifecycle. Scores of 90 or more give High, 75 to 89
        // give Medium and lower give Low, so a score of 80 gives Medium with audience enhancement
        // on. Low does not call updateAudioSetting.
        Flowable.create<Any>({
            val audioScore = RtcEngineInstance.rtcEngine.queryDeviceScore()
            val deviceLevel : VideoSetting.DeviceLevel
            if (audioScore >= 90) {
                VideoSetting.updateAudioSetting(VideoSetting.SuperResolution.SR_AUTO)
                VideoSetting.setCurrAudienceEnhanceSwitch(true)
                deviceLevel = VideoSetting.DeviceLevel.High
            } else if (audioScore >= 75) {
                VideoSetting.updateAudioSetting(VideoSetting.SuperResolution.SR_AUTO)
                VideoSetting.setCurrAudienceEnhanceSwitch(true)
                deviceLevel = VideoSetting.DeviceLevel.Medium
            } else {
                VideoSetting.setCurrAudienceEnhanceSwitch(false)
                deviceLevel = VideoSetting.DeviceLevel.Low
            }
            // Broadcast settings always assume the front camera.
            VideoSetting.updateBroadcastSetting(
                deviceLevel,
                frontCamera = true
            )
        }, BackpressureStrategy.ERROR)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe()
    }

    private fun fetchUniversalToken(success: () -> Unit, error: ((Exception?) -> Unit)? = null) {
        // The token is requested with an empty first argument and the stored uid. On failure a
        // toast is shown and success is never invoked.
        TokenGenerator.generateToken("", Configs.SP.uid,
            TokenGenerator.TokenGeneratorType.token007, TokenGenerator.AgoraTokenType.rtc, {
                liveToken = it
                // renew token
                RtcEngineInstance.setupGeneralToken(it)
                success.invoke()
            }, {
                toast(it?.message)
            })
    }

    override fun bindEvent() {
        BusProvider.getBus().subscribe(this, object : RxBus.Callback<NotifyEvent>() {
            override fun onEvent(event: NotifyEvent?) {
                event?.status
            }
        })
        BusProvider.getBus().subscribe(this, object : RxBus.Callback<VideoNotifyManager.Event>() {
            override fun onEvent(event: VideoNotifyManager.Event?) {
                // Only target 3 does anything, and only while the fragment reports itself visible.
                when (event?.target) {
                    3 -> {
                        if (visibility) {
                            refresh()
                        }
                    }
                }
            }
        })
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

    private fun refresh() {
        binding.emptyView.visibility = View.GONE
        binding.loadView.visibility = View.VISIBLE
        binding.loadView.refresh()
        // Setting page to 1 makes onSuccess replace the list instead of appending to it.
        page = 1
        loadData()
    }

    private fun loadData() {
        Configs.Http.api.loadLiveList(page, pageSize)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpListResult<LiveRoom>>() {
                override fun onSuccess(res: HttpListResult<LiveRoom>) {
                    binding.loadView.finish(res)
                    MainPageNotifyManager.notify("notify_home_refresh_finish")

                    // A null list is treated as empty, so page 1 then shows the empty view.
                    val data = res.data ?: mutableListOf()
                    if (page == 1) {
                        dataAdapter?.setList(data)
                        binding.emptyView.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        dataAdapter?.addData(data)
                        binding.emptyView.visibility = View.GONE
                    }
                    // A short page means the end of the list. With pageSize 20, getting 7 rows
                    // turns load-more off, while getting 20 keeps it on and marks this load
                    // complete.
                    if (data.size < pageSize) {
                        dataAdapter?.loadMoreModule?.isEnableLoadMore = false
                    } else {
                        dataAdapter?.loadMoreModule?.isEnableLoadMore = true
                        dataAdapter?.loadMoreModule?.loadMoreComplete()
                    }

                    // Set only on success, never by a failure.
                    isLoaded = true
                }

                override fun onFail(error: NetError) {
                    if (isInit) {
                        isInit = false
                    }
                    binding.loadView.visibility = View.GONE
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    // If page 3 fails, page drops back to 2 and loadMoreFail lets the user retry,
                    // which asks for page 3 again. A failure on page 1 shows the empty view but
                    // leaves any rows already in the adapter.
                    if (page > 1) {
                        page--
                        dataAdapter?.loadMoreModule?.loadMoreFail()
                    } else {
                        binding.emptyView.visibility = View.VISIBLE
                    }
                }
            })
    }

    override fun rxBusEnable(): Boolean {
        return true
    }
}
