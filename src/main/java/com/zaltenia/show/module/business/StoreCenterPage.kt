/*
 * Decides which screen a user reaches in the store area by fetching the user and then the store
 * application check in sequence. Depending on the result it shows the merchant store view, the
 * application form or a blocking notice, or it hands off to order confirmation. flatMap makes the
 * check run only after the user loads, and a local variable carries the user into onSuccess. Bus
 * events refresh the store view only while it is visible, and activity results go to applyView.
 */
package com.zaltenia.show.module.business

import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.log.XLog
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View

import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.common.BusEvent
import com.zaltenia.show.databinding.ActivityApplyMallBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.ApplyDataResult
import com.zaltenia.show.model.StoreApplyFrom
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.mall.order.ConfirmOrderMerchantPage

class StoreCenterPage : CommonActivity<ActivityApplyMallBinding>() {

    /**
     * Application record from the last check; it stays null for merchants because their branch
     * never assigns it.
     */
    private var formData: StoreApplyFrom? = null

    override fun initViewBinding(): ActivityApplyMallBinding {
        return ActivityApplyMallBinding.inflate(layoutInflater)
    }

    override fun rxBusEnable(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Any BusEvent, whatever its content, reloads the store, but only while storeView is
        // shown; events arriving while the form is up are ignored.
        BusProvider.bus.subscribe(this, object : RxBus.Callback<BusEvent>() {
            override fun onEvent(t: BusEvent?) {
                if (binding.storeView.visibility == View.VISIBLE) {
                    binding.storeView.loadStore()
                }
            }

        })
    }

    override fun initData() {
        // Shows the loading state before the chained requests start; onSuccess hides it and onFail
        // turns it into an error display.
        binding.loadView.refresh()


        // Written inside flatMap and read in onSuccess; it is null there only if loadUser returned
        // no data.
        var user: UserModel? = null;
        Configs.Http.api.loadUser()
            .flatMap {
                user = it.data
                Configs.Http.api.storeCheck()
            }
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<ApplyDataResult>>() {

                override fun onSuccess(res: HttpTResult<ApplyDataResult>) {
                    binding.loadView.visibility = View.GONE
                    // Merchant status is checked before anything in the check result, including
                    // isSuccess, so is_mch 1 with a failed storeCheck still opens storeView.
                    if (user?.is_mch == 1) {
                        XLog.e("我是个商家")
                        binding.storeView.loadData(this@StoreCenterPage)
                        binding.storeView.visibility = View.VISIBLE
                        binding.applyView.visibility = View.GONE
                    } else {
                        formData = res.data?.info
                        if (res.isSuccess(false)) {
                            if (res.data != null && formData != null) {
                                formData?.review_status
                                // Status "1" blocks the page, and its only button closes the
                                // activity. A status other than "1", "2" or "3" matches no branch,
                                // so neither view's visibility changes.
                                if ("1" == formData?.review_status) {//等待审核
                                    MessageDialog(ctx)
                                        .setMessage("请等待后台审核")
                                        .setRightBtn("知道了")
                                        .setSingleBtn(true)
                                        .setEvent(object : MessageDialog.Event {
                                            override fun onTrue() {
                                                finish()
                                            }
                                        })
                                        .showView()
                                } else if ("2" == formData?.review_status) {//审核已完成
                                    // Only the exact string "0" counts as unpaid; any other value,
                                    // including null, goes to the store view.
                                    if (formData?.is_pay == "0") {//这笔订单没有支付
                                        val intent = Intent(
                                            ctx,
                                            ConfirmOrderMerchantPage::class.java
                                        )
                                        // The order page has to read these extra keys spelled
                                        // exactly as written; the string templates turn a null id
                                        // or amount into the text "null".
                                        intent.putExtra("orderId", "${formData?.id}")
                                        intent.putExtra("moeny", "${formData?.amount}")
                                        ctx.startActivity(intent)
                                        // Finishing here means going back from the order page does
                                        // not return to this screen.
                                        ctx.finish()
                                    } else {

                                        binding.storeView.loadData(this@StoreCenterPage)
                                        binding.storeView.visibility = View.VISIBLE
                                        binding.applyView.visibility = View.GONE
                                    }
                                } else if ("3" == formData?.review_status) {//重新呈递申请
                                    binding.applyView.bindView(ctx, formData)
                                    binding.storeView.visibility = View.GONE
                                    binding.applyView.visibility = View.VISIBLE
                                }
                            } else {
                                // formData is always null in this branch because it came from
                                // res.data?.info, so the form is bound with no earlier
                                // application.
                                binding.applyView.bindView(ctx, formData)
                                binding.storeView.visibility = View.GONE
                                binding.applyView.visibility = View.VISIBLE
                            }
                        } else {
                            // An unsuccessful check shows the server message, or an empty one when
                            // msg is null, and closes the page on confirmation.
                            MessageDialog(ctx)
                                .setMessage(res.msg ?: "")
                                .setRightBtn("知道了")
                                .setSingleBtn(true)
                                .setEvent(object : MessageDialog.Event {
                                    override fun onTrue() {
                                        finish()
                                    }
                                })
                                .showView()
                        }
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    binding.loadView.showError(error)
                }
            })
    }

    override fun bindEvent() {
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its request code, so applyView also receives results
        // of requests it did not start.
        binding.applyView.onActivityResult(requestCode, resultCode, data)

    }

}
