/*
 * Screen that shows whether the signed-in user's Alipay and WeChat accounts are linked and lets
 * the user start linking either one. On every resume it reloads the user and swaps each pair of
 * bound/unbound rows depending on whether alipay_openid or app_openid is empty. Tapping the
 * unbound Alipay row asks the server for an auth URL and opens it in the Alipay app, setting
 * isAaliCheckToast so a later resume can confirm the link. Tapping the unbound WeChat row starts
 * WeChat auth; the answer comes back as a WechatAuthEvent on the bus registered in initView, and
 * its code goes to sendWeiXinAuth. bingAccount runs the Alipay SDK auth task and hands any
 * auth_code it extracts to sendAliPayAuth.
 */
package com.zaltenia.show.module.business

import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.collection.ArrayMap

import com.alipay.sdk.app.AuthTask
import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.ActivityBindingAccountBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.AlipaySignModel
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.tools.UrlUtils
import com.zaltenia.show.tools.WeChatKits
import com.zaltenia.show.wxapi.WechatAuthEvent

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter

import java.net.URLEncoder
import java.util.regex.Pattern

class BingdingAccountActivity : CommonActivity<ActivityBindingAccountBinding>() {

    override fun initViewBinding(): ActivityBindingAccountBinding {
        return ActivityBindingAccountBinding.inflate(layoutInflater)
    }


    /**
     * Pairs with the register call in initView, so the WechatAuthEvent callback is dropped along
     * with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        BusProvider.bus.unregister(this)
    }

    /**
     * Set to true only after the Alipay intent has launched. It is reset on the first resume whose
     * user has a non-empty alipay_openid, so the success toast shows once. If the user comes back
     * without linking, it stays true until some later resume sees an openid.
     */
    var isAaliCheckToast = false
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the Alipay app. This lets the rows
        // follow the server's state even though the Alipay flow never calls back into this
        // activity.
        Configs.Http.api.loadUser()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpTResult<UserModel>>() {
                override fun onSuccess(res: HttpTResult<UserModel>) {
                    // When the request is not successful, nothing is changed and the rows keep
                    // their previous visibility.
                    if (res.isSuccess) {
                        // A null data object also counts as unbound here, so a success with no
                        // data shows both unbound rows.
                        if(res.data?.alipay_openid.isNullOrEmpty()){
                            binding.rlZfbUnbind.visibility = View.VISIBLE
                            binding.rlZfbBind.visibility = View.GONE
                        }else{
                            binding.rlZfbUnbind.visibility = View.GONE
                            binding.rlZfbBind.visibility = View.VISIBLE
                            if(isAaliCheckToast){
                                isAaliCheckToast = false
                                toast("绑定成功")
                            }
                        }
                        if(res.data?.app_openid.isNullOrEmpty()){
                            binding.rlWxUnbind.visibility = View.VISIBLE
                            binding.rlWxBind.visibility = View.GONE
                        }else{
                            binding.rlWxBind.visibility = View.VISIBLE
                            binding.rlWxUnbind.visibility = View.GONE
                        }
                    }

                }

                // A login timeout is ignored and the rows are left as they were.
                override fun onLoginTimeout() {

                }
            })
    }

    override fun initData() {


    }

    override fun initView(savedInstanceState: Bundle?) {
        BusProvider.bus.register(this) //注册eventbus

        BusProvider.bus.subscribe(this, object : RxBus.Callback<WechatAuthEvent>() {
            override fun onEvent(it: WechatAuthEvent?) {
                // Only errCode 0 is taken as success. A null event falls into the failure branch,
                // where its null errStr means no toast is shown.
                val isOk = it != null && it.errCode == 0
                if (isOk) {
                    //获取授权成功
                    sendWeiXinAuth(it?.code)
                } else {
                    // 处理授权失败的逻辑
                    if (!it?.errStr.isNullOrEmpty()) {
                        toast(it?.errStr.toString())
                    }
                }
            }

        })

        binding.headView.apply {
            tvTitle.text = "绑定账号"
            ivReturn.setOnClickListener {
                finish()
            }
            tvRight.text = "提现"
            tvRight.visibility = View.VISIBLE
            tvRight.setOnClickListener {
                startActivity(Intent(ctx, WithdrawalActivity::class.java))
            }
        }
        // The auth URL request is sent with an empty parameter map.
        binding.rlZfbUnbind.setOnClickListener {
            val param: ArrayMap<String?, String?> = ArrayMap()
            Configs.Http.api.getAlipayAuthUrl(param)
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<AlipaySignModel?>>() {
                    override fun onSuccess(res: HttpTResult<AlipaySignModel?>) {
                        if (res.isSuccess) {
                            println("url============"+res.data?.auth_url)
                            res.data?.auth_url
                            val url = "alipays://platformapi/startapp?appId=20000067&url=" + URLEncoder.encode(
                                "https://openauth.alipay.com/oauth2/publicAppAuthorize.htm?app_id=APP_ID_PLACEHOLDER&scope=auth_user&redirect_uri=https%3A%2F%2Fapi.app.example%2Fapi%2Fuser%2FalipayCallback&state=STATE_PLACEHOLDER"
                            )
                            // Any exception thrown while starting the intent shows the
                            // install-Alipay toast. Because isAaliCheckToast is set after
                            // startActivity, it stays false when the launch fails.
                            try {
                                println("url==========" + UrlUtils.extractDecodedUrl(res.data?.auth_url))
                                // Opens the server's auth_url as a view intent. setPackage limits
                                // the handler to that one package, so the launch throws rather
                                // than falling back to another app.
                                val alipayIntent = Intent(Intent.ACTION_VIEW, Uri.parse(res.data?.auth_url))
                                alipayIntent.setPackage("com.eg.android.AlipayGphone")
                                startActivity(alipayIntent)
                                isAaliCheckToast = true
                            } catch (e: Exception) {
                                Toast.makeText(ctx, "请先安装支付宝", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            toast(res.msg)
                        }
                    }

                    override fun onFail(error: NetError) {
                    }
                })

        }
        binding.rlWxUnbind.setOnClickListener {
            WeChatKits.getInstance(ctx).sendAuth()
        }
    }

    /**
     * Sends the auth code as auth_code. On success it flips the Alipay rows straight away instead
     * of waiting for the next onResume reload.
     */
    fun sendAliPayAuth(code: String) {
        val param: ArrayMap<String?, String?> = ArrayMap()
        param["auth_code"] = code
        Configs.Http.api.bindAlipay(param)
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<String?>>() {
                override fun onSuccess(res: HttpTResult<String?>) {
                    if (res.isSuccess) {
                        toast("绑定成功")
                        binding.rlZfbUnbind.visibility = View.GONE
                        binding.rlZfbBind.visibility = View.VISIBLE

                    } else {
                        toast(res.msg)
                    }
                }

                override fun onFail(error: NetError) {
                }
            })
    }

    fun bingAccount(data: String) {
        // authV2 runs inside the emitter, and its result map is copied into a map with the keys
        // status, message, authCode and result. Exactly one item is emitted per call.
        Flowable.create({ emitter: FlowableEmitter<ArrayMap<String, String>> ->
            val map = AuthTask(ctx).authV2(data, true)
            // A missing key or a null SDK map turns each field into an empty string, so the checks
            // below compare against "" instead of null.
            val resultStatus = map?.get("resultStatus") ?: ""
            val memo = map?.get("memo") ?: ""
            val authCode = map?.get("auth_code") ?: ""
            val payResult = map?.get("result") ?: ""
            println("payResult==========" + map)
            val model = ArrayMap<String, String>()
            model["status"] = resultStatus
            model["message"] = memo
            model["authCode"] = authCode
            model["result"] = payResult
            emitter.onNext(model)
        }, BackpressureStrategy.ERROR)
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<ArrayMap<String, String>>() {
                override fun onSuccess(res: ArrayMap<String, String>) {
                    if("9000" == res["status"]) {
                        // 使用正则表达式提取auth_code的值
                        val pattern = Pattern.compile("auth_code=([^&]+)")
                        val matcher = pattern.matcher(res["result"])
                        if (matcher.find()) {
                            val authCode = matcher.group(1)
                            sendAliPayAuth(authCode!!)
                        }
                    }
                    // This also runs for "9000", which only logs, so success shows no toast here;
                    // sendAliPayAuth's reply supplies it. Statuses not listed show the SDK memo.
                    when (res["status"]) {
                        "4000" -> toast("订单支付失败")
                        "5000" -> toast("重复请求，请刷新后重试")
                        "6001" -> toast("取消")
                        "6002" -> toast("网络连接出错")
                        "6004" -> toast("请查询商家订单列表中订单的支付状态")
                        "8000" -> toast("请查询商家订单列表中订单的支付状态")
                        "9000" -> println("绑定成功")
                        else ->   toast(res["message"])
                    }

                }
            })
    }

    override fun bindEvent() {

    }

    /**
     * The code may be null when the event had none. It is put into the map as is, and the server's
     * reply decides the outcome. On success the WeChat rows are flipped at once, as in
     * sendAliPayAuth.
     */
    fun sendWeiXinAuth(code: String?) {
        val param: ArrayMap<String?, String?> = ArrayMap()
        param["code"] = code
        Configs.Http.api.bindWx(param)
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    if (res.isSuccess) {
                        toast("绑定成功")
                        binding.rlWxUnbind.visibility = View.GONE
                        binding.rlWxBind.visibility = View.VISIBLE
                    } else {
                        toast(res.msg)
                    }
                }

                override fun onFail(error: NetError) {
                }
            })
    }


}
