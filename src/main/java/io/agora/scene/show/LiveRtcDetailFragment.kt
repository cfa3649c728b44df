/*
 * Runs one live room screen for either its host or a viewer, decided by comparing the room's
 * ownerId with the signed-in user's id. Once the view exists it loads the room and fills
 * mRoomInfo. initRoom then wires the bars, joins the room's socket group and RTC channel,
 * subscribes to socket messages and posts the like and PK tasks to uiHandler. PK and mic links
 * share interactionInfo, which socket messages, dialog answers and the settings dialogs set or
 * clear. Lucky-bag state is shared between the top bar, its timer and the lucky-bag views.
 * onDestroyView undoes the setup: callbacks, dialogs, socket, timers, channel, and for the host
 * the room itself.
 */
package io.agora.scene.show

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import android.kits.common.dialog.MessageDialog
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldedex.socketkits.OnCommonListener
import com.zaldedex.socketkits.SocketMessageManager
import com.zaldedex.socketkits.model.SocketResponse
import com.zaltenia.show.input.InputView
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.video.VideoCanvas
import io.agora.scene.base.api.apiutils.GsonUtils
import io.agora.scene.base.manager.PagePilotManager
import io.agora.scene.base.manager.UserManager
import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.databinding.ShowLiveDetailFragmentBinding
import io.agora.scene.show.databinding.ShowWidgetFaceUnitSettingViewBinding
import io.agora.scene.show.model.LiveProduct
import io.agora.scene.show.model.LuckyBagDetailModel
import io.agora.scene.show.model.LuckyBagModel
import io.agora.scene.show.model.PKRuleInfo
import io.agora.scene.show.service.ShowMessage
import io.agora.scene.show.service.ShowMicSeatApply
import io.agora.scene.show.service.ShowPKUser
import io.agora.scene.show.service.ShowRoomDetailModel
import io.agora.scene.show.service.ShowServiceProtocol
import io.agora.scene.show.utils.format02d
import io.agora.scene.show.widget.LiveRoomAuthorLotteryResultView
import io.agora.scene.show.widget.LiveRoomFansListPanel
import io.agora.scene.show.widget.LiveRoomLookRedPacketAuthorView
import io.agora.scene.show.widget.LiveRoomLookRedPacketView
import io.agora.scene.show.widget.LiveRoomMoreInteractionView
import io.agora.scene.show.widget.LiveRoomPacketJoined
import io.agora.scene.show.widget.LiveRoomPacketLotteryResults
import io.agora.scene.show.widget.LiveRoomSendRedPacketView
import io.agora.scene.show.widget.PKSettingView
import io.agora.scene.show.widget.ProductAdvanceView
import io.agora.scene.show.widget.ProductAnchorView
import io.agora.scene.show.widget.gift.LiveRoomGiftDialog
import io.agora.scene.show.widget.link.LiveLinkAudienceSettingsDialog
import io.agora.scene.show.widget.link.LiveLinkDialog
import io.agora.scene.show.widget.message.RoomMessageAdapter
import io.agora.scene.show.widget.pk.LivePKDialog
import io.agora.scene.show.widget.pk.LivePKSettingsDialog

/**
 * The live room: the host's video, the messages, likes, gifts, fans, lucky bags, products, sharing;
 * for the host also products, PK, guests on the mic and lucky bags to send. Host or audience
 * follows isRoomOwner(). LiveDetailFragment and LiveOpenRtcDetailFragment are other names of it.
 */
class LiveRtcDetailFragment : Fragment() {

    companion object {
        const val KEY_ROOM_ID = "roomId"

        // Set when the room is watched through RTC rather than the OBS push (LiveDetailActivity's flag).
        const val KEY_OPEN_RTC = "openRtc"

        /**
         * Stores both values in the arguments bundle; the roomId property reads KEY_ROOM_ID back
         * and falls back to an empty string when it is absent.
         */
        fun newInstance(roomId: String, openRtc: Boolean) = LiveRtcDetailFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_ROOM_ID, roomId)
                putBoolean(KEY_OPEN_RTC, openRtc)
            }
        }
    }

    val TAG = "LiveRtcDetailFragment"

    /**
     * Assigned in onCreateView, and every view access below goes through it, so nothing may touch
     * it before onCreateView has run.
     */
    lateinit var mBinding: ShowLiveDetailFragmentBinding
    /**
     * Assigned only when loadLiveRoom answers with a room. isRoomOwner checks isInitialized first,
     * so it can be called earlier and then returns false.
     */
    lateinit var mRoomInfo: ShowRoomDetailModel

    /**
     * Created on first access, which is the loadLiveRoom call in onViewCreated.
     */
    val mService: ShowServiceProtocol by lazy { ServiceFactory() }
    val mRtcEngine: RtcEngineEx by lazy { RtcEngineFactory() }
    // Once the room's view is gone nothing more is posted, so answers still on their way start no
    // new polls and touch no views.
    val uiHandler = object : Handler(Looper.getMainLooper()) {
        // Handler.post and sendMessageDelayed both end in this method, so while the fragment has
        // no view every post is dropped and reports false instead of queuing.
        override fun sendMessageAtTime(msg: Message, uptimeMillis: Long) = view != null && super.sendMessageAtTime(msg, uptimeMillis)
    }

    /**
     * Kept as text; initRoom shows latestLikeCount in the top bar's like label once, when the room
     * is set up.
     */
    var latestLikeCount: String = "0"
    var latestViewerCount: String = "0"

    // The other host while a PK is on (its roomId is the other room), or the guest while a link is
    // (its roomId is this room).
    var interactionInfo: ShowPKUser? = null
    /**
     * The running PK's rule. refreshPKTimeCount does nothing while it or its pk_no is null, and it
     * multiplies end_time by 1000 to compare it with the clock in milliseconds.
     */
    var pkRule: PKRuleInfo? = null
    var pkResult: ArrayMap<String, Int>? = null

    /**
     * The product being explained; showProduct hides the product card while this is null, and its
     * id is handed to the product views.
     */
    var product: LiveProduct? = null

    /**
     * The bag shown on the top bar. getLuckyBagList compares ids with it to tell a new bag from
     * the one already shown, and openLuckyBag and joinluckBag do nothing while it is null.
     */
    var curLuckyBag: LuckyBagModel? = null
    /**
     * Holds the bag's join rules and the user's progress. checkJoinBag returns false while it is
     * null, and isJoinLuckBag then depends only on joinLuckBag.
     */
    var curLuckyBagDetailModel: LuckyBagDetailModel? = null
    /**
     * Set after a successful join and reset to false whenever a new bag replaces the current one.
     */
    var joinLuckBag = false

    /**
     * The property's generated setter would clash on the JVM with the explicit
     * setOpenRedPacket(Boolean) below, so it is renamed; both just assign the field. While false,
     * tapping the bag only shows its info.
     */
    @set:JvmName("putOpenRedPacket")
    var openRedPacket = false

    /**
     * Lucky-bag views kept so that other steps can reach them. For example, joinluckBag dismisses
     * liveRoomLookRedPacketView after joining, and ivPacket stores the send view it opens.
     */
    var liveRoomLookRedPacketAuthorView: LiveRoomLookRedPacketAuthorView? = null
    var liveRoomLookRedPacketView: LiveRoomLookRedPacketView? = null
    var liveRoomPacketJoined: LiveRoomPacketJoined? = null
    var liveRoomSendRedPacketView: LiveRoomSendRedPacketView? = null

    var mAudioMixing = false

    /**
     * Built on the first tap of the link button. Each action disables its button before calling
     * the service and passes that view to the result handlers. Applying turns off clickability
     * instead of enabled.
     */
    val mLinkDialog: LiveLinkDialog by lazy {
        LinkDialogFactory().apply {
            setLinkDialogActionListener(object : LiveLinkDialog.OnLinkDialogActionListener {
                override fun onRequestMessageRefreshing() {
                    mService.getAllMicSeatApplyList(mRoomInfo.roomId, RequestMessageRefreshHandler(this@LiveRtcDetailFragment))
                }

                override fun onOnlineAudienceRefreshing() {
                    mService.getAllUserList(mRoomInfo.roomId, OnlineAudienceRefreshHandler(this@LiveRtcDetailFragment))
                }

                override fun onAcceptMicSeatApply(view: View, apply: ShowMicSeatApply) {
                    view.isEnabled = false
                    // On success this room becomes the link's room in interactionInfo, with the
                    // applicant as guest, before the action runs. A missing name or avatar becomes
                    // an empty string.
                    mService.acceptMicSeatApply(mRoomInfo.roomId, apply.userId, {
                        interactionInfo = ShowPKUser(mRoomInfo.roomId, apply.userId, apply.userName ?: "", apply.avatar ?: "")
                        AcceptMicSeatApplyAction(view).invoke()
                    }, AcceptMicSeatApplyFailureHandler(view, this@LiveRtcDetailFragment))
                }

                override fun onOnlineAudienceInvitation(view: View, userId: String) {
                    view.isEnabled = false
                    mService.createMicSeatInvitation(
                        mRoomInfo.roomId, userId,
                        OnlineAudienceInvitationSuccessHandler(view), OnlineAudienceInvitationFailureHandler(view, this@LiveRtcDetailFragment)
                    )
                }

                override fun onStopLinking(view: View) {
                    view.isEnabled = false
                    // interactionInfo is cleared only after the service confirms the stop; on
                    // failure it keeps the guest.
                    mService.stopInteraction(mRoomInfo.roomId, {
                        interactionInfo = null
                        StopLinkingAction(view).invoke()
                    }, StopLinkingFailureHandler(view))
                }

                override fun onStopApplying(view: View) {
                    view.isEnabled = false
                    mService.cancelMicSeatApply(mRoomInfo.roomId, StopApplyingAction(view), StopApplyingFailureHandler(view))
                }

                override fun onApplyMicSeat(view: View) {
                    view.isClickable = false
                    mService.createMicSeatApply(
                        mRoomInfo.roomId,
                        MicSeatApplyCallback(view, this@LiveRtcDetailFragment),
                        MicSeatApplyErrorCallback(view, this@LiveRtcDetailFragment)
                    )
                }
            })
        }
    }

    /**
     * Built on the first tap of the PK button, which only the host can see.
     */
    val mPKDialog: LivePKDialog by lazy {
        PKDialogFactory().apply {
            setPKDialogActionListener(object : LivePKDialog.OnPKDialogActionListener {
                override fun onRequestMessageRefreshing() {
                    mService.getAllPKUserList(PKRoomRefreshCallback(this@LiveRtcDetailFragment))
                }

                // Sends an invitation from this room to the chosen room's roomId, with the button
                // disabled until the service answers.
                override fun onInviteButtonChosen(view: View, roomConfig: io.agora.scene.show.widget.pk.LiveRoomConfig) {
                    view.isEnabled = false
                    mService.createPKInvitation(
                        mRoomInfo.roomId, roomConfig.room.roomId,
                        PKInviteEnableCallback(view), PKInviteErrorCallback(view, this@LiveRtcDetailFragment)
                    )
                }

                override fun onStopPKingChosen() {
                    mService.endPk(mRoomInfo.roomId) { rule -> rule?.let { PKStopRuleCallback(it) } }
                }
            })
        }
    }

    /**
     * Opened by ivSetting only while a PK runs, that is, while interactionInfo points at another
     * room.
     */
    val mPKSettingsDialog: LivePKSettingsDialog by lazy {
        LivePKSettingsDialog(requireContext()).apply {
            onItemActivatedChangeListener = { itemId, activated ->
                when (itemId) {
                    LivePKSettingsDialog.ITEM_ID_MIC -> PKSettingsMuteAudioCallback(this@LiveRtcDetailFragment, activated).invoke()
                    LivePKSettingsDialog.ITEM_ID_CAMERA -> SettingLocalVideoCallback(this@LiveRtcDetailFragment, activated).invoke(activated)
                    // Stopping dismisses the dialog right away, without waiting for endPk's
                    // answer.
                    LivePKSettingsDialog.ITEM_ID_STOP_PK -> {
                        mService.endPk(mRoomInfo.roomId) { rule -> rule?.let { PKStopRuleCallback(it) } }
                        PKSettingsDismissCallback(this).invoke()
                    }
                }
            }
        }
    }

    /**
     * Opened by ivSetting during a link or when there is no interaction. The mic and camera items
     * pass the item's new activated state on.
     */
    val mSettingDialog: LiveLinkAudienceSettingsDialog by lazy {
        LiveLinkAudienceSettingsDialog(requireContext()).apply {
            onItemActivatedChangeListener = { itemId, activated ->
                when (itemId) {
                    LiveLinkAudienceSettingsDialog.ITEM_ID_MIC -> SettingMuteAudioCallback(this@LiveRtcDetailFragment, activated).invoke()
                    LiveLinkAudienceSettingsDialog.ITEM_ID_CAMERA -> PKSettingsLocalVideoCallback(this@LiveRtcDetailFragment, activated).invoke(activated)
                    // Unlike the PK stop, this waits for stopInteraction. Success clears
                    // interactionInfo and then dismisses; failure dismisses and leaves
                    // interactionInfo as it was.
                    LiveLinkAudienceSettingsDialog.ITEM_ID_STOP_LINK -> {
                        mService.stopInteraction(mRoomInfo.roomId, {
                            interactionInfo = null
                            DismissLinkSettingsAction(this).invoke()
                        }) { _: Exception -> LinkSettingsDismiss(this).invoke() }
                    }
                }
            }
        }
    }

    /**
     * Lazy, so it asks for a context only when onViewCreated first binds it to the list.
     */
    private val mRoomMessageAdapter by lazy { RoomMessageAdapter(requireContext()) }
    /**
     * Set by joinChannel and cleared in onDestroyView after leaving. While it is null,
     * enableLocalAudio does nothing and no channel is left on destroy.
     */
    private var mMainRtcConnection: RtcConnection? = null
    /**
     * Both invitation dialogs are held so they can be dismissed by their dismiss methods, which
     * onDestroyView also calls.
     */
    private var mMicInvitationDialog: AlertDialog? = null
    private var mPKInvitationDialog: AlertDialog? = null
    /**
     * Each start cancels the previous timer, so at most one lucky-bag timer and one PK timer run;
     * onDestroyView cancels both.
     */
    private var luckyBagTimer: CountDownTimer? = null
    private var pkTimer: CountDownTimer? = null
    /**
     * Posted once by initRoom; once the view is gone uiHandler refuses them and any reposts.
     */
    private val likeNumberTask by lazy { LikeNumberResultTask(this) }
    private val pkInfoTask by lazy { LoadPkInfoRunnable(this) }

    /**
     * Empty when the fragment was created without the roomId argument.
     */
    private val roomId: String get() = arguments?.getString(KEY_ROOM_ID) ?: ""

    /**
     * The room's PK and mic messages from others, over the socket: another host's PK invitation
     * (the host accepts or refuses it), the invited host's accept (the other side of the PK bar),
     * the host's invitation of this viewer to the mic, a guest going on the mic and a link ending.
     */
    private val roomMessageListener = object : OnCommonListener<SocketResponse.Message> {
        override fun execute(t: SocketResponse.Message) {
            // A body that fails to parse, or parses to null, is dropped silently.
            val msg = runCatching { GsonUtils.getGson().fromJson(t.data, ShowMessage::class.java) }.getOrNull() ?: return
            // Messages for other rooms are ignored. mRoomInfo is already set here because the
            // subscription happens in initRoom.
            if (activity == null || msg.roomId != mRoomInfo.roomId) return
            // Only the first matching branch runs. For example, pk_invite reaching a viewer
            // matches nothing, and mic_invite matters only when its message field carries this
            // user's id.
            when {
                msg.type == "pk_invite" && isRoomOwner() -> showPKInvitationDialog(msg)
                // For a PK the message field carries the sender's room id, so interactionInfo then
                // points at the other room.
                msg.type == "pk_invite_accept" && isRoomOwner() -> interactionInfo = msg.sender(msg.message ?: "")
                msg.type == "mic_invite" && msg.message == UserManager.getInstance().user.id.toString() -> showMicInvitationDialog()
                // A guest going on the mic is recorded in this room, which ivSetting then treats
                // as a link.
                msg.type == "mic_invite_accept" && isRoomOwner() -> interactionInfo = msg.sender(msg.roomId)
                msg.type == "mic_apply_accept" && msg.message == UserManager.getInstance().user.id.toString() -> goOnMic()
                // Because roomId already equals this room here, only a link in this room is
                // cleared; a PK's interactionInfo holds the other room and stays.
                msg.type == "interaction_stop" && interactionInfo?.roomId == msg.roomId -> interactionInfo = null
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = ShowLiveDetailFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressedCallback(this, true))
        mBinding.messageLayout.layoutManager = LinearLayoutManager(requireContext())
        mBinding.messageLayout.adapter = mRoomMessageAdapter
        // The top bar's close follows the owner-or-viewer rule in onBackPressed, while the
        // ended-room screen finishes the activity directly.
        mBinding.topLayout.ivClose.setOnClickListener { onBackPressed() }
        mBinding.livingEndLayout.ivClose.setOnClickListener { activity?.finish() }
        // The answer is posted to the main thread. A null room shows the ended screen with the
        // service's message and never reaches initRoom, so mRoomInfo stays unset and isRoomOwner
        // stays false.
        mService.loadLiveRoom(roomId) { room, msg ->
            uiHandler.post {
                if (activity == null) return@post
                if (room == null) {
                    showLivingEnd(msg)
                    return@post
                }
                // A missing id becomes empty text and a missing fans_group_num becomes 0.
                mRoomInfo = ShowRoomDetailModel(
                    room.roomId, room.roomName, room.roomUserCount,
                    room.ownerId, room.ownerAvatar, room.ownerName,
                    id = room.id ?: "", fans_group_num = room.fans_group_num ?: 0
                )
                initRoom()
            }
        }
    }

    private fun initRoom() {
        mBinding.livingEndLayout.root.visibility = View.GONE
        // joins the room's socket group, where the room's messages are delivered
        mService.socketJoinRoom(mRoomInfo.roomId) { _, _ -> }
        // Read once; all owner-only visibility and click branches below use this value.
        val owner = isRoomOwner()
        mBinding.topLayout.apply {
            tvRoomName.text = mRoomInfo.ownerName
            tvUserCount.text = mRoomInfo.roomUserCount.toString()
            tvRoomId.text = "本场${latestLikeCount}赞"
            Glide.with(ivOwnerAvatar).load(mRoomInfo.ownerAvatar).into(ivOwnerAvatar)
            ivMore.setOnClickListener {
                LiveRoomMoreInteractionView(requireContext()).showView(owner, MoreInteractionEvent(this@LiveRtcDetailFragment))
            }
            btnGroup.setOnClickListener { PagePilotManager.pageLiveGroupPage(mRoomInfo.roomId) }
            rlPacket.setOnClickListener { openLuckyBag() }
        }
        mBinding.bottomLayout.apply {
            // Beauty, send-packet, PK and settings controls are shown only to the host.
            ivBeauty.visibility = if (owner) View.VISIBLE else View.GONE
            llSendPacket.visibility = if (owner) View.VISIBLE else View.GONE
            flPK.visibility = if (owner) View.VISIBLE else View.GONE
            ivSetting.visibility = if (owner) View.VISIBLE else View.GONE
            tvChat.setOnClickListener { showMessageInputDialog(false) }
            ivGift.setOnClickListener {
                LiveRoomGiftDialog(requireContext(), mRoomInfo.id, GiftSendEvent(this@LiveRtcDetailFragment)).show()
            }
            tvFansGroup.setOnClickListener {
                LiveRoomFansListPanel(requireContext()).showView(mRoomInfo, FansListPanelEvent(this@LiveRtcDetailFragment))
            }
            ivProduct.setOnClickListener {
                if (owner) {
                    ProductAnchorView(requireContext()).build(product?.id, mRoomInfo.roomId, ProductAnchorEvent(this@LiveRtcDetailFragment))
                } else {
                    ProductAdvanceView(requireContext()).build(product?.id, mRoomInfo.roomId)
                }
            }
            ivShare.setOnClickListener {
                LiveShareOptionView(requireContext()).show(LiveShareEvent(this@LiveRtcDetailFragment))
            }
            ivBeauty.setOnClickListener { showBeautyDialog() }
            ivPacket.setOnClickListener {
                liveRoomSendRedPacketView = LiveRoomSendRedPacketView(requireActivity()).showView(mRoomInfo.id, RedPacketSendEvent())
            }
            flLinking.setOnClickListener {
                mLinkDialog.setIsRoomOwner(owner)
                mLinkDialog.show(childFragmentManager, "LinkDialog")
            }
            flPK.setOnClickListener { mPKDialog.show(childFragmentManager, "PKDialog") }
            ivSetting.setOnClickListener {
                // A PK is recognised by interactionInfo pointing at another room. With a link in
                // this room, or with no interaction at all, the link settings open.
                if (interactionInfo.let { it != null && it.roomId != mRoomInfo.roomId }) mPKSettingsDialog.show() else mSettingDialog.show()
            }
        }
        // Tapping either the message area or the video sends a like.
        mBinding.messageContent.setOnClickListener { like() }
        mBinding.videoLinkingLayout.videoContainer.setOnClickListener { like() }
        WelcomeNoticeAction(this).invoke()
        // The answer is posted to uiHandler and checked against activity, as the other service
        // answers are.
        mService.getAllUserList(mRoomInfo.roomId) { users -> uiHandler.post { if (activity != null) LiveNumCallback(this)(users) } }
        joinChannel()
        // Subscribed only after socketJoinRoom, so that the listener is in place when the room's
        // group messages arrive.
        SocketMessageManager.instance.subscribe(roomMessageListener, "groupChatMsg")
        mService.getExplainGoods(mRoomInfo.ownerId, LiveExplainGoodsCallback(this))
        // Both tasks are posted once here; anything they post again goes through uiHandler and
        // stops with the view.
        uiHandler.post(likeNumberTask)
        uiHandler.post(pkInfoTask)
    }

    private fun like() {
        // The heart animation is local. pushLikeNumber is called once per tap without waiting for
        // an answer.
        mBinding.heartView.addLove()
        mService.pushLikeNumber(mRoomInfo.roomId)
    }

    /**
     * A null msg leaves the label empty.
     */
    private fun showLivingEnd(msg: String?) {
        mBinding.livingEndLayout.root.visibility = View.VISIBLE
        mBinding.livingEndLayout.tvLivingEnd.text = msg
    }

    private fun joinChannel() {
        // The RTC uid is the user id as an Int; onUserOffline compares it back as text with
        // ownerId.
        val uid = UserManager.getInstance().user.id.toInt()
        val connection = RtcConnection(mRoomInfo.roomId, uid)
        mMainRtcConnection = connection
        val owner = isRoomOwner()
        val options = ChannelMediaOptions()
        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
        options.autoSubscribeVideo = true
        options.autoSubscribeAudio = true
        // The host publishes camera and mic and renders its own preview in the shared video
        // container; viewers publish nothing and only subscribe.
        if (owner) {
            options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER
            options.publishCameraTrack = true
            options.publishMicrophoneTrack = true
            val local = TextureView(requireContext())
            // Cleared first so that the container holds only one video view.
            mBinding.videoLinkingLayout.videoContainer.removeAllViews()
            mBinding.videoLinkingLayout.videoContainer.addView(local)
            mRtcEngine.setupLocalVideo(VideoCanvas(local, VideoCanvas.RENDER_MODE_HIDDEN, uid))
            mRtcEngine.startPreview()
        } else {
            options.clientRoleType = Constants.CLIENT_ROLE_AUDIENCE
            options.publishCameraTrack = false
            options.publishMicrophoneTrack = false
        }
        // UI work triggered by these callbacks is posted to uiHandler rather than done inside the
        // callbacks.
        mRtcEngine.joinChannelEx(RtcEngineInstance.generalToken(), connection, options, object : IRtcEngineEventHandler() {
            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                super.onJoinChannelSuccess(channel, uid, elapsed)
                ShowLogger.d(TAG, "joined $channel as $uid")
            }

            // A remote user's video is set up when that user's first audio is decoded; each call
            // replaces whatever the container was showing.
            override fun onFirstRemoteAudioDecoded(uid: Int, elapsed: Int) {
                super.onFirstRemoteAudioDecoded(uid, elapsed)
                uiHandler.post { setupRemoteVideo(uid) }
            }

            override fun onUserOffline(uid: Int, reason: Int) {
                super.onUserOffline(uid, reason)
                // Only viewers react, and only when the uid that left, as text, equals ownerId.
                if (!owner && uid.toString() == mRoomInfo.ownerId) {
                    uiHandler.post { showLivingEnd("直播已结束") }
                }
            }

            override fun onError(err: Int) {
                super.onError(err)
                ShowLogger.e(TAG, message = "rtc error $err")
            }
        })
    }

    private fun setupRemoteVideo(uid: Int) {
        // The host keeps its own preview, and nothing happens once the fragment is detached.
        if (activity == null || isRoomOwner()) return
        val view = TextureView(requireContext())
        mBinding.videoLinkingLayout.videoContainer.removeAllViews()
        mBinding.videoLinkingLayout.videoContainer.addView(view)
        mRtcEngine.setupRemoteVideo(VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid))
    }

    fun isRoomOwner(): Boolean {
        // Before the room has loaded, no one counts as the owner.
        if (!this::mRoomInfo.isInitialized) return false
        return mRoomInfo.ownerId == UserManager.getInstance().user.id.toString()
    }

    /**
     * Posting lets callers on any thread add messages. The result is post's Boolean, which is
     * false once the view is gone.
     */
    fun insertMessageItem(msg: ShowMessage) = uiHandler.post {
        if (activity == null) return@post
        mRoomMessageAdapter.insertAll(listOf(msg))
        // With the item just appended, itemCount - 1 is its position, so the list shows the newest
        // message.
        mBinding.messageLayout.scrollToPosition(mRoomMessageAdapter.itemCount - 1)
    }

    fun onBackPressed() {
        // The host must confirm before leaving; a viewer's activity is finished at once.
        if (isRoomOwner()) {
            MessageDialog(requireContext())
                .setMessage("确定结束直播吗？")
                .setEvent(ExecuteMessageDialogEvent(this))
                .showView()
        } else {
            activity?.finish()
        }
    }

    fun showProduct() {
        // Copied so that the click listener opens the product that was displayed, even if product
        // changes later.
        val current = product
        if (current == null) {
            mBinding.productView.visibility = View.GONE
        } else {
            mBinding.productView.visibility = View.VISIBLE
            mBinding.productView.setProduct(current)
            mBinding.productView.setOnClickListener {
                ProductAdvanceView(requireContext()).build(current.id, mRoomInfo.roomId)
            }
        }
    }

    fun showMessageInputDialog(luckyBag: Boolean) {
        InputView(requireContext()).setEvent(object : InputView.Event {
            override fun send(content: String, ids: String) {
                val bag = curLuckyBag
                // For a lucky-bag comment, with a bag shown, the text is also sent as that bag's
                // comment. The chat message below is sent in every case.
                if (luckyBag && bag != null) {
                    mService.sendComment(bag.id.toString(), content, MessageInputResultCallback(this@LiveRtcDetailFragment))
                }
                mService.sendChatMessage(mRoomInfo.roomId, content, MessageInputSentCallback(this@LiveRtcDetailFragment))
            }
        }).build()
    }

    fun showBeautyDialog() {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(ShowWidgetFaceUnitSettingViewBinding.inflate(layoutInflater).root)
        dialog.show()
    }

    fun enableLocalAudio(enable: Boolean) {
        // Mute is the inverse of enable; without a joined connection nothing is changed.
        mMainRtcConnection?.let { mRtcEngine.muteLocalAudioStreamEx(!enable, it) }
    }

    fun enableLocalVideo(enable: Boolean) {
        // Only the local preview is started or stopped here; the channel's publish options are
        // untouched.
        if (enable) mRtcEngine.startPreview() else mRtcEngine.stopPreview()
    }

    fun startActivity(className: String, args: Bundle) {
        // Starts an activity by class name, resolved within this app's own package through
        // setClassName.
        startActivity(Intent().setClassName(requireContext(), className).putExtras(args))
    }

    fun dismissMicInvitaionDialog() {
        // With no dialog open this does nothing; the field is cleared so a later call does not
        // dismiss it again.
        mMicInvitationDialog?.dismiss()
        mMicInvitationDialog = null
    }

    /** An invitation to accept or refuse; accepting disables its button until the answer comes. */
    private fun showInvitationDialog(message: String, reject: (DialogInterface, Int) -> Unit, accept: (Button) -> Unit): AlertDialog {
        // The accept listener is left null in the builder and set on the button after show().
        // getButton returns the button only once the dialog is shown, and a listener set this way
        // does not dismiss the dialog by itself.
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton("接受", null)
            .setNegativeButton("拒绝", reject)
            .show()
        val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        button.setOnClickListener {
            // Disabled before calling accept, so repeated taps send only one answer.
            button.isEnabled = false
            accept(button)
        }
        return dialog
    }

    private fun showMicInvitationDialog() {
        // The refuse handlers receive the dialog and the button index from the negative click.
        mMicInvitationDialog = showInvitationDialog("主播邀请你连麦", { di, which ->
            mService.rejectMicSeatInvitation(mRoomInfo.roomId, RejectInvitationAction(di, which, this), RejectInvitationFailureHandler(di, which))
        }) { accept ->
            mService.acceptMicSeatInvitation(mRoomInfo.roomId, {
                // This viewer becomes the guest before the action deals with the button.
                goOnMic()
                AcceptInvitationAction(accept, this).invoke()
            }, AcceptInvitationFailureHandler(accept, this))
        }
    }

    /** The message's sender, in the given room: the other host of a PK or the guest of a link. */
    private fun ShowMessage.sender(roomId: String) = ShowPKUser(roomId, userId, user?.userName ?: "", user?.avatar ?: "")

    /** This viewer is the room's guest on the mic. */
    private fun goOnMic() {
        val user = UserManager.getInstance().user
        // A missing name or avatar becomes an empty string.
        interactionInfo = ShowPKUser(mRoomInfo.roomId, user.id.toString(), user.name ?: "", user.headUrl ?: "")
    }

    /** Accepting agrees the PK (its length in PKSettingView); refusing leaves the room as it was. */
    private fun showPKInvitationDialog(msg: ShowMessage) {
        // As in roomMessageListener, the sender's room is read from the message field.
        val from = msg.sender(msg.message ?: "")
        mPKInvitationDialog = showInvitationDialog("${from.userName} 邀请你PK", { di, which ->
            mService.rejectPKInvitation(mRoomInfo.roomId, PKInvitationDialogDismissCallback(di, which, this), PKInvitationRejectErrorCallback(di, which))
        }) { accept ->
            mService.acceptPKInvitation(mRoomInfo.roomId, {
                interactionInfo = from
                // The score labels are tagged with the two room ids once the PK is agreed.
                mBinding.videoPKLayout.tvScoreA.tag = mRoomInfo.roomId
                mBinding.videoPKLayout.tvScoreB.tag = from.roomId
                PKSettingView(requireContext()).setEvent(PKConfirmDialogEvent(this)).showView()
                PKInvitationAcceptDismissCallback(accept, this).invoke()
            }, PKInvitationAcceptErrorCallback(accept, this))
        }
    }

    fun dismissPKInvitationDialog() {
        mPKInvitationDialog?.dismiss()
        mPKInvitationDialog = null
    }

    /**
     * The PK's time left counts down on the PK bar; the scores are fetched each second and once
     * more when it ends.
     */
    fun refreshPKTimeCount() {
        // Without a rule, or a rule without pk_no, the PK bar is left as it is.
        val rule = pkRule ?: return
        val pkNo = rule.pk_no ?: return
        mBinding.videoPKLayout.root.visibility = View.VISIBLE
        // Here the labels are tagged with user ids: this room's ownerId and the other side's
        // userId, or empty text when there is none.
        mBinding.videoPKLayout.tvScoreA.tag = mRoomInfo.ownerId
        mBinding.videoPKLayout.tvScoreB.tag = interactionInfo?.userId ?: ""
        mBinding.videoPKLayout.userNameA.text = mRoomInfo.ownerName
        mBinding.videoPKLayout.userNameB.text = interactionInfo?.userName ?: ""
        // end_time is in seconds. For example, an end 90 s ahead gives left = 90000 ms.
        val left = rule.end_time * 1000 - System.currentTimeMillis()
        pkTimer?.cancel()
        // A past end time gives 0, so the timer goes straight to onFinish and fetches the final
        // score.
        pkTimer = object : CountDownTimer(if (left > 0) left else 0, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                // With 89 seconds left, format02d receives 1 and 29 for minutes and seconds.
                mBinding.videoPKLayout.iPKTimeText.text = "${format02d(seconds / 60)}:${format02d(seconds % 60)}"
                // A score request is sent on every one-second tick, as well as once more in
                // onFinish.
                mService.checkPKScore(pkNo, RefreshPkTimeCountTickListener(this@LiveRtcDetailFragment))
            }

            override fun onFinish() {
                mService.checkPKScore(pkNo, PKTimeCountFinishAction(this@LiveRtcDetailFragment))
            }
        }.start()
    }

    fun setOpenRedPacket(open: Boolean) {
        openRedPacket = open
    }

    fun startCountdown(millis: Long) {
        luckyBagTimer?.cancel()
        luckyBagTimer = RedPacketCountdownTimer(millis, this).start()
    }

    /**
     * The room's running lucky bag: a new one pops up on the top bar and starts its countdown.
     */
    fun getLuckyBagList() {
        // The request uses mRoomInfo.id, not roomId, as do the gift and send-packet views.
        mService.getRoomLuckyBagList(mRoomInfo.id) { list, _, code ->
            uiHandler.post {
                // Only code 1 counts as success; any other answer changes nothing.
                if (activity == null || code != 1) return@post
                val bag = list?.firstOrNull()
                // An empty list clears the current bag, stops its countdown and hides the packet
                // entry.
                if (bag == null) {
                    curLuckyBag = null
                    luckyBagTimer?.cancel()
                    mBinding.topLayout.rlPacket.visibility = View.GONE
                    return@post
                }
                // The same bag arriving again is ignored, so its animation and flags are not reset
                // on every poll.
                if (curLuckyBag?.id == bag.id) return@post
                curLuckyBag = bag
                // A new bag starts not joined and not yet open.
                joinLuckBag = false
                openRedPacket = false
                mBinding.topLayout.luckyBagView.visibility = View.VISIBLE
                // The bag view shrinks from full size to 0.3 over 800 ms; the listener handles
                // what follows.
                ObjectAnimator.ofPropertyValuesHolder(
                    mBinding.topLayout.luckyBagView,
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 0.3f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 0.3f)
                ).apply {
                    duration = 800
                    addListener(RedPacketAnimationListener(this@LiveRtcDetailFragment))
                    start()
                }
                // Viewers also fetch the detail that checkJoinBag and isJoinLuckBag read.
                if (!isRoomOwner()) {
                    mService.getLuckyBagInfo(bag.id.toString(), LuckyBagDetailCallback(this@LiveRtcDetailFragment))
                }
            }
        }
    }

    private fun openLuckyBag() {
        val bag = curLuckyBag ?: return
        val id = bag.id.toString()
        // Until openRedPacket is set, a tap only fetches and shows the bag's info.
        if (!openRedPacket) {
            mService.getLuckyBagInfo(id) { data, msg, code ->
                uiHandler.post {
                    // An answer without data shows the service's message as a toast.
                    data?.let { LuckyBagInfoAction(this).invoke(it, msg, code) } ?: ToastUtils.showToast(msg)
                }
            }
            return
        }
        // Once the bag is open, the host draws it while a viewer checks their own win status; both
        // show a toast unless code is 1.
        if (isRoomOwner()) {
            mService.drawLuckyBag(id) { data, msg, code ->
                uiHandler.post {
                    if (code == 1) {
                        LiveRoomAuthorLotteryResultView(requireContext()).showView(bag, data, LuckyBagAuthorLotteryEvent())
                    } else {
                        ToastUtils.showToast(msg)
                    }
                }
            }
        } else {
            mService.checkMyWinStatus(id) { data, msg, code ->
                uiHandler.post {
                    if (code == 1) {
                        LiveRoomPacketLotteryResults(requireContext()).showView(data, LuckyBagPacketLotteryEvent(this))
                    } else {
                        ToastUtils.showToast(msg)
                    }
                }
            }
        }
    }

    /**
     * Every join condition the lucky bag sets is met by the current user.
     */
    fun checkJoinBag(): Boolean {
        // With no detail or no user_join the answer is false.
        val detail = curLuckyBagDetailModel ?: return false
        val join = detail.user_join ?: return false
        // For example, join_type_comment = 1 with has_comment = 0 fails here, whatever the follow
        // and fans-group values are.
        if (detail.join_type_comment == 1 && join.has_comment != 1) return false
        if (detail.join_type_follow == 1 && join.has_follow != 1) return false
        if (detail.join_type_fans_group == 1 && join.has_fans_group != 1) return false
        return true
    }

    fun isJoinLuckBag(): Boolean {
        // True after a successful join in this session, or when the server already marks the user
        // as qualified.
        return joinLuckBag || curLuckyBagDetailModel?.user_join?.is_qualified == 1
    }

    fun joinluckBag() {
        val bag = curLuckyBag ?: return
        // On success the look view is dismissed and joinLuckBag becomes true; otherwise the
        // service's message is shown.
        mService.joinLuckyBag(bag.id.toString()) { _, msg, code ->
            uiHandler.post {
                if (code == 1) {
                    joinLuckBag = true
                    liveRoomLookRedPacketView?.dismiss()
                    ToastUtils.showToast("参与福袋成功，开奖前请勿离开直播间！")
                } else {
                    ToastUtils.showToast(msg)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Queued posts are removed first, so no pending answer touches views that are being torn
        // down.
        uiHandler.removeCallbacksAndMessages(null)
        dismissPKInvitationDialog()
        dismissMicInvitaionDialog()
        SocketMessageManager.instance.unsubscribe(roomMessageListener)
        luckyBagTimer?.cancel()
        pkTimer?.cancel()
        mMainRtcConnection?.let { mRtcEngine.leaveChannelEx(it) }
        mMainRtcConnection = null
        // isRoomOwner is false if the room never loaded, so only a loaded host's room is destroyed
        // and its preview stopped.
        if (isRoomOwner()) {
            mRtcEngine.stopPreview()
            mService.destroyRoom(mRoomInfo.roomId)
        }
    }
}
