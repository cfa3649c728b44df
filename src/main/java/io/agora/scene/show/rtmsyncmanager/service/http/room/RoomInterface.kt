/*
 * Declares the Retrofit endpoints for room lifecycle, live-room lookup, PK battles, shop products,
 * gifts, lucky bags and follows, with one server path per method. Arguments go out in one of three
 * ways: as a JSON body from a data class or ArrayMap, as form fields through @Field and @FieldMap
 * on @FormUrlEncoded methods, or as query parameters on @GET methods. Replies are wrapped in
 * CommonResp with a typed data part, or in CommonRes with none. Every method but loadUserInfo
 * returns a Call that must be executed or enqueued. Paths with a leading slash resolve against the
 * host root, and the rest resolve relative to the base URL path.
 */
package io.agora.scene.show.rtmsyncmanager.service.http.room

import android.util.ArrayMap
import io.agora.scene.base.api.model.Gift
import io.agora.scene.base.api.model.User
import io.agora.scene.show.model.ClearUserOtherRank
import io.agora.scene.show.model.CreateRoomRes
import io.agora.scene.show.model.DrawLuckyBagModel
import io.agora.scene.show.model.FocusUser
import io.agora.scene.show.model.LiveProduct
import io.agora.scene.show.model.LiveRoom
import io.agora.scene.show.model.LiveUser
import io.agora.scene.show.model.LuckyBagDetailModel
import io.agora.scene.show.model.LuckyBagJoinListModel
import io.agora.scene.show.model.LuckyBagModel
import io.agora.scene.show.model.NewLiveProduct
import io.agora.scene.show.model.OpenLiveCarStatus
import io.agora.scene.show.model.PKRuleInfo
import io.agora.scene.show.model.UserModel
import io.agora.scene.show.rtmsyncmanager.service.http.CommonRes
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import io.reactivex.Flowable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * @Description  房间交互接口
 */
internal interface RoomInterface {

    /**
     * 创建房间
     */
    @POST("room/create")
    fun createRoom(@Body req: CreateRoomReq): Call<CommonResp<CreateRoomResp>>

    /**
     * 销毁房间
     */
    @POST("room/destroy")
    fun destroyRoom(@Body req: RoomUserReq): Call<CommonResp<DestroyRoomResp>>


//---------------------房间管理相关---------------------

    //房间更新
    @POST("room/update")
    fun updateRoomInfo(@Body req: UpdateRoomReq): Call<CommonResp<String>>

    /**
     * query room info
     */
    @POST("room/query")
    fun queryRoomInfo(@Body req: QueryRoomReq): Call<CommonResp<QueryRoomResp?>>


    /**
     * 获取房间列表
     */
    @POST("room/list")
    fun fetchRoomList(@Body req: RoomListReq): Call<CommonResp<RoomListResp?>>

    /**
     * socket重新加入房间群组
     */
    @POST("/api/ws/work/rejoinGroup")
    fun socketJoinRoom(@Body params: ArrayMap<String, Any>): Call<CommonResp<String>>

    /**
     * socket发送群组消息
     */
    @POST("/api/ws/work/sendGroupChatMsg")
    fun socketSendMessage(@Body params: ArrayMap<String, Any>): Call<CommonResp<String>>

    /**
     * 创建房间
     */
    @POST("api/live/beginLive")
    fun createRoomId(@Body params: ArrayMap<String, Any>): Call<CommonResp<CreateRoomRes>>

    /**
     *  查询房间信息
     */
    @FormUrlEncoded
    @POST("api/live/getRoomInfo")
    fun loadLiveRoom(@Field("stream_name") roomId: String): Call<CommonResp<LiveRoom>>

    /**
     * Sends the argument as the stream_name form field, even though the parameter is named no; the
     * reply's data part comes back as an undecoded String.
     */
    @FormUrlEncoded
    @POST("/api/live/getRoomPnNew")
    fun getRoomPnNew(@Field("stream_name") no: String): Call<CommonResp<String>>

    /**
     *  获取pk信息
     */
    @FormUrlEncoded
    @POST("/api/live/liveGetPkInfo")
    fun loadPkInfo(@Field("stream_name") roomId: String): Call<CommonResp<PKRuleInfo>>

    /**
     *  同意pk
     */
    @POST("api/live/liveAgreePk")
    fun liveAgreePk(@Body params: ArrayMap<String, Any>): Call<CommonResp<String>>

    /**
     *  获取当前用户信息
     */
    @FormUrlEncoded
    @POST("api/user/getUserInfo")
    fun loadCurrentUser(@FieldMap params: ArrayMap<String, Any> = ArrayMap()): Call<CommonResp<User>>

    //查询房间
    @POST("api/live/findLive")
    fun findLive(@Body params: ArrayMap<String, Any> = ArrayMap()): Call<CommonResp<LiveRoom>>

    //结束pk
    @FormUrlEncoded
    @POST("/api/live/liveEndPk")
    fun endPk(@Field("stream_name") roomId: String): Call<CommonResp<PKRuleInfo>>

    /**
     * Keyed by the pk_no field rather than stream_name; the reply data is decoded into an ArrayMap
     * with String keys and Int values.
     */
    @FormUrlEncoded
    @POST("/api/live/liveGetPkScore")
    fun checkPKScore(@Field("pk_no") no: String): Call<CommonResp<ArrayMap<String, Int>>>


    /**
     * Returns the stream's like figure as an undecoded String rather than a number.
     */
    @FormUrlEncoded
    @POST("/api/live/liveGetPkLike")
    fun loadLikeNumber(@Field("stream_name") roomId: String): Call<CommonResp<String>>

    /**
     * Posts to the PK score endpoint with only the stream name, so each call carries no count or
     * amount field.
     */
    @FormUrlEncoded
    @POST("/api/live/liveAddPkScore")
    fun pushLikeNumber(@Field("stream_name") roomId: String): Call<CommonResp<String>>


    /**
     * Both form fields are required non-null Strings, sent separately as room_id and user_id.
     */
    @FormUrlEncoded
    @POST("api/live/getFansGroupUserInfo")
    fun getFansGroupUserInfo(@Field("room_id") roomId: String,
                             @Field("user_id") uid: String): Call<CommonResp<LiveUser>>

    /**
     * The ArrayMap is serialized as-is into the JSON body, so its keys must match the names the
     * rank endpoint reads; the reply is decoded as a list of LiveUser.
     */
    @POST("/api/live/getRankList")
    fun loadLiveRoomViewerList(@Body params: ArrayMap<String, Any>): Call<CommonResp<List<LiveUser>>>

    /**
     * Uses the same free-form ArrayMap body and LiveUser list reply as loadLiveRoomViewerList, but
     * targets the fans group list.
     */
    @POST("/api/live/getFansGroupList")
    fun loadFansGroupList(@Body params: ArrayMap<String, Any>): Call<CommonResp<List<LiveUser>>>


    //商家申请状态
    @GET("api/groupbuy.apply/getApplyStatus")
    fun getApplystatus(@Query("user_id") user_id: String): Call<CommonResp<OpenLiveCarStatus>>

    @POST("api/live/saveBrandName")
    fun saveBrandName(@Body params: ArrayMap<String, Any>): Call<CommonResp<String>>

    /**
     * Same path as loadLiveProductByAuthor but form-encoded: the value named roomId is sent as the
     * user_id field.
     */
    @FormUrlEncoded
    @POST("/api/shop/goods/mchGetLiveGood")
    fun loadLiveProductByRoom(@Field("user_id") roomId: String): Call<CommonResp<List<LiveProduct>>>

    /**
     * Hits the same path as loadLiveProductByRoom with a JSON body instead; the default empty map
     * sends a body with no entries.
     */
    @POST("/api/shop/goods/mchGetLiveGood")
    fun loadLiveProductByAuthor(@Body params: ArrayMap<String, Any> = ArrayMap()): Call<CommonResp<List<LiveProduct>>>

    /**
     * The user_id form field selects whose rooms are listed; the reply is a list of LiveRoom.
     */
    @FormUrlEncoded
    @POST("api/live/getRoomList")
    fun loadLiveListByUserId(@Field("user_id") user_id: String): Call<CommonResp<List<LiveRoom>>>

    /**
     * The only method that returns an RxJava Flowable instead of a Call, so the Retrofit instance
     * needs an RxJava 2 call adapter factory registered, or calling this method fails with an
     * IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("api/user/getOthersInfo")
    fun loadUserInfo(@Field("user_id") id: String): Flowable<CommonResp<LiveUser>>

    //移除直播商品
    @FormUrlEncoded
    @POST("/api/live/liveDelGoods")
    fun removeLiveProduct(
        @Field("stream_name") roomId: String,
        @Field("good_id") productId: String
    ): Call<CommonResp<String>>


    //设置讲解商品
    @FormUrlEncoded
    @POST("/api/live/setExplainGoods")
    fun pushShowingProduct(
        @Field("stream_name") roomId: String,
        @Field("explain_good") json: String
    ): Call<CommonResp<String>>


    /**
     * A GET request, so user_id travels in the query string, and the reply data is a single
     * NewLiveProduct.
     */
    @GET("api/live/getExplainGoods")
    fun getExplainGoods(@Query("user_id") user_id: String): Call<CommonResp<NewLiveProduct>>

    //设置OBS状态
    @FormUrlEncoded
    @POST("api/live/setObsStatus")
    fun upObsValue(@Field("stream_name") room_id: String?, @Field("is_obs") num: String = "1"): Call<CommonRes>


    /**
     *  清除用户在其他直播间的排行
     */
    @FormUrlEncoded
    @POST("api/live/clearUserOtherRoomRank")
    fun clearUserOtherRoomRank(@Field("live_id") live_id: String, @Field("user_id") user_id: String,): Call<CommonResp<ClearUserOtherRank>>

    //商家添加直播商品
    @FormUrlEncoded
    @POST("/api/live/liveAddGoods")
    fun pushLiveProduct(
        @Field("stream_name") roomId: String,
        @Field("good_id") productId: String
    ): Call<CommonResp<String>>


    /**
     *  赠送礼物
     */
    @FormUrlEncoded
    @POST("api/live/giveGift")
    fun sendLiveGift(
        @Field("id") giftId: String,
        @Field("room_id") room_id: String,
        @Field("num") num: String = "1"
    ): Call<CommonRes>

    /**
     *  发送福袋
     */
    @POST("/api/lucky_bag/sendLuckyBag")
    fun sendLuckyBag(@Body params: ArrayMap<String, Any>): Call<CommonRes>

    /**
     * The lucky-bag endpoints take free-form ArrayMap JSON bodies; this one returns the bag's
     * details as a LuckyBagDetailModel.
     */
    @POST("/api/lucky_bag/getLuckyBagInfo")
    fun getLuckyBagInfo(@Body params: ArrayMap<String, Any>): Call<CommonResp<LuckyBagDetailModel>>

    /**
     * Returns the bag's participant list wrapped in a LuckyBagJoinListModel.
     */
    @POST("api/lucky_bag/getJoinList")
    fun getJoinList(@Body params: ArrayMap<String, Any>): Call<CommonResp<LuckyBagJoinListModel>>


    /**
     *  获取用户信息
     */
    @FormUrlEncoded
    @POST("api/user/getUserInfo")
    fun getUserInfo(@FieldMap params: ArrayMap<String, Any> = ArrayMap()): Call<CommonResp<UserModel>>

    /**
     * Joining returns only CommonRes, so no data part is decoded from the reply.
     */
    @POST("api/lucky_bag/joinLuckyBag")
    fun joinLuckyBag(@Body params: ArrayMap<String, Any>): Call<CommonRes>

    /**
     * drawLuckyBag and checkMyWinStatus both decode their data part as a DrawLuckyBagModel.
     */
    @POST("api/lucky_bag/drawLuckyBag")
    fun drawLuckyBag(@Body params: ArrayMap<String, Any>): Call<CommonResp<DrawLuckyBagModel>>

    /**
     * The reply is a plain list of LuckyBagModel for the room named by the body keys.
     */
    @POST("api/lucky_bag/getRoomLuckyBagList")
    fun getRoomLuckyBagList(@Body params: ArrayMap<String, Any>): Call<CommonResp<List<LuckyBagModel>>>

    /**
     * Like joinLuckyBag, decodes no data part from the reply.
     */
    @POST("api/lucky_bag/sendComment")
    fun sendComment(@Body params: ArrayMap<String, Any>): Call<CommonRes>

    @POST("api/lucky_bag/checkMyWinStatus")
    fun checkMyWinStatus(@Body params: ArrayMap<String, Any>): Call<CommonResp<DrawLuckyBagModel>>


    /**
     *  礼物列表
     */
    @FormUrlEncoded
    @POST("api/gift/getList")
    fun loadLiveRoomGifts(@FieldMap params: ArrayMap<String, Any> = ArrayMap()): Call<CommonResp<List<Gift>>>

    /**
     * Each FieldMap entry becomes a form field; Retrofit throws an IllegalArgumentException if any
     * key or value is null, and since there is no default the caller must supply the map.
     */
    @FormUrlEncoded
    @POST("api/attention/operate")
    fun optionVideoFocusAuthor(@FieldMap params: ArrayMap<String, Any>): Call<CommonRes>

    //电商-获取联系人列表
    @FormUrlEncoded
    @POST("api/attention/getList")
    fun loadContactsUser(
        @Field("type") type: Int,
        @Field("page") page: Int = 1,
        @Field("limit") limit: Int = 1000
    ): Call<CommonResp<List<FocusUser>>>

}
