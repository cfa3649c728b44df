/*
 * Wraps the app's room and live-stream HTTP calls behind one class whose methods each turn plain
 * arguments into a request, queue it, and hand the caller's lambda to a dedicated response
 * callback object. Two RoomInterface handles are kept: roomInterface, built from
 * RoomInterfaceProvider, serves the room lifecycle calls (create, destroy, list, query, update),
 * while appClient, obtained from HttpClient.getService, serves every other call. Many methods pack
 * their arguments into an ArrayMap whose keys name the request fields, so changing a key changes
 * what the server receives. Methods return nothing; results reach callers only through the
 * callback wrappers, and no state is kept between calls apart from the two lazily created
 * interfaces.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import android.util.ArrayMap

import io.agora.scene.base.api.model.Gift
import io.agora.scene.base.api.model.User
import io.agora.scene.base.manager.UserManager
import io.agora.scene.show.model.AUIRoomInfo
import io.agora.scene.show.model.ClearUserOtherRank
import io.agora.scene.show.model.CreateRoomRes
import io.agora.scene.show.model.DrawLuckyBagModel
import io.agora.scene.show.model.LiveRoom
import io.agora.scene.show.model.LiveRoomSendPacket
import io.agora.scene.show.model.LiveUser
import io.agora.scene.show.model.LuckyBagDetailModel
import io.agora.scene.show.model.LuckyBagJoinListModel
import io.agora.scene.show.model.LuckyBagModel
import io.agora.scene.show.model.NewLiveProduct
import io.agora.scene.show.model.OpenLiveCarStatus
import io.agora.scene.show.model.PKRuleInfo
import io.agora.scene.show.model.UserModel
import io.agora.scene.show.rtmsyncmanager.service.callback.AUICallback
import io.agora.scene.show.rtmsyncmanager.service.callback.AUIException
import io.agora.scene.show.rtmsyncmanager.service.callback.AUIRoomCallback
import io.agora.scene.show.rtmsyncmanager.service.callback.AUIRoomListCallback
import io.agora.scene.show.rtmsyncmanager.service.http.HttpClient
import io.agora.scene.show.rtmsyncmanager.service.http.room.CreateRoomReq
import io.agora.scene.show.rtmsyncmanager.service.http.room.QueryRoomReq
import io.agora.scene.show.rtmsyncmanager.service.http.room.RoomInterface
import io.agora.scene.show.rtmsyncmanager.service.http.room.RoomListReq
import io.agora.scene.show.rtmsyncmanager.service.http.room.RoomUserReq
import io.agora.scene.show.rtmsyncmanager.service.http.room.UpdateRoomReq
import io.agora.scene.show.rtmsyncmanager.utils.AUILogger

/**
 * A class representing the room manager.
 */
class AUIRoomManager {
    /**
     * Log tag used only by createRoom, destroyRoom, getRoomInfo and updateRoomInfo;
     * getRoomInfoList writes no log line.
     */
    private val tag = "AUIRoomManager"

    /**
     * Created on first use by Kotlin's lazy, which synchronizes initialization by default, so
     * concurrent first calls share one RoomInterfaceProvider instance.
     */
    private val roomInterface: RoomInterface by lazy {
        RoomInterfaceProvider()
    }

    /**
     * Same RoomInterface contract as roomInterface but obtained from HttpClient.getService on
     * first access; it is a separate handle from roomInterface.
     */
    private val appClient: RoomInterface by lazy {
        HttpClient.getService(RoomInterface::class.java)
    }
    /**
     * pk_no is passed through untouched; scores arrive as a map from String key to Int, and when
     * success runs is decided by PkScoreCallback.
     */
    fun checkPKScore(pk_no: String, success: (ArrayMap<String, Int>) -> Unit) {
        appClient.checkPKScore(pk_no).enqueue(PkScoreCallback(success))
    }
    fun getRoomPnNew(roomId: String, success: (String) -> Unit) {
        appClient.getRoomPnNew(roomId).enqueue(RoomPnNewCallback(success))
    }

    /**
     * The current user arrives nullable, so the success lambda must handle null.
     */
    fun loadCurrentUser(success: (User?) -> Unit) {
        appClient.loadCurrentUser().enqueue(LoadCurrentUserCallback(success))
    }


    /**
     * The caller builds the full parameter map and it is forwarded without checks; the String next
     * to the list is whatever LoadFansGroupListCallback supplies.
     */
    fun loadFansGroupList(params: ArrayMap<String, Any>, success: (List<LiveUser>, String?) -> Unit) {
        appClient.loadFansGroupList(params).enqueue(LoadFansGroupListCallback(success))
    }


    /**
     * The lucky-bag calls here share a three-part result shape (model, String, Int?) whose meaning
     * is set by each callback class, not by this method.
     */
    fun getJoinList(params: ArrayMap<String, Any>, success: (LuckyBagJoinListModel?, String?, Int?) -> Unit) {
        appClient.getJoinList(params).enqueue(JoinListCallback(success))
    }

    fun sendLuckyBag(params: ArrayMap<String, Any>, success: (LiveRoomSendPacket?, String?, Int?) -> Unit) {
        appClient.sendLuckyBag(params).enqueue(SendLuckyBagCallback(success))
    }
    /**
     * Wraps the single id into a map under lucky_bag_id; every lucky-bag-id method below uses the
     * same key, so the field name must stay consistent across them.
     */
    fun getLuckyBagInfo(lucky_bag_id: String, success: (LuckyBagDetailModel?, String?, Int?) -> Unit){
        val map = ArrayMap<String, Any>()
        map["lucky_bag_id"] = lucky_bag_id
        appClient.getLuckyBagInfo(map).enqueue(LuckyBagInfoCallback(success))
    }

    fun drawLuckyBag(lucky_bag_id: String, success: (DrawLuckyBagModel?, String?, Int?) -> Unit){
        val map = ArrayMap<String, Any>()
        map["lucky_bag_id"] = lucky_bag_id
        appClient.drawLuckyBag(map).enqueue(DrawLuckyBagCallback(success))
    }
    /**
     * Sends the same one-key map as drawLuckyBag to a different endpoint and reuses the
     * DrawLuckyBagModel result type.
     */
    fun checkMyWinStatus(lucky_bag_id: String, success: (DrawLuckyBagModel?, String?, Int?) -> Unit){
        val map = ArrayMap<String, Any>()
        map["lucky_bag_id"] = lucky_bag_id
        appClient.checkMyWinStatus(map).enqueue(CheckMyWinStatusCallback(success))
    }
    fun joinLuckyBag(lucky_bag_id: String, success: (LiveRoomSendPacket?, String?, Int?) -> Unit){
        val map = ArrayMap<String, Any>()
        map["lucky_bag_id"] = lucky_bag_id
        appClient.joinLuckyBag(map).enqueue(JoinLuckyBagCallback(success))
    }

    /**
     * Adds the comment text beside lucky_bag_id; neither value is checked here, so an empty
     * comment is sent as is.
     */
    fun sendComment(lucky_bag_id: String, comment: String, success: (LiveRoomSendPacket?, String?, Int?) -> Unit){
        val map = ArrayMap<String, Any>()
        map["lucky_bag_id"] = lucky_bag_id
        map["comment"] = comment
        appClient.sendComment(map).enqueue(SendCommentCallback(success))
    }
    /**
     * The target user id goes under to_user_id, and the LiveRoomSendPacket result shape from the
     * lucky-bag calls is reused here.
     */
    fun optionVideoFocusAuthor(to_user_id: String, success: (LiveRoomSendPacket?, String?, Int?) -> Unit){
        val map = ArrayMap<String, Any>()
        map["to_user_id"] = to_user_id
        appClient.optionVideoFocusAuthor(map).enqueue(OptionVideoFocusAuthorCallback(success))
    }

    /**
     * Second overload of drawLuckyBag: same endpoint and same map, but a two-argument callback
     * wrapped in DrawLuckyBagPacketCallback; callers pick between the two by the parameter list of
     * the lambda they pass.
     */
    fun drawLuckyBag(lucky_bag_id: String, success: (LiveRoomSendPacket?, String?) -> Unit){
        val map = ArrayMap<String, Any>()
        map["lucky_bag_id"] = lucky_bag_id
        appClient.drawLuckyBag(map).enqueue(DrawLuckyBagPacketCallback(success))
    }

    /**
     * Uses room_id as the key, unlike socketJoinRoom and socketSendMessage, which send the room as
     * live_id.
     */
    fun getRoomLuckyBagList(room_id: String, success: (List<LuckyBagModel>?, String?, Int?) -> Unit){
        val map = ArrayMap<String, Any>()
        map["room_id"] = room_id
        appClient.getRoomLuckyBagList(map).enqueue(RoomLuckyBagListCallback(success))
    }


    fun loadLiveRoomViewerList(params: ArrayMap<String, Any>, success: (List<LiveUser>, String?) -> Unit) {
        appClient.loadLiveRoomViewerList(params).enqueue(LoadLiveRoomViewerListCallback(success))
    }

    fun loadLiveListByUserId(user_id: String, success: (List<LiveRoom>, String?) -> Unit) {
        appClient.loadLiveListByUserId(user_id).enqueue(LoadLiveListByUserIdCallback(success))
    }



    /**
     * All three values are strings, including the count num, so the caller formats the number
     * before calling.
     */
    fun sendLiveGift(gId: String, roomId: String, num: String, success: (Boolean, String?) -> Unit) {
        appClient.sendLiveGift(gId, roomId, num).enqueue(SendLiveGiftCallback(success))
    }

     fun loadLiveRoomGifts(success: (List<Gift>) -> Unit) {
        appClient.loadLiveRoomGifts().enqueue(LoadLiveRoomGiftsCallback(success))
    }

    /**
     * is_obs is passed here as a String, while createRoomId puts is_obs into its map as the Int 2;
     * the two requests are encoded separately.
     */
    fun upObsValue(roomId: String, is_obs:String, success: (Boolean, String?) -> Unit){
        appClient.upObsValue(roomId, is_obs).enqueue(UpObsValueCallback(success))
    }

    /**
     * user_id is forwarded unchanged, and callback may receive null.
     */
    fun getExplainGoods(user_id : String, callback: (NewLiveProduct?) -> Unit){
        appClient.getExplainGoods(user_id).enqueue(ExplainGoodsCallback(callback))
    }
    /**
     * Sends an empty ArrayMap, so the request carries no caller-supplied fields.
     */
    fun getUserInfo(callback: (UserModel?) -> Unit){
        appClient.getUserInfo(ArrayMap()).enqueue(UserInfoCallback(callback))
    }
     fun getApplystatus(user_id: String, callback: (OpenLiveCarStatus?) -> Unit){
        appClient.getApplystatus(user_id).enqueue(ApplyStatusCallback(callback))
    }
    /**
     * live_id and user_id are positional Strings; swapping them at the call site sends the wrong
     * values without any error here.
     */
    fun clearUserOtherRoomRank(live_id:String, user_id: String,  callback: (ClearUserOtherRank?) -> Unit){
        appClient.clearUserOtherRoomRank(live_id, user_id).enqueue(ClearUserOtherRoomRankCallback(callback))
    }

    /**
     * Goes to the saveBrandName endpoint with room_id and name; callback takes no arguments, and
     * whether it runs on failure is up to UpdateRoomBrandNameCallback.
     */
    fun updateRoomBrandName(roomId: String, name: String, callback: () -> Unit){
        val map = ArrayMap<String, Any>()
        map["room_id"] = roomId
        map["name"] = name
        appClient.saveBrandName(map).enqueue(UpdateRoomBrandNameCallback(callback))
    }

    /**
     * findLive takes no argument, so the room returned is not chosen by this method; the callback
     * type allows a null LiveRoom.
     */
    fun loadRoomInfo(callback: (LiveRoom?) -> Unit) {
        appClient.findLive().enqueue(LoadRoomInfoCallback(callback))
    }

    /**
     * Unlike most methods this takes a separate error lambda; the two are passed to
     * CreateRoomIdCallback as error first, then success.
     */
    fun createRoomId(roomName: String, coverImage: String, introduce:String, success: (CreateRoomRes) -> Unit, error: (AUIException?) -> Unit) {
        val map = ArrayMap<String, Any>()
        map["title"] = roomName
        map["cover_image"] = coverImage
        map["introduce"] = introduce
        // is_obs is fixed to 2 for every room created here; callers cannot override it.
        map["is_obs"] = 2
        appClient.createRoomId(map).enqueue(CreateRoomIdCallback(error, success))
    }
    /**
     * Fetches one room by roomId, whereas loadRoomInfo takes no id at all.
     */
    fun loadLiveRoom(roomId: String, success: (LiveRoom?, String?) -> Unit) {
        appClient.loadLiveRoom(roomId).enqueue(LoadLiveRoomCallback(success))
    }

    fun uploadLiveUser(roomId: String ,success: () -> Unit) {
        // Reads the current user from the UserManager singleton at call time, so a user must be
        // set before this is called; the same user object is handed to UploadLiveUserCallback
        // along with success.
        val user = UserManager.getInstance().user
        appClient.getFansGroupUserInfo(roomId, user.id.toString()).enqueue(UploadLiveUserCallback(user, success))
    }

    fun liveAgreePk(roomId: String, roomIds: String, type:Int ,callback: (Boolean) -> Unit){
        val map = ArrayMap<String, Any>()
        // roomId is sent as stream_name and roomIds as one String under stream_name_list,
        // formatted by the caller; type becomes time_type and is also printed to standard output.
        map["stream_name"] = roomId
        map["stream_name_list"] = roomIds
        map["time_type"] = type
        println("Pk==========$type")
        appClient.liveAgreePk(map).enqueue(LiveAgreePkCallback(callback))
    }

    /**
     * Create a room.
     *
     * @param appId The ID of the application.
     * @param sceneId The ID of the scene.
     * @param roomInfo The information of the room to be created.
     * @param callback The callback to handle the result of the room creation.
     */
    fun createRoom(appId: String, sceneId: String, roomInfo: AUIRoomInfo, callback: AUIRoomCallback?) {
        AUILogger.logger().d(tag, "createRoom sceneId:$sceneId, roomInfo:$roomInfo")
        // The room id is read from roomInfo, so roomInfo must already carry the id to create; the
        // same roomInfo is handed to CreateRoomCallback.
        val roomId = roomInfo.roomId
        roomInterface.createRoom(
            CreateRoomReq(
                appId = appId,
                sceneId = sceneId,
                roomId = roomId,
                roomInfo = roomInfo
            )
        ).enqueue(
            CreateRoomCallback(
                roomInfo, callback
            )
        )
    }

    /**
     * Destroy a room.
     *
     * @param appId The ID of the app.
     * @param sceneId The ID of the scene.
     * @param roomId The ID of the room.
     * @param callback The callback to be called after the room is destroyed.
     */
    fun destroyRoom(appId: String, sceneId: String, roomId: String, callback: AUICallback?) {
        AUILogger.logger().d(tag, "destroyRoom sceneId:$sceneId, roomId:$roomId")
        // RoomUserReq carries only app, scene and room ids; a null callback is accepted and passed
        // on to DestroyRoomCallback.
        roomInterface.destroyRoom(
            RoomUserReq(
                appId = appId,
                sceneId = sceneId,
                roomId = roomId
            )
        ).enqueue(
            DestroyRoomCallback(
                callback
            )
        )
    }

    /**
     * Get the room info list.
     *
     * @param appId The app ID.
     * @param sceneId The scene ID.
     * @param lastCreateTime The last create time.
     * @param pageSize The page size.
     * @param callback The callback.
     */
    fun getRoomInfoList(
        appId: String,
        sceneId: String,
        lastCreateTime: Long?,
        pageSize: Int,
        callback: AUIRoomListCallback?
    ) {

        // Passes lastCreateTime through unchanged, null included, together with pageSize.
        roomInterface.fetchRoomList(
            RoomListReq(
                appId = appId,
                sceneId = sceneId,
                pageSize = pageSize,
                lastCreateTime = lastCreateTime
            )
        ).enqueue(
            RoomInfoListCallback(callback)
        )
    }

    /**
     * Get room information.
     *
     * @param appId The unique identifier for the app.
     * @param sceneId The unique identifier for the scene.
     * @param roomId The unique identifier for the room.
     * @param callback The callback to handle the response.
     */
    fun getRoomInfo(appId: String, sceneId: String, roomId: String, callback: AUIRoomCallback?) {
        AUILogger.logger().d(tag, "getRoomInfo sceneId:$sceneId, roomId:$roomId")
        // The room is queried by id only; the possibly null AUIRoomCallback is wrapped in
        // RoomInfoCallback.
        roomInterface.queryRoomInfo(
            QueryRoomReq(
                appId = appId,
                sceneId = sceneId,
                roomId = roomId
            )
        ).enqueue(
            RoomInfoCallback(
                callback
            )
        )
    }

    /**
     * Update room information.
     *
     * @param appId The ID of the application.
     * @param sceneId The ID of the scene.
     * @param roomInfo The room information to be updated.
     * @param callback The callback to handle the response.
     */
    fun updateRoomInfo(
        appId: String,
        sceneId: String,
        roomInfo: AUIRoomInfo,
        callback: AUIRoomCallback?
    ) {
        AUILogger.logger().d(tag, "updateRoomInfo sceneId:$sceneId, roomInfo:$roomInfo")
        // roomId and payload both come from roomInfo, so the id sent always matches the payload
        // being written.
        val roomId = roomInfo.roomId
        val req = UpdateRoomReq(
            appId = appId,
            sceneId = sceneId,
            roomId = roomId,
            payload = roomInfo
        )
        // roomInfo is also passed to UpdateRoomInfoCallback, giving it the same object that was
        // sent.
        roomInterface.updateRoomInfo(req).enqueue(
            UpdateRoomInfoCallback(
                roomInfo, callback
            )
        )
    }

    /**
     * Sends a request to join a socket room.
     * @param roomId The ID of the room to join.
     * @param callback Called with the result of the join request and a message.
     */
    fun socketJoinRoom(roomId: String, callback: (Boolean, String) -> Unit) {
        val map = ArrayMap<String, Any>()
        // Socket calls key the room as live_id rather than room_id.
        map["live_id"] = roomId
        appClient.socketJoinRoom(map).enqueue(SocketJoinRoomCallback(callback))
    }

    fun socketSendMessage(roomId: String, content: String, callback: (Boolean, String) -> Unit) {
        val map = ArrayMap<String, Any>()
        map["live_id"] = roomId
        map["content"] = content
        // content is sent as given; the Boolean and message String are produced by
        // SocketSendMessageCallback.
        appClient.socketSendMessage(map).enqueue(SocketSendMessageCallback(callback))
    }

    fun loadContactsUser(callback: (List<LiveUser.User>, String) -> Unit) {
        // The constant 1 is always passed to loadContactsUser; callers cannot choose another
        // value.
        appClient.loadContactsUser(1).enqueue(LoadContactsUserCallback(callback))
    }

    /**
     * loadPkInfo and endPk both deliver a nullable PKRuleInfo, so callers must handle null from
     * either.
     */
    fun loadPkInfo(roomId: String, callback: (PKRuleInfo?) -> Unit) {
        appClient.loadPkInfo(roomId).enqueue(LoadPkInfoCallback(callback))
    }

    fun endPk(roomId: String, callback: (PKRuleInfo?) -> Unit) {
        appClient.endPk(roomId).enqueue(EndPkCallback(callback))
    }

    fun pushLikeNumber(roomId: String) {
        // Fire-and-forget: the caller gets no result, and PushLikeNumberCallback is created
        // without any caller lambda.
        appClient.pushLikeNumber(roomId).enqueue(PushLikeNumberCallback())
    }

    fun loadLikeNumber(roomId: String, callback: (String) -> Unit) {
        // The like count is delivered as a String, not a number.
        appClient.loadLikeNumber(roomId).enqueue(LoadLikeNumberCallback(callback))
    }

}
