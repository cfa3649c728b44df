/*
 * Declares the Retrofit service for the app's backend. Each abstract method describes one HTTP
 * call through its annotations, and Retrofit generates the implementation that builds the request,
 * sends it and parses the reply into the declared result type. Every method returns an RxJava
 * Flowable, so nothing is sent until a subscriber attaches, and each subscription issues its own
 * request. Requests go out in one of four forms: form-encoded (@Field, @FieldMap), a
 * converter-serialized @Body, multipart parts, or GET queries. Methods with Hour in the name
 * always target delivery_* paths, and several paths are declared twice with different result types
 * so that the caller picks the reply shape.
 */
package com.zaltenia.show.http

import androidx.collection.ArrayMap

import com.zaltenia.show.Configs
import com.zaltenia.show.address.modle.AreaDetailInfo
import com.zaltenia.show.address.modle.BusinessType
import com.zaltenia.show.model.ActionNotice
import com.zaltenia.show.model.Address
import com.zaltenia.show.model.AgentDataResult
import com.zaltenia.show.model.AlipaySignModel
import com.zaltenia.show.model.ApplyDataResult
import com.zaltenia.show.model.ApplyFriend
import com.zaltenia.show.model.AuthorResult
import com.zaltenia.show.model.BannerImage
import com.zaltenia.show.model.BlContent
import com.zaltenia.show.model.Cart
import com.zaltenia.show.model.CashLog
import com.zaltenia.show.model.ChatGroup
import com.zaltenia.show.model.CouponPriceModel
import com.zaltenia.show.model.CreateRoomResult
import com.zaltenia.show.model.Evaluate
import com.zaltenia.show.model.FileUploadResult
import com.zaltenia.show.model.FocusUser
import com.zaltenia.show.model.Gift
import com.zaltenia.show.model.GroupApplyInfo
import com.zaltenia.show.model.GroupOrder
import com.zaltenia.show.model.HistoryVideoModel
import com.zaltenia.show.model.HourClassModel
import com.zaltenia.show.model.HourMchCouponModel
import com.zaltenia.show.model.HourOrder
import com.zaltenia.show.model.HourOrderDetail
import com.zaltenia.show.model.IdCardOcrResult
import com.zaltenia.show.model.LiveRoom
import com.zaltenia.show.model.Log
import com.zaltenia.show.model.MainHourMchInfo
import com.zaltenia.show.model.MallCate
import com.zaltenia.show.model.MallStore
import com.zaltenia.show.model.MchBalanceIndex
import com.zaltenia.show.model.MchBalanceLogsData
import com.zaltenia.show.model.MyVisitorsDetailBean
import com.zaltenia.show.model.Notice
import com.zaltenia.show.model.OpenLiveCarStatus
import com.zaltenia.show.model.Order
import com.zaltenia.show.model.OrderRefundInfo
import com.zaltenia.show.model.OrderRefundListPageData
import com.zaltenia.show.model.PersonalModel
import com.zaltenia.show.model.Product
import com.zaltenia.show.model.RefundReasonItem
import com.zaltenia.show.model.ShortPlayItem
import com.zaltenia.show.model.SubmitMerchant
import com.zaltenia.show.model.UpAppInfo
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.model.VideoData
import com.zaltenia.show.model.VideoDetailModel
import com.zaltenia.show.model.VideoLiveStatue
import com.zaltenia.show.module.group.GroupGoodInfo
import com.zaltenia.show.module.main.EmojiListDetailInfo
import com.zaltenia.show.module.mall.QueryOrderModule
import com.zaltenia.show.module.video.comment.VideoComment

import io.reactivex.Flowable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface API {
    /************************** ----------     公共，系统相关   ---------- **************************/

    /**
     * 获取字典
     */
    @FormUrlEncoded
    @POST("api/index/getConfig")
    fun getSystemImage(@Field("name") name: String): Flowable<HttpListResult<String>>

    /**
     * 获取配置
     */
    @FormUrlEncoded
    @POST("api/index/getConfig")
    fun getConfig(@Field("name") name: String): Flowable<HttpTResult<String>>

    /**
     * The map is serialized as the request body by the registered converter. The default is an
     * empty ArrayMap, so a call without an argument sends no selecting fields, and callers that
     * want a particular notice must fill the map themselves.
     */
    @POST("api/sundry/getSysNoticeInfo")
    fun loadNoticeDetail(@Body params: Map<String, Any?> = ArrayMap()): Flowable<HttpTResult<Notice>>

    // 公告
    @POST("api/sundry/getSysNotice")
    fun loadNotices(@Body params: Map<String, Any?> = ArrayMap()): Flowable<HttpListResult<Notice>>

    /**
     * Uses the same empty-body default as loadNoticeDetail, but the type is ArrayMap<String, Any>,
     * so values cannot be null. The reply is parsed as a single Notice rather than a list.
     */
    @POST("api/sundry/getNewNotice")
    fun loadLastNotice(@Body params: ArrayMap<String, Any> = ArrayMap()): Flowable<HttpTResult<Notice>>

    /**
     * 未读消息数
     */
    @POST("api/sundry/getUnread")
    fun getUnread(@Body params: ArrayMap<String, Any> = ArrayMap()): Flowable<HttpTResult<ArrayMap<String, Int>>>

    /**
     * 用户反馈
     */
    @POST("/api/sundry/feedback")
    fun feedback(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    // 消息中心 用户互动消息列表

    @FormUrlEncoded
    @POST("api/sundry/getUserNotice")
    fun getUserNotice(
        @Field("type") type: Int, @Field("page") page: Int, @Field("limit") limit:Int
    ): Flowable<HttpListResult<ActionNotice>>


    /**
     * 标记系统消息已读
     */
    @POST("api/sundry/markSysNoticeRead")
    fun markSysNoticeRead(
        @Body params: Map<String, Any?> = ArrayMap(),
    ): Flowable<HttpResult>



    //文件服务器

    @Multipart
    @POST("/api/common/upload")
    fun uploadFile(@PartMap params: ArrayMap<String, RequestBody>): Flowable<HttpTResult<FileUploadResult>>

    @Multipart
    @POST("api/emoji/upload")
    fun requestUploadEmoji(@Part body: MultipartBody.Part): Flowable<HttpResult>

    @FormUrlEncoded
    @POST("api/sms/send")
    fun sendSms(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 地址区域查询
     */
    @FormUrlEncoded
    @POST("api/common/areaList")
    fun loadAreaList(@Field("pid") id: String): Flowable<HttpListResult<AreaDetailInfo>>


    /**
     * 客服信息
     */

    @POST("api/sundry/getKefuInfo")
    fun getKF(@Body params: ArrayMap<String, Any> = ArrayMap()): Flowable<HttpTResult<UserModel>>
 /**
  * Unlike getKF, this call has no default and takes Map<String, Any?>, so null values reach the
  * body converter. Whether those entries are written or dropped is up to that converter.
  */
 @POST("api/sundry/getKefuInfoByMchId")
    fun getKefuInfoByMchId(@Body params: Map<String, Any?>): Flowable<HttpTResult<UserModel>>


    /**************************----------    用户模块   ----------**************************/

    /**
     * 密码登陆
     */
    @FormUrlEncoded
    @POST("api/user/login")
    fun accountLogin(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<UserModel>>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("api/user/register")
    fun register(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<UserModel>>

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("api/user/mobilelogin")
    fun mobileLogin(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<UserModel>>

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("api/user/changepwd")
    fun changePassword(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 获取地址
     */
    @FormUrlEncoded
    @POST("api/user/getMyAddress")
    fun loadUserAddress(@FieldMap params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpListResult<Address>>

    /**
     * Form-encoded like the other address calls, so every map entry goes out as a url-encoded
     * field. The reply is parsed only as HttpResult, with no typed data.
     */
    @FormUrlEncoded
    @POST("api/user/delMyAddress")
    fun deleteUserAddress(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 保存地址
     */
    @FormUrlEncoded
    @POST("api/user/updateAddress")
    fun saveUserAddress(@FieldMap params: Map<String, Any?>): Flowable<HttpResult>

    /**
     * 其他用户信息
     */
    @FormUrlEncoded
    @POST("api/user/getOthersInfo")
    fun loadUserInfo(@Field("user_id") id: String): Flowable<HttpTResult<UserModel>>

    /**
     * 个人信息,本人(只有自己的信息)
     */
    @FormUrlEncoded
    @POST("api/user/getUserInfo")
    fun loadUser(@FieldMap params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpTResult<UserModel>>

    @FormUrlEncoded
    @POST("api/user/setVisitRecordEnabled")
    fun setVisitRecordEnabled(@FieldMap params: Map<String, Any?>): Flowable<HttpResult>

    /**
     * All filters travel inside the form map, so the caller chooses which keys are sent. The reply
     * is a list wrapper of MyVisitorsDetailBean.
     */
    @FormUrlEncoded
    @POST("api/user/getMyVisitors")
    fun getMyVisitors(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpListResult<MyVisitorsDetailBean>>

    /**
     * 访客记录标记已读
     */
    @POST("api/user/markVisitRecordRead")
    fun markVisitRecordRead(@Body params: ArrayMap<String, Any> = ArrayMap()): Flowable<HttpResult>

    /**
     * 记录用户访问
     */
    @FormUrlEncoded
    @POST("api/user/recordVisit")
    fun loadRecordVisit(@Field("visited_id") id:String): Flowable<HttpResult>


    /**
     * 用户信息修改
     */
    @POST("api/user/profile")
    fun upgradeUser(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * sign
     */
    @POST("/api/Chat/userSign")
    fun querySign(): Flowable<HttpTResult< String>>

    /**
     * 修改用户编码
     */
    @POST("api/user/updateUserCode")
    fun updateUserCode(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 支付宝绑定
     */
    @POST("api/user/bindAlipay")
    fun bindAlipay(@Body params: Map<String?, Any?> = ArrayMap()): Flowable<HttpTResult<String>>

    /**
     * 微信绑定
     */
    @POST("api/user/bindWx")
    fun bindWx(@Body params: Map<String?, Any?> = ArrayMap()): Flowable<HttpResult>

    /**
     * The map is typed Map<String?, Any?>, so even keys may be null at the Kotlin level, and the
     * body converter decides how such entries are written. The default sends an empty map.
     */
    @POST("api/user/getAlipayAppAuthUrl")
    fun getAlipayAuthUrl(@Body params: Map<String?, Any?> = ArrayMap()): Flowable<HttpTResult<AlipaySignModel>>

    /**
     * Values are restricted to String here, unlike most body maps in this interface. The reply is
     * parsed into the same AlipaySignModel type that getAlipayAuthUrl uses.
     */
    @POST("api/user/androidAlipaySign")
    fun getAndroidAlipaySign(@Body params: ArrayMap<String, String> = ArrayMap()): Flowable<HttpTResult<AlipaySignModel>>

    /**
     * 声网的channel列表
     */
    @GET("/dev/v1/channel/{appid}")
    fun getChannellist(
        @Path("appid") appid: String,
        @Header("Authorization") Authorization: String
    ): Flowable<HttpShengWangResult>

    /**
     * 绑定推送的客户端
     */
    @FormUrlEncoded
    @POST("api/work/bindUser")
    fun bindUser(@Field("client_id") client_id: String): Flowable<HttpResult>

    /**
     * 申请的检测
     */
    @FormUrlEncoded
    @POST("api/user/checkApplyCode")
    fun checkApplyCode(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 商家申请
     */
    @FormUrlEncoded
    @POST("api/shop/mchs/place")
    fun mchsPlace(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<String>>

    /**
     * 商家申请(微信支付)
     */
    @FormUrlEncoded
    @POST("api/shop/mchs/place")
    fun mchsPlaceByWechat(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<ArrayMap<String, String>>>

    /**
     * 代理申请
     */
    @POST("/api/agent/place")
    fun agentEnterPyAli(@Body params: ArrayMap<String, Any>): Flowable<HttpTResult<String>>

    /**
     * 代理申请(微信支付)
     */
    @POST("/api/agent/place")
    fun agentEnterPyWx(@Body params: Map<String, Any?>): Flowable<HttpTResult<ArrayMap<String, String>>>

    /**
     * 代理申请的检测
     */
    @POST("/api/agent/checkSub")
    fun checkAgentEnter(@Body params: ArrayMap<String, Any> = ArrayMap()): Flowable<HttpTResult<AgentDataResult>>

    /**
     * Shares the /api/agent prefix with agentEnterPyAli and agentEnterPyWx but posts to enter
     * instead of place. Its reply is parsed as a map of string pairs, the same shape
     * agentEnterPyWx uses. The leading slash makes Retrofit resolve the path from the host root,
     * ignoring any path segment in the base URL.
     */
    @POST("/api/agent/enter")
    fun agentEnter(@Body params: Map<String, Any?>): Flowable<HttpTResult<ArrayMap<String, String>>>

    /**
     * 申请商家的状态
     */
    @POST("api/shop/mchs/checkSub")
    fun storeCheck(@Body params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpTResult<ApplyDataResult>>

    /**
     * 代理查询
     */
    @POST("api/agent/getSubList")
    fun agentFriend(@Body params: ArrayMap<String, Any> = ArrayMap()): Flowable<HttpListResult<UserModel>>

    /**
     * 代理金额
     */
    @POST("/api/agent/getAgentMoneySum")
    fun getAgentMoneySum(@Body params: ArrayMap<String, Any> = ArrayMap()): Flowable<HttpTResult<String>>

    /**
     * Page and limit go out as two form fields. Each row comes back as a plain ArrayMap<String,
     * String>, so callers read values by key and must parse any numbers themselves.
     */
    @FormUrlEncoded
    @POST("/api/agent/getAgentMoneyList")
    fun getAgentMoneyList(
        @Field("page") page: Int, @Field("limit") limit: Int
    ): Flowable<HttpListResult<ArrayMap<String, String>>>

    /**
     * 豆明细
     */
    @FormUrlEncoded
    @POST("/api/user/getBeanLog")
    fun getBeanLog(
        @Field("page") page: Int, @Field("limit") limit: Int
    ): Flowable<HttpListResult<Log>>

    /**
     * 余额
     */
    @FormUrlEncoded
    @POST("/api/user/getMoneyLog")
    fun getMoneyLog(
        @Field("page") page: Int, @Field("limit") limit: Int
    ): Flowable<HttpListResult<Log>>

    /**
     * 关注列表
     */
    @FormUrlEncoded
    @POST("api/attention/getList")
    fun loadContactsUser(
        @Field("type") type: Int, @Field("page") page: Int = 1, @Field("limit") limit: Int = 1000
    ): Flowable<HttpListResult<FocusUser>>

    /**
     * 好友申请列表
     */
    @POST("api/attention/getFriendApply")
    fun getFriendApply(@Body params: ArrayMap<String, Any> = ArrayMap()): Flowable<HttpListResult<ApplyFriend>>



    /**
     * 删除申请的朋友
     */
    @FormUrlEncoded
    @POST("api/attention/delFriendApply")
    fun delFriendApply(@Field("id") id: String): Flowable<HttpResult>

    /**
     * 操作申请人的状态
     */
    @FormUrlEncoded
    @POST("api/attention/handleFriendApply")
    fun optionFriendApply(@Field("id") uid: String, @Field("type") type: String): Flowable<HttpResult>

    /**
     * 关注或取消关注
     */
    @FormUrlEncoded
    @POST("api/attention/operate")
    fun optionVideoFocusAuthor(@FieldMap params: Map<String, Any?>): Flowable<HttpResult>

    /**
     * 申请注销
     */
    @FormUrlEncoded
    @POST("api/user/cancelApply")
    fun cancelApply(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 删除表情
     */
    @POST("api/emoji/delete")
    fun deleteEmoji(
        @Body params: ArrayMap<String, Any> = Configs.Http.params(),
    ): Flowable<HttpResult>

    /**
     * 我的表情列表
     */
    @GET("api/emoji/myList")
    fun getEmojiMyList(
        @QueryMap params: ArrayMap<String, Any> = ArrayMap(),
    ): Flowable<HttpTResult<EmojiListDetailInfo>>


    /**
     * 确认注销
     */
    @POST("api/user/confirmCancel")
    fun confirmCancel(): Flowable<HttpResult>

    /**
     * 余额兑换豆
     */
    @FormUrlEncoded
    @POST("api/user/exchangeMoneyToBean")
    fun exchangeMoneyToBean(@Field("money") money: String): Flowable<HttpResult>

    /**
     * 提交提现申请
     */
    @POST("/api/Withdraw/sub")
    fun cashOut(@Body params: Map<String, Any?>): Flowable<HttpResult>

    /**
     * 商家提现提交申请
     */
    @FormUrlEncoded
    @POST("api/withdraw/mchWithdraw")
    fun mchWithdraw(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 商家余额
     */
    @GET("api/mch/balance/index")
    fun loadMchBalanceIndex(): Flowable<HttpTResult<MchBalanceIndex>>

    /**
     * A GET with three query parameters. For example, orderType 1, page 2 and limit 20 produce
     * api/mch/balance/logs?order_type=1&page=2&limit=20. Unlike the list endpoints, the reply is a
     * single MchBalanceLogsData object rather than a list wrapper.
     */
    @GET("api/mch/balance/logs")
    fun loadMchBalanceLogs(
        @Query("order_type") orderType: Int, @Query("page") page: Int, @Query("limit") limit: Int
    ): Flowable<HttpTResult<MchBalanceLogsData>>

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("api/withdraw/sub")
    fun withdraw(@FieldMap params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpResult>

    /**
     * 商家确认提现收款
     */
    @FormUrlEncoded
    @POST("api/withdraw/mchConfirmReceipt")
    fun mchConfirmReceipt(@Field("id") id: String): Flowable<HttpResult>


    /**
     * 确认提现记录
     */
    @POST("/api/withdraw/confirmReceipt")
    fun confirmReceipt(@Body params: Map<String, Any?>): Flowable<HttpResult>


    /**
     * 认证结果
     */
    @POST("api/shop/mchs/getPersonalResult")
    fun getPersonalResult(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 提现记录
     */
    @FormUrlEncoded
    @POST("/api/withdraw/getList")
    fun withdrawLog(
        @Field("page") page: Int, @Field("limit") limit: Int
    ): Flowable<HttpListResult<CashLog>>



    /**
     * 提现记录
     */
    @FormUrlEncoded
    @POST("api/withdraw/getMchWithdrawList")
    fun getMchWithdrawList(
        @Field("page") page: Int, @Field("limit") limit: Int
    ): Flowable<HttpListResult<CashLog>>

    /**
     * 删除我发布的视频
     */
    @FormUrlEncoded
    @POST("api/video/delMyVideo")
    fun deleteVideo(@Field("id") id: String): Flowable<HttpResult>


    /**
     * 删除购物车商品
     */
    @POST("api/cart/delCart")
    fun deleteItemCart(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 获取首页滚动
     */
    @FormUrlEncoded
    @POST("api/index/getSlideshow")
    fun loadMallBanner(@FieldMap params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpListResult<BannerImage>>


    /**
     * 获取商城分类
     */
    @FormUrlEncoded
    @POST("api/index/getMchCate")
    fun loadMallCate(@FieldMap params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpListResult<MallCate>>

    /**
     * 获取商品列表
     */
    @FormUrlEncoded
    @POST("api/shop/goods/getGoodList")
    fun loadMallProducts(@FieldMap params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpListResult<Product>>

    /**
     * 商品评价列表
     */
    @FormUrlEncoded
    @POST("api/shop/goods/getEvaluateList")
    fun loadProductEvaluate(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpListResult<Evaluate>>

    /**
     * 获取商店的列表
     */
    @POST("api/shop/mchs/getList")
    fun loadMailList(@Body params: ArrayMap<String, Any>): Flowable<HttpListResult<MallStore>>



    /**
     * 获取商店信息
     */
    @FormUrlEncoded
    @POST("api/shop/mchs/getInfo")
    fun loadStoreInfo(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<MallStore>>




    /**
     * 计算优惠价格
     */
    @FormUrlEncoded
    @POST("api/coupon/calculateDiscountPrice")
    fun calculateDiscountPrice(@FieldMap params: Map<String, Any?> = Configs.Http.params()): Flowable<HttpTResult<CouponPriceModel>>

    /**
     * 获取商店的订单列表
     */
    @POST("api/shop/mchs/getOrderList")
    fun loadStoreOrderData(@Body params: ArrayMap<String, Any>): Flowable<HttpListResult<Order>>

    /**
     * 购物车下订单供应商
     */
    @FormUrlEncoded
    @POST("api/shop/delivery_order/createCartOrder")
    fun createCartOrder(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<ArrayMap<String, String>?>>

    /**
     * 获取商店订单
     */
    @POST("api/shop/order/getList")
    fun loadOrderData(@Body params: ArrayMap<String, Any>): Flowable<HttpListResult<Order>>

    /**
     * 获取配送订单
     */
    @POST("api/shop/delivery_order/getOrderList")
    fun loadHourOrderData(@Body params: ArrayMap<String, Any>): Flowable<HttpTResult<HourOrder>>

    /**
     * 完成配送
     */
    @FormUrlEncoded
    @POST("api/mch/delivery_order/completeDelivery")
    fun completeDelivery(@Field("order_id") orderId: String): Flowable<HttpResult>

    /**
     * 商家接单
     */
    @FormUrlEncoded
    @POST("api/mch/delivery_order/confirmOrderReceipt")
    fun confirmOrderReceipt(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 收藏商城
     */
    @POST("api/shop/mchs/mchCollect")
    fun collectMall(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 获取商店订单 被商家端使用的
     */
    @POST("api/mch/delivery_order/getOrderList")
    fun loadMchHourOrderData(@Body params: ArrayMap<String, Any>): Flowable<HttpTResult<HourOrder>>

    /**
     * 获取团购订单
     */
    @GET("api/groupbuy/order/myList")
    fun loadGroupOrderData(@QueryMap params: ArrayMap<String, Any>): Flowable<HttpTResult<GroupOrder>>


    /**
     * 获取团购订单详情 被商家端使用的
     */
    @GET("api/groupbuy/order/mchDetail")
    fun loadMchGroupOrderDetail(@Query("id") orderId: String): Flowable<HttpTResult<HourOrderDetail>>

    /**
     * 获取团购订单详情
     */
    @GET("api/groupbuy/order/detail")
    fun loadGroupOrderDetail(@Query("id") orderId: String): Flowable<HttpTResult<HourOrderDetail>>

    /**
     * 获取团购商家订单列表
     */
    @GET("api/groupbuy/verify/records")
    fun loadMchGroupOrderData(@QueryMap params: ArrayMap<String, Any>): Flowable<HttpListResult<HourOrderDetail>>


    /**
     * 商家团购商品列表
     */
    @GET("api/groupbuy/goods/mchGoods")
    fun loadGroupMchGoods(@Query("status") status: Int, @Query("page") page: Int, @Query("limit") limit: Int): Flowable<HttpListResult<GroupGoodInfo>>


    /**
     *     // 团购退款申请
     */
    @FormUrlEncoded
    @POST("api/groupbuy/order/mchRefund")
    fun mchRefundGroupOrder(@Field("id") orderId: String, @Field("reason") reason: String ): Flowable<HttpResult>

    /**
     * 团购订单退款
     */
    @FormUrlEncoded
    @POST("api/groupbuy/order/refund")
    fun refundGroupOrder(@Field("id") orderId: String, @Field("reason") reason: String): Flowable<HttpResult>

    /**
     * 取消团购订单
     */
    @FormUrlEncoded
    @POST("api/groupbuy/order/cancel")
    fun cancelGroupOrder(@Field("id") orderId: String): Flowable<HttpResult>


    /**
     * 获取商店订单详情
     */
    @FormUrlEncoded
    @POST("api/shop/order/getInfo")
    fun loadOrderInfo(@Field("id") orderId: String): Flowable<HttpTResult<Order>>

    /**
     * 获取商店订单详情
     */
    @FormUrlEncoded
    @POST("api/mch/delivery_order/getOrderDetail")
    fun getHourMchOrderDetail(@Field("order_id") orderId: String): Flowable<HttpTResult<HourOrderDetail>>

    /**
     * 获取商店订单详情
     */
    @FormUrlEncoded
    @POST("api/shop/delivery_order/getOrderDetail")
    fun getHourOrderDetail(@Field("order_id") orderId: String): Flowable<HttpTResult<HourOrderDetail>>

    /**
     * 获取退款详情
     */
    @POST("api/shop.order_refund/getInfo")
    fun getOrderRefundInfo(@Body params: Map<String, Any?>): Flowable<HttpTResult<OrderRefundInfo>>

    /**
     * 申请退款
     */
    @FormUrlEncoded
    @POST("api/shop.order_refund/apply")
    fun applyOrderRefund(@FieldMap params: Map<String, Any?>): Flowable<HttpResult>

    /**
     * 订单列表中支付(支付宝)
     */
    @FormUrlEncoded
    @POST("api/shop/order/orderListPay")
    fun payOrderFromListByAli(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<String>>

    /**
     * 调起微信app支付
     */
    @FormUrlEncoded
    @POST("api/shop/order/orderListPay")
    fun payOrderFromListByWechat(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<ArrayMap<String, String>>>

    /**
     * Shares api/shop/order/placePay with payProductByWechat, and the only difference is the parse
     * target: a String here, a string map there. The caller must pick the method that matches the
     * payment channel requested in its params, or the reply will not fit the declared type.
     */
    @FormUrlEncoded
    @POST("api/shop/order/placePay")
    fun payProductByAli(@FieldMap params: ArrayMap<String, String>): Flowable<HttpTResult<String>>

    /**
     * 调起微信app支付
     */
    @FormUrlEncoded
    @POST("api/shop/order/placePay")
    fun payProductByWechat(@FieldMap params: ArrayMap<String, String>): Flowable<HttpTResult<ArrayMap<String, String>>>

    /**
     * Sends three named form fields, all non-null Strings. A blank value must therefore be passed
     * as an empty string rather than left out.
     */
    @FormUrlEncoded
    @POST("api/shop.order_refund/sendExpress")
    fun sendRefundExpress(
        @Field("id") id: String,
        @Field("user_send_express") userSendExpress: String,
        @Field("user_send_express_no") userSendExpressNo: String
    ): Flowable<HttpResult>

    /**
     * 获取订单的退款理由分类
     */
    @FormUrlEncoded
    @POST("api/shop.order_refund/getRefundType")
    fun getRefundReasonTypes(@FieldMap params: ArrayMap<String, String>): Flowable<HttpListResult<RefundReasonItem>>

    /**
     * 取消订单退款
     */
    @FormUrlEncoded
    @POST("api/shop.order_refund/cancel")
    fun cancelOrderRefund(@Field("id") id: String): Flowable<HttpResult>

    /**
     * 退款
     */
    @FormUrlEncoded
    @POST("api/shop.order_refund/refund")
    fun refund(@Field("order_id") orderId: String): Flowable<HttpResult>

    /**
     * 获取订单退款列表
     */
    @POST("api/shop.order_refund/getList")
    fun loadOrderRefundList(@Body params: ArrayMap<String, Any>): Flowable<HttpTResult<OrderRefundListPageData>>

    /**
     * 收货
     */
    @FormUrlEncoded
    @POST("api/shop/order/affirm")
    fun receiveOrder(@Field("id") orderId: String): Flowable<HttpResult>

    /**
     * 团购核销
     */
    @FormUrlEncoded
    @POST("api/groupbuy/verify/confirm")
    fun confirmGroupVerify(@Field("verify_code") verifyCode: String): Flowable<HttpResult>

    /**
     * 收货
     */
    @FormUrlEncoded
    @POST("api/shop/delivery_order/confirmOrder")
    fun receiveHourOrder(@Field("order_id") orderId: String): Flowable<HttpResult>

    /**
     * 获取商品具体信息
     */
    @FormUrlEncoded
    @POST("api/shop/goods/getGoodInfo")
    fun loadProductInfo(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<Product>>

    /**
     * 删除商品
     */
    @POST("api/shop/mchs/goodDel")
    fun deleteProduct(@Body params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpResult>

    /**
     * 商品上下架
     */
    @POST("api/shop/mchs/soldOut")
    fun upOrDownProduct(@Body params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpResult>

    /**
     * A POST with no parameters; Retrofit still attaches an empty request body because POST needs
     * one. The result is a list of BusinessType, the same element type that getCategoryList and
     * getGroupCategoryList return.
     */
    @POST("api/shop.goods/getGoodCate")
    fun getGoodCate(): Flowable<HttpListResult<BusinessType>>

    /**
     * The default empty map is serialized as the body, and values may be null. The list comes back
     * as HourClassModel items.
     */
    @POST("api/shop/delivery_category/getCategoryList")
    fun mchGetList( @Body params: Map<String, Any?> = ArrayMap()): Flowable<HttpListResult<HourClassModel>>

    /**
     * Values are Strings only. With the default empty map no category fields are sent, so callers
     * must supply them.
     */
    @POST("api/shop.delivery_category/addCategory")
    fun mchAdd( @Body params: ArrayMap<String, String> = ArrayMap()): Flowable<HttpResult>


    /**
     * Has the same body shape and String-only values as mchAdd; only the path differs.
     */
    @POST("api/shop.delivery_category/editCategory")
    fun mchUp( @Body params: ArrayMap<String, String> = ArrayMap()): Flowable<HttpResult>

    /**
     * Defaults to the map returned by Configs.Http.params(). A Kotlin default argument is
     * evaluated on every call, so each call that omits the argument calls params() again.
     */
    @POST("api/shop.delivery_category/deleteCategory")
    fun mchDelete( @Body params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpResult>


    /**
     * Uses the same default and body pattern as mchDelete, sent to the status-update path.
     */
    @POST("api/shop.delivery_category/updateCategoryStatus")
    fun mchUpdateStatus( @Body params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpResult>

    /**
     * A parameterless POST sent with an empty body. Its element type matches getGoodCate.
     */
    @POST("api/shop.category/getCategoryList")
    fun getCategoryList(): Flowable<HttpListResult<BusinessType>>

    /**
     * The reply is a single PersonalModel, whereas getPersonalResult in the same shop/mchs family
     * returns an untyped HttpResult.
     */
    @POST("api/shop/mchs/getPersonalUrl")
    fun getPersonalUrl(@Body params: ArrayMap<String, Any>): Flowable<HttpTResult<PersonalModel>>

    /**
     * A parameterless POST with an empty body, returning BusinessType items like the other
     * category calls.
     */
    @POST("api/groupbuy/goods/categoryList")
    fun getGroupCategoryList(): Flowable<HttpListResult<BusinessType>>


    /**
     *  商家优惠券列表
     */
    @FormUrlEncoded
    @POST("api/coupon/coupons")
    fun getAvailableForOrder(@FieldMap params: Map<String, Any?> = Configs.Http.params()): Flowable<HttpTResult<HourMchCouponModel>>


    /**
     *  领取优惠券
     */
    @FormUrlEncoded
    @POST("api/coupon/receive")
    fun receivemchavailable(@FieldMap params: ArrayMap<String, Any> ): Flowable<HttpResult>


    /**
     *  商家团购商品详情
     */
    @GET("api/groupbuy/goods/mchGoodsDetail")
    fun loadmchGoodsDetailDetail(@Query("id") id: String): Flowable<HttpTResult<GroupGoodInfo>>


    /**
     *  用户优惠券列表
     */
    @FormUrlEncoded
    @POST("api/coupon/userCoupons")
    fun userCoupons(@FieldMap params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpTResult<HourMchCouponModel>>


    /**
     *  商家优惠券列表
     */
    @FormUrlEncoded
    @POST("api/coupon/available")
    fun loadmchavailable(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<HourMchCouponModel>>


    /**
     * The delivery_goods counterpart of createProduct, with the same body style. Its path has no
     * leading slash, so Retrofit resolves it relative to the base URL, while
     * /api/shop/mchs/goodAdd resolves from the host root.
     */
    @POST("api/shop/delivery_goods/goodAdd")
    fun createHourProduct(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * Mirrors createHourProduct for edits. editProduct is the shop/mchs version and uses an
     * absolute path.
     */
    @POST("api/shop/delivery_goods/goodEdit")
    fun editHourProduct(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * Defaults to Configs.Http.params(), like deleteProduct in the shop/mchs family, but posts
     * under delivery_goods.
     */
    @POST("api/shop/delivery_goods/goodDel")
    fun hourGoodDel( @Body params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpResult>

    /**
     * Uses the same default-parameter pattern as hourGoodDel, aimed at the delivery soldOut path.
     * upOrDownProduct is the shop/mchs equivalent.
     */
    @POST("api/shop/delivery_goods/soldOut")
    fun hourSoldOut( @Body params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpResult>
    /**
     * 创建商品供应商订单
     */
    @FormUrlEncoded
    @POST("api/shop/delivery_order/createOrder")
    fun createOrder(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<ArrayMap<String, String>?>>

    /**
     * 取消供应商订单
     */
    @FormUrlEncoded
    @POST("api/shop/delivery_order/cancelOrder")
    fun cancelHourOrder(@Field("order_id") orderId: String): Flowable<HttpResult>

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("api/groupbuy/order/create")
    fun groupbuyOrderCreate(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<ArrayMap<String, String>>>

    /**
     * 创建团购申请
     */
    @FormUrlEncoded
    @POST("api/groupbuy.apply/apply")
    fun groupBuyApply(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 团购申请状态
     */
    @POST("api/groupbuy.apply/getApplyStatus")
    fun getApplyStatus(@Query("user_id") user_id: String): Flowable<HttpTResult<OpenLiveCarStatus>>

    /**
     * 支付团购
     */
    @FormUrlEncoded
    @POST("api/groupbuy/order/pay")
    fun payGroupbuyByAli(@FieldMap params: ArrayMap<String, String>): Flowable<HttpTResult<String>>

    /**
     * 调起微信app团购
     */
    @FormUrlEncoded
    @POST("api/groupbuy/order/pay")
    fun payGroupOrderByWechat(@FieldMap params: ArrayMap<String, String>): Flowable<HttpTResult<ArrayMap<String, String>>>

    /**
     * 支付配送订单(支付宝)
     */
    @FormUrlEncoded
    @POST("api/shop/delivery_order/payOrder")
    fun payHourProductByAli(@FieldMap params: ArrayMap<String, String>): Flowable<HttpTResult<String>>

    /**
     * 调起微信app支付
     */
    @FormUrlEncoded
    @POST("api/shop/delivery_order/payOrder")
    fun payHourProductByWechat(@FieldMap params: ArrayMap<String, String>): Flowable<HttpTResult<ArrayMap<String, String>>>

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("api/shop/order/cance")
    fun cancelOrder(@Field("id") orderId: String): Flowable<HttpResult>

    /**
     * A form-encoded add to the api/cart cart. hourAddToCart has the same signature but posts to
     * delivery_cart, so the method chosen decides which cart receives the item.
     */
    @FormUrlEncoded
    @POST("api/cart/addToCart")
    fun addCart(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * The delivery_cart twin of addCart. loadHourCartData, optionHourCart and deleteHourItemCart
     * work against the same delivery_cart paths.
     */
    @FormUrlEncoded
    @POST("api/shop/delivery_cart/addToCart")
    fun hourAddToCart(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 获取购物车列表
     */
    @POST("api/cart/getList")
    fun loadCartData(@Body params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpListResult<Cart>>

    /**
     * 获取购物车列表
     */
    @POST("api/shop/delivery_cart/getList")
    fun loadHourCartData(@Body params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpListResult<Cart>>

    /**
     * 编辑购物车
     */
    @POST("api/Cart/editCart")
    fun optionCart(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 编辑购物车
     */
    @POST("api/shop/delivery_cart/editCart")
    fun optionHourCart(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * Removes items from delivery_cart. deleteItemCart is the matching call for api/cart.
     */
    @POST("api/shop/delivery_cart/delCart")
    fun deleteHourItemCart(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * The reply is parsed as a single Double, so the postage figure arrives as a number, not a
     * string. loadFreightByAddress is the shop/order version with the same signature.
     */
    @POST("api/shop/delivery_order/getPostage")
    fun loadHourFreightByAddress(@Body params: Map<String, Any?>): Flowable<HttpTResult<Double>>


    /**
     * Has the same signature and Double result as loadHourFreightByAddress, posted to the
     * shop/order postage path.
     */
    @POST("api/shop/order/getPostage")
    fun loadFreightByAddress(@Body params: Map<String, Any?>): Flowable<HttpTResult<Double>>


    /**
     * Defaults to Configs.Http.params() and returns a single MallStore, the same type
     * loadStoreInfo returns.
     */
    @POST("api/shop/Mchs/getMyMchInfo")
    fun loadMyStoreInfo(@Body params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpTResult<MallStore>>

    /**
     * The body map allows null values, and the registered converter decides how they are
     * serialized.
     */
    @POST("api/shop/Mchs/editInfo")
    fun editStore(@Body params: Map<String, Any?>): Flowable<HttpResult>

    /**
     * Because of the leading slash, Retrofit resolves this path from the host root, so any path
     * prefix in the base URL is bypassed. Compare createHourProduct, whose path is relative.
     */
    @POST("/api/shop/mchs/goodAdd")
    fun createProduct(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * Follows the same absolute-path rule as createProduct.
     */
    @POST("/api/shop/mchs/goodEdit")
    fun editProduct(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * Unlike most shop/mchs submissions, the reply is parsed into SubmitMerchant rather than a
     * bare HttpResult.
     */
    @POST("api/shop/mchs/enter")
    fun applyStore(@Body params: Map<String, Any?>): Flowable<HttpTResult<SubmitMerchant>>

    /**
     * A body-style POST whose reply carries only the HttpResult status.
     */
    @POST("api/shop/mchs/realName")
    fun realName(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 发货
     */
    @POST("api/shop/mchs/sendOrder")
    fun sendOrder(@Body params: Map<String, Any?>): Flowable<HttpResult>

    /**
     * 创建商品订单
     */
    @FormUrlEncoded
    @POST("api/shop/order/place")
    fun createProductOrder(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<ArrayMap<String, String>>>

    /**
     * 查询商品订单物流
     */
    @FormUrlEncoded
    @POST("api/shop/kdniao/query")
    fun queryOrder(@FieldMap params: Map<String, Any?>): Flowable<HttpTResult<QueryOrderModule>>


    /**
     * 礼物列表
     */
    @POST("api/gift/getList")
    fun loadGiftList(@Body params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpListResult<Gift>>




    /**
     * Sends two named form fields. Both are non-null Strings, and Retrofit url-encodes each value.
     */
    @FormUrlEncoded
    @POST("api/sundry/authName")
    fun authName(@Field("name") name: String, @Field("idcard") idcard: String): Flowable<HttpResult>

    /**
     * Sends a single form field named code, and the reply is only an HttpResult.
     */
    @FormUrlEncoded
    @POST("api/sundry/unbindRealname")
    fun unbindRealname(@Field("code") code: String): Flowable<HttpResult>

    /**
     * A parameterless POST sent with an empty body. The reply is the plain HttpResult.
     */
    @POST("api/sundry/sendUnbindCode")
    fun sendUnbindCode(): Flowable<HttpResult>

    //直播

    @POST("api/live/authCheck")
    fun authCheck(@Body params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpTResult<AuthorResult>>

    /**
     * Uses the Configs.Http.params() body as its default. The list element type is plain String.
     */
    @POST("api/live/getAuthType")
    fun getAuthTypeList(@Body params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpListResult<String>>

    /**
     * The body map has no default, so the caller must build it. The reply is a single
     * CreateRoomResult.
     */
    @POST("api/live/beginLive")
    fun createLiveRoom(@Body params: ArrayMap<String, Any>): Flowable<HttpTResult<CreateRoomResult>>

    /**
     * The body has no default, and the reply carries only the HttpResult status.
     */
    @POST("api/live/authLive")
    fun authLive(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    @GET("api/groupbuy/goods/lists")
    fun getGrooupGoods(@QueryMap params: Map<String, String>): Flowable<HttpListResult<GroupGoodInfo>>


    /**
     * Sends a single query parameter; for example, id "5" yields ?id=5. The reply is one
     * GroupGoodInfo.
     */
    @GET("api/groupbuy/goods/detail")
    fun loadGroupGoodsDetail(@Query("id") id: String): Flowable<HttpTResult<GroupGoodInfo>>

    /**
     * A GET with no parameters that returns a list of GroupGoodInfo.
     */
    @GET("api/groupbuy/goods/recommend")
    fun getGrooupRecommendGoods(): Flowable<HttpListResult<GroupGoodInfo>>

    /**
     * The absolute path is resolved from the host root, and the default body is an empty map.
     */
    @POST("/api/live/getMyFollowLive")
    fun getMyFollowLive(@Body params: ArrayMap<String, Any> = ArrayMap()): Flowable<HttpListResult<LiveRoom>>

    /**
     * Uses an absolute path and sends a single form field, user_id, taken from uid.
     */
    @FormUrlEncoded
    @POST("/api/live/getUserLiveInfo")
    fun getUserLiveInfo(@Field("user_id") uid: String): Flowable<HttpTResult<VideoLiveStatue>>

    @GET("api/video/getVideoLogList")
    fun loadVideoHistory(@QueryMap params: Map<String, Any?>): Flowable<HttpTResult<HistoryVideoModel>>

    /** 删除团购商品*/
    @FormUrlEncoded
    @POST("api/groupbuy/goods/delete")
    fun deleteGroupGoods(@Field("id") id: Int): Flowable<HttpResult>


    /**
     * Each map entry becomes one form field, and there is no default. Only the HttpResult status
     * comes back.
     */
    @FormUrlEncoded
    @POST("api/groupbuy/goods/save")
    fun saveGroupGoods(@FieldMap params: ArrayMap<String, Any> ): Flowable<HttpResult>

    /**
     * 团购商品状态修改
     */
    @FormUrlEncoded
    @POST("api/groupbuy/goods/changeStatus")
    fun changeGroupGoodsStatus(@Field("id") id: Int, @Field("status") status: Int): Flowable<HttpResult>

    /**
     * Uses an absolute path. Body values may be null, and the converter decides how they are
     * written.
     */
    @POST("/api/chat/getGroupList")
    fun loadGroupList(@Body params: Map<String, Any?>): Flowable<HttpListResult<ChatGroup>>

    /**
     * Uses an absolute path, with an ArrayMap body whose values must be non-null.
     */
    @POST("/api/chat/createGroup")
    fun createGroup(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * Posts the body map to the ws/work rejoinGroup path, and the reply is only an HttpResult.
     */
    @POST("api/ws/work/rejoinGroup")
    fun joinSocket(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * Uses the same body style as joinSocket, sent to the sendGroupChatMsg path.
     */
    @POST("api/ws/work/sendGroupChatMsg")
    fun sendSocketMessage(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * Sends a single form field, keyword, and the reply is a list of UserModel.
     */
    @FormUrlEncoded
    @POST("api/chat/searchUser")
    fun searchUser(@Field("keyword") keyword: String): Flowable<HttpListResult<UserModel>>

    /**加入群聊
     *  @param id 群 ID
     */
    @FormUrlEncoded
    @POST("/api//chat/applyJoinGroup")
    fun applyJoinGroup(@Field("group_id") id: String): Flowable<HttpResult>

    /**
     * 入群申请列表
     */
    @POST("/api/chat/getApplyJoinGroup")
    fun loadApplyJoinGroup(@Body params: ArrayMap<String, Any>): Flowable<HttpListResult<GroupApplyInfo>>

    /**
     * 同意入群申请
     */
    @FormUrlEncoded
    @POST("/api/chat/agreeJoinGroup")
    fun agreeJoinGroup(@Field("apply_id") id: String): Flowable<HttpResult>

    /**
     * 拒绝入群申请
     */
    @FormUrlEncoded
    @POST("/api/chat/refuseJoinGroup")
    fun refuseJoinGroup(@Field("apply_id") id: String): Flowable<HttpResult>

    /** 编辑群资料
     */
    @POST("/api/Chat/editGroup")
    @FormUrlEncoded
    fun updateGroupInfo(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpResult>

    @FormUrlEncoded
    @POST("/api/chat/report")
    fun report(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * Shares api/live/getRoomList with loadLiveList but sends user_id instead of page and limit,
     * so the same path receives a different set of fields.
     */
    @FormUrlEncoded
    @POST("api/live/getRoomList")
    fun loadLiveListByUserId(@Field("user_id") user_id: String): Flowable<HttpListResult<LiveRoom>>

    /**
     * Uses the same path as loadLiveListByUserId but sends page and limit. For example, page 1 and
     * limit 20 give the body page=1&limit=20.
     */
    @FormUrlEncoded
    @POST("api/live/getRoomList")
    fun loadLiveList(@Field("page") page: Int, @Field("limit") limit: Int): Flowable<HttpListResult<LiveRoom>>


    /**
     * The Kotlin parameter is named room_id, but the form field sent is stream_name. The server
     * only sees the name given in the annotation.
     */
    @FormUrlEncoded
    @POST("api/live/getRoomInfo")
    fun loadLiveRoom(@Field("stream_name") room_id: String): Flowable<HttpTResult<LiveRoom>>

    /**
     * Sends a body map, and the reply is a single BlContent.
     */
    @POST("api/shop/mchs/blContent")
    fun blContent(@Body params: ArrayMap<String, Any>): Flowable<HttpTResult<BlContent>>

    /*******************************---------       视频 短剧     --------*******************************/
    @FormUrlEncoded
    @POST("api/live/giveGift")
    fun sendGift(
        @Field("id") giftId: String,
        @Field("room_id") room_id: String
    ): Flowable<HttpResult>

    /**
     * Shares api/live/beanRecharge with liveRechargeByAli. Here the reply is parsed into a string
     * map and there into a String, so the params must request the channel whose reply shape
     * matches the method chosen.
     */
    @FormUrlEncoded
    @POST("api/live/beanRecharge")
    fun liveRechargeByWechat(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<ArrayMap<String, String>>>

    /**
     * The counterpart of liveRechargeByWechat on the same path, with the reply parsed as a single
     * String.
     */
    @FormUrlEncoded
    @POST("api/live/beanRecharge")
    fun liveRechargeByAli(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<String>>

    /**
     * 短剧列表
     */
    @FormUrlEncoded
    @POST("api/video/getShortDramaListByUser")
    fun getShortDramaListByUser(@FieldMap params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpListResult<ShortPlayItem>>


    /**
     * 短剧列表
     */
    @FormUrlEncoded
    @POST("api/video/getShortDramaList")
    fun getShortDramaList(@FieldMap params: ArrayMap<String, Any> =  Configs.Http.params()): Flowable<HttpListResult<ShortPlayItem>>



    /**
     * Uses an absolute path and sends one form field, id, taken from videoId.
     */
    @FormUrlEncoded
    @POST("/api/video/videoPrivate")
    fun videoPrivate(@Field("id") videoId: String): Flowable<HttpResult>
    /**
     * 视频点赞
     */
    @FormUrlEncoded
    @POST("api/video/videoLike")
    fun optionVideoLike(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 视频收藏
     */
    @FormUrlEncoded
    @POST("api/video/videoCollect")
    fun optionVideoCollect(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("api/video/delComment")
    fun delComment(@Field("id") id: String): Flowable<HttpResult>

    /**
     * 点赞视频评论
     */
    @FormUrlEncoded
    @POST("api/video/commentLike")
    fun videoCommentLike(@Field("id") id: String): Flowable<HttpResult>

    /**
     * 视频的评论
     */
    @FormUrlEncoded
    @POST("api/video/getCommentList")
    fun loadVideoComment(@Field("id") id: String): Flowable<HttpListResult<VideoComment>>

    /**
     * 发布视频
     */
    @FormUrlEncoded
    @POST("api/video/publish")
    fun publishVideo(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 视频列表
     */
    @FormUrlEncoded
    @POST("api/video/getList")
    fun loadVideo(@FieldMap params: Map<String, Any?>): Flowable<HttpListResult<VideoData>>


    /**
     * 视频列表
     */
    @FormUrlEncoded
    @POST("api/video/getList")
    fun loadVideoNew(@FieldMap params: Map<String, Any?>): Flowable<HttpTResult<VideoDetailModel>>

    /**
     * 获取视频的信息
     */
    @FormUrlEncoded
    @POST("api/video/getVideoInfo")
    fun getVideoInfo(@Field("id") id: String): Flowable<HttpTResult<VideoData>>

    /**
     * 保存观看记录
     */
    @POST("api/video/saveVideoLog")
    fun saveVideoLog(@Body params: ArrayMap<String, Any>): Flowable<HttpResult>

    /**
     * 发布评论
     */
    @FormUrlEncoded
    @POST("api/video/videoComment")
    fun pushVideoComment(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<Int>>

    // 解析身份证等
    @FormUrlEncoded
    @POST("api/sundry/idcardOcr")
    fun idcardOcr(
        @Field("img_url") imgUrl: String,
        @Field("expected_side") expectedSide: String
    ): Flowable<HttpTResult<IdCardOcrResult>>


    /************************** ----------     外卖相关   ---------- **************************/

    /**
     * 检查版本更新
     */
    @GET("api/version/check")
    fun checkAppVersion(@Query("version") version: String): Flowable<HttpTResult<UpAppInfo>>

    /**
     * 搜索商品
     */
    @POST("api/shop/delivery_goods/searchGoodList")
    fun searchGoodList(@Body params: ArrayMap<String, Any>): Flowable<HttpListResult<MainHourMchInfo>>


    @FormUrlEncoded
    @POST("api/shop/mchs/getHourlyDeliveryMchs")
    fun getHourlyDeliveryMchs(@FieldMap params: Map<String, Any?> = Configs.Http.params()): Flowable<HttpListResult<MainHourMchInfo>>


    /**
     * Lists delivery_goods products. loadMallProducts has the same default and the same Product
     * element type but posts to shop/goods.
     */
    @FormUrlEncoded
    @POST("api/shop/delivery_goods/getGoodList")
    fun getGoodList(@FieldMap params: ArrayMap<String, Any> = Configs.Http.params()): Flowable<HttpListResult<Product>>

    /**
     * Fetches delivery_goods detail and has no default map. loadProductInfo is the shop/goods
     * counterpart and returns the same Product type.
     */
    @FormUrlEncoded
    @POST("api/shop/delivery_goods/getGoodInfo")
    fun getGoodInfo(@FieldMap params: ArrayMap<String, Any>): Flowable<HttpTResult<Product>>

}
