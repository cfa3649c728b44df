/*
 * Shows a form for applying to sell on live streams, with a choice between two apply types and
 * four text fields. When the view is built, the code sets up the click handlers and calls
 * checkStatus. That call fetches the logged-in user's existing application and, depending on its
 * status, fills the form through initInfo, shows a dialog and shows or hides the submit button.
 * submit checks that all four fields are filled, sends them with the current apply_type, and
 * closes the screen on success. Both network calls are bound to the activity lifecycle, and they
 * share the apply_type field, which the two choice rows and initInfo all set.
 */
package com.zaltenia.show.module.business

import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityOpenLiveCarBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.OpenLiveCarStatus
import io.agora.scene.base.manager.UserManager

/**
 * 申请直播带货
 *
 */
class OpenLiveCarActivity :
    CommonActivity<ActivityOpenLiveCarBinding>() {
    /**
     * Holds the apply type that submit sends: 1 for the llChooseQy row and 2 for the llChooseGt
     * row. It starts at 1, so a submit without any tap sends 1.
     */
    var apply_type: Int = 1

    override fun initViewBinding(): ActivityOpenLiveCarBinding {
        return ActivityOpenLiveCarBinding.inflate(
            layoutInflater
        )
    }

    override fun bindEvent() {

    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.let {
            it.ivReturn.setOnClickListener {
                finish()
            }
            it.tvTitle.text = "申请直播带货"
        }

        // Each choice row sets apply_type, swaps the selected and unselected icons between imgQy
        // and imgGt, and shows tvReject only for type 1. initInfo repeats the same steps for data
        // from the server.
        binding.llChooseQy.setOnClickListener {
            apply_type = 1
            binding.tvReject.visibility= View.VISIBLE
            binding.imgGt.setImageResource(R.mipmap.img_search_location_noselect)
            binding.imgQy.setImageResource(R.mipmap.img_search_location_select)
        }

        binding.llChooseGt.setOnClickListener {
            binding.tvReject.visibility= View.GONE
            apply_type = 2
            binding.imgGt.setImageResource(R.mipmap.img_search_location_select)
            binding.imgQy.setImageResource(R.mipmap.img_search_location_noselect)
        }

        binding.submitBtn.setOnClickListener {
            submit()
        }

        // Runs after the click handlers are attached, so the form that the status reply fills is
        // already interactive.
        checkStatus()
    }

    /**
     * When there is no user or no user id, the request is skipped without any message, leaving an
     * empty form with the submit button visible.
     */
    private fun checkStatus() {
        if (UserManager.getInstance().user == null) return
        if (UserManager.getInstance().user.id == null) return
        Configs.Http.api
            .getApplyStatus(UserManager.getInstance().user.id.toString())
            .compose(bindToLifecycle())
            .compose<HttpTResult<OpenLiveCarStatus>>(RxUtils.applySchedulers<HttpTResult<OpenLiveCarStatus>>())
            .subscribe(object : XSubscriber<HttpTResult<OpenLiveCarStatus>>() {
                override fun onSuccess(res: HttpTResult<OpenLiveCarStatus>) {
                    hideLoading()
                    if (!res.isSuccess) {
                        toast(res.msg)
                        return
                    } else {
                        // Status 1 hides submit, fills the fields and shows a dialog. Status 0
                        // fills the fields, hides submit and closes the screen once the dialog is
                        // confirmed. Status 2 fills the fields, keeps submit visible and shows
                        // audit_reason in the dialog. Any other status, or null data, leaves the
                        // form as it was.
                        if (res.data?.status == 1) {
                            MessageDialog(ctx)
                                .setMessage("审核已通过")
                                .setRightBtn("知道了")
                                .setSingleBtn(true)
                                .setEvent(object : MessageDialog.Event {
                                    override fun onTrue() {
                                    }
                                }).showView()
                            binding.submitBtn.visibility= View.GONE
                            initInfo(res.data)
                        } else if(res.data?.status == 0){
                            initInfo(res.data)
                            MessageDialog(ctx)
                                .setMessage("请等待后台审核")
                                .setRightBtn("知道了")
                                .setSingleBtn(true)
                                .setEvent(object : MessageDialog.Event {
                                    override fun onTrue() {
                                        finish()
                                    }
                                }).showView()
                            binding.submitBtn.visibility= View.GONE
                        }else if(res.data?.status == 2) {//被驳回从新修改
                            initInfo(res.data)
                            binding.submitBtn.visibility= View.VISIBLE
                            MessageDialog(ctx)
                                .setMessage("审核被驳回，请重新提交\n驳回原因："+ res.data?.audit_reason+"")
                                .setRightBtn("知道了")
                                .setSingleBtn(true)
                                .setEvent(object : MessageDialog.Event {
                                    override fun onTrue() {

                                    }
                                }).showView()
                        }
                    }

                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    /**
     * Any apply_type from the server other than 1, for example 0 or 3, selects the second row and
     * sets apply_type to 2, so a later submit sends 2.
     */
    private fun initInfo(data: OpenLiveCarStatus?) {
        if (data == null)
            return
        if(data.apply_type!=1){
            binding.tvReject.visibility= View.GONE
            apply_type = 2
            binding.imgGt.setImageResource(R.mipmap.img_search_location_select)
            binding.imgQy.setImageResource(R.mipmap.img_search_location_noselect)
        }else{
            apply_type =1
            binding.tvReject.visibility= View.VISIBLE
            binding.imgGt.setImageResource(R.mipmap.img_search_location_noselect)
            binding.imgQy.setImageResource(R.mipmap.img_search_location_select)
        }
        binding.tvReason.setText(data.apply_reason)
        binding.linkName.setText(data.contact_name)
        binding.mobile.setText(data.contact_phone)
        binding.infoAddress.setText(data.contact_address)
    }


    /**
     * Fields are checked in the order name, phone, address, reason. Only the first empty field is
     * reported, using its hint text as the toast message, and no request is sent.
     */
    private fun submit() {
        if (binding.linkName.text.isNullOrEmpty()) {
            toast(binding.linkName.hint.toString())
            return
        } else if (binding.mobile.text.isNullOrEmpty()) {
            toast(binding.mobile.hint.toString())
            return
        } else if (binding.infoAddress.text.isNullOrEmpty()) {
            toast(binding.infoAddress.hint.toString())
            return
        } else if (binding.tvReason.text.isNullOrEmpty()) {
            toast(binding.tvReason.hint.toString())
            return
        }
        // Starts from the map returned by Configs.Http.params() and adds the five form values
        // under the keys that the request sends.
        val params: ArrayMap<String, Any> = Configs.Http.params()
        params["apply_type"] = apply_type
        params["contact_name"] = binding.linkName.text.toString()
        params["contact_phone"] = binding.mobile.text.toString()
        params["contact_address"] = binding.infoAddress.text.toString()
        params["apply_reason"] = binding.tvReason.text.toString()
        // The loading indicator shown here is hidden in both onSuccess and onFail, so it closes
        // whether the call succeeds or fails.
        showLoading("加载中")
        Configs.Http.api
            .groupBuyApply(params)
            .compose(bindToLifecycle())
            .compose<HttpResult>(RxUtils.applySchedulers<HttpResult>())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    // When isSuccess is false, the response's msg is shown and the screen stays
                    // open so the user can resubmit; a successful response closes the screen.
                    if (!res.isSuccess) {
                        toast(res.msg)
                        return
                    } else {
                        toast("提交成功,等待审核！")
                        finish()
                    }

                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }
}
