package io.agora.scene.show.service

import io.agora.scene.base.api.model.Gift
import io.agora.scene.base.api.model.User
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

/**
 * The live rooms' service: the room list, going live and ending, messages, gifts, fans, lucky
 * bags, products and PK. One instance serves the whole app (get), until sign-out (destroy).
 */
interface ShowServiceProtocol {

    companion object {
        private var instance: ShowServiceProtocol? = null

        @JvmStatic
        fun get(): ShowServiceProtocol = synchronized(this) {
            instance ?: ShowServiceImpl().also { instance = it }
        }

        @JvmStatic
        fun destroy() = synchronized(this) {
            (instance as? ShowServiceImpl)?.destroy()
            instance = null
        }
    }

    /** Signs the current user in to the live service: loads the user and keeps it in UserManager. */
    fun mloginSync()

    // ---------- rooms ----------

    fun getRoomList(onSuccess: (List<ShowRoomDetailModel>) -> Unit, onFailure: ((Exception) -> Unit)? = null)

    /** Goes live: the backend opens the room (api/live/beginLive), the room service records it (room/create). */
    fun createRoom(
        roomName: String,
        coverImage: String,
        introduce: String,
        success: (CreateRoomRes) -> Unit,
        error: (Exception) -> Unit
    )

    /** Ends the show: the room service forgets the room. */
    fun destroyRoom(roomId: String, callback: ((Exception?) -> Unit)? = null)

    fun loadLiveRoom(roomId: String, success: (LiveRoom?, String?) -> Unit)

    fun loadRoomInfo(success: (LiveRoom?) -> Unit)

    fun loadLiveListByUserId(userId: String, success: (List<LiveRoom>, String?) -> Unit)

    fun upObsValue(roomId: String, isObs: String, success: (Boolean, String?) -> Unit)

    fun updateRoomBrandName(roomId: String, name: String, callback: () -> Unit)

    fun socketJoinRoom(roomId: String, callback: (Boolean, String) -> Unit)

    fun clearUserOtherRoomRank(liveId: String, userId: String, callback: (io.agora.scene.show.model.ClearUserOtherRank?) -> Unit)

    // ---------- users ----------

    fun loadCurrentUser(success: (User?) -> Unit)

    fun loadLiveRoomViewerList(params: Map<String, Any?>, success: (List<LiveUser>, String?) -> Unit)

    fun loadFansGroupList(params: Map<String, Any?>, success: (List<LiveUser>, String?) -> Unit)

    fun loadContactsUser(success: (List<LiveUser.User>, String) -> Unit)

    /** The room's viewers, the host among them. */
    fun getAllUserList(roomId: String, success: (MutableList<ShowUser>) -> Unit)

    /** The rooms live now, whose hosts can be invited to PK; none when the list can't be read. */
    fun getAllPKUserList(success: (List<ShowPKUser>) -> Unit)

    fun optionVideoFocusAuthor(toUserId: String, success: (LiveRoomSendPacket, String?, Int?) -> Unit)

    // ---------- messages ----------

    fun sendChatMessage(
        roomId: String,
        message: String,
        success: ((ShowMessage) -> Unit)? = null,
        error: ((Exception) -> Unit)? = null
    )

    fun sendChatGiftMessage(roomId: String, toRoomId: String, gift: Gift, success: (ShowMessage) -> Unit)

    fun sendChatGiftMessage(
        roomId: String,
        toRoomId: String,
        gift: Gift,
        success: (ShowMessage) -> Unit,
        error: ((Exception) -> Unit)?
    )

    fun sendChatProductSpeck(roomId: String, product: LiveProduct?, success: (Boolean, String, ShowMessage) -> Unit)

    fun sendChatProductRefresh(roomId: String, success: (Boolean, String, ShowMessage) -> Unit)

    // ---------- likes and gifts ----------

    fun pushLikeNumber(roomId: String)

    fun loadLikeNumber(roomId: String, success: (String) -> Unit)

    fun loadLiveRoomGifts(success: (List<Gift>) -> Unit)

    fun sendLiveGift(gift: Gift, roomId: String, num: String, success: (Boolean, String?) -> Unit)

    // ---------- lucky bags ----------

    fun sendLuckyBag(params: Map<String, Any?>, success: (LiveRoomSendPacket?, String?, Int?) -> Unit)

    fun getLuckyBagInfo(luckyBagId: String, success: (LuckyBagDetailModel?, String?, Int?) -> Unit)

    fun getRoomLuckyBagList(roomId: String, success: (List<LuckyBagModel>?, String?, Int?) -> Unit)

    fun getJoinList(map: Map<String, Any?>, success: (LuckyBagJoinListModel?, String?, Int?) -> Unit)

    fun joinLuckyBag(luckyBagId: String, success: (LiveRoomSendPacket?, String?, Int?) -> Unit)

    fun sendComment(luckyBagId: String, comment: String, success: (LiveRoomSendPacket?, String?, Int?) -> Unit)

    fun drawLuckyBag(luckyBagId: String, success: (DrawLuckyBagModel?, String?, Int?) -> Unit)

    fun checkMyWinStatus(luckyBagId: String, success: (DrawLuckyBagModel?, String?, Int?) -> Unit)

    // ---------- products ----------

    fun loadLiveProductByRoom(roomId: String, success: (List<LiveProduct>) -> Unit)

    fun loadLiveProductByAuthor(success: (List<LiveProduct>) -> Unit)

    fun pushLiveProduct(roomId: String, productId: String, callback: (Boolean, String) -> Unit)

    /** Removes a product; the one being explained (current) is first hidden. */
    fun removeLiveProduct(roomId: String, productId: String, current: String, callback: (Boolean, String) -> Unit)

    /** Explains a product; one not yet in the room is added first. */
    fun pushShowingProduct(roomId: String, product: LiveProduct, callback: (Boolean, String) -> Unit)

    fun hintShowingProduct(roomId: String, callback: (Boolean, String) -> Unit)

    fun getExplainGoods(userId: String, callback: (NewLiveProduct?) -> Unit)

    // ---------- PK ----------

    fun loadPkInfo(roomId: String, callback: (PKRuleInfo?) -> Unit)

    fun startPK(roomId: String, roomIds: String, type: Int, callback: (Boolean) -> Unit)

    fun endPk(roomId: String, callback: (PKRuleInfo?) -> Unit)

    fun checkPKScore(pkNo: String, success: (android.util.ArrayMap<String, Int>) -> Unit)

    fun getRoomPnNew(roomId: String, success: (String) -> Unit)

    /** Invites another room's host to PK; the invitation goes to that room. */
    fun createPKInvitation(
        roomId: String,
        peerRoomId: String,
        success: (ShowPKInvitation) -> Unit,
        error: (Exception) -> Unit
    )

    /** Accepts the PK invitation the room has received. */
    fun acceptPKInvitation(roomId: String, success: () -> Unit, error: (Exception) -> Unit)

    /** Refuses the PK invitation the room has received; the room stays as it was. */
    fun rejectPKInvitation(roomId: String, success: (() -> Unit)? = null, error: ((Exception) -> Unit)? = null)

    // ---------- guests on the mic ----------

    /** The room's open applications to go on the mic, oldest first. */
    fun getAllMicSeatApplyList(roomId: String, success: (List<ShowMicSeatApply>) -> Unit)

    /** The current user applies to go on the mic. */
    fun createMicSeatApply(roomId: String, success: (ShowMicSeatApply) -> Unit, error: (Exception) -> Unit)

    /** The current user withdraws the application. */
    fun cancelMicSeatApply(roomId: String, success: () -> Unit, error: (Exception) -> Unit)

    /** The host takes the user's application: the user links. */
    fun acceptMicSeatApply(roomId: String, userId: String, success: () -> Unit, error: (Exception) -> Unit)

    /** The host invites a viewer onto the mic. */
    fun createMicSeatInvitation(
        roomId: String,
        userId: String,
        success: (ShowMicSeatInvitation) -> Unit,
        error: (Exception) -> Unit
    )

    /** The current user takes the host's invitation onto the mic. */
    fun acceptMicSeatInvitation(roomId: String, success: () -> Unit, error: (Exception) -> Unit)

    /** The current user refuses the host's invitation onto the mic. */
    fun rejectMicSeatInvitation(roomId: String, success: (() -> Unit)? = null, error: ((Exception) -> Unit)? = null)

    /** Ends the room's link (or PK interaction). */
    fun stopInteraction(roomId: String, success: () -> Unit, error: (Exception) -> Unit)

    /** Mutes or unmutes the local user's audio in the room. */
    fun muteAudio(roomId: String, mute: Boolean)
}
