/*
 * Chooses between the agent centre and the application view. initData loads the user, then chains
 * the agent-entry check. Its success handler shows agentCenterView when is_daili is 1 or when the
 * check fails with one specific message. It shows applyView with the returned info when the check
 * succeeds, and otherwise shows a single-button dialog that closes the page. A bus subscription,
 * enabled by rxBusEnable returning true, calls agentCenterView.initData on status 7 events.
 */
package com.zaltenia.show.module.mine

import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.log.XLog
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.common.BusEvent
import com.zaltenia.show.databinding.ActivityAgentBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.AgentDataResult
import com.zaltenia.show.model.UserModel

class AgentPage : CommonActivity<ActivityAgentBinding>() {

    override fun initViewBinding(): ActivityAgentBinding {
        return ActivityAgentBinding.inflate(layoutInflater);
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The reload runs only while applyView is visible; status 7 events that arrive while the
        // agent centre is showing are ignored.
        BusProvider.getBus().subscribe(
            this,
            object : RxBus.Callback<BusEvent>() {
                override fun onEvent(t: BusEvent?) {
                    //刷新代理信息
                    if(t?.status == 7 ){

                        if( binding.applyView.visibility == View.VISIBLE){
                            binding.agentCenterView.initData()
                        }
                    }
                }
            }
        )
    }

    override fun initData() {

        // Set inside flatMap and read later in onSuccess. If loadUser returns no data, it stays
        // null and the non-agent branch is taken.
        var user: UserModel? = null

        Configs.Http.api.loadUser()
            .flatMap {
                user = it.data
                Configs.Http.api.checkAgentEnter()
            }
            .compose(RxUtils.applySchedulers())
            .compose(this.bindToLifecycle())
            .subscribe(object :XSubscriber<HttpTResult<AgentDataResult>>(){
                override fun onSuccess(res: HttpTResult<AgentDataResult>) {
                   // The user's is_daili flag is checked before the check result; an agent sees
                   // the centre whatever the check returned.
                   if(user?.is_daili == 1){
                       XLog.e("我是个代理")
                       binding.agentCenterView.loadData(this@AgentPage)
                       binding.agentCenterView.visibility = View.VISIBLE
                       binding.applyView.visibility = View.GONE
                   }else{
                       //不是代理信息,
                        val from = res.data?.info
                        // On success, applyView receives res.data?.info, which may be null.
                        if(res.isSuccess(false)){
                            binding.applyView.buildData(this@AgentPage, from)
                            binding.applyView.visibility = View.VISIBLE
                            binding.agentCenterView.visibility = View.GONE

                        }else{
                            // A failure is still treated as agent status when the message matches
                            // this exact text.
                            if(TextUtils.equals("您已经是商户了", res.msg)){
                                binding.agentCenterView.loadData(this@AgentPage)
                                binding.agentCenterView.visibility = View.VISIBLE
                                binding.applyView.visibility = View.GONE

                            }else{
                                MessageDialog(ctx)
                                    .setMessage(res.msg ?:"")
                                    .setRightBtn("知道了")
                                    .setSingleBtn(true)
                                    .setEvent(object : MessageDialog.Event{
                                        // Confirming the dialog closes the page, because neither
                                        // view has been made visible on this path.
                                        override fun onTrue() {
                                            finish()

                                        }

                                    }).showView()
                            }
                        }
                   }
                }
            })
    }

    override fun bindEvent() {
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    override fun rxBusEnable(): Boolean {
        return true
    }
}
