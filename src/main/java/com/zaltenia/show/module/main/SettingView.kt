/*
 * Shows a vertical menu of account entries in a RecyclerView and turns each tap into navigation to
 * a matching screen. Whichever constructor runs inflates the layout, gives the list a
 * LinearLayoutManager and attaches one click listener to the shared adapter; buildMenus later
 * fills that adapter with Menus whose labels depend on three flags. The listener picks its action
 * by comparing the tapped item's name with fixed strings, so a label built in buildMenus does
 * something only if the identical string also appears in the listener. Most entries read the
 * stored UID first and open the login page instead when it is empty. The activity passed to bind
 * is kept for the wallet entry and the customer-service login redirect, so bind must run before
 * those can be tapped.
 */
package com.zaltenia.show.module.main

import android.content.Context
import android.content.Intent
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.ToastHelper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.MineSettingViewBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.Menus
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.business.CouponListActivity
import com.zaltenia.show.module.business.HistoryVideoActivity
import com.zaltenia.show.module.business.OpenLiveCarActivity
import com.zaltenia.show.module.business.StoreCenterPage
import com.zaltenia.show.module.live.ApplyAuthorPage
import com.zaltenia.show.module.mall.order.OrderCenterPage
import com.zaltenia.show.module.mine.AddressCenterPage
import com.zaltenia.show.module.mine.AgentPage
import com.zaltenia.show.module.mine.CartPage
import com.zaltenia.show.module.mine.CollectPage
import com.zaltenia.show.module.mine.FansGroupPage
import com.zaltenia.show.module.mine.FeedbackPage
import com.zaltenia.show.module.mine.OrderManagerActivity
import com.zaltenia.show.module.mine.RealNamePage
import com.zaltenia.show.module.mine.SettingPage
import com.zaltenia.show.module.mine.SharePage
import com.zaltenia.show.module.mine.WalletActivity
import com.zaltenia.show.txim.module.contact.util.ContactUtils
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class SettingView : FrameLayout {
    /**
     * Inflated in a property initializer, which Kotlin runs after the super constructor call and
     * before each constructor body, so context is already available here and dataView exists when
     * the bodies use it; passing this with attach set to true makes the inflated layout a child of
     * this FrameLayout.
     */
    private val binding = MineSettingViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The single adapter shared by the click listener set in the constructor and by buildMenus,
     * which replaces its rows; the list shows nothing until buildMenus has been called.
     */
    private var dataAdapter = SettingDataAdapter()
    /**
     * Host activity, assigned only by bind; reading it before bind has run throws
     * UninitializedPropertyAccessException, which is what the wallet branch and the logged-out
     * customer-service branch would hit.
     */
    private lateinit var ctx: RxAppCompatActivity

    /**
     * Constructor for creating the view from code. The class has no primary constructor and no
     * init block, so each secondary constructor carries its own copy of the list setup and click
     * dispatch.
     */
    constructor(context: Context) : super(context) {
        // Inside run the receiver is the RecyclerView, while context below still names this
        // constructor's parameter, because a parameter takes precedence over the receiver's
        // context property; both refer to the same Context here.
        binding.dataView.run {
            // Default LinearLayoutManager orientation is vertical, so the entries stack as one
            // column.
            layoutManager = LinearLayoutManager(context)

            // The listener is registered on the adapter, not on the RecyclerView, so it stays in
            // place when buildMenus later swaps the list and every future list gets the same
            // dispatch.
            dataAdapter.setOnItemClickListener { adapter, _, position ->
                val menus = adapter.getItem(position) as Menus
                // Read on every tap rather than once at construction, so logging in or out after
                // the view is built changes what the next tap does; an empty string counts as
                // logged out.
                val uid: String = Configs.SP.getUID()
                // Dispatch is by exact label text; a name with no matching branch falls through
                // this when, which has no else, and the tap does nothing. Changing a label in
                // buildMenus without changing the matching string here leaves that entry without
                // an action.
                when (menus.name) {
                    "成为代理商", "代理商中心" -> {
                        // Login guard used by most branches: with no UID the login page opens and
                        // the labelled return ends only this lambda call, so the target screen is
                        // not started for a logged-out user.
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        // Started from the constructor's context rather than from the activity
                        // given to bind.
                        context.startActivity(
                            Intent(
                                context,
                                AgentPage::class.java
                            )
                        )
                    }
                    "已实名", "实名认证" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        val intent = Intent(context, RealNamePage::class.java)
                        // Only the verified label adds isAuth = 1; tapping the unverified label
                        // opens the same RealNamePage with no extra at all, so that page sees the
                        // key absent rather than set to 0.
                        if (menus.name == "已实名") {
                            intent.putExtra("isAuth", 1)
                        }
                        context.startActivity(intent)
                    }
                    "商家中心", "我的店铺", "我要开店" -> {
                        // Both store labels buildMenus can produce, chosen by isMch, open
                        // StoreCenterPage; the flag changes only the text shown in the row.
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                StoreCenterPage::class.java
                            )
                        )
                    }
                    "申请直播带货" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                OpenLiveCarActivity::class.java
                            )
                        )
                    }
                    "设置" -> {
                        // The one branch with no login guard, so the settings screen opens even
                        // when the UID is empty.
                        context.startActivity(
                            Intent(
                                context,
                                SettingPage::class.java
                            )
                        )
                    }
                    "优惠券" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                CouponListActivity::class.java
                            )
                        )
                    }
                    "粉丝群" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                FansGroupPage::class.java
                            )
                        )
                    }
                    "购物车" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                CartPage::class.java
                            )
                        )
                    }
                    "主播认证" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                ApplyAuthorPage::class.java
                            )
                        )
                    }
                    "意见反馈" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                FeedbackPage::class.java
                            )
                        )
                    }
                    "我的收藏" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                CollectPage::class.java
                            )
                        )
                    }
                    "我的钱包" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        // Unlike the other branches this starts the wallet through the activity
                        // given to bind instead of the view's context, so bind must have run
                        // before this row is tapped.
                        ctx.startActivity(Intent(ctx, WalletActivity::class.java))
                    }
                    "收货地址" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                AddressCenterPage::class.java
                            )
                        )
                    }
                    "联系客服" -> {
                        // Reads the UID again instead of using uid, which gives the same answer
                        // within one tap, and redirects to login through ctx, so this path also
                        // needs bind when the user is logged out.
                        if (Configs.SP.getUID().isEmpty()) {
                            LoginPage.start(ctx)
                            return@setOnItemClickListener
                        }
                        // Requests the customer-service account from the server with the RxUtils
                        // schedulers transformer applied; only onSuccess is overridden, so any
                        // other outcome is left to XSubscriber's own handling.
                        Configs.Http.api.getKF()
                            .compose(RxUtils.applySchedulers())
                            .subscribe(object : XSubscriber<HttpTResult<UserModel>>() {
                                override fun onSuccess(res: HttpTResult<UserModel>) {
                                    // A response whose isSuccess is false shows the server's msg
                                    // as a toast and stops before data is read.
                                    if (!res.isSuccess) {
                                        ToastHelper.DEFAULT.show(res.msg)
                                        return
                                    }
                                    // A null data object or a null id both become an empty string;
                                    // a missing nickname alone becomes an empty name but does not
                                    // stop the chat from opening.
                                    val id = res.data?.id ?: ""
                                    val name = res.data?.nickname ?: ""
                                    // An empty id means no customer-service account came back, so
                                    // a toast is shown instead of opening a chat.
                                    if (id.isEmpty()) {
                                        ToastHelper.DEFAULT.show("未设置客服")
                                        return
                                    }
                                    // Opens a one-to-one chat with the returned account id,
                                    // labelled with its nickname.
                                    ContactUtils.chatC2C(id, name)
                                }
                            })
                    }
                    "观看历史" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                HistoryVideoActivity::class.java
                            )
                        )
                    }
                    "订单管理" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        // Order management is opened through OrderManagerActivity's own start
                        // helper with true and 0 rather than with a plain Intent.
                        OrderManagerActivity.start(
                            context,
                            true,
                            0
                        )
                    }
                    "邀请好友" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                SharePage::class.java
                            )
                        )
                    }
                    "九折专区订单" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }

                        OrderCenterPage.start(
                            context,
                            true,
                            0
                        )
                    }
                }
            }
            // Attached after the listener is registered, so the RecyclerView receives an adapter
            // that already has its click dispatch.
            adapter = dataAdapter
        }
    }

    /**
     * Constructor used when the view is inflated from XML; it repeats the one-argument
     * constructor's layout manager, click dispatch and adapter attachment, so a change to any menu
     * action has to be made in all three constructors to keep views created from layouts and from
     * code alike.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.dataView.run {
            // Same vertical LinearLayoutManager as the other constructors.
            layoutManager = LinearLayoutManager(context)

            // Same label-to-screen table as in the one-argument constructor; context inside it is
            // this constructor's parameter.
            dataAdapter.setOnItemClickListener { adapter, _, position ->
                val menus = adapter.getItem(position) as Menus
                // Fetched at tap time, so the login check reflects the current stored UID.
                val uid: String = Configs.SP.getUID()
                when (menus.name) {
                    "成为代理商", "代理商中心" -> {
                        // Every guarded branch below opens the login page and returns from the
                        // lambda when the UID is empty.
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                AgentPage::class.java
                            )
                        )
                    }
                    "已实名", "实名认证" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        val intent = Intent(context, RealNamePage::class.java)
                        // Only the verified label passes isAuth = 1 to RealNamePage.
                        if (menus.name == "已实名") {
                            intent.putExtra("isAuth", 1)
                        }
                        context.startActivity(intent)
                    }
                    "商家中心", "我的店铺", "我要开店" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                StoreCenterPage::class.java
                            )
                        )
                    }
                    "申请直播带货" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                OpenLiveCarActivity::class.java
                            )
                        )
                    }
                    "设置" -> {
                        // Settings opens without a login check here as well.
                        context.startActivity(
                            Intent(
                                context,
                                SettingPage::class.java
                            )
                        )
                    }
                    "优惠券" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                CouponListActivity::class.java
                            )
                        )
                    }
                    "粉丝群" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                FansGroupPage::class.java
                            )
                        )
                    }
                    "购物车" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                CartPage::class.java
                            )
                        )
                    }
                    "主播认证" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                ApplyAuthorPage::class.java
                            )
                        )
                    }
                    "意见反馈" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                FeedbackPage::class.java
                            )
                        )
                    }
                    "我的收藏" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                CollectPage::class.java
                            )
                        )
                    }
                    "我的钱包" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        // Needs ctx from bind, as in the other constructors.
                        ctx.startActivity(Intent(ctx, WalletActivity::class.java))
                    }
                    "收货地址" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                AddressCenterPage::class.java
                            )
                        )
                    }
                    "联系客服" -> {
                        if (Configs.SP.getUID().isEmpty()) {
                            // The logged-out redirect goes through ctx, so bind must have run
                            // first.
                            LoginPage.start(ctx)
                            return@setOnItemClickListener
                        }
                        // Same customer-service request as above, resolving the account before the
                        // chat opens.
                        Configs.Http.api.getKF()
                            .compose(RxUtils.applySchedulers())
                            .subscribe(object : XSubscriber<HttpTResult<UserModel>>() {
                                override fun onSuccess(res: HttpTResult<UserModel>) {
                                    if (!res.isSuccess) {
                                        ToastHelper.DEFAULT.show(res.msg)
                                        return
                                    }
                                    // A null data or id gives an empty id, which is answered with
                                    // a toast instead of a chat.
                                    val id = res.data?.id ?: ""
                                    val name = res.data?.nickname ?: ""
                                    if (id.isEmpty()) {
                                        ToastHelper.DEFAULT.show("未设置客服")
                                        return
                                    }
                                    ContactUtils.chatC2C(id, name)
                                }
                            })
                    }
                    "观看历史" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                HistoryVideoActivity::class.java
                            )
                        )
                    }
                    "订单管理" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        // Same start helper call with true and 0 as in the other constructors.
                        OrderManagerActivity.start(
                            context,
                            true,
                            0
                        )
                    }
                    "邀请好友" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                SharePage::class.java
                            )
                        )
                    }
                    "九折专区订单" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }

                        OrderCenterPage.start(
                            context,
                            true,
                            0
                        )
                    }
                }
            }
            // Adapter is attached last, after its listener is in place.
            adapter = dataAdapter
        }
    }

    /**
     * Replaces the adapter's rows with the full menu for the current account. isMch == 1 shows the
     * store label 我的店铺 and any other value 我要开店; is_auth == 1 shows 已实名, which the listener turns
     * into the isAuth extra, and any other value 实名认证; live_selling_enabled == 0 adds one extra
     * entry. Example: isMch 0, is_auth 1, live_selling_enabled 0 gives 18 rows, with 我要开店 at index
     * 10 and 已实名 at index 13.
     */
    fun buildMenus(isMch: Int, is_auth: Int, live_selling_enabled: Int) {
        // Seventeen entries in display order; each name must equal a string the click listener
        // matches, and each icon is the resource the adapter draws in that row. Several entries
        // share one icon resource.
        var menus = mutableListOf(
            Menus("订单管理", R.mipmap.icon_dd),
            Menus("购物车", R.mipmap.icon_gwc),
            Menus("优惠券", R.mipmap.icon_gwc),
            Menus("我的钱包", R.mipmap.icon_qb),
            Menus("联系客服", R.mipmap.icon_kf),
            Menus("收货地址", R.mipmap.icon_cs),
            Menus("我的收藏", R.mipmap.icon_wdsc),
            Menus("观看历史", R.mipmap.icon_wdsc),
            Menus("邀请好友", R.mipmap.icon_yqhy),
            Menus(
                if (isMch == 1) "我的店铺" else "我要开店",
                R.mipmap.icon_ss
            ),
            Menus("意见反馈", R.mipmap.icon_yjfk),
            Menus("主播认证", R.mipmap.icon_zbrz),
            Menus(
                if (is_auth == 1) "已实名" else "实名认证",
                R.mipmap.icon_smrz
            ),
            Menus("粉丝群", R.mipmap.icon_fsq),
            Menus("成为代理商", R.mipmap.icon_cwdl),
            Menus("代理商中心", R.mipmap.icon_dlzx),
            Menus("设置", R.mipmap.icon_sz)
        )

        // Only exactly 0 adds the entry; 1 or any other value leaves the 17-row list as built.
        if (live_selling_enabled == 0) {
            // Index 9 puts the entry right after 邀请好友 and shifts the store entry and every row
            // below it down by one; MutableList.add throws if the index exceeds the list size, so
            // the list above must keep at least nine entries.
            menus.add(9, Menus("申请直播带货", R.mipmap.icon_ss))
        }

        // setList replaces the adapter's data with this list and refreshes the RecyclerView, so
        // calling buildMenus again rebuilds the menu rather than appending to it.
        dataAdapter.setList(menus)
    }

    /**
     * Constructor taking a default style attribute; although declared after buildMenus, it sets up
     * the same list and click dispatch as the other two constructors.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Same vertical list setup as the other constructors.
        binding.dataView.run {
            layoutManager = LinearLayoutManager(context)

            // Same dispatch table again, so taps behave identically whichever constructor built
            // the view.
            dataAdapter.setOnItemClickListener { adapter, _, position ->
                val menus = adapter.getItem(position) as Menus
                // Login state is read per tap, with an empty UID meaning logged out.
                val uid: String = Configs.SP.getUID()
                when (menus.name) {
                    "成为代理商", "代理商中心" -> {
                        // Guarded branches here follow the same rule: login page and early return
                        // when the UID is empty.
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                AgentPage::class.java
                            )
                        )
                    }
                    "已实名", "实名认证" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        val intent = Intent(context, RealNamePage::class.java)
                        // The verified label alone adds isAuth = 1 before RealNamePage starts.
                        if (menus.name == "已实名") {
                            intent.putExtra("isAuth", 1)
                        }
                        context.startActivity(intent)
                    }
                    "商家中心", "我的店铺", "我要开店" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                StoreCenterPage::class.java
                            )
                        )
                    }
                    "申请直播带货" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                OpenLiveCarActivity::class.java
                            )
                        )
                    }
                    "设置" -> {
                        // Settings again needs no login.
                        context.startActivity(
                            Intent(
                                context,
                                SettingPage::class.java
                            )
                        )
                    }
                    "优惠券" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                CouponListActivity::class.java
                            )
                        )
                    }
                    "粉丝群" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                FansGroupPage::class.java
                            )
                        )
                    }
                    "购物车" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                CartPage::class.java
                            )
                        )
                    }
                    "主播认证" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                ApplyAuthorPage::class.java
                            )
                        )
                    }
                    "意见反馈" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                FeedbackPage::class.java
                            )
                        )
                    }
                    "我的收藏" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                CollectPage::class.java
                            )
                        )
                    }
                    "我的钱包" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        // Uses the activity from bind, so bind is required before the wallet can
                        // open.
                        ctx.startActivity(Intent(ctx, WalletActivity::class.java))
                    }
                    "收货地址" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                AddressCenterPage::class.java
                            )
                        )
                    }
                    "联系客服" -> {
                        if (Configs.SP.getUID().isEmpty()) {
                            // Logged-out redirect through ctx, which also depends on bind.
                            LoginPage.start(ctx)
                            return@setOnItemClickListener
                        }
                        Configs.Http.api.getKF()
                            .compose(RxUtils.applySchedulers())
                            .subscribe(object : XSubscriber<HttpTResult<UserModel>>() {
                                override fun onSuccess(res: HttpTResult<UserModel>) {
                                    // A failed response shows its msg and does not reach the id
                                    // check.
                                    if (!res.isSuccess) {
                                        ToastHelper.DEFAULT.show(res.msg)
                                        return
                                    }
                                    // Null data or null id collapse to an empty id, which is
                                    // answered with a toast instead of a chat.
                                    val id = res.data?.id ?: ""
                                    val name = res.data?.nickname ?: ""
                                    if (id.isEmpty()) {
                                        ToastHelper.DEFAULT.show("未设置客服")
                                        return
                                    }
                                    ContactUtils.chatC2C(id, name)
                                }
                            })
                    }
                    "观看历史" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                HistoryVideoActivity::class.java
                            )
                        )
                    }
                    "订单管理" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        // Same order-management start helper with true and 0.
                        OrderManagerActivity.start(
                            context,
                            true,
                            0
                        )
                    }
                    "邀请好友" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }
                        context.startActivity(
                            Intent(
                                context,
                                SharePage::class.java
                            )
                        )
                    }
                    "九折专区订单" -> {
                        if (uid.isEmpty()) {
                            LoginPage.start(context)
                            return@setOnItemClickListener
                        }

                        OrderCenterPage.start(
                            context,
                            true,
                            0
                        )
                    }
                }
            }
            // Adapter attached once its listener is set.
            adapter = dataAdapter
        }
    }

    /**
     * Stores the host activity used by the wallet branch and by the customer-service login
     * redirect; call it after creating the view and before those rows can be tapped. A later call
     * replaces the stored activity.
     */
    fun bind(ctx: RxAppCompatActivity) {
        this.ctx = ctx
    }

}
