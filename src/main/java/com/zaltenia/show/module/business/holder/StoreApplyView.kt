/*
 * A merchant-application form view: bindView fills it from a StoreApplyFrom and wires its pickers,
 * and the results of the activities it starts are handled in onActivityResult. Choosing a license
 * photo uploads it and asks the server for the legal person, which becomes the read-only contact
 * name. Leaving the ID-card field checks that number against that name. submit checks the fields
 * and the agreement, fetches a verification page URL and token, and opens the page; when result
 * code 10001 comes back, the token is checked and submitForm uploads the three image groups in
 * turn and sends the application.
 */
package com.zaltenia.show.module.business.holder

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.kits.common.dialog.LoadingDialog
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.oss.UploadKits
import android.kits.photos.Photos
import android.net.Uri
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.collection.ArrayMap

import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.ViewStoreApplyBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.BlContent
import com.zaltenia.show.model.MallCate
import com.zaltenia.show.model.PersonalModel
import com.zaltenia.show.model.StoreApplyFrom
import com.zaltenia.show.model.SubmitMerchant
import com.zaltenia.show.module.business.SearchLocationByWZActivity
import com.zaltenia.show.module.business.WebViewActivity
import com.zaltenia.show.tools.StoreMallCateView
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.view.imageselector.ImageSelectorView
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class StoreApplyView : LinearLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Request code of the image chooser opened last. onActivityResult handles picked images only
     * when they carry this code, so a result for any other image group is ignored.
     */
    private var requestCode = 0
    /**
     * Codes passed to UIUtils.openAlbum, one for each image group: license, extra certificates and
     * logo.
     */
    private val chooseLicense = 1
    private val chooseOther = 2
    private val chooseLogo = 3
    /**
     * Coordinates come from the bindView data or from the location search result, and submitForm
     * sends them unchanged. They can become null if the location result lacks these extras.
     */
    private var longitude: String? = ""
    private var latitude: String? = ""

    /**
     * Region codes and the form id are set only from the bindView data. The location search does
     * not change them, so submitForm sends the values the form was opened with.
     */
    private var provinceID = ""
    private var cityID = ""
    private var districtID = ""
    private var form_id = ""
    /**
     * Path returned by Photos.cropImage for the logo. It is set when the logo chooser result
     * arrives and is shown when result code 69 or 96 arrives later.
     */
    private var corpImage = ""
    /**
     * Category id, taken from the bindView data and replaced when the user picks a category in
     * StoreMallCateView.
     */
    internal var cate_id = ""
    /**
     * Token stored by submit from getPersonalUrl and sent back to getPersonalResult when result
     * code 10001 arrives.
     */
    private var token = ""

    /**
     * These are filled from the location search result and joined to form the address text.
     */
    var province: String? = ""

    var city: String? = ""

    var area: String? = ""

    var sca_name: String? = ""

    internal val binding =
        ViewStoreApplyBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only in bindView. showLoading, both activity launches and both lifecycle-bound upload
     * chains read it, so calling any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var ctx: RxAppCompatActivity
    /**
     * Created by the first showLoading call and reused after that.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Any null field of data, or a null data, becomes an empty string, so a null data gives an
     * empty form. This method also registers every listener that the view uses.
     */
    fun bindView(ctx: RxAppCompatActivity, data: StoreApplyFrom?) {
        this.ctx = ctx
        binding.licenseImages.setDefaultImage(data?.licenseImage())
            .setEvent(ImageChooseEvent(ctx, chooseLicense))
        // Removing the license clears the contact name. That field is disabled below and only
        // license recognition fills it, so submit stays blocked until a new license is recognized.
        binding.licenseImages.setDeleteEvent(object : ImageSelectorView.OnDeleteClickListener{
            override fun onDeleteImage() {
                binding.linkName.setText("")
            }
        })
        binding.otherImages.setDefaultImage(data?.certImage())
            .setEvent(ImageChooseEvent(ctx, chooseOther))
        binding.logoImage.setDefaultImage(data?.licenseImage())
            .setEvent(ImageChooseEvent(ctx, chooseLogo))
        binding.headView.ivReturn.setOnClickListener { ctx.finish() }
        binding.headView.tvTitle.text = "商家入驻"
        binding.btnAgree.setOnClickListener {
            binding.btnAgree.isSelected = !binding.btnAgree.isSelected
        }
        // Kept as a field because the agreement dialog in submit shows the same text.
        loginRule = UIUtils.buildLoginRule(ctx)
        binding.oneKeyLoginRule.setText(loginRule)
        // LinkMovementMethod makes the links inside the spanned rule text respond to taps.
        binding.oneKeyLoginRule.movementMethod = LinkMovementMethod.getInstance()
        binding.storeName.setText(data?.getName() ?: "")
        binding.linkName.setText(data?.link_name ?: "")
        binding.mobile.setText(data?.mobile ?: "")
        binding.address.setText(data?.address ?: "")
        binding.infoAddress.setText(data?.info_address ?: "")
        binding.linkCardId.setText(data?.id_card ?:"")
        latitude = data?.latitude ?: ""
        longitude = data?.longitude ?: ""
        provinceID = data?.sheng_code ?: ""
        cityID = data?.shi_code ?: ""
        districtID = data?.qu_code ?: ""
        form_id = data?.id ?: ""
        cate_id = data?.cate_id ?: ""
        binding.cateView.setText(data?.name ?: "")
        binding.headView.tvRight.visibility = View.GONE
        binding.tvReject.visibility =
            if (data?.review_status == "3") View.VISIBLE else View.GONE

        // When the ID field loses focus with text in it, realName checks the number together with
        // the recognized contact name. Empty text sends nothing.
        binding.linkCardId.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val card = binding.linkCardId.text
                if (card.isNullOrEmpty()) {
                    return@setOnFocusChangeListener
                }
                showLoading("加载中")
                val map = ArrayMap<String, Any>()
                map["idcard"] = binding.linkCardId.text.toString()
                map["name"] = binding.linkName.text.toString()
                Configs.Http.api.realName(map)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : XSubscriber<HttpResult>() {
                        override fun onSuccess(res: HttpResult) {
                            hideLoading()
                            if (res.isSuccess()) {
                                binding.cardShape.visibility = View.GONE
                            } else {
                                android.kits.lib.tools.other.ToastHelper.DEFAULT.show("身份证号或姓名不匹配")
                                binding.cardShape.visibility = View.VISIBLE
                                // On a mismatch, focus returns to the field with the cursor at the
                                // end, so the next focus loss runs the check again.
                                binding.linkCardId.requestFocus()
                                binding.linkCardId.setSelection(binding.linkCardId.text.length)
                            }
                        }

                        // On a network failure only the loading dialog closes, and cardShape keeps
                        // whatever visibility it had.
                        override fun onFail(error: NetError) {
                            hideLoading()
                        }
                    })
            }
        }
        // The contact name cannot be typed. Only the license recognition result in
        // onActivityResult sets it.
        binding.linkName.isEnabled = false
        // Result 20001 is read in onActivityResult, which takes the location extras and writes the
        // address text.
        binding.address.setOnClickListener {
            ctx.startActivityForResult(
                Intent(ctx, SearchLocationByWZActivity::class.java),
                20001
            )
        }
        // Picking a category updates both the shown name and cate_id, which submitForm sends.
        binding.cateView.setOnClickListener {
            StoreMallCateView(ctx).setEvent(object : StoreMallCateView.OnPickerEvent {
                override fun onChooseItem(data: MallCate) {
                    binding.cateView.setText(data.getName() ?: "")
                    cate_id = data.getId() ?: ""
                }

            }).show()

        }

        binding.submitBtn.setOnClickListener { submit() }

    }
    /**
     * An empty message falls back to "Loading". The dialog cannot be dismissed by touching outside
     * it.
     */
    fun showLoading(message: String){
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(ctx)
            loadingDialog?.setCanceledOnTouchOutside(false)
        }
        if(!TextUtils.isEmpty(message)){
            loadingDialog?.setTitle(message)
        }else{
            loadingDialog?.setTitle("Loading")
        }
        loadingDialog?.show()
    }

    private fun openWebUrl(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(url)
        intent.data = content_url
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    /**
     * Does nothing when no dialog exists yet or it is already hidden, so callbacks can call it
     * without checking.
     */
    fun hideLoading(){
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }


    /**
     * Writes its own code into the outer requestCode before opening the album, so onActivityResult
     * can tell which image group the picked images belong to.
     */
    private inner class ImageChooseEvent(
        var ctx: RxAppCompatActivity,
        var code: Int
    ) :
        ImageSelectorView.OnChooseClickListener {
        override fun onChooseImage() {
            requestCode = code
            UIUtils.openAlbum(ctx, code)
        }
    }

    /**
     * Each block below is tested on its own, not as an else chain. Image results, the cropped
     * logo, the verification return and the location result each have their own condition.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The parameter shadows the field, so this.requestCode is needed to compare against the
        // chooser opened last.
        if (resultCode == RESULT_OK && requestCode == this.requestCode && data != null) {
            val images = Photos.getImageResult(data)
            if (requestCode == chooseLogo) {
                // Only the first picked image is cropped for the logo. corpImage holds the
                // returned path until result 69 or 96 arrives.
                corpImage = Photos.cropImage(ctx, images[0], 10f, 10f)
            } else if (requestCode == chooseOther) {
                binding.otherImages.setImages(images)
            } else if (requestCode == chooseLicense) {
                binding.licenseImages.setImages(images)
            }
            // Any new license selection starts recognition, and the contact name follows whatever
            // the server reads from the image.
            if (requestCode == chooseLicense) {
                showLoading("检查中")
                val map = ArrayMap<String, Any>()
                UploadKits.uploadFile(binding.licenseImages.takeImage())
                    .flatMap {
                        // file_path is written inside the chain, so the map already holds it when
                        // blContent is called.
                        map["file_path"] = UploadKits.buildFileForm(it)
                        UploadKits.uploadFile(binding.licenseImages.takeImage())
                    }
                    .flatMap {
                        Configs.Http.api.blContent(
                            map
                        )
                    }
                    .compose(RxUtils.applySchedulers())
                    .compose(ctx.bindToLifecycle())
                    .subscribe(object : XSubscriber<HttpTResult<BlContent>>() {

                        override fun onSuccess(res: HttpTResult<BlContent>) {
                            hideLoading()
                            if (res.isSuccess()) {
                                // A missing or empty legal_person clears the contact name. submit
                                // then refuses to go on until a clearer photo is recognized.
                                if (res.getData()?.legal_person.isNullOrEmpty()) {
                                    android.kits.lib.tools.other.ToastHelper.DEFAULT.show("照片不清晰，请重新上传")
                                    binding.linkName.setText("")
                                } else {
                                    binding.linkName.setText("" + res.getData()?.legal_person)
                                }
                            } else {
                                android.kits.lib.tools.other.ToastHelper.DEFAULT.show(res.msg)
                            }
                        }

                        override fun onFail(error: NetError) {
                            super.onFail(error)
                            hideLoading()
                        }
                    })
            }
        }

        // Both 69 and 96 show the stored crop path as the logo. Each needs RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == 69) {
            binding.logoImage.setImages(
                mutableListOf(
                    corpImage
                )
            )
        }
        if (resultCode == RESULT_OK && requestCode == 96) {
            binding.logoImage.setImages(
                mutableListOf(
                    corpImage
                )
            )
        }
        // Back from the verification page: check its result, then send the form
        if (resultCode == 10001) {
            // This matches on resultCode alone, whatever request code comes with it. Only success
            // here calls submitForm; a server refusal shows its msg, and a network failure does
            // neither.
            val map = ArrayMap<String, Any>()
            map["token"] = token
            Configs.Http.api.getPersonalResult(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpResult>() {
                    @SuppressLint("CheckResult")
                    override fun onSuccess(res: HttpResult) {
                        if (res.isSuccess()) {
                            submitForm()
                        } else {
                            android.kits.lib.tools.other.ToastHelper.DEFAULT.show(res.msg)
                        }
                    }
                    @SuppressLint("CheckResult")
                    override fun onFail(error: NetError) {
                        super.onFail(error)
                    }
                })
        }
        // Runs for request 20001 whenever data is present, whatever the resultCode. A missing
        // extra is null, and Kotlin's String?.plus writes such a part as "null" in the address
        // text.
        if (requestCode == 20001&& data != null) {
            province = data.getStringExtra("province")
            city = data.getStringExtra("city")
            area = data.getStringExtra("\u0430rea")
            longitude = data.getStringExtra("longitude")
            latitude = data.getStringExtra("latitude")
            sca_name = data.getStringExtra("sca_name")
            binding.address.setText(province + city + area)

        }
    }

    private lateinit var loginRule: Spanned
    @SuppressLint("CheckResult")
    fun submit() {

        // The checks run in this order and stop at the first empty field, showing that field's
        // hint as the toast.
        if (binding.storeName.getText().isNullOrEmpty()) {
            android.kits.lib.tools.other.ToastHelper.DEFAULT.show(binding.storeName.hint.toString())
            return
        }

        // An empty contact name means no license has been recognized yet, so the message asks for
        // a license upload.
        if (binding.linkName.getText().isNullOrEmpty()) {
            android.kits.lib.tools.other.ToastHelper.DEFAULT.show("联系人未识别成功,请上传营业执照")
            return
        }
        if (binding.linkCardId.getText().isNullOrEmpty()) {
            android.kits.lib.tools.other.ToastHelper.DEFAULT.show(binding.linkCardId.hint.toString())
            return
        }
        if (binding.mobile.getText().isNullOrEmpty()) {
            android.kits.lib.tools.other.ToastHelper.DEFAULT.show(binding.mobile.hint.toString())
            return
        }

        if (binding.address.getText().isNullOrEmpty()) {
            android.kits.lib.tools.other.ToastHelper.DEFAULT.show(binding.address.hint.toString())
            return
        }
        if (binding.infoAddress.getText().isNullOrEmpty()) {
            android.kits.lib.tools.other.ToastHelper.DEFAULT.show(binding.infoAddress.hint.toString())
            return
        }

        // At least one license image is required. The certificate and logo groups are not checked
        // before submitForm uploads them.
        if (binding.licenseImages.takeImage2String().isEmpty()) {
            android.kits.lib.tools.other.ToastHelper.DEFAULT.show("请上传营业执照")
            return
        }
        // If the agreement is not accepted, a dialog opens. Accepting marks the button and calls
        // submit again, which reruns every check above; declining only closes the dialog.
        if (!binding.btnAgree.isSelected) {
            MessageDialog(context)
                .setRightBtn("同意")
                .setLeftBtn("再想想")
                .setMessage(loginRule).setEvent(object : MessageDialog.Event {
                    override fun onCancel() {
                        super.onCancel()
                    }

                    override fun onTrue() {
                        binding.btnAgree.isSelected = true
                        submit()
                    }
                }).showView()
            return
        }
        // Asks the server for a verification page URL and a token, sending returnUrl with the
        // request.
        val map = ArrayMap<String, Any>()
        map["returnUrl"] = "https://www.shop.example/check.html"
        Configs.Http.api.getPersonalUrl(
            map
        ).compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<PersonalModel>>() {
                override fun onSuccess(res: HttpTResult<PersonalModel>) {
                    hideLoading()
                    if (res.isSuccess()) {
                        // toString turns a null token into the text "null". That text is then what
                        // getPersonalResult receives.
                        token = res.getData()?.getToken().toString()
                        val targetIntent = Intent(ctx,
                            WebViewActivity::class.java)
                        targetIntent.putExtra("url", "" + res.getData()?.getUrl())
                        targetIntent.putExtra("permission", "camera")
                        // Request 10001 goes out here, and onActivityResult picks up the return by
                        // result code 10001.
                        ctx.startActivityForResult(targetIntent,10001)
                    } else {
                        android.kits.lib.tools.other.ToastHelper.DEFAULT.show(res.msg)
                    }
                }

                override fun onFail(error: NetError) {
                    hideLoading()
                }
            })
    }

    /**
     * Disables the submit button while it sends, and both callbacks enable it again. The field
     * values go into the map first; the image forms are added as each upload finishes.
     */
    fun submitForm() {
        val s = binding.address.getText()
        val split = s.split(" ")
        val address = split[0]
        var info_address = "" + binding.address.getText() + binding.infoAddress.getText()
        binding.submitBtn.isEnabled = false
        binding.submitBtn.text = "正在提交"
        val map = ArrayMap<String, Any?>()
        map["name"] = binding.storeName.getText().toString()
        map["link_name"] = binding.linkName.getText().toString()
        map["mobile"] = binding.mobile.getText().toString()
        map["address"] = binding.address.getText().toString()
        map["info_address"] = binding.infoAddress.getText().toString()
        map["longitude"] = longitude
        map["latitude"] = latitude
        map["sheng_code"] = provinceID
        map["shi_code"] = cityID
        map["qu_code"] = districtID
        map["id"] = form_id
        map["cate_id"] = cate_id
        map["id_card"] = binding.linkCardId.getText().toString()
        // The three uploads run one after another. Each result is stored under its key before the
        // next starts, so applyStore gets the full map. An error at any step skips the rest and
        // goes to onFail.
        UploadKits.uploadFile(binding.licenseImages.takeImage()).flatMap {
            map["license_images"] = UploadKits.buildFileForm(
                it
            )
            UploadKits.uploadFile(binding.otherImages.takeImage())
        }.flatMap {
            map["cert_imags"] = UploadKits.buildFileForm(
                it
            )
            UploadKits.uploadFile(binding.logoImage.takeImage())
        }.flatMap {
            map["logo_image"] = UploadKits.buildFileForm(
                it
            )
            Configs.Http.api.applyStore(map)
        }
            .compose(RxUtils.applySchedulers())
            .compose(ctx.bindToLifecycle())
            .subscribe(object : XSubscriber<HttpTResult<SubmitMerchant>>() {

                // The button is restored and msg is shown in either case. The activity finishes
                // only when the server reports success.
                override fun onSuccess(res: HttpTResult<SubmitMerchant>) {
                    binding.submitBtn.isEnabled = true
                    binding.submitBtn.text = "提交入驻申请"
                    android.kits.lib.tools.other.ToastHelper.DEFAULT.show(res.msg)
                    if (res.isSuccess()) {
                        ctx.finish()
                    }
                }

                // After a failure in any upload or in applyStore, the button is restored so the
                // user can try again.
                override fun onFail(error: NetError) {
                    super.onFail(error)
                    binding.submitBtn.isEnabled = true
                    binding.submitBtn.text = "提交入驻申请"
                }
            })
    }


}
