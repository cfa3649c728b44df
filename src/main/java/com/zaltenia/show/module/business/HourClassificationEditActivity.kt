/*
 * Lets the user add a new category or edit an existing one, with a name, a sort value and one icon
 * image. The "isEdit" extra picks the mode. Edit mode fills the fields from the other extras and
 * shows the update controls, while add mode shows only the submit button. Both actions check the
 * two text fields, upload the chosen image, then build a form from the upload result and the field
 * texts and send it through the add or update call. A successful reply closes the screen; the
 * companion start methods are how callers supply the extras.
 */
package com.zaltenia.show.module.business

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.oss.UploadKits
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.ActivityHourClassificationEditBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.tools.ImageChooseEvent

class HourClassificationEditActivity : CommonActivity<ActivityHourClassificationEditBinding>() {

    override fun initViewBinding(): ActivityHourClassificationEditBinding {
        return ActivityHourClassificationEditBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Edit mode is used only when a caller passes isEdit true; the no-argument start sets it
        // false explicitly.
        if (intent.getBooleanExtra("isEdit", false)) {
            binding.llEdit.visibility = View.VISIBLE
            binding.btnSubmit.visibility = View.GONE
            var name = intent.getStringExtra("name")
            // Joining a null extra with "" gives the text "null", so the field is not empty after
            // this line even when no name was passed.
            binding.tvName.setText(name + "")
            name = intent.getStringExtra("sort")
            binding.tvIDCard.setText(intent.getStringExtra("sort") + "")


            name = intent.getStringExtra("icon")
            // The icon is shown only when the extra is present and not empty; otherwise the image
            // view keeps its default.
            name?.let {
                if (it.isNotEmpty()) {
                    binding.logoImage.setDefaultImage(mutableListOf(it))
                }
            }

        } else {
            binding.llEdit.visibility = View.GONE
            binding.btnSubmit.visibility = View.VISIBLE
        }

        // The chooser fills the same logoImage view that takeImage later reads for the upload.
        binding.logoImage.setEvent(ImageChooseEvent(ctx, binding.logoImage, 1))
        binding.btnSubmit.setOnClickListener {

            // Name is checked before sort; the first empty field's hint is shown as the toast and
            // no request is sent.
            if (binding.tvName.text.isNullOrEmpty()) {
                toast(binding.tvName.hint.toString())
                return@setOnClickListener
            }

            if (binding.tvIDCard.text.isNullOrEmpty()) {
                toast(binding.tvIDCard.hint.toString())
                return@setOnClickListener
            }

            addClass()
        }
        // Repeats the submit checks for the update button, which is visible only in edit mode.
        binding.btnUpData.setOnClickListener {

            if (binding.tvName.text.isNullOrEmpty()) {
                toast(binding.tvName.hint.toString())
                return@setOnClickListener

            }

            if (binding.tvIDCard.text.isNullOrEmpty()) {
                toast(binding.tvIDCard.hint.toString())
                return@setOnClickListener
            }

            upClass()

        }
    }

    /**
     * The form is built inside flatMap, so it uses the upload result and the field texts as they
     * stand when the upload emits, not when the button was pressed.
     */
    private fun upClass() {


        val map = ArrayMap<String, String>()
        UploadKits.uploadFile(binding.logoImage.takeImage())
            .flatMap {

                map["icon"] = UploadKits.buildFileForm(it)
                map["sort"] = binding.tvIDCard.text.toString()
                map["name"] = binding.tvName.text.toString()
                // pid is always "0", in both add and update requests.
                map["pid"] = "0"
                // The id extra may be absent; it is passed on as is.
                @Suppress("UNCHECKED_CAST")
                (map as MutableMap<String, String?>)["id"] = intent.getStringExtra("id")

                Configs.Http.api.mchUp(map)
            }
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                // A reply that is not isSuccess shows the server's message and leaves the screen
                // open, so the user can try again.
                override fun onSuccess(res: HttpResult) {
                    if (res.isSuccess) {
                        toast("修改成功")
                        finish()
                    } else {
                        toast("${res.msg}")
                    }
                }

                // Failures reaching onFail show a fixed message instead of the server's text, and
                // the screen stays open.
                override fun onFail(error: NetError) {
                    toast("修改失败")
                }
            })
    }

    /**
     * Same chain as upClass, except that no id is sent and the request goes through mchAdd.
     */
    private fun addClass() {

        val map = ArrayMap<String, String>()

        UploadKits.uploadFile(binding.logoImage.takeImage())
            .flatMap {

                map["icon"] = UploadKits.buildFileForm(it)
                map["sort"] = binding.tvIDCard.text.toString()
                map["name"] = binding.tvName.text.toString()
                map["pid"] = "0"

                Configs.Http.api.mchAdd(map)
            }
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    if (res.isSuccess) {
                        toast("添加成功")
                        finish()
                    } else {
                        toast("${res.msg}")
                    }
                }

                override fun onFail(error: NetError) {
                    toast("添加失败")
                }
            })
    }


    override fun initData() {
        binding.headView.apply {

            // The title reads the same isEdit extra as initView, so the heading and the visible
            // controls always match.
            if (intent.getBooleanExtra("isEdit", false)) {
                tvTitle.setText("编辑分类")
            } else {
                tvTitle.setText("添加分类")
            }



            ivReturn.setOnClickListener {
                finish()
            }
        }

    }

    override fun bindEvent() {


    }

    companion object {
        /**
         * id and sort are put in as strings; for example id 5 becomes "5", and a null id becomes
         * "null".
         */
        fun start(ctx: Context, isEdit : Boolean, name: String?, id: Int?, sort: Int?, icon: String?) {

            val intent = Intent(ctx, HourClassificationEditActivity::class.java)

            intent.putExtra("isEdit", isEdit)
            intent.putExtra("id", "$id")
            intent.putExtra("sort", "$sort")
            intent.putExtra("icon", icon)
            intent.putExtra("name", name)

            ctx.startActivity(intent)
        }

        /**
         * Opens the screen in add mode with no other extras, so the name, sort and icon fields
         * start empty.
         */
        fun start(ctx: Context) {

            val intent = Intent(ctx, HourClassificationEditActivity::class.java)

            intent.putExtra("isEdit", false)

            ctx.startActivity(intent)
        }

    }
}
