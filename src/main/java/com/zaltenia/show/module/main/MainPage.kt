/*
 * Hosts the app's main navigation and the services tied to it. initView builds the four pages and
 * selects home; bindEvent subscribes to bus events, the IM unread count and update-download
 * progress; initData binds the socket service, signs in to IM and loads the drawer menus when a
 * user is signed in, then checks for an update. onDestroy removes the notify, count and socket
 * registrations. The companion fields are shared state that the video pages read.
 */
package com.zaltenia.show.module.main

import android.app.Dialog
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.common.BusEvent
import com.zaltenia.show.databinding.ActivityMainBinding
import com.zaltenia.show.databinding.DialogUpVersionBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.im.IMHelper
import com.zaltenia.show.im.event.IMCountEvent
import com.zaltenia.show.manager.notify.MainPageNotifyManager
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.manager.notify.inf.MainPageNotifyEvent
import com.zaltenia.show.model.UpAppInfo
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.txim.module.conversation.ui.page.ConversationFragment
import com.zaldedex.socketkits.SocketMessageManager

/**
 * The main screen: four tabs over a NoSlideViewPager (home, friends, messages, me), the centre
 * button that opens the publish panel, and the drawer holding SettingView, which
 * BusEvent.openSetting opens and closes.
 */
class MainPage : CommonActivity<ActivityMainBinding>(), MainPageNotifyEvent, IMCountEvent {

    companion object {
        /**
         * The selected tab; the video pager plays only while it is 0 (home).
         */
        var current = 0

        /**
         * True while an update is downloading, which keeps the video pager paused.
         */
        var downFile = false
    }

    /**
     * Kept as a field so switchTab can pause its video and onHomePageChangeSwich can switch its
     * inner tab.
     */
    private val homeFragment = HomeFragment()
    private val fragments = mutableListOf<Fragment>()

    override fun initViewBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun rxBusEnable() = true

    override fun initView(savedInstanceState: Bundle?) {
        fragments.add(homeFragment)
        fragments.add(FriendsFragment.newInstance(0))
        fragments.add(ConversationFragment())
        fragments.add(MineFragment())
        // With the limit equal to the page count all four pages stay created; the pager behaviour
        // resumes only the page on screen.
        binding.mViewPager.offscreenPageLimit = fragments.size
        binding.mViewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = fragments.size

            // The same instances are always returned, so each tab keeps its state across switches.
            override fun getItem(position: Int): Fragment = fragments[position]
        }
        binding.vTab1.setOnClickListener { switchTab(0) }
        binding.vTab2.setOnClickListener { switchTab(1) }
        binding.vTab3.setOnClickListener { switchTab(2) }
        binding.vTab4.setOnClickListener { switchTab(3) }
        binding.vCTab.setOnClickListener { PublishPanel(ctx).show() }
        binding.settingView.bind(ctx)
        // -1 for each flag builds the drawer before the user is known; loadMenus rebuilds it with
        // the server's values.
        binding.settingView.buildMenus(-1, -1, -1)
        // current is still 0 here, so selecting home does not pause any video.
        switchTab(0)
    }

    override fun bindEvent() {
        BusProvider.bus.subscribe(this, object : RxBus.Callback<BusEvent>() {
            override fun onEvent(t: BusEvent?) {
                // Only the status is compared, so any BusEvent with openSetting's status toggles
                // the drawer.
                if (t?.status == BusEvent.openSetting().status) toggleDrawer()
            }
        })
        BusProvider.bus.subscribe(this, object : RxBus.Callback<NotifyEvent>() {
            override fun onEvent(t: NotifyEvent?) {
                // A sign-in signs in to IM too and rebuilds the drawer for the new user.
                if (t?.status == NotifyEvent.login_success) {
                    loginIM()
                    loadMenus()
                }
                // A real-name or minor-mode change rebuilds the drawer for the user's new state.
                if (t?.status == NotifyEvent.notify_user_check) loadMenus()
            }
        })
        MainPageNotifyManager.addEvent(this)
        IMHelper.instance.addCountEvent(this)
        // The observer follows this activity's lifecycle, so progress stops arriving once it is
        // destroyed.
        DownloadService.mProgress.observe(this) {
            // 100 is done and -1 failed; either ends the download.
            if (it == 100 || it == -1) downFile = false
        }
    }

    override fun initData() {
        // The socket service is bound whether or not anyone is signed in; onDestroy unbinds it.
        SocketMessageManager.instance.bindService(this)
        if (Configs.SP.isLogin()) {
            loginIM()
            loadMenus()
        }
        // The update check runs for signed-out users too.
        checkAppVersion()
    }

    override fun onDestroy() {
        MainPageNotifyManager.removeEvent(this)
        IMHelper.instance.removeCountEvent(this)
        SocketMessageManager.instance.unBindService(this)
        super.onDestroy()
    }

    private fun switchTab(position: Int) {
        // Leaving home pauses its video; the pager resumes only while current is 0.
        if (position != 0 && current == 0 && homeFragment.isAdded) homeFragment.onPauseVideo()
        current = position
        binding.mViewPager.setCurrentItem(position, false)
        // Exactly one tab indicator is selected: the one whose index matches position.
        listOf(binding.vTab1, binding.vTab2, binding.vTab3, binding.vTab4).forEachIndexed { i, tab ->
            tab.isSelected = i == position
        }
    }

    private fun toggleDrawer() {
        if (binding.mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.mDrawerLayout.closeDrawer(GravityCompat.START)
        } else {
            binding.mDrawerLayout.openDrawer(GravityCompat.START)
        }
    }

    private fun loginIM() {
        // The sign-in result is ignored here; a later login_success event signs in again.
        IMHelper.instance.login(ctx) { _, _ -> }
    }

    /**
     * The drawer's entries depend on the user's store, real-name and live-selling states.
     */
    private fun loadMenus() {
        Configs.Http.api.loadUser()
            .compose(RxUtils.applySchedulers())
            .compose(bindToLifecycle())
            .subscribe(object : XSubscriber<HttpTResult<UserModel>>() {
                override fun onSuccess(res: HttpTResult<UserModel>) {
                    res.data?.let {
                        // When the response carries no user, the drawer keeps the menus it already
                        // has.
                        binding.settingView.buildMenus(it.is_mch, it.is_auth, it.live_selling_enabled)
                    }
                }
            })
    }

    /**
     * Asks the server for a newer version; a dialog offers it and DownloadService fetches it.
     */
    private fun checkAppVersion() {
        // A missing versionName is sent as an empty string.
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        Configs.Http.api.checkAppVersion(version)
            .compose(RxUtils.applySchedulers())
            .compose(bindToLifecycle())
            .subscribe(object : XSubscriber<HttpTResult<UpAppInfo>>() {
                override fun onSuccess(res: HttpTResult<UpAppInfo>) {
                    val info = res.data ?: return
                    // The versions are compared as text, so any newversion that differs from the
                    // local one, for example "1.2.1" against "1.2.0", offers the update.
                    if (res.isSuccess && !info.downloadurl.isNullOrBlank() && info.newversion != version) {
                        showUpdate(info)
                    }
                }

                // A failed check stays silent; the app simply carries on.
                override fun onFail(error: NetError) {
                }
            })
    }

    private fun showUpdate(info: UpAppInfo) {
        val dialog = Dialog(ctx)
        val upBinding = DialogUpVersionBinding.inflate(layoutInflater)
        dialog.setContentView(upBinding.root)
        // A forced update cannot be put off.
        val enforce = info.enforce == 1
        // With enforce 1 the dialog cannot be cancelled, the later button is hidden and the update
        // button leaves the dialog open.
        dialog.setCancelable(!enforce)
        upBinding.tvVersion.text = info.newversion
        upBinding.tvVersionCode.text = info.version_code
        upBinding.tvInfo.text = info.upgradetext
        upBinding.btn2.text = "以后再说"
        upBinding.btn2.visibility = if (enforce) View.GONE else View.VISIBLE
        upBinding.btn2.setOnClickListener { dialog.dismiss() }
        upBinding.btn3.text = "立即更新"
        upBinding.btn3.setOnClickListener {
            // downFile is set before the service starts and is cleared by the progress observer at
            // 100 or -1.
            downFile = true
            startService(Intent(ctx, DownloadService::class.java).putExtra("download_url", info.downloadurl))
            if (!enforce) dialog.dismiss()
        }
        dialog.show()
    }

    override fun onCountChange(count: Int) {
        binding.unreadText.visibility = if (count > 0) View.VISIBLE else View.GONE
        // 0 hides the badge and 150 shows "99+"; counts from 1 to 99 are shown as they are.
        binding.unreadText.text = if (count > 99) "99+" else count.toString()
    }

    override fun onRefreshFinish() {
        // Called when the home page finishes refreshing: the loading view is hidden.
        binding.loadView.hide()
    }

    override fun onHomePageChange(position: Int) {
    }

    override fun onHomePageChangeSwich(position: Int) {
        // Switches the home fragment's own inner tab, not the main tab.
        homeFragment.setTab(position)
    }

    override fun onHomePageSwich(position: Int) {
        // Lets the notify manager move the main tabs, with the same video pausing as a tap.
        switchTab(position)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is closed.
        if (binding.mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.mDrawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
}
