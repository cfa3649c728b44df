package io.agora.scene.show

import android.content.Intent
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.Backend
import com.zaltenia.show.Configs
import com.zaltenia.show.Routes
import com.zaltenia.show.module.live.LiveFansGroupPage
import com.zaltenia.show.module.main.row
import com.zaltenia.show.module.main.startMainPage
import com.zaltenia.show.module.main.tap
import com.zaltenia.show.txim.module.chat.bean.message.VideoShareMessageBean
import com.zaltenia.show.txim.module.chat.ui.page.ChatActivity
import com.zaltenia.show.txim.module.chat.ui.view.message.MessageAdapter
import com.tencent.imsdk.v2.V2TIMManager
import com.zaltenia.show.module.mine.RealNamePage
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcConnection
import io.agora.scene.base.api.model.User
import io.agora.scene.base.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.signIn()
        Routes.load()
        UserManager.getInstance().saveUserInfo(User().apply { id = "1"; name = "Me"; level = 1 })
        Backend.ok("api/live/getRoomInfo", """{"id":"5","title":"Spring sale","stream_name":"room-5","fans_group_num":3,"user":{"id":"7","nickname":"Ann"}}""")
        Backend.ok("api/live/getRankList", "[]")
        Backend.ok("api/live/liveGetPkLike", "\"12\"")
        Backend.ok("api/lucky_bag/getRoomLuckyBagList", "[]")
        Backend.ok("api/user/getUserInfo", """{"id":"1","nickname":"Me","is_auth":1,"bean":100}""")
        Backend.ok("api/gift/getList", """[{"id":3,"name":"Rose","price":10}]""")
        Backend.ok("api/ws/work/sendGroupChatMsg")
    }

    private var room: ActivityController<LiveDetailActivity>? = null

    /** Leaving the room leaves its channel, so the next test joins afresh. */
    @After
    fun leave() {
        room?.pause()?.stop()?.destroy()
    }

    private fun enter(roomId: String = "room-5"): LiveRtcDetailFragment {
        val intent = Intent(app, LiveDetailActivity::class.java).putExtra("roomId", roomId)
        val activity = Robolectric.buildActivity(LiveDetailActivity::class.java, intent).also { room = it }.setup().get()
        lateinit var fragment: LiveRtcDetailFragment
        Backend.until {
            activity.supportFragmentManager.fragments.firstOrNull()?.let { fragment = it as LiveRtcDetailFragment } != null
        }
        Backend.until { fragment.mBinding.topLayout.tvRoomName.text.isNotEmpty() || fragment.mBinding.livingEndLayout.tvLivingEnd.text.isNotEmpty() }
        return fragment
    }

    private fun messages(fragment: LiveRtcDetailFragment) =
        (fragment.mBinding.messageLayout.adapter as io.agora.scene.show.widget.message.RoomMessageAdapter).dataList.map { it.message }

    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /** The row as the dialog's window lays it out at the tests' screen size. */
    private fun row(list: RecyclerView, position: Int): View {
        Backend.until { list.row(position) != null }
        return list.row(position)!!
    }

    @Test
    fun enteringARoomJoinsItsChannelAndShowsTheHostAndTheWelcome() {
        // the host is on the air in the room's channel
        val host = RtcEngineInstance.rtcEngine
        val options = ChannelMediaOptions().apply { clientRoleType = Constants.CLIENT_ROLE_BROADCASTER }
        host.joinChannelEx("", RtcConnection("room-5", 7), options, object : IRtcEngineEventHandler() {})

        val fragment = enter()
        assertEquals("Ann", fragment.mBinding.topLayout.tvRoomName.text.toString())
        assertTrue(messages(fragment).first()!!.startsWith("欢迎来到直播间"))
        assertEquals("room-5", Backend.fields(Backend.calls("api/live/getRoomInfo").first())["stream_name"])
        Backend.until { fragment.mBinding.videoLinkingLayout.videoContainer.childCount == 1 }
        assertTrue(fragment.mBinding.videoLinkingLayout.videoContainer.getChildAt(0) is TextureView)
        room!!.pause().stop().destroy()
        room = null
        host.leaveChannelEx(RtcConnection("room-5", 7))
    }

    /** The gift sheet's list, once its gift and the viewer's balance are in. */
    private fun giftList(): RecyclerView {
        val gifts = dialogView(R.id.dataView) as RecyclerView
        Backend.until { gifts.adapter!!.itemCount == 1 && ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.gold_tv).text.contains("100") }
        return gifts
    }

    @Test
    fun aSentMessageAppearsInTheList() {
        Backend.ok("api/ws/work/rejoinGroup")
        val fragment = enter()
        fragment.mBinding.bottomLayout.tvChat.tap()
        dialogView(R.id.tvKeyword).let { (it as EditText).setText("hello all") }
        dialogView(R.id.btnOk).tap()
        assertTrue(Backend.until { "hello all" in messages(fragment) })
        val sent = Backend.calls("api/ws/work/sendGroupChatMsg").first().body.clone().readUtf8()
        assertTrue(sent, sent.contains("\"live_id\":\"room-5\"") && sent.contains("hello all"))
    }

    @Test
    fun aLikeCounts() {
        Backend.ok("api/live/liveAddPkScore", "\"13\"")
        val fragment = enter()
        assertTrue(Backend.until { fragment.mBinding.topLayout.tvRoomId.text.toString() == "本场12赞" })
        fragment.mBinding.messageContent.tap()
        assertTrue(Backend.until { Backend.calls("api/live/liveAddPkScore").isNotEmpty() })
        assertEquals("room-5", Backend.fields(Backend.calls("api/live/liveAddPkScore").first())["stream_name"])
    }

    @Test
    fun aGiftSentPostsItsIdAndCountAndPlaysItsAnimation() {
        Backend.ok("api/live/giveGift")
        Backend.ok("api/ws/work/rejoinGroup")
        Backend.ok("api/live/getFansGroupUserInfo", "{}")
        val fragment = enter()
        fragment.mBinding.bottomLayout.ivGift.tap()
        dialogView(R.id.ivAdd).tap()
        row(giftList(), 0).tap()
        assertTrue(Backend.until { Backend.calls("api/live/giveGift").isNotEmpty() })
        val sent = Backend.fields(Backend.calls("api/live/giveGift").first())
        assertEquals(listOf("3", "5", "2"), listOf(sent["id"], sent["room_id"], sent["num"]))
        assertTrue(Backend.until { (dialogView(R.id.gold_tv) as TextView).text.toString() == "直播币80豆" })
        assertTrue(Backend.until { messages(fragment).any { it!!.contains("Rose x2") } })
        val reward = fragment.mBinding.mRewardLayout
        assertEquals(1, reward.childCount)
        assertEquals("Rose", reward.getChildAt(0).findViewById<TextView>(R.id.tv_gift_name).text.toString())
        assertEquals("x2", reward.getChildAt(0).findViewById<TextView>(R.id.tv_gift_amount).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(0, reward.childCount)
    }

    @Test
    fun aViewerInvitedToTheMicAcceptsTheHostsInvitation() {
        Backend.ok("api/ws/work/rejoinGroup")
        val fragment = enter()
        socketMessage("mic_invite", "7", "Ann", "room-5", "1")
        assertTrue(Backend.until { ShadowDialog.getLatestDialog() is AlertDialog })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        assertTrue(Backend.until { !dialog.isShowing })
        assertTrue(Backend.calls("api/ws/work/sendGroupChatMsg").any { "mic_invite_accept" in it.body.clone().readUtf8() })
        assertEquals("1", fragment.interactionInfo?.userId)
        socketMessage("interaction_stop", "7", "Ann", "room-5", "")
        assertTrue(Backend.until { fragment.interactionInfo == null })
    }

    @Test
    fun aGiftWithoutRealNameVerificationIsRefused() {
        Backend.ok("api/user/getUserInfo", """{"id":"1","is_auth":0,"bean":100}""")
        val fragment = enter()
        fragment.mBinding.bottomLayout.ivGift.tap()
        row(giftList(), 0).tap()
        assertEquals("请实名认证后操作", ShadowToast.getTextOfLatestToast())
        Backend.until { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(RealNamePage::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(Backend.calls("api/live/giveGift").isEmpty())
    }

    @Test
    fun theFansListShows() {
        Backend.ok("api/live/getFansGroupList", """[{"user_id":"9","level":2,"intimacy":"40","user_arr":{"id":"9","nickname":"Bea"}}]""")
        val fragment = enter()
        fragment.mBinding.bottomLayout.tvFansGroup.tap()
        assertTrue(Backend.until { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnJoin) != null })
        assertTrue(Backend.calls("api/live/getFansGroupList").first().body.clone().readUtf8().contains("\"room_id\":\"5\""))
        assertEquals("粉丝团成员3人", (dialogView(R.id.tvCount) as TextView).text.toString())
        val name = row(dialogView(R.id.dataView) as RecyclerView, 0).findViewById<TextView>(R.id.tvName)
        assertEquals("Bea", name.text.toString())
    }

    /**
     * Enters the room with a lucky bag whose join rules are `rules` (fields of the bag's info), opens
     * the bag and taps 参与福袋.
     */
    private fun joinTheLuckyBag(rules: String): LiveRtcDetailFragment {
        val end = System.currentTimeMillis() / 1000 + 600
        Backend.ok("api/lucky_bag/getRoomLuckyBagList", """[{"id":21,"title":"Bag","end_time":$end}]""")
        Backend.ok("api/lucky_bag/getLuckyBagInfo", """{"id":21,"bean_total":100,"winner_count":2,"end_time":$end,$rules}""")
        val fragment = enter()
        Backend.until { fragment.curLuckyBag != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, fragment.mBinding.topLayout.rlPacket.visibility)
        fragment.mBinding.topLayout.rlPacket.tap()
        Backend.until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnSubmit) != null }
        dialogView(R.id.btnSubmit).tap()
        return fragment
    }

    @Test
    fun aLuckyBagIsJoined() {
        Backend.ok("api/attention/operate")
        Backend.ok("api/lucky_bag/joinLuckyBag")
        // the bag asks the viewer to follow the host; following joins it
        val fragment = joinTheLuckyBag(""""join_type_follow":1,"user_join":{"is_qualified":0,"has_follow":0}""")
        assertTrue(Backend.until { fragment.isJoinLuckBag() })
        assertEquals("7", Backend.fields(Backend.calls("api/attention/operate").first())["to_user_id"])
        assertTrue(Backend.calls("api/lucky_bag/joinLuckyBag").first().body.clone().readUtf8().contains("\"lucky_bag_id\":\"21\""))
    }

    @Test
    fun aLuckyBagIsJoinedByItsComment() {
        Backend.ok("api/lucky_bag/sendComment")
        Backend.ok("api/ws/work/rejoinGroup")
        // the bag asks the viewer to comment; 参与福袋 opens the room's input for it
        val fragment = joinTheLuckyBag(""""join_type_comment":1,"comment_keyword":"666","user_join":{"is_qualified":0,"has_comment":0}""")
        (dialogView(R.id.tvKeyword) as EditText).setText("666")
        dialogView(R.id.btnOk).tap()
        assertTrue(Backend.until { ShadowToast.getTextOfLatestToast() == "参与福袋成功，开奖前请勿离开直播间！" })
        assertTrue(fragment.isJoinLuckBag())
        assertTrue(Backend.calls("api/lucky_bag/sendComment").first().body.clone().readUtf8().contains("\"comment\":\"666\""))
    }

    @Test
    fun aGiftThatJoinsTheFansGroupGivesTheViewerTheirLevel() {
        UserManager.getInstance().saveUserInfo(User().apply { id = "1"; name = "Me"; level = 0 })
        Backend.ok("api/live/giveGift")
        Backend.ok("api/ws/work/rejoinGroup")
        Backend.ok("api/live/getFansGroupUserInfo", """{"user_id":"1","level":1}""")
        Backend.ok("api/live/getFansGroupList", """[{"user_id":"1","level":1,"user_arr":{"id":"1","nickname":"Me"}}]""")
        val fragment = enter()
        fragment.mBinding.bottomLayout.ivGift.tap()
        row(giftList(), 0).tap()
        Backend.until { UserManager.getInstance().user.level == 1 }
        // a member sees the fans group's members, not the prompt to join
        fragment.mBinding.bottomLayout.tvFansGroup.tap()
        assertTrue(Backend.until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.joinTrueView) != null })
        assertEquals(View.GONE, dialogView(R.id.joinFalseView).visibility)
        assertEquals("Me", (row(dialogView(R.id.dataView) as RecyclerView, 0).findViewById<TextView>(R.id.tvName)).text.toString())
    }

    @Test
    fun theTopBarsGroupButtonOpensTheRoomsFansChatGroups() {
        Backend.ok("api/chat/getGroupList", """[{"id":"g1","name":"Ann's fans","max_num":100,"this_num":8}]""")
        val fragment = enter()
        fragment.mBinding.topLayout.btnGroup.tap()
        Backend.until { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LiveFansGroupPage::class.java.name, started.component!!.className)
        val groups = Robolectric.buildActivity(LiveFansGroupPage::class.java, started).setup().get()
        assertTrue(Backend.until { groups.binding.dataView.row(0) != null })
        assertEquals("Ann's fans", groups.binding.dataView.row(0)!!.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("room-5", Backend.fields(Backend.calls("api/chat/getGroupList").single())["live_id"])
    }

    @Test
    fun aProductIsOpenedFromTheRoom() {
        Backend.ok("api/shop/goods/mchGetLiveGood", """[{"id":"44","name":"Kettle","price":"9.90","is_join":1}]""")
        val fragment = enter()
        fragment.mBinding.bottomLayout.ivProduct.tap()
        Backend.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = dialogView(R.id.dataView) as RecyclerView
        Backend.until { list.adapter!!.itemCount == 1 }
        row(list, 0).findViewById<View>(R.id.btnBuy).tap()
        val started = shadowOf(app).nextStartedActivity
        assertEquals("44", started.getStringExtra("id"))
        assertTrue(started.component!!.className.endsWith("ProductDetailPage"))
    }

    @Test
    fun aRoomThatNoLongerExistsEndsWithItsMessage() {
        Backend.reply("api/live/getRoomInfo", """{"code":0,"msg":"直播已结束","data":null}""")
        val fragment = enter("gone")
        assertEquals(View.VISIBLE, fragment.mBinding.livingEndLayout.root.visibility)
        assertEquals("直播已结束", fragment.mBinding.livingEndLayout.tvLivingEnd.text.toString())
        fragment.mBinding.livingEndLayout.ivClose.tap()
        assertTrue(fragment.requireActivity().isFinishing)
    }

    @Test
    fun aRoomSharedToAFollowedUserReachesTheirChat() {
        Backend.ok("api/Chat/userSign", "\"sig\"")
        Backend.ok("api/attention/getList", """[{"to_user_arr":{"id":"31","nickname":"Eve"}}]""")
        startMainPage()
        assertTrue(Backend.until { V2TIMManager.getInstance().loginUser == "1" })
        val fragment = enter()
        fragment.mBinding.bottomLayout.ivShare.tap()
        val people = dialogView(R.id.dataView) as RecyclerView
        Backend.until { people.adapter!!.itemCount == 2 }
        people.scrollToPosition(1)
        row(people, 1).tap()
        assertTrue(Backend.until { ShadowToast.getTextOfLatestToast() == "转发成功" })
        // Eve signs in on the same chat server and opens her chat with the viewer
        Configs.SP.pushUID("31")
        startMainPage()
        assertTrue(Backend.until { V2TIMManager.getInstance().loginUser == "31" })
        val chat = Robolectric.buildActivity(ChatActivity::class.java, Intent().putExtra(ChatActivity.CHAT_ID, "1")).setup().get()
        val shared = (chat.binding.chatMessageLayout.adapter as MessageAdapter).data.filterIsInstance<VideoShareMessageBean>()
        assertTrue(shared.any { it.videoModel.videoID == "room-5" && it.videoModel.isLive == 1 && it.videoModel.author == "Ann" })
    }
}
