/*
 * Shows an author's profile in a pull-to-zoom scroll view made of a header holder, a zoomable
 * image holder and a body holder with tabbed video lists, under a floating nav bar that fills in
 * as the page scrolls. initData reads the author id from the launching intent, then starts two
 * lifecycle-bound requests: one loads the profile that fills every holder and the nav bar, the
 * other records the visit. The follow button flips its state only after the server reports
 * success, then broadcasts the new follow state through VideoNotifyManager.
 */
package com.zaltenia.show.module.video

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.ToastHelper
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.collection.ArrayMap

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityAuthorBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.VideoNotifyManager
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.mine.FeedbackPage
import com.zaltenia.show.module.mine.holder.AuthorBodyHolder
import com.zaltenia.show.module.mine.holder.AuthorTopHolder
import com.zaltenia.show.module.mine.holder.MineZoomHolder
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.txim.module.contact.util.ContactUtils
import com.zaltenia.show.view.zoomview.PullToZoomScrollViewEx
import com.google.android.material.tabs.TabLayout

class AuthorPage : CommonActivity<ActivityAuthorBinding>() {

    companion object {
        /**
         * An empty id shows a toast and returns without launching, so the page never opens with no
         * author to load.
         */
        fun start(ctx: Context, authorId: String) {
            if ( authorId.isEmpty()){
                Toast.makeText(ctx, "该用户可能已注销", Toast.LENGTH_SHORT).show()
                return
            }
            val intent = Intent(ctx, AuthorPage::class.java)
            intent.putExtra("authorId", authorId)
            // NEW_TASK lets this be called with a non-Activity Context, such as the application
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ctx.startActivity(intent)
        }
    }


    private lateinit var headView: AuthorTopHolder
    private lateinit var zoomImage: MineZoomHolder
    private lateinit var bodyView: AuthorBodyHolder
    private var user: UserModel? = null

    /**
     * Filled in initData from the "authorId" extra, or empty if the extra is missing; the follow
     * request and both loads use it.
     */
    var uId = ""

    override fun initViewBinding(): ActivityAuthorBinding {
        return ActivityAuthorBinding.inflate(layoutInflater)
    }

    /**
     * The three lateinit holders are assigned here, and loadUser's callback reads them, so they
     * must exist before that response arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        headView = AuthorTopHolder(ctx)
        zoomImage = MineZoomHolder(ctx)
        bodyView = AuthorBodyHolder(ctx)

        binding.ivReturn.setOnClickListener { finish() }

        binding.scrollView.run {
            setHeaderView(headView)
            setZoomView(zoomImage)
            setScrollContentView(bodyView)
            val wm = ctx.getSystemService(WINDOW_SERVICE) as WindowManager
            val width = wm.defaultDisplay.width
            val height = wm.defaultDisplay.height
            // The header is three fifths of the screen width tall: a 1080 px wide screen gives
            // 1080 / 5 * 3 = 648 px.
            val localLayoutParams = LinearLayout.LayoutParams(width, (width / 5f * 3f).toInt())
            setHeaderLayoutParams(localLayoutParams)

            setFlotEvent(object : PullToZoomScrollViewEx.FlotEvent {
                // When i reaches 1 the bar shows the name and avatar and switches to the black
                // arrow; below 1 they are hidden and the white arrow stays.
                override fun onFlotNav(i: Float) {
                    binding.btnsView.alpha = i
                    binding.tvName.visibility = if (i >= 1) View.VISIBLE else View.GONE
                    binding.ivAvatar.visibility = if (i >= 1) View.VISIBLE else View.GONE
                    binding.ivReturn.setImageResource(if (i >= 1) R.mipmap.left_arrow_black else R.mipmap.left_arrow_white)
                }

                override fun onFlotTab(b: Boolean) {
                    // Toggles the tab layout in the activity's own binding, not the one inside the
                    // body holder.
                    binding.mTabLayout.visibility = if (b) View.VISIBLE else View.GONE
                }
            })
            // Allocated once and refilled on every scroll callback.
            val location = IntArray(2)
            // Load the next page once the load-more marker becomes visible on screen
            pullRootView.setOnScrollChangeListener { _, _, _, _, _ ->
                val view = bodyView.loadMoreView()
                view.getLocationOnScreen(location)
                val x = location[0]
                val y = location[1]
                // The marker counts as visible when its top-left corner lies inside the screen:
                // with y = 1500 on a 1920 px tall screen loadMore runs, and with y = 2000 it does
                // not.
                if (x >= 0 && y >= 0 && x < width && y < height) {
                    bodyView.loadMore()
                }
            }
        }

        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {}

            override fun onTabSelected(p0: TabLayout.Tab?) {
                // A null tab falls back to position 0.
                bodyView.refreshVideo(p0?.position ?: 0)
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {}

        })
        binding.btnFoucs.setOnClickListener {
            val map = ArrayMap<String, Any?>()
            map["to_user_id"] = uId
            // The same request goes out whether or not the author is already followed, and the
            // button keeps its state unless the server answers with success.
            Configs.Http.api.optionVideoFocusAuthor(map).compose(ctx.bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : AppSubscriber<HttpResult>() {
                    override fun onSuccess(res: HttpResult) {
                        if (res.isSuccess) {
                            binding.btnFoucs.isSelected = !binding.btnFoucs.isSelected
                            binding.btnFoucs.text = if (binding.btnFoucs.isSelected) "已关注" else "关注"
                            // The entity carries the new follow flag and this author's id, so
                            // anything listening can update its copy of the follow state.
                            VideoNotifyManager.notify(4, VideoEntity().apply {
                                isFocus = binding.btnFoucs.isSelected
                                authorId = uId
                            })
                        } else {
                            ToastHelper.DEFAULT.show(res.msg)
                        }
                    }
                })
        }

        binding.btnReport.setOnClickListener {
            val intent = Intent(this, FeedbackPage::class.java)
            // The nickname is empty if the profile has not loaded yet.
            intent.putExtra("name", user?.nickname ?: "")
            startActivity(intent)
        }
    }

    override fun bindEvent() {
        binding.btnChat.setOnClickListener {
            // Chat is refused while the profile is not loaded (user is null) or has no id.
            if (user?.id.isNullOrEmpty()) {
                toast("用户已注销")
                return@setOnClickListener
            }
            ContactUtils.chatC2C(user?.id ?: "", user?.nickname ?: "")
        }
    }

    override fun initData() {
        uId = intent.getStringExtra("authorId") ?: ""
        loadUser()
        loadRecordVisit()
    }

    /**
     * The response is only logged on success; failures go to XSubscriber's default handling and
     * leave the page open.
     */
    private fun loadRecordVisit() {
        Configs.Http.api.loadRecordVisit(uId)
            .compose(RxUtils.applySchedulers())
            .compose(bindToLifecycle())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    if (res.isSuccess){
                        println("添加访问记录成功======"+res.isSuccess)
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                }
            })
    }

    /**
     * If the response reports no success, or the request fails, the page closes, because there is
     * no author to show.
     */
    private fun loadUser() {
        Configs.Http.api.loadUserInfo(uId)
            .compose(RxUtils.applySchedulers())
            .compose(bindToLifecycle())
            .subscribe(object : XSubscriber<HttpTResult<UserModel>>() {
                override fun onSuccess(res: HttpTResult<UserModel>) {
                    if (res.isSuccess) {
                        user = res.data
                        headView.buildData(user)
                        zoomImage.buildData(user)
                        bodyView.buildData(user, ctx)
                        // This must come after bodyView.buildData, because it reads the tab
                        // position that the body holder has just laid out.
                        binding.scrollView.setBodyTabHeight(bodyView.tabViewPosition)
                        ImageHelper.loader.net(
                            binding.ivAvatar,
                            user?.avatar,
                            Configs.avatar
                        )
                        binding.tvName.text = user?.nickname ?: ""
                        // Only is_attention == 1 counts as following; any other value, or a null
                        // user, shows "关注".
                        binding.btnFoucs.isSelected = user?.is_attention == 1
                        binding.btnFoucs.text = if (binding.btnFoucs.isSelected) "已关注" else "关注"
                    } else {
                        toast(res.msg)
                        finish()
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    finish()
                }
            })

    }

    override fun rxBusEnable(): Boolean {
        return true
    }

}
