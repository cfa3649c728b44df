/*
 * Builds the user profile screen from three holders placed in a pull-to-zoom scroll view:
 * MineTopHolder as header, MineZoomHolder as zoom image and MineBodyHolder as scroll content.
 * Scroll callbacks fade a floating nav bar and show or hide a tab bar that switches the body's
 * video list. initData, onLogin and some bus events call loadUser. On success it stores the user's
 * fields in Configs.SP, and it then calls showData, which gives the current user (possibly null)
 * to every holder and to the nav avatar and name. initView must create the holders before onResume
 * or showData touch them.
 */
package com.zaltenia.show.module.main

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.common.BaseFragment
import com.zaltenia.show.common.BusEvent
import com.zaltenia.show.databinding.FragmentMineBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.mine.holder.MineBodyHolder
import com.zaltenia.show.module.mine.holder.MineTopHolder
import com.zaltenia.show.module.mine.holder.MineZoomHolder
import com.zaltenia.show.view.zoomview.PullToZoomScrollViewEx
import com.google.android.material.tabs.TabLayout
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.image.ILoader
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import io.agora.scene.show.rtmsyncmanager.service.http.HttpClient

class MineFragment : BaseFragment<FragmentMineBinding>() {

    /**
     * These lateinit holders are created in initView; onResume, showData and the bus callback all
     * call into them, so those must not run before initView.
     */
    private lateinit var headView: MineTopHolder
    private lateinit var zoomImage: MineZoomHolder
    private lateinit var bodyView: MineBodyHolder
    /**
     * This is null when logged out, after a failed request, or when a response carries no data;
     * showData passes it to the holders as is.
     */
    private var user: UserModel? = null

    override fun initViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        FragmentMineBinding.inflate(inflater, viewGroup, false)

    override fun onResume() {
        super.onResume()
        // HttpClient.EDIT_CODE is a shared static slot; it is applied once here and then cleared,
        // so the next resume does not apply it again.
        if (!TextUtils.isEmpty(HttpClient.EDIT_CODE)) {
            val code = HttpClient.EDIT_CODE!!
            // When no user is loaded, only the header shows the new code.
            user?.user_code = code
            headView.apply {
                setCode(code)
            }
            HttpClient.EDIT_CODE = null
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.contentView.switchBtn.setOnClickListener() {
            if (Configs.SP.isLogin()) {
                BusProvider.bus.post(BusEvent.openSetting())
            } else {
                LoginPage.start(ctx)
            }
        }
        headView = MineTopHolder(ctx)
        zoomImage = MineZoomHolder(ctx)
        bodyView = MineBodyHolder(ctx)
        binding.contentView.apply {
            scrollView.setHeaderView(headView)
            scrollView.setZoomView(zoomImage)
            scrollView.setScrollContentView(bodyView)
            val mScreenWidth =
                (ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
            val mScreenHeight =
                (ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.height
            // The header is 3/5 of the screen width, so a 1080 px wide screen gives a 1080 x 648
            // header.
            val headerParams = LinearLayout.LayoutParams(
                mScreenWidth,
                (mScreenWidth / 5.0f * 3.0f).toInt()
            )
            scrollView.setHeaderLayoutParams(headerParams)
            scrollView.setFlotEvent(object : PullToZoomScrollViewEx.FlotEvent {
                override fun onFlotNav(alpha: Float) {
                    binding.contentView.btnsView.alpha = alpha
                    // The name and avatar appear only once alpha reaches 1; the buttons follow
                    // alpha continuously.
                    binding.contentView.tvName.visibility =
                        if (alpha >= 1) View.VISIBLE else View.GONE
                    binding.contentView.ivAvatar.visibility =
                        if (alpha >= 1) View.VISIBLE else View.GONE
                }

                override fun onFlotTab(show: Boolean) {
                    binding.contentView.mTabLayout.visibility =
                        if (show) View.VISIBLE else View.GONE
                }

            })
            // One array is reused for every scroll event instead of being allocated each time.
            val location = IntArray(2)
            scrollView.getPullRootView()
                .setOnScrollChangeListener { _: View, _: Int, _: Int, _: Int, _: Int ->
                    bodyView.loadMoreView().getLocationOnScreen(location)
                    // The load-more view counts as visible when its top-left corner is inside the
                    // screen. On a 1080x2340 screen, (0, 2000) triggers loading and (0, 2400) does
                    // not. The check runs on every scroll change, so loadMore is called each time
                    // while the corner stays in range.
                    val hasVisible = location[0] >= 0 && location[1] >= 0 &&
                            location[0] < mScreenWidth && location[1] < mScreenHeight
                    if (hasVisible) bodyView.loadMore()
                }
            mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to list 0.
                    bodyView.refreshVideo(tab?.position ?: 0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })

        }
    }

    override fun bindEvent() {
        BusProvider.bus.subscribe(
            this,
            object : RxBus.Callback<NotifyEvent>() {
                override fun onEvent(t: NotifyEvent?) {
                    // Status 2 or 3 reloads the user, status 5 refreshes only the body's current
                    // list, and any other status is ignored.
                    if (t?.status == 2 || t?.status == 3) {
                        loadUser()
                    } else if (t?.status == 5) {
                        bodyView.refreshCurrent()
                    }
                }
            })
    }

    override fun initData() {
        if (Configs.SP.isLogin()) loadUser()
        else showData()
    }

    override fun onLogin() {
        loadUser()
    }

    override fun onLogout() {
        user = null
        showData()
    }

    private fun loadUser() {
        Configs.Http.api.loadUser()
            .compose(RxUtils.applySchedulers())
            .compose(bindToLifecycle())
            .subscribe(object : XSubscriber<HttpTResult<UserModel?>>() {
                override fun onSuccess(res: HttpTResult<UserModel?>) {
                    // The user is replaced before isSuccess is checked, so a failed response still
                    // shows whatever data it carried.
                    user = res.data
                    if (res.isSuccess == false) {
                        toast(res.msg)
                    } else {
                        // Missing fields are stored as empty strings.
                        Configs.SP.pushUID(user?.id ?: "")
                        Configs.SP.pushUName(user?.nickname ?: "")
                        Configs.SP.pushUCode(user?.invite_code ?: "")
                        Configs.SP.pushUAvatar(user?.avatar ?: "")
                        Configs.SP.saveUser(user!!)
                    }
                    // This runs on both outcomes, so the screen always reflects the latest
                    // response.
                    showData()
                }

                override fun onFail(error: NetError) {
                    // A network failure drops the user and redraws the screen in its logged-out
                    // state.
                    user = null
                    showData()
                }

            })
    }

    private fun showData() {
        headView.buildData(user)
        zoomImage.buildData(user)
        bodyView.buildData(user, ctx)
        binding.contentView.apply {
            // This is read after bodyView.buildData, so the scroll view gets the tab position of
            // the rebuilt body.
            scrollView.setBodyTabHeight(bodyView.getTabViewPosition())
            ImageHelper.loader
                .net(
                    ivAvatar,
                    user?.avatar,
                    ILoader.Options(-1, R.mipmap.icon_default_avatar)
                )
            tvName.text = user?.nickname ?: ""
        }
    }

    override fun rxBusEnable() = true
}
