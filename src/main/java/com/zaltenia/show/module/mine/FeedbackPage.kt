/*
 * Collects a feedback or report: required free text, an optional reason picked from a fixed list
 * in a bottom dialog, and optional images. When the launching intent carries a name extra, the
 * page shows the target name and the reason row. On submit the chosen images are uploaded first
 * and the upload result is turned into a form field; only then is the feedback request sent. The
 * page closes when the server reports success.
 */
package com.zaltenia.show.module.mine

import android.app.Dialog
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.oss.UploadKits
import android.kits.photos.callback.SelectCallback
import android.kits.photos.models.album.entity.Photo
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityFeedbackBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.view.imageselector.ImageSelectorView

/**
 * 意见反馈
 */
class FeedbackPage : CommonActivity<ActivityFeedbackBinding>() {


    /**
     * Holds the reason labels offered in the dialog. initListData appends to it, so it is filled
     * once for each initView call.
     */
    val list = ArrayList<String>()

    fun initListData() {
        list.add("侵犯权益")
        list.add("色情低俗")
        list.add("违法犯罪")
        list.add("政治敏感")
        list.add("违规营销")
        list.add("不实信息")
        list.add("网络暴力")
        list.add("危害人身安全")
        list.add("未成年相关")
        list.add("AI生成内容问题")
    }

    override fun initViewBinding(): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.inflate(layoutInflater)
    }

    override fun bindEvent() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.apply {
            ivReturn.setOnClickListener { finish() }
            tvTitle.text = "意见反馈"
        }
        initListData()
        // Either a String or a Bundle extra under "name" turns on the report rows. The Bundle wins
        // when both exist and is shown through its toString.
        if (  intent.getStringExtra("name")!=null ||  intent.getBundleExtra("name")!=null){
            binding.llProName.visibility = View.VISIBLE
            binding.llReason.visibility = View.VISIBLE
            if (intent.getBundleExtra("name")!=null){
                binding.tvPortName.text =  intent.getBundleExtra("name").toString()
            }else{
                binding.tvPortName.text = intent.getStringExtra("name").toString()
            }
        }
        binding.tvReason.setOnClickListener {
            //举报菜单
            val dialog = Dialog(this, R.style.BottomDialog)
            val view = LayoutInflater.from(this).inflate(R.layout.tx_report_resion_dialog_layout, null)

            dialog.setContentView(view)
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            // The dialog content spans the screen width less 8 pixels, for example 1072 on a
            // 1080-pixel screen, and the window is pinned to the bottom.
            layoutParams.width = resources.displayMetrics.widthPixels - 8
            view.layoutParams = layoutParams
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
            dialog.show()


            val cancelBtn = dialog.findViewById<Button>(R.id.cancel_action)
            cancelBtn.setOnClickListener {
                dialog.dismiss()
            }

            val rvList = dialog.findViewById<RecyclerView>(R.id.rv_list)

            val adapter = ReportResionDialogAdapter()
            adapter.setList(list)
            val s = binding.tvReason.text
            // Reopening the dialog highlights the reason already shown, by finding the first list
            // entry equal to the current text. With no match, selectPos keeps the adapter's own
            // value.
            if (!TextUtils.isEmpty(s)){
                for ((index, item) in list.withIndex()) {
                    if (item==s){
                        adapter.selectPos = index
                        break
                    }
                }
            }

            rvList.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL,false)
            rvList.adapter = adapter


            adapter.setOnItemClickListener { _, _, position ->
                dialog.dismiss()
                // The chosen reason is kept as this text, which the submit sends as "reason".
                binding.tvReason.text = adapter.data[position]
            }
        }


        binding.btnImageChoose.setEvent( object : ImageSelectorView.OnChooseClickListener{
            override fun onChooseImage() {
                UIUtils.openAlbum(ctx, object : SelectCallback() {
                    override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                        // Stores the paths of the picked files. A null result passes null instead
                        // of an empty list.
                        binding.btnImageChoose.setImages(photos?.map { it.path }?.toMutableList())
                    }

                    override fun onCancel() {
                    }

                })
            }
        })

        binding.submitBtn.setOnClickListener {
            val content = binding.tvInfo.text.toString()
            val reason = binding.tvReason.text.toString()

            // The text is the only required input, and the field's hint doubles as the warning
            // message.
            if (content.isEmpty()) {
                toast(binding.tvInfo.hint.toString())
                return@setOnClickListener
            }


            showLoading("加载中")
            // takeImage supplies the chosen images for upload. flatMap waits for the upload result
            // and then sends the feedback form, so an upload error ends the chain before the
            // feedback request is made.
            UploadKits.uploadFile(binding.btnImageChoose.takeImage())
                .flatMap {
                    val form = ArrayMap<String, Any>()
                    form["content"] = content
                    // Sent as shown, even when no reason was picked.
                    form["reason"] = reason
                    form["info_images"] = UploadKits.buildFileForm(it)
                    Configs.Http.api.feedback(form)
                }
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpResult>(){
                    override fun onSuccess(res: HttpResult) {
                        // Loading is hidden on both success and failure. The server message is
                        // shown in a toast either way, but the page closes only when isSuccess is
                        // true.
                        hideLoading()
                        toast(res.msg)
                        if (res.isSuccess) {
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

    override fun initData() {
    }
}
