/*
 * Implements the live-show service. Most room, user, gift, lucky-bag and PK calls are delegated to
 * an AUIRoomManager. Product calls go through a lazily built retrofit interface. Chat, gift,
 * notice, mic-link and PK messages are turned into JSON and sent to a room's group via the room
 * manager's socket send. A socket subscription opened at construction feeds incoming group
 * messages into in-memory state: each room's mic applications and received PK invitations. That
 * state, and the muted-room set, live only in this object; destroy clears them, unsubscribes and
 * logs the user out.
 */
package io.agora.scene.show.service

import android.util.ArrayMap
import com.zaldedex.socketkits.OnCommonListener
import com.zaldedex.socketkits.SocketMessageManager
import com.zaldedex.socketkits.model.SocketResponse
import com.zaltenia.show.R
import io.agora.scene.base.api.apiutils.GsonUtils
import io.agora.scene.base.api.model.Gift
import io.agora.scene.base.api.model.User
import io.agora.scene.base.component.AgoraApplication
import io.agora.scene.base.manager.UserManager
import io.agora.scene.show.model.AUIRoomInfo
import io.agora.scene.show.model.ClearUserOtherRank
import io.agora.scene.show.model.CreateRoomRes
import io.agora.scene.show.model.DrawLuckyBagModel
import io.agora.scene.show.model.LiveProduct
import io.agora.scene.show.model.LiveRoom
import io.agora.scene.show.model.LiveRoomSendPacket
import io.agora.scene.show.model.LiveUser
import io.agora.scene.show.model.LuckyBagDetailModel
import io.agora.scene.show.model.LuckyBagJoinListModel
import io.agora.scene.show.model.LuckyBagModel
import io.agora.scene.show.model.NewLiveProduct
import io.agora.scene.show.model.PKRuleInfo
import io.agora.scene.show.rtmsyncmanager.service.http.HttpClient
import io.agora.scene.show.rtmsyncmanager.service.http.room.RoomInterface
import io.agora.scene.show.rtmsyncmanager.service.room.AUIRoomManager
import io.agora.scene.show.rtmsyncmanager.utils.ThreadManager
import io.agora.scene.show.service.rtmsync.InvitationInfo

/**
 * The live service on the room service (AUIRoomManager) and the backend's live endpoints
 * (appClient). Results come back on the main thread.
 */
class ShowServiceImpl : ShowServiceProtocol {
    /**
     * Serves the room, user, gift, lucky-bag and PK requests, as well as the socket send that
     * sendRoomMessage relies on.
     */
    private val roomManager = AUIRoomManager()

    /** The backend's live endpoints, for the calls that chain two requests. */
    internal val appClient: RoomInterface by lazy {
        // Built on first use from the backend_url setting via HttpClient.getService.
        HttpClient.getService(RoomInterface::class.java)
    }

    /** Rooms whose local audio the user muted. */
    private val mutedRooms = mutableSetOf<String>()

    /**
     * Read from resources on each access; it is not cached.
     */
    private val appId: String
        get() = AgoraApplication.the().getString(R.string.live_app_id)

    /** Each room's open mic applications, oldest first. */
    private val micSeatApplies = mutableMapOf<String, MutableList<ShowMicSeatApply>>()

    /** The PK invitation a room (the current user's) has received, by room. */
    private val pkInvitations = mutableMapOf<String, ShowPKInvitation>()

    /** The rooms' messages from the socket, read for the link and PK state. */
    private val roomMessageListener = object : OnCommonListener<SocketResponse.Message> {
        override fun execute(t: SocketResponse.Message) {
            // Frames without a data string are ignored.
            val data = t.data ?: return
            // A body that Gson cannot parse becomes null and is dropped, so a bad frame ends here
            // instead of throwing out of the socket callback.
            val msg = try {
                GsonUtils.getGson().fromJson(data, ShowMessage::class.java)
            } catch (e: Exception) {
                null
            } ?: return
            onRoomMessage(msg)
        }
    }

    init {
        // Each instance subscribes at construction and stays subscribed until destroy runs.
        SocketMessageManager.instance.subscribe(roomMessageListener, kSocketRoomMessage)
    }

    override fun mloginSync() {
        // Only a non-null user is saved and sets the live login flag. A null result leaves
        // live_is_login as it was.
        roomManager.loadCurrentUser { user ->
            if (user != null) {
                UserManager.getInstance().saveUserInfo(user)
                HttpClient.live_is_login = true
            }
        }
    }

    fun destroy() {
        // Unsubscribing first stops incoming socket messages from refilling the maps cleared next.
        SocketMessageManager.instance.unsubscribe(roomMessageListener)
        micSeatApplies.clear()
        pkInvitations.clear()
        mutedRooms.clear()
        // Resets the shared login flag and logs the user out, so destroy ends the whole session,
        // not just this object's state.
        HttpClient.live_is_login = false
        UserManager.getInstance().logout()
    }

    // ---------- rooms ----------

    override fun getRoomList(onSuccess: (List<ShowRoomDetailModel>) -> Unit, onFailure: ((Exception) -> Unit)?) {
        // Asks for show-scene rooms with kPageSize (20) and a null third argument. Only the rooms
        // in this one reply are mapped.
        roomManager.getRoomInfoList(appId, kSceneId, null, kPageSize) { error, roomList, _ ->
            if (error != null || roomList == null) {
                // A null list with no error still counts as a failure, reported as a
                // RuntimeException.
                onFailure?.invoke(error ?: RuntimeException("room list is empty"))
            } else {
                onSuccess.invoke(roomList.map { it.toDetailModel() })
            }
        }
    }

    /**
     * Missing payload entries fall back to 0 or an empty string. Counts go through Number.toInt,
     * so a count Gson parsed as 3.0 becomes 3.
     */
    private fun AUIRoomInfo.toDetailModel(): ShowRoomDetailModel {
        val payload = customPayload ?: emptyMap()
        return ShowRoomDetailModel(
            roomId = roomId,
            roomName = roomName,
            roomUserCount = (payload[kRoomUserCount] as? Number)?.toInt() ?: 0,
            ownerId = roomOwner?.id ?: "",
            ownerAvatar = roomOwner?.avatar ?: "",
            ownerName = roomOwner?.nickname ?: "",
            id = payload[kRoomLiveId]?.toString() ?: "",
            fans_group_num = (payload[kFansGroupNum] as? Number)?.toInt() ?: 0,
        )
    }

    override fun createRoom(
        roomName: String,
        coverImage: String,
        introduce: String,
        success: (CreateRoomRes) -> Unit,
        error: (Exception) -> Unit
    ) {
        // Creating a room takes two steps. roomManager.createRoomId runs first, and its
        // stream_name becomes the room id. The room service then records the room. The caller's
        // success runs only after both steps succeed, and it receives the first step's result.
        roomManager.createRoomId(roomName, coverImage, introduce, { res ->
            val user = UserManager.getInstance().user
            val roomInfo = AUIRoomInfo().apply {
                // A missing stream name gives an empty room id.
                roomId = res.stream_name ?: ""
                this.roomName = roomName
                roomOwner = LiveUser.User().apply {
                    id = user?.id
                    nickname = user?.name
                    avatar = user?.headUrl
                }
                // The payload starts the user count at 1. It stores the backend room id and the
                // fans-group count, which toDetailModel reads back under the same keys.
                customPayload = mapOf(
                    kRoomUserCount to 1,
                    kRoomLiveId to (res.room?.id ?: ""),
                    kFansGroupNum to (res.room?.fans_group_num ?: 0),
                )
            }
            roomManager.createRoom(appId, kSceneId, roomInfo) { e, _ ->
                if (e != null) {
                    error.invoke(e)
                } else {
                    success.invoke(res)
                }
            }
        }, { e ->
            error.invoke(e ?: RuntimeException("create room failed"))
        })
    }

    override fun destroyRoom(roomId: String, callback: ((Exception?) -> Unit)?) {
        // The mute mark is dropped before the destroy request is sent, whatever the request's
        // result.
        mutedRooms.remove(roomId)
        roomManager.destroyRoom(appId, kSceneId, roomId) { e ->
            callback?.invoke(e)
        }
    }

    override fun loadLiveRoom(roomId: String, success: (LiveRoom?, String?) -> Unit) {
        roomManager.loadLiveRoom(roomId, success)
    }

    override fun loadRoomInfo(success: (LiveRoom?) -> Unit) {
        roomManager.loadRoomInfo(success)
    }

    override fun loadLiveListByUserId(userId: String, success: (List<LiveRoom>, String?) -> Unit) {
        roomManager.loadLiveListByUserId(userId, success)
    }

    override fun upObsValue(roomId: String, isObs: String, success: (Boolean, String?) -> Unit) {
        roomManager.upObsValue(roomId, isObs, success)
    }

    override fun updateRoomBrandName(roomId: String, name: String, callback: () -> Unit) {
        roomManager.updateRoomBrandName(roomId, name, callback)
    }

    override fun socketJoinRoom(roomId: String, callback: (Boolean, String) -> Unit) {
        roomManager.socketJoinRoom(roomId, callback)
    }

    override fun clearUserOtherRoomRank(liveId: String, userId: String, callback: (ClearUserOtherRank?) -> Unit) {
        roomManager.clearUserOtherRoomRank(liveId, userId, callback)
    }

    // ---------- users ----------

    override fun loadCurrentUser(success: (User?) -> Unit) {
        roomManager.loadCurrentUser(success)
    }

    override fun loadLiveRoomViewerList(params: Map<String, Any?>, success: (List<LiveUser>, String?) -> Unit) {
        // toParams drops entries whose value is null before the request.
        roomManager.loadLiveRoomViewerList(params.toParams(), success)
    }

    override fun loadFansGroupList(params: Map<String, Any?>, success: (List<LiveUser>, String?) -> Unit) {
        roomManager.loadFansGroupList(params.toParams(), success)
    }

    override fun loadContactsUser(success: (List<LiveUser.User>, String) -> Unit) {
        roomManager.loadContactsUser(success)
    }

    override fun getAllUserList(roomId: String, success: (MutableList<ShowUser>) -> Unit) {
        // limit is sent as -1 unchanged. Each viewer becomes a ShowUser, with an empty id when
        // user_id is null.
        val params = ArrayMap<String, Any>()
        params["room_id"] = roomId
        params["limit"] = -1
        roomManager.loadLiveRoomViewerList(params) { users, _ ->
            success.invoke(users.map { ShowUser(userId = it.user_id ?: "", avatar = it.avatar, userName = it.nickname) }.toMutableList())
        }
    }

    override fun getAllPKUserList(success: (List<ShowPKUser>) -> Unit) {
        // Uses getRoomList, so it sees the same single page. Rooms owned by the current user are
        // filtered out. A failure yields an empty list, not an error.
        getRoomList({ rooms ->
            success.invoke(rooms.filter { it.ownerId != currentShowUser().userId }.map {
                ShowPKUser(roomId = it.roomId, userId = it.ownerId, userName = it.ownerName, avatar = it.ownerAvatar)
            })
        }, {
            success.invoke(emptyList())
        })
    }

    override fun optionVideoFocusAuthor(toUserId: String, success: (LiveRoomSendPacket, String?, Int?) -> Unit) {
        // A null packet is replaced by an empty LiveRoomSendPacket, so the callback always
        // receives a packet.
        roomManager.optionVideoFocusAuthor(toUserId) { packet, msg, code ->
            success.invoke(packet ?: LiveRoomSendPacket(), msg, code)
        }
    }

    /** Fetches the current user's fans-group state in the room. */
    fun uploadLiveUser(roomId: String, success: () -> Unit) {
        roomManager.uploadLiveUser(roomId, success)
    }

    // ---------- messages ----------

    private fun currentShowUser(): ShowUser {
        // Built fresh from the stored user on each call. With no user stored, the id is empty and
        // the name and avatar are null.
        val user = UserManager.getInstance().user
        return ShowUser(
            userId = user?.id ?: "",
            avatar = user?.headUrl,
            userName = user?.name,
        )
    }

    /** Sends a message to the room's group over the socket service. */
    private fun sendRoomMessage(roomId: String, msg: ShowMessage, success: () -> Unit, error: (Exception) -> Unit) {
        // The message is sent as its Gson JSON. The socket result is moved to the main thread
        // before success or error runs, and the socket's message text becomes the error's message.
        roomManager.socketSendMessage(roomId, GsonUtils.getGson().toJson(msg)) { ok, message ->
            ThreadManager.getInstance().runOnMainThread {
                if (ok) success.invoke() else error.invoke(RuntimeException(message))
            }
        }
    }

    override fun sendChatMessage(
        roomId: String,
        message: String,
        success: ((ShowMessage) -> Unit)?,
        error: ((Exception) -> Unit)?
    ) {
        val user = currentShowUser()
        val msg = ShowMessage(userId = user.userId, message = message, type = "text", user = user)
        sendRoomMessage(roomId, msg, SendChatMessageSuccessLambda(success, msg), SendChatMessageErrorLambda(error))
    }

    override fun sendChatGiftMessage(roomId: String, toRoomId: String, gift: Gift, success: (ShowMessage) -> Unit) {
        // Same as the overload below, with no error callback.
        sendChatGiftMessage(roomId, toRoomId, gift, success, null)
    }

    override fun sendChatGiftMessage(
        roomId: String,
        toRoomId: String,
        gift: Gift,
        success: (ShowMessage) -> Unit,
        error: ((Exception) -> Unit)?
    ) {
        val user = currentShowUser()
        // The text is built on this side. For example, sender "A", gift "Rose" and count 3 give "A
        // 送出了 Rose x3". A missing name becomes an empty string.
        val msg = ShowMessage(
            userId = user.userId,
            message = "${user.userName ?: ""} 送出了 ${gift.name ?: ""} x${gift.count}",
            type = "gift",
            user = user
        )
        sendRoomMessage(roomId, msg, SendChatGiftMessageSuccessLambda(success, msg, this, toRoomId), SendChatGiftMessageErrorLambda(error))
    }

    override fun sendChatProductSpeck(roomId: String, product: LiveProduct?, success: (Boolean, String, ShowMessage) -> Unit) {
        val user = currentShowUser()
        // A null product sends the end-of-explanation notice; any other product sends a notice
        // naming it.
        val text = if (product == null) "主播结束了商品讲解" else "主播正在讲解 ${product.name ?: ""}"
        // Unlike createNoticeMessage, this notice carries the sender's id and user.
        val msg = ShowMessage(userId = user.userId, message = text, type = "notice", user = user)
        sendRoomMessage(roomId, msg, SendChatProductSpeckSuccessLambda(success, msg), SendChatProductSpeckErrorLambda(success, msg))
    }

    override fun sendChatProductRefresh(roomId: String, success: (Boolean, String, ShowMessage) -> Unit) {
        val user = currentShowUser()
        val msg = ShowMessage(userId = user.userId, message = "主播更新了商品", type = "notice", user = user)
        sendRoomMessage(roomId, msg, SendChatProductRefreshSuccessLambda(success, msg), SendChatProductRefreshErrorLambda(success, msg))
    }

    // ---------- likes and gifts ----------

    override fun pushLikeNumber(roomId: String) {
        roomManager.pushLikeNumber(roomId)
    }

    override fun loadLikeNumber(roomId: String, success: (String) -> Unit) {
        roomManager.loadLikeNumber(roomId, success)
    }

    override fun loadLiveRoomGifts(success: (List<Gift>) -> Unit) {
        roomManager.loadLiveRoomGifts(success)
    }

    override fun sendLiveGift(gift: Gift, roomId: String, num: String, success: (Boolean, String?) -> Unit) {
        // The gift's id is sent as a string.
        roomManager.sendLiveGift(gift.id.toString(), roomId, num, success)
    }

    // ---------- lucky bags ----------

    override fun sendLuckyBag(params: Map<String, Any?>, success: (LiveRoomSendPacket?, String?, Int?) -> Unit) {
        roomManager.sendLuckyBag(params.toParams(), success)
    }

    override fun getLuckyBagInfo(luckyBagId: String, success: (LuckyBagDetailModel?, String?, Int?) -> Unit) {
        roomManager.getLuckyBagInfo(luckyBagId, success)
    }

    override fun getRoomLuckyBagList(roomId: String, success: (List<LuckyBagModel>?, String?, Int?) -> Unit) {
        roomManager.getRoomLuckyBagList(roomId, success)
    }

    override fun getJoinList(map: Map<String, Any?>, success: (LuckyBagJoinListModel?, String?, Int?) -> Unit) {
        roomManager.getJoinList(map.toParams(), success)
    }

    override fun joinLuckyBag(luckyBagId: String, success: (LiveRoomSendPacket?, String?, Int?) -> Unit) {
        roomManager.joinLuckyBag(luckyBagId, success)
    }

    override fun sendComment(luckyBagId: String, comment: String, success: (LiveRoomSendPacket?, String?, Int?) -> Unit) {
        roomManager.sendComment(luckyBagId, comment, success)
    }

    override fun drawLuckyBag(luckyBagId: String, success: (DrawLuckyBagModel?, String?, Int?) -> Unit) {
        roomManager.drawLuckyBag(luckyBagId, success)
    }

    override fun checkMyWinStatus(luckyBagId: String, success: (DrawLuckyBagModel?, String?, Int?) -> Unit) {
        roomManager.checkMyWinStatus(luckyBagId, success)
    }

    // ---------- products ----------

    override fun loadLiveProductByRoom(roomId: String, success: (List<LiveProduct>) -> Unit) {
        // Products go straight to appClient. LiveProductListCallback turns missing data or a
        // failure into an empty list.
        appClient.loadLiveProductByRoom(roomId).enqueue(LiveProductListCallback(success))
    }

    override fun loadLiveProductByAuthor(success: (List<LiveProduct>) -> Unit) {
        appClient.loadLiveProductByAuthor().enqueue(LiveProductListCallback(success))
    }

    override fun pushLiveProduct(roomId: String, productId: String, callback: (Boolean, String) -> Unit) {
        appClient.pushLiveProduct(roomId, productId).enqueue(PushLiveProductCallback(callback))
    }

    override fun removeLiveProduct(roomId: String, productId: String, current: String, callback: (Boolean, String) -> Unit) {
        // Removing the product currently being explained (with a non-empty id) clears the
        // explained slot first. Removal runs only after that succeeds. A failed clear is reported,
        // and nothing is removed.
        if (productId.isNotEmpty() && productId == current) {
            // the product being explained is hidden before it goes
            hintShowingProduct(roomId) { ok, msg ->
                if (!ok) {
                    callback.invoke(false, msg)
                } else {
                    appClient.removeLiveProduct(roomId, productId).enqueue(RemoveLiveProductCallback(callback))
                }
            }
        } else {
            appClient.removeLiveProduct(roomId, productId).enqueue(RemoveLiveProductDirectCallback(callback))
        }
    }

    override fun pushShowingProduct(roomId: String, product: LiveProduct, callback: (Boolean, String) -> Unit) {
        // A product whose is_join is not 1 is first added to the room. Its result then goes to
        // PushShowingProductLambda, which holds the callback, this service, the room and the
        // product. A product already joined is pushed as showing at once, as its JSON.
        if (product.is_join != 1) {
            appClient.pushLiveProduct(roomId, product.id ?: "")
                .enqueue(PushLiveProductCallback(PushShowingProductLambda(callback, this, roomId, product)))
        } else {
            appClient.pushShowingProduct(roomId, GsonUtils.getGson().toJson(product))
                .enqueue(PushShowingProductDirectCallback(callback))
        }
    }

    override fun hintShowingProduct(roomId: String, callback: (Boolean, String) -> Unit) {
        // An empty product string empties the showing slot. removeLiveProduct depends on this
        // before removing the explained product.
        appClient.pushShowingProduct(roomId, "").enqueue(PushShowingProductDirectCallback(callback))
    }

    override fun getExplainGoods(userId: String, callback: (NewLiveProduct?) -> Unit) {
        roomManager.getExplainGoods(userId, callback)
    }

    // ---------- PK ----------

    override fun loadPkInfo(roomId: String, callback: (PKRuleInfo?) -> Unit) {
        roomManager.loadPkInfo(roomId, callback)
    }

    override fun startPK(roomId: String, roomIds: String, type: Int, callback: (Boolean) -> Unit) {
        roomManager.liveAgreePk(roomId, roomIds, type, callback)
    }

    override fun endPk(roomId: String, callback: (PKRuleInfo?) -> Unit) {
        roomManager.endPk(roomId, callback)
    }

    override fun checkPKScore(pkNo: String, success: (ArrayMap<String, Int>) -> Unit) {
        roomManager.checkPKScore(pkNo, success)
    }

    override fun getRoomPnNew(roomId: String, success: (String) -> Unit) {
        roomManager.getRoomPnNew(roomId, success)
    }

    override fun createPKInvitation(
        roomId: String,
        peerRoomId: String,
        success: (ShowPKInvitation) -> Unit,
        error: (Exception) -> Unit
    ) {
        val user = currentShowUser()
        // The invite goes to the peer room's group, with the inviting room as its target. For
        // example, room A inviting B sends roomId B and message A. B's onRoomMessage then stores
        // pkInvitations[B] with fromRoomId A.
        sendInteraction(peerRoomId, kPKInvite, roomId, {
            success.invoke(ShowPKInvitation(roomId = peerRoomId, fromRoomId = roomId, fromUserId = user.userId))
        }, error)
    }

    override fun acceptPKInvitation(roomId: String, success: () -> Unit, error: (Exception) -> Unit) {
        // Only an invitation that onRoomMessage recorded for this room can be accepted. Otherwise
        // the call fails without sending anything.
        val invitation = pkInvitations[roomId]
        if (invitation == null) {
            error.invoke(RuntimeException("no PK invitation"))
            return
        }
        // The acceptance goes to the inviter's room. The invitation is dropped only after the send
        // succeeds, so a failed send leaves it in place to try again.
        sendInteraction(invitation.fromRoomId, kPKInviteAccept, roomId, {
            pkInvitations.remove(roomId)
            success.invoke()
        }, error)
    }

    override fun rejectPKInvitation(roomId: String, success: (() -> Unit)?, error: ((Exception) -> Unit)?) {
        // The error wrapper is built first, so the no-invitation case reports through it too.
        val onError = RejectPKInvitationErrorLambda(error)
        val invitation = pkInvitations[roomId]
        if (invitation == null) {
            onError.invoke(RuntimeException("no PK invitation"))
            return
        }
        val onSuccess = RejectPKInvitationSuccessLambda(success)
        // As with accepting, the stored invitation is removed only once the rejection has been
        // sent.
        sendInteraction(invitation.fromRoomId, kPKInviteReject, roomId, {
            pkInvitations.remove(roomId)
            onSuccess.invoke()
        }, onError)
    }

    // ---------- guests on the mic ----------

    override fun getAllMicSeatApplyList(roomId: String, success: (List<ShowMicSeatApply>) -> Unit) {
        // Takes a snapshot copy of the room's list, or an empty list. The result is delivered
        // through runOnMainThread: inline when already on the main thread, posted otherwise.
        val list = micSeatApplies[roomId]?.toList() ?: emptyList()
        ThreadManager.getInstance().runOnMainThread { success.invoke(list) }
    }

    override fun createMicSeatApply(roomId: String, success: (ShowMicSeatApply) -> Unit, error: (Exception) -> Unit) {
        val user = currentShowUser()
        val apply = ShowMicSeatApply(userId = user.userId, userName = user.userName, avatar = user.avatar)
        // The apply is recorded locally only after the send succeeds. putApply replaces any
        // earlier apply from the same user.
        sendInteraction(roomId, kMicApply, "", {
            putApply(roomId, apply)
            success.invoke(apply)
        }, error)
    }

    override fun cancelMicSeatApply(roomId: String, success: () -> Unit, error: (Exception) -> Unit) {
        val userId = currentShowUser().userId
        sendInteraction(roomId, kMicApplyCancel, "", {
            // Removes every apply from the current user in this room.
            micSeatApplies[roomId]?.removeAll { it.userId == userId }
            success.invoke()
        }, error)
    }

    override fun acceptMicSeatApply(roomId: String, userId: String, success: () -> Unit, error: (Exception) -> Unit) {
        // The accepted user's id travels as the target, so other clients remove that user's apply
        // too.
        sendInteraction(roomId, kMicApplyAccept, userId, {
            micSeatApplies[roomId]?.removeAll { it.userId == userId }
            success.invoke()
        }, error)
    }

    override fun createMicSeatInvitation(
        roomId: String,
        userId: String,
        success: (ShowMicSeatInvitation) -> Unit,
        error: (Exception) -> Unit
    ) {
        sendInteraction(roomId, kMicInvite, userId, {
            success.invoke(ShowMicSeatInvitation(userId = userId))
        }, error)
    }

    override fun acceptMicSeatInvitation(roomId: String, success: () -> Unit, error: (Exception) -> Unit) {
        sendInteraction(roomId, kMicInviteAccept, "", success, error)
    }

    override fun rejectMicSeatInvitation(roomId: String, success: (() -> Unit)?, error: ((Exception) -> Unit)?) {
        val onSuccess = RejectMicSeatInvitationSuccessLambda(success)
        // The rejection info is built before sending and passed to the success wrapper once the
        // send succeeds.
        val info = InvitationInfo(roomId = roomId, userId = currentShowUser().userId)
        sendInteraction(roomId, kMicInviteReject, "", { onSuccess.invoke(info) }, RejectMicSeatInvitationErrorLambda(error))
    }

    override fun stopInteraction(roomId: String, success: () -> Unit, error: (Exception) -> Unit) {
        sendInteraction(roomId, kInteractionStop, "", success, error)
    }

    /** A link or PK message to the room's group: the room it changes, the other party in message. */
    private fun sendInteraction(roomId: String, type: String, target: String, success: () -> Unit, error: (Exception) -> Unit) {
        val user = currentShowUser()
        // roomId is set on the message because onRoomMessage ignores any message that lacks one.
        val msg = ShowMessage(userId = user.userId, message = target, type = type, user = user, roomId = roomId)
        sendRoomMessage(roomId, msg, success, error)
    }

    private fun putApply(roomId: String, apply: ShowMicSeatApply) {
        // Keeps one apply per user, and a repeat moves that user to the end with the new data. For
        // example, [u1, u2] plus a new u1 gives [u2, u1].
        val list = micSeatApplies.getOrPut(roomId) { mutableListOf() }
        list.removeAll { it.userId == apply.userId }
        list.add(apply)
    }

    /** Another user's mic application or PK invitation in a room: the service's lists follow it. */
    private fun onRoomMessage(msg: ShowMessage) {
        // A message is skipped when it has no sender object, no room id, or comes from the current
        // user. The current user's own sends update state in their success callbacks instead.
        val sender = msg.user ?: return
        val roomId = msg.roomId
        if (roomId.isEmpty() || msg.userId == currentShowUser().userId) return
        val target = msg.message ?: ""
        // Only apply, cancel, accept and PK invite change state; any other type leaves it
        // unchanged.
        when (msg.type) {
            kMicApply -> putApply(roomId, ShowMicSeatApply(userId = msg.userId, userName = sender.userName, avatar = sender.avatar, createdAt = msg.createAt))
            kMicApplyCancel -> micSeatApplies[roomId]?.removeAll { it.userId == msg.userId }
            // An accept removes the target user's apply, not the sender's.
            kMicApplyAccept -> micSeatApplies[roomId]?.removeAll { it.userId == target }
            // A newer invitation for the same room replaces the earlier one.
            kPKInvite -> pkInvitations[roomId] = ShowPKInvitation(roomId = roomId, fromRoomId = target, fromUserId = msg.userId)
        }
    }

    override fun muteAudio(roomId: String, mute: Boolean) {
        // Only the mutedRooms set changes. destroyRoom and destroy also remove entries from it.
        if (mute) mutedRooms.add(roomId) else mutedRooms.remove(roomId)
    }

    /** The request body the endpoints take; entries without a value are left out. */
    private fun Map<String, Any?>.toParams(): ArrayMap<String, Any> {
        val params = ArrayMap<String, Any>()
        // Entries with null values are skipped, because ArrayMap<String, Any> holds only non-null
        // values here.
        forEach { (key, value) -> if (value != null) params[key] = value }
        return params
    }

    companion object {
        /**
         * The scene id sent with every room-service call here.
         */
        private const val kSceneId = "scene_show"
        private const val kPageSize = 20
        private const val kRoomUserCount = "roomUserCount"
        private const val kRoomLiveId = "liveId"
        private const val kFansGroupNum = "fansGroupNum"

        /** The socket frame type the rooms' group messages come in as. */
        private const val kSocketRoomMessage = "groupChatMsg"
        /**
         * These type strings are the ones sendInteraction sends and onRoomMessage matches. Both
         * ends must use the same values.
         */
        private const val kMicApply = "mic_apply"
        private const val kMicApplyCancel = "mic_apply_cancel"
        private const val kMicApplyAccept = "mic_apply_accept"
        private const val kMicInvite = "mic_invite"
        private const val kMicInviteAccept = "mic_invite_accept"
        private const val kMicInviteReject = "mic_invite_reject"
        private const val kInteractionStop = "interaction_stop"
        private const val kPKInvite = "pk_invite"
        private const val kPKInviteAccept = "pk_invite_accept"
        private const val kPKInviteReject = "pk_invite_reject"
    }
}
