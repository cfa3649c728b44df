package io.agora.scene.show

import android.app.Dialog
import android.kits.common.dialog.MessageDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zaltenia.show.Backend
import com.zaltenia.show.module.live.ApplyAuthorPage
import com.zaltenia.show.module.main.PublishPanel
import com.zaltenia.show.module.main.tap
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcConnection
import io.agora.scene.show.service.ShowServiceProtocol
import io.agora.scene.show.widget.LiveRoomAuthorLotteryResultView
import io.agora.scene.show.widget.PKSettingView
import io.agora.scene.show.widget.link.LiveLinkDialog
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** Hosting a show: going live, products, PK, guests on the mic, lucky bags, ending; the anchor check. */
@RunWith(RobolectricTestRunner::class)
class LiveHostTest {

    companion object {
        /** The room service (live_room_service_url, 127.0.0.1:8081/v1/): create and destroy answer code 0. */
        val roomRequests = CopyOnWriteArrayList<Pair<String, String>>()

        init {
            MockWebServer().apply {
                dispatcher = object : Dispatcher() {
                    override fun dispatch(request: RecordedRequest): MockResponse {
                        val path = request.requestUrl!!.encodedPath
                        roomRequests += path to request.body.readUtf8()
                        return MockResponse().setBody(
                            """{"code":0,"data":{"roomId":"s1","payload":{"roomId":"s1","roomName":"Night market"},"createTime":1}}"""
                        )
                    }
                }
                start(InetAddress.getByName("127.0.0.1"), 8081)
            }
            // the token service (agora_token_url, 127.0.0.1:8082)
            MockWebServer().apply {
                dispatcher = object : Dispatcher() {
                    override fun dispatch(request: RecordedRequest) = MockResponse().setBody("""{"data":{"token":"tok"}}""")
                }
                start(InetAddress.getByName("127.0.0.1"), 8082)
            }
        }
    }

    @Before
    fun setUp() {
        Backend.signIn()
        roomRequests.clear()
        ShadowDialog.reset()
        ShowServiceProtocol.destroy()
        RtcEngineInstance.rtcEngine.leaveChannel()
        Backend.ok("api/live/getRoomInfo", """{"id":"7","stream_name":"s1","title":"Night market","user":{"id":"1","nickname":"Ann"}}""")
        Backend.ok("api/live/liveGetPkLike", "\"0\"")
        Backend.ok("api/ws/work/rejoinGroup")
        Backend.ok("api/ws/work/sendGroupChatMsg")
    }

    private fun hostRoom(controller: ActivityController<LiveDetailActivity>): Pair<ActivityController<LiveDetailActivity>, LiveRtcDetailFragment> {
        val activity = controller.setup().get()
        var fragment: LiveRtcDetailFragment? = null
        assertTrue(Backend.until {
            fragment = activity.supportFragmentManager.fragments.firstOrNull() as? LiveRtcDetailFragment
            fragment?.isRoomOwner() == true
        })
        return controller to fragment!!
    }

    private fun hostRoom() = hostRoom(Robolectric.buildActivity(LiveDetailActivity::class.java,
        android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), LiveDetailActivity::class.java)
            .putExtra("roomId", "s1").putExtra("openRtc", true)))

    private fun sent(type: String) = Backend.calls("api/ws/work/sendGroupChatMsg").map { it.body.clone().readUtf8() }.filter { type in it }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun goingLiveCreatesTheRoomWithItsTitleAndJoinsAsBroadcaster() {
        Backend.ok("api/live/beginLive", """{"stream_name":"s1","room":{"id":"7"}}""")
        val prepare = Robolectric.buildActivity(LivePrepareActivity::class.java).setup().get()
        prepare.findViewById<EditText>(R.id.etRoomName).setText("Night market")
        prepare.findViewById<View>(R.id.btnStartLive).tap()
        assertTrue(Backend.until { shadowOf(prepare).peekNextStartedActivity() != null })
        assertTrue(Backend.calls("api/live/beginLive").single().body.clone().readUtf8().contains("Night market"))
        assertEquals("/v1/room/create", roomRequests.single().first)
        assertTrue(roomRequests.single().second.contains("Night market"))

        val heard = mutableListOf<Int>()
        RtcEngineInstance.rtcEngine.joinChannelEx("", RtcConnection("s1", 2),
            ChannelMediaOptions().apply { clientRoleType = Constants.CLIENT_ROLE_AUDIENCE },
            object : IRtcEngineEventHandler() {
                override fun onUserJoined(uid: Int, elapsed: Int) { heard += uid }
            })
        hostRoom(Robolectric.buildActivity(LiveDetailActivity::class.java, shadowOf(prepare).nextStartedActivity))
        assertTrue(Backend.until { 1 in heard })
    }

    @Test
    fun publishPanelSendsANonAnchorToApplyAuthorPageAndACertifiedAnchorToLivePrepare() {
        Backend.ok("api/user/getUserInfo", """{"id":"1","nickname":"Ann","is_anchor":0}""")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val panel = PublishPanel(activity).apply { show() }
        panel.findViewById<View>(com.zaltenia.show.R.id.liveBtn)!!.tap()
        assertTrue(Backend.until { ShadowDialog.getLatestDialog() is MessageDialog })
        ShadowDialog.getLatestDialog().findViewById<View>(android.kits.lib.R.id.btnOk).tap()
        assertEquals(ApplyAuthorPage::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(shadowOf(activity).nextStartedActivity)

        Backend.ok("api/user/getUserInfo", """{"id":"1","nickname":"Ann","is_anchor":1}""")
        panel.findViewById<View>(com.zaltenia.show.R.id.liveBtn)!!.tap()
        assertTrue(Backend.until { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(LivePrepareActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("tok", RtcEngineInstance.generalToken())
    }

    @Test
    fun aProductIsAddedAndSetAsExplained() {
        Backend.ok("api/shop/goods/mchGetLiveGood", """[{"id":"g1","name":"Tea","is_join":0}]""")
        Backend.ok("api/live/liveAddGoods")
        Backend.ok("api/live/setExplainGoods")
        val (_, fragment) = hostRoom()
        fragment.mBinding.bottomLayout.ivProduct.tap()
        assertTrue(Backend.until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.optionProduct) != null })
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.optionProduct).tap()
        assertTrue(Backend.until { Backend.calls("api/live/liveAddGoods").isNotEmpty() && sent("主播更新了商品").isNotEmpty() })
        assertEquals(mapOf("stream_name" to "s1", "good_id" to "g1"), Backend.fields(Backend.calls("api/live/liveAddGoods").single()))
        dialog.findViewById<View>(R.id.optionSpeak).tap()
        assertTrue(Backend.until { dialog.findViewById<TextView>(R.id.optionSpeak).text.toString() == "讲解中" })
        val explained = Backend.fields(Backend.calls("api/live/setExplainGoods").single())
        assertEquals("s1", explained["stream_name"])
        assertTrue(explained["explain_good"]!!.contains("\"g1\""))
    }

    @Test
    fun aPKInvitationAcceptedStartsThePKAndShowsTheScores() {
        Backend.ok("api/live/liveAgreePk")
        val (_, fragment) = hostRoom()
        socketMessage("pk_invite", "2", "Bo", "s1", "s2")
        assertTrue(Backend.until { ShadowDialog.getLatestDialog() is AlertDialog })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).tap()
        assertTrue(Backend.until { ShadowDialog.getLatestDialog() is PKSettingView })
        assertTrue(sent("pk_invite_accept").single().contains("s2"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn10m).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).tap()
        assertTrue(Backend.until { Backend.calls("api/live/liveAgreePk").isNotEmpty() })
        val agree = Backend.calls("api/live/liveAgreePk").single().body.clone().readUtf8()
        assertTrue(agree, agree.contains("\"stream_name\":\"s1\"") && agree.contains("\"stream_name_list\":\"s2\""))
        // 10 minutes goes out as time type 2
        assertTrue(agree, agree.contains("\"time_type\":2"))

        Backend.ok("api/live/liveGetPkInfo", """{"pk_no":"p1","end_time":${System.currentTimeMillis() / 1000 + 300}}""")
        Backend.ok("api/live/liveGetPkScore", """{"1":3,"2":1}""")
        idle(1)
        val pk = fragment.mBinding.videoPKLayout
        assertTrue(Backend.until { pk.tvScoreA.text.toString() == "3" && pk.tvScoreB.text.toString() == "1" })
        assertEquals(View.VISIBLE, pk.root.visibility)
        assertEquals("Bo", pk.userNameB.text.toString())
    }

    @Test
    fun theInvitingHostShowsTheHostWhoAcceptedOnThePKBar() {
        val (_, fragment) = hostRoom()
        socketMessage("pk_invite_accept", "2", "Bo", "s1", "s2")
        assertTrue(Backend.until { fragment.interactionInfo != null })
        Backend.ok("api/live/liveGetPkInfo", """{"pk_no":"p1","end_time":${System.currentTimeMillis() / 1000 + 300}}""")
        Backend.ok("api/live/liveGetPkScore", """{"1":3,"2":1}""")
        idle(1)
        val pk = fragment.mBinding.videoPKLayout
        assertTrue(Backend.until { pk.tvScoreB.text.toString() == "1" })
        assertEquals("Bo", pk.userNameB.text.toString())
    }

    @Test
    fun aRefusedPKInvitationLeavesTheRoomAsItWas() {
        val (_, fragment) = hostRoom()
        val pkShown = fragment.mBinding.videoPKLayout.root.visibility
        socketMessage("pk_invite", "2", "Bo", "s1", "s2")
        assertTrue(Backend.until { ShadowDialog.getLatestDialog() is AlertDialog })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).tap()
        assertTrue(Backend.until { sent("pk_invite_reject").isNotEmpty() })
        idle(2)
        assertNull(fragment.interactionInfo)
        assertTrue(ShadowDialog.getLatestDialog() is AlertDialog)
        assertTrue(Backend.calls("api/live/liveAgreePk").isEmpty())
        assertEquals(pkShown, fragment.mBinding.videoPKLayout.root.visibility)
    }

    @Test
    fun aGuestsMicApplicationIsAcceptedAndTheLinkEnds() {
        val (_, fragment) = hostRoom()
        socketMessage("mic_apply", "3", "Cy", "s1", "")
        fragment.mBinding.bottomLayout.flLinking.tap()
        val link = { (fragment.childFragmentManager.findFragmentByTag("LinkDialog") as? LiveLinkDialog)?.dialog }
        assertTrue(Backend.until { link()?.findViewById<TextView>(R.id.title_item_user_status)?.text == "Cy" })
        val accept = link()!!.findViewById<View>(R.id.btn_item_agree_request)
        accept.tap()
        assertTrue(Backend.until { sent("mic_apply_accept").isNotEmpty() && accept.isEnabled })
        assertTrue(sent("mic_apply_accept").single().contains("\\\"message\\\":\\\"3\\\""))
        link()!!.findViewById<View>(R.id.rBtnRequestMessage).tap()
        assertTrue(Backend.until { link()!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.linkRequestList).adapter!!.itemCount == 0 })
        assertEquals("Cy", link()!!.findViewById<TextView>(R.id.textLinking).text.toString())
        link()!!.findViewById<View>(R.id.iBtnStopLink).tap()
        assertTrue(Backend.until { sent("interaction_stop").isNotEmpty() && fragment.interactionInfo == null })
    }

    @Test
    fun aLuckyBagIsSentAndDrawn() {
        Backend.ok("api/lucky_bag/sendLuckyBag")
        val (_, fragment) = hostRoom()
        fragment.mBinding.bottomLayout.ivPacket.tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_send).tap()
        assertTrue(Backend.until { Backend.calls("api/lucky_bag/sendLuckyBag").isNotEmpty() })
        val bag = Backend.calls("api/lucky_bag/sendLuckyBag").single().body.clone().readUtf8()
        assertTrue(bag, bag.contains("\"room_id\":\"7\"") && bag.contains("\"winner_count\":1") && bag.contains("\"bean_per_person\":10"))

        Backend.ok("api/lucky_bag/getRoomLuckyBagList", """[{"id":5,"end_time":0,"winner_count":1}]""")
        Backend.ok("api/lucky_bag/drawLuckyBag", """{"is_win":0,"win_users":[{"nickname":"Cy","bean_amount":10}]}""")
        idle(3)
        assertTrue(Backend.until { idle(1); fragment.mBinding.topLayout.rlPacket.visibility == View.VISIBLE && fragment.openRedPacket })
        fragment.mBinding.topLayout.rlPacket.tap()
        assertTrue(Backend.until { ShadowDialog.getLatestDialog() is LiveRoomAuthorLotteryResultView })
        assertTrue(Backend.calls("api/lucky_bag/drawLuckyBag").single().body.clone().readUtf8().contains("\"lucky_bag_id\":\"5\""))
    }

    @Test
    fun endingTheShowDestroysTheRoom() {
        val (controller, fragment) = hostRoom()
        fragment.mBinding.topLayout.ivClose.tap()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(android.kits.lib.R.id.btnOk).tap()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        assertTrue(Backend.until { roomRequests.any { it.first == "/v1/room/destroy" } })
        assertTrue(roomRequests.single { it.first == "/v1/room/destroy" }.second.contains("\"roomId\":\"s1\""))
    }
}
