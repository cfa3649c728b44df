/*
 * Builds a paged grid of menu buttons for the "mine" screen and sends each tap to a page or an
 * action. bindData stores the user and activity, builds a fixed list of Menus, and hands it to the
 * page layout with a MenusAdapter. Each item holder reports its tapped Menus through
 * simpleCallback, which switches on the label text. Most entries send a user with no id to
 * LoginPage first, and open their target page only when an id is present. bindData must run before
 * any tap, because the list and the lateinit activity are only set there.
 */
package com.zaltenia.show.module.mine.holder

import android.content.Context
import android.content.Intent
import android.kits.common.event.RxUtils
import android.kits.common.imp.ISimpleCallback
import android.kits.lib.network.client.XSubscriber
import android.kits.permission.PermissionsUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.MineBtnsViewBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.Menus
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.business.HistoryVideoActivity
import com.zaltenia.show.module.business.StoreCenterPage
import com.zaltenia.show.module.live.ApplyAuthorPage
import com.zaltenia.show.module.mall.order.OrderCenterPage
import com.zaltenia.show.module.mine.AddressCenterPage
import com.zaltenia.show.module.mine.AgentPage
import com.zaltenia.show.module.mine.CartPage
import com.zaltenia.show.module.mine.CollectPage
import com.zaltenia.show.module.mine.FansGroupPage
import com.zaltenia.show.module.mine.FeedbackPage
import com.zaltenia.show.module.mine.SettingPage
import com.zaltenia.show.module.mine.SharePage
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.view.nav.gird.AbstractHolder
import com.zaltenia.show.view.nav.gird.PageMenuViewHolderCreator
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

/**
 * The binding must be created in every constructor, because binding is a non-null val and each
 * constructor path has to assign it.
 */
class MineMenusHolder : FrameLayout {
    private val binding: MineBtnsViewBinding
    private var user: UserModel? = null
    /**
     * This activity is used for lifecycle binding and permission requests. Starting pages uses the
     * view's own context instead. Reading it before bindData throws, but items only exist after
     * bindData.
     */
    private lateinit var ctx: RxAppCompatActivity

    constructor(context: Context) : super(context) {
        // Passing this with true attaches the inflated layout directly as this FrameLayout's
        // child.
        binding = MineBtnsViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = MineBtnsViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = MineBtnsViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The user is stored rather than checked here, so the login state is judged when a tap
     * happens. Calling bindData again replaces the page data and the stored user.
     */
    fun bindData(user: UserModel?, ctx: RxAppCompatActivity) {
        this.user = user
        this.ctx = ctx
        // The labels are also the dispatch keys in simpleCallback. If you rename an entry, change
        // the matching when branch too, or taps on it will do nothing.
        val list = mutableListOf(
            Menus("商城订单", R.mipmap.icon_ss),
            Menus("购物车", R.mipmap.icon_gwc),
            Menus("联系客服", R.mipmap.icon_kf),
            Menus("收货地址", R.mipmap.icon_shdz),
            Menus("我的收藏", R.mipmap.icon_wdsc),
            Menus("观看历史", R.mipmap.icon_wdsc),
            Menus("邀请好友", R.mipmap.icon_yqhy),
            Menus("商家中心", R.mipmap.icon_sjrz),
            Menus("意见反馈", R.mipmap.icon_yjfk),
            Menus("主播认证", R.mipmap.icon_zbrz),
            Menus("粉丝群", R.mipmap.icon_fsq),
            Menus("成为代理商", R.mipmap.icon_cwdl),
            Menus("代理商中心", R.mipmap.icon_dlzx),
            Menus("设置", R.mipmap.icon_sz),

            )
        binding.mPageMenuLayout.apply {
            // Together these set the grid shape: one row and four columns on each page of the
            // layout.
            setRowCount(1)
            setSpanCount(4)
            setPageData(list, MenusAdapter(simpleCallback))
            // Keeps the indicator in step with swipes: selecting pager position n sets indicator
            // index n.
            setOnPageListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    binding.mIndicatorView.setCurrentIndex(position)
                }
            })
        }

    }

    /**
     * Created during construction, before any constructor body runs, so it already exists when
     * bindData passes it to MenusAdapter.
     */
    private val simpleCallback = object : ISimpleCallback<Menus> {
        override fun result(data: Menus) {
            val name = data.name
            val context = this@MineMenusHolder.context
            // noLogin is true when user is null, or when its id is null or empty. For example, a
            // guest with user == null who taps 购物车 is sent to LoginPage.
            val noLogin = user?.id.isNullOrEmpty()
            // A name that matches no branch falls through silently, since this when has no else.
            when (name) {
                "粉丝群" -> {
                    if (noLogin) LoginPage.start(context) else context.startActivity(
                        Intent(
                            context,
                            FansGroupPage::class.java
                        )
                    )

                }
                "收货地址" -> {
                    if (noLogin) LoginPage.start(context) else context.startActivity(
                        Intent(
                            context,
                            AddressCenterPage::class.java
                        )
                    )

                }
                "我的收藏" -> {
                    if (noLogin) LoginPage.start(context) else context.startActivity(
                        Intent(
                            context,
                            CollectPage::class.java
                        )
                    )
                }
                "设置" -> {
                    // 设置 opens without any login check.
                    context.startActivity(Intent(context, SettingPage::class.java))
                }
                "主播认证" -> {
                    if (noLogin) LoginPage.start(context) else context.startActivity(
                        Intent(
                            context,
                            ApplyAuthorPage::class.java
                        )
                    )

                }
                "商家中心" -> {
                    if (noLogin) LoginPage.start(context) else context.startActivity(
                        Intent(
                            context,
                            StoreCenterPage::class.java
                        )
                    )

                }

                "购物车" -> {
                    if (noLogin) LoginPage.start(context) else context.startActivity(
                        Intent(
                            context,
                            CartPage::class.java
                        )
                    )
                }
                "邀请好友" -> {
                    if (noLogin) LoginPage.start(context) else context.startActivity(
                        Intent(
                            context,
                            SharePage::class.java
                        )
                    )
                }
                "成为代理商", "代理商中心" -> {
                    if (noLogin) LoginPage.start(context) else context.startActivity(
                        Intent(
                            context,
                            AgentPage::class.java
                        )
                    )
                }
                "观看历史" -> {
                    if (noLogin) LoginPage.start(context) else context.startActivity(
                        Intent(
                            context,
                            HistoryVideoActivity::class.java
                        )
                    )
                }
                "联系客服" -> {
                    // 联系客服 has no login check. It fetches a config value by key, and the request
                    // is bound to the activity's lifecycle, so the result is dropped once that
                    // lifecycle ends.
                    Configs.Http.api.getConfig("kefu_tel")

                        .compose(ctx.bindToLifecycle())
                        .compose(RxUtils.applySchedulers())
                        .subscribe(object : XSubscriber<HttpTResult<String>>() {
                            override fun onSuccess(res: HttpTResult<String>) {
                                // The call only starts inside the permission callback. A null data
                                // value is passed on as an empty string rather than null.
                                PermissionsUtils.requestCall(ctx, true) {
                                    UIUtils.call(ctx, res.data ?: "")
                                }
                            }
                        })
                }
                "商城订单", "九折专区订单" -> {
                    // Opens the order centre through its own start helper with the arguments true
                    // and 0, instead of a plain Intent.
                    if (noLogin) LoginPage.start(context) else OrderCenterPage.start(
                        context,
                        true,
                        0
                    )
                }
                "意见反馈" -> {
                    if (noLogin) LoginPage.start(context) else context.startActivity(
                        Intent(
                            context,
                            FeedbackPage::class.java
                        )
                    )
                }
            }
        }

    }


    /**
     * Supplies the item layout and the holders for the page layout. Every holder reports taps
     * through the single shared callback.
     */
    internal class MenusAdapter(var iSimpleCallback: ISimpleCallback<Menus>) :
        PageMenuViewHolderCreator {

        override fun getLayoutId(): Int {
            return R.layout.adapter_mine_menus_item
        }

        override fun createHolder(itemView: View): AbstractHolder<Menus> {
            // Each call makes a new anonymous holder, so every item view gets its own view
            // references.
            return object : AbstractHolder<Menus>(itemView) {
                private lateinit var tvName: TextView
                private lateinit var ivImage: ImageView
                /**
                 * The views are looked up once per holder. initView has to run before bindView, or
                 * the lateinit fields throw.
                 */
                override fun initView(itemView: View) {
                    ivImage = itemView.findViewById(R.id.ivImage)
                    tvName = itemView.findViewById(R.id.tvName)

                }

                override fun bindView(
                    holder: RecyclerView.ViewHolder,
                    data: Menus,
                    pos: Int
                ) {
                    ivImage.setImageResource(data.icon)
                    tvName.text = data.name
                    // The listener is set again on every bind, so a recycled view always reports
                    // the Menus it currently shows, not an earlier one.
                    holder.itemView.setOnClickListener {
                        iSimpleCallback.result(data)
                    }
                }
            }
        }
    }
}
