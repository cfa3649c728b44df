/*
 * Bottom sheet that lets the user start a live stream or publish a video. The live path first
 * refreshes the current user from the server through checkUser, which saves the user and passes it
 * to a callback. Non-anchors are sent to the author application page. Anchors get an RTC token,
 * which is stored in RtcEngineInstance before the live preparation page opens. The video path
 * opens the publishing page directly.
 */
package com.zaltenia.show.module.main

import android.content.Context
import android.content.Intent
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.log.XLog
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.view.View
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.PublishPanelBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.live.ApplyAuthorPage
import com.zaltenia.show.module.video.PublishVideoPage
import com.zaltenia.show.view.BottomBaseDialog
import io.agora.scene.base.TokenGenerator
import io.agora.scene.show.LivePrepareActivity
import io.agora.scene.show.RtcEngineInstance

class PublishPanel(ctx: Context) : BottomBaseDialog<PublishPanelBinding>(ctx){
    override fun initBindView(): PublishPanelBinding {
        return PublishPanelBinding.inflate(layoutInflater)
    }

    override fun initView(ctx: Context, view: View) {
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        // Tapping the content view closes the panel just like the cancel button.
        binding.contentView.setOnClickListener {
            dismiss()
        }
        binding.liveBtn.setOnClickListener {
            checkUser {
                // Only is_anchor == 0 is blocked; any other value goes on to token generation.
                if(it.is_anchor == 0){
                    MessageDialog(ctx)
                        .setMessage("请完成主播认证后直播")
                        .setEvent(object : MessageDialog.Event{
                            override fun onTrue() {
                                context.startActivity(Intent(context, ApplyAuthorPage::class.java))
                            }
                        }).showView()
                    return@checkUser
                }
                /**
                 * Generate an RTC token, then open the live preparation page
                 */
                val uid = it.id?:""
                // Inside the success lambda `it` is the generated token, and inside the failure
                // lambda it is the error, which is why the user id is captured in uid first. The
                // panel is dismissed only on success, so a failure leaves it open with a toast.
                TokenGenerator.generateToken("", uid, TokenGenerator.TokenGeneratorType.token007, TokenGenerator.AgoraTokenType.rtc, success = {
                    XLog.d("agro", "generateToken success， uid：$uid")
                    RtcEngineInstance.setupGeneralToken(it)
                    ctx.startActivity(Intent(ctx, LivePrepareActivity::class.java))
                    dismiss()
                }, failure = {
                    XLog.e("agro", "generateToken failure：$it")
                    toast((it?.message ?: "generate token failure"))
                })
            }
        }
        binding.videoBtn.setOnClickListener {
            ctx.startActivity(Intent(ctx, PublishVideoPage::class.java))
            dismiss()
        }
    }

    /**
     * The callback runs only when the request succeeds, the result carries a user and the panel is
     * still showing; a successful result with no data does nothing, not even a toast.
     */
    private fun checkUser(callback:(model: UserModel)->Unit){
        showLoading("加载中")
        Configs.Http.api.loadUser()
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<UserModel>>(){
                override fun onSuccess(res: HttpTResult<UserModel>) {
                    hideLoading()

                    // The response can arrive after the panel was dismissed; in that case the
                    // result is dropped, including the error toast.
                    if(!isShowing){
                        return
                    }

                    if(res.isSuccess()){
                        val data = res.data
                        if(data != null){
                            Configs.SP.saveUser(data)
                            callback(data)
                        }
                        return
                    }
                    toast(res.msg)
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    // A network failure only hides the loading indicator here; the panel stays
                    // open.
                    hideLoading()
                }
            })
    }
}
