/*
 * Edits the current user's store profile. initData loads the stored values into the form and then
 * prefetches the business-type list. bindEvent wires pickers that write back into the form and
 * into activity fields: location search, business type, fence or range, open or closed state, and
 * time dialogs. onActivityResult takes the values returned by the child screens and stores them in
 * fields that submit later reads. submit checks the required fields in order, uploads the logo,
 * and then chains the edit request so that the store is only saved after the upload.
 */
package com.zaltenia.show.module.business

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.common.imp.ISimpleCallback
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.ToastHelper
import android.kits.oss.UploadKits
import android.kits.photos.Photos
import android.kits.photos.models.album.entity.Photo
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.address.AddressPickerView
import com.zaltenia.show.address.BusinessTypePickerView
import com.zaltenia.show.address.modle.AddressResult
import com.zaltenia.show.address.modle.BusinessType
import com.zaltenia.show.common.BusEvent
import com.zaltenia.show.databinding.StoreEditorActivityBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.MallStore
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.view.imageselector.ImageSelectorView
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import java.util.ArrayList
import java.util.Calendar

class StoreEditorActivity : CommonActivity<StoreEditorActivityBinding>() {


    //是否休息 0营业 ，1休息
    private var is_closed = 0


    /**
     * Cache of the category list. It is null until loadBussType succeeds, and the picker result
     * refills it in place so that the isSelect flags survive the next showView.
     */
    var mData: MutableList<BusinessType>? = null
    /**
     * Written by the album callback in ImageChooseEvent and read back in onActivityResult for
     * request code 69.
     */
    @JvmField
    var corpImage = ""
    /**
     * provinceName, cityName and districtName are written only by the mAddressPickerView listener;
     * an empty value means no pick has been made.
     */
    @JvmField
    var provinceName = ""

    @JvmField
    var cityName = ""

    @JvmField
    var districtName = ""



    /**
     * Empty until WZmapActivity returns under request 1000. It is then passed back to that
     * activity so the saved fence can be viewed again.
     */
    private var fence_val=""




    /**
     * Built on first access. Its result replaces the tvCity text and the three name fields
     * together.
     */
    private val mAddressPickerView  by lazy {
        AddressPickerView(ctx)
            .build()
            .setOnResultListener(object : AddressPickerView.OnResultListener{
                override fun onResult(res: AddressResult) {
                    binding.tvCity.text = res.address2String()
                    provinceName = res.provinceName
                    cityName = res.cityName
                    districtName = res.districtName
                }
            })
    }

    /**
     * Rebuilt on every picker result as ids followed by commas, for example ids 3 and 7 give
     * "3,7,"; the trailing comma is kept.
     */
    var strIds = StringBuilder()
    private val mBusinessTypePickerView by lazy {
        BusinessTypePickerView(ctx)
            .build()
            .setOnResultListener(object : BusinessTypePickerView.OnResultListener{
                override fun onResult(res: List<BusinessType>?) {
                    val sb = StringBuilder()
                    strIds = StringBuilder()
                    // A null res throws at res!! before anything is added, after mData has already
                    // been cleared.
                    mData?.clear()
                    for (item in res!!){
                        mData?.add(item)
                        if (item.isSelect){
                            sb.append(item.category_name).append(",")
                            strIds.append(item.id).append(",")
                        }
                    }
                    // drop the trailing separator
                    val str = if (sb.isNotEmpty()) sb.substring(0,sb.toString().length-1) else ""
                    // Example: selected "Food" and "Drinks" build "Food,Drinks," and show as
                    // "Food,Drinks"; with no selection the label becomes empty.
                    binding.tvBussneesType.text = str
                }
            })
    }

    var province:String?=""
    var city:String?=""
    var area:String?=""
    var longitude:String?=""
    var latitude:String?=""
    var sca_name:String?=""

    /**
     * Category ids to preselect; loadBussType sets isSelect on every loaded item whose id appears
     * here.
     */
    var selectList = mutableListOf<Int>()
    override fun initViewBinding(): StoreEditorActivityBinding {
        return StoreEditorActivityBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val headView = binding.headView
        headView.apply {
            ivReturn.setOnClickListener {
                finish()
            }
            tvTitle.text = "编辑信息"
        }
        // Every optional section starts hidden; only the fence and range handlers in bindEvent
        // make llFence or llRange visible again.
        updateHourArriveSectionVisible()
    }

    private fun updateHourArriveSectionVisible() {
        binding.llDeliveryTypeTitle.visibility = View.GONE
        binding.llDeliveryTypeOptions.visibility = View.GONE
        binding.llFence.visibility = View.GONE
        binding.llRange.visibility = View.GONE
        binding.llHourStatusTitle.visibility = View.GONE
        binding.llHourStatusOptions.visibility = View.GONE
        binding.llHourStartTimeWrap.visibility = View.GONE
        binding.llHourEndTimeWrap.visibility = View.GONE
        binding.llBusinessTypeTitle.visibility = View.GONE
        binding.sfBusinessType.visibility = View.GONE
        binding.llDeliveryFeeTitle.visibility = View.GONE
        binding.sfDeliveryFee.visibility = View.GONE
    }

    /**
     * With isShow false the call only fills mData; with true it also opens the picker once data
     * arrives. Example: selectList [2,5] and loaded ids 1,2,3 mark only item 2 selected.
     */
    fun loadBussType(isShow:Boolean = false){
        Configs.Http.api.getCategoryList()
            .compose(RxUtils.applySchedulers())
            .subscribe(object :XSubscriber<HttpListResult<BusinessType>>(){
                override fun onSuccess(res: HttpListResult<BusinessType>) {
                    if (res.isSuccess){
                        // A null data list is treated as an empty list, so mData becomes empty
                        // rather than staying null.
                        val list = res.data ?: ArrayList()
                        if (selectList.isNotEmpty()){
                            for (item in list) {
                                for (selectId in selectList){
                                    if (selectId == item.id){
                                        item.isSelect = true
                                    }
                                }
                            }
                        }
                        mData = list
                        if (isShow){
                            mBusinessTypePickerView.showView(list)
                        }
                    }else{
                        // On a server-side failure mData keeps its old value, which is null on the
                        // first load, so the next tap on the type label retries the request.
                        toast(res.msg.toString())
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                }
            })
    }
    override fun bindEvent() {
        binding.submitBtn.setOnClickListener {
            submit()
        }
        binding.tvCity.setOnClickListener {
            val i = Intent(ctx,SearchLocationByWZActivity::class.java)
            // Launched through ctx with request 20001; the returned province, city, area and
            // coordinates are read in onActivityResult.
            ctx.startActivityForResult(i,20001)


        }

        //选择营业类型
        binding.tvBussneesType.setOnClickListener {

            // The cache is reused so earlier selections are kept; only the first tap, or a tap
            // after a failed load, goes to the network.
            if (mData!=null){
                mBusinessTypePickerView.showView(mData!!)
            }else{
                loadBussType(true)
            }

        }
        //选择电子围栏
        binding.llChooseFence.setOnClickListener {
            // Fence and range are mutually exclusive: each handler selects its own icon, clears
            // the other one, and shows only its own section.
            binding.imgFence.setImageResource(R.mipmap.img_search_location_select)
            binding.imgRange.setImageResource(R.mipmap.img_search_location_noselect)
            binding.llFence.visibility = View.VISIBLE
            binding.llRange.visibility = View.GONE
        }
        //选择范围标注
        binding.llChooseRange.setOnClickListener {
            binding.imgRange.setImageResource(R.mipmap.img_search_location_select)
            binding.imgFence.setImageResource(R.mipmap.img_search_location_noselect)
            binding.llFence.visibility = View.GONE
            binding.llRange.visibility = View.VISIBLE
        }
        //围栏点击查看

        binding.infoFence.setOnClickListener {
            val intent = Intent(ctx, WZmapActivity::class.java)
            // The extra is also sent when only the label has text, in which case fence_val may
            // still be empty.
            if (fence_val.isNotEmpty()||!binding.infoFence.text.isNullOrEmpty()){
                intent.putExtra("fence_val",fence_val)
            }
            startActivityForResult(intent,1000)
        }

        //营业状态
        binding.imgOpenHour.setOnClickListener {
                // is_closed is 0 for open and 1 for closed, and it changes only in these two
                // handlers.
                is_closed=0
              binding.imgOpenHour.setImageResource(R.mipmap.img_search_location_select)
              binding.imgCloseHour.setImageResource(R.mipmap.img_search_location_noselect)
        }
        binding.imgCloseHour.setOnClickListener {
            is_closed=1
            binding.imgCloseHour.setImageResource(R.mipmap.img_search_location_select)
            binding.imgOpenHour.setImageResource(R.mipmap.img_search_location_noselect)
        }
        binding.startTime.setOnClickListener {
            // The field's hint doubles as the dialog title.
            showTimePickerDialog(binding.startTime,binding.startTime.hint.toString())
        }
        binding.endTime.setOnClickListener {
            showTimePickerDialog(binding.endTime,binding.endTime.hint.toString())
        }


    }

    /**
     * Starts from the text already in the field when it holds "H:M", otherwise from the current
     * time. The result is written in 24-hour, zero-padded form, for example 9 and 5 become
     * "09:05". Non-numeric parts make toInt throw.
     */
    private fun showTimePickerDialog(text: TextView,title:String) {
        val calendar: Calendar = Calendar.getInstance()
        var hour = calendar.get(Calendar.HOUR_OF_DAY)
        var minute = calendar.get(Calendar.MINUTE)
        if (text.text.isNotEmpty() && text.text.contains(":")) {
            val list = text.text.split(":")
            if (list.size >= 2) {
                hour = list[0].toInt()
                minute = list[1].toInt()
            }
        }
        val timePickerDialog = TimePickerDialog(
            this,
            TimePickerDialog.OnTimeSetListener { _, h, m ->
                text.setText(String.format("%02d:%02d", h, m))
            },
            hour, minute, true
        )
        timePickerDialog.setTitle(title)
        // Not cancelable, so the dialog closes only through its own buttons.
        timePickerDialog.setCancelable(false)
        timePickerDialog.show()
    }




    /**
     * Bound to the lifecycle so the callback is dropped once the activity ends. A failed response
     * shows the message and closes the screen.
     */
    override fun initData() {
        Configs.Http.api.loadMyStoreInfo()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<MallStore>>() {
                override fun onSuccess(res: HttpTResult<MallStore>) {
                    if (!res.isSuccess) {
                        toast(res.msg)
                        finish()
                        return
                    }
                    val b = res.data
                    val logo_image = b?.logo_image ?: ""
                    // Shows the current logo, or an empty path when there is none, and attaches
                    // the chooser that starts the album flow.
                    binding.logoImage.setDefaultImage(mutableListOf(logo_image))
                        .setEvent(ImageChooseEvent(ctx))
                    binding.storeName.setText(b?.name ?: "")
                    binding.storeTel.setText(b?.tel ?: "")
                    binding.infoAddress.setText(b?.loadAddress() ?: "")
                    binding.introduction.setText(b?.introduction ?: "")
                    // tvCity starts with the stored address text until a location search or
                    // address pick replaces it.
                    binding.tvCity.text = b?.address ?:""
                    // Prefetches categories without opening the picker, so the first type tap can
                    // use mData.
                    loadBussType()

                }
            })
    }

    inner class ImageChooseEvent(var ctx: RxAppCompatActivity) :
        ImageSelectorView.OnChooseClickListener {
        override fun onChooseImage() {
            UIUtils.openAlbum(ctx, object : ISimpleCallback<Photo> {
                override fun result(data: Photo) {
                    // Only the path returned by cropImage is stored here; the logo view is updated
                    // later in onActivityResult.
                    corpImage = Photos.cropImage(ctx, data.path, 10f, 10f)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 69 copies corpImage into the logo view.
        if (resultCode == Activity.RESULT_OK && requestCode == 69) {
            binding.logoImage.setImages(mutableListOf(corpImage))
        }
        // Request 1000 is handled whenever data is present, whatever the result code. A missing
        // extra turns into the text "null" through the string template.
        if (requestCode == 1000&&data!=null){
            fence_val = "${data.getStringExtra("fence_val")}"
            binding.infoFence.setText("已添加,点击查看")

        }else if (requestCode == 20001&&data!=null){

            // These extras may be null; the template below would then show "null" in the city
            // label.
            province = data.getStringExtra("province")
            city = data.getStringExtra("city")
            area = data.getStringExtra("\u0430rea")
            longitude = data.getStringExtra("longitude")
            latitude = data.getStringExtra("latitude")
            sca_name = data.getStringExtra("sca_name")
            binding.tvCity.text = "${province} ${city} ${area}"
        }
    }

    /**
     * The checks run in a fixed order, and the first failure shows that field's hint (or the phone
     * message) and stops before any upload.
     */
    private fun submit() {

        if (binding.storeName.text.isNullOrEmpty()){
            ToastHelper.DEFAULT.show(binding.storeName.hint.toString())
            return
        }
        if (binding.tvCity.text.isNullOrEmpty()){
            ToastHelper.DEFAULT.show(binding.tvCity.hint.toString())
            return
        }

        if (binding.storeTel.text.isNullOrEmpty()){
            ToastHelper.DEFAULT.show(binding.storeTel.hint.toString())
            return
        }
        // Only the trimmed length is checked: "13800138000" passes, a 10-character number fails,
        // and inner spaces or letters are not rejected.
        if (binding.storeTel.text.toString().trim().length!=11){
            ToastHelper.DEFAULT.show("请输入正确的手机号")
            return
        }

        if (binding.infoAddress.text.isNullOrEmpty()){
            ToastHelper.DEFAULT.show(binding.infoAddress.hint.toString())
            return
        }
        val sub_address = binding.infoAddress.text.toString()
        // The button is disabled to block repeated submits; both the success and failure callbacks
        // turn it back on.
        binding.submitBtn.isEnabled = false
        binding.submitBtn.text = "正在提交"
        // ArrayMap with nullable values, because longitude and latitude stay null when the
        // location search extras are missing.
        val params = ArrayMap<String, Any?>()
        params["name"] = binding.storeName.text.toString()
        params["tel"] = binding.storeTel.text.toString().trim()
        params["info_address"] = binding.infoAddress.text.toString()
        params["introduction"] = binding.introduction.text.toString()
        params["address"] =  binding.tvCity.text.toString()
        // These three come only from the AddressPickerView result and are sent only when set. The
        // location search result handled under 20001 fills province, city and area, which are not
        // put into params.
        if (provinceName.isNotEmpty()){
            params["province"] = provinceName
        }
        if (cityName.isNotEmpty()){
            params["city"] = cityName
        }
        if (districtName.isNotEmpty()){
            params["area"] = districtName
        }
        // Printed before longitude and latitude are added, so those two keys do not appear in this
        // output.
        println("params============$params")
        showLoading("加载中")

        params["longitude"] = longitude
        params["latitude"] = latitude



        //上传店铺头像
        val imgs = binding.logoImage.takeImage()

        // editStore runs only after uploadFile emits, with logo_image built from the upload
        // result. An upload error skips the edit and goes straight to onFail.
        UploadKits.uploadFile(imgs).flatMap {
            params["logo_image"] = UploadKits.buildFileForm(it)
            return@flatMap Configs.Http.api.editStore(params)
        }
            .compose(RxUtils.applySchedulers())
            .compose(ctx.bindToLifecycle())
            .subscribe(object : XSubscriber<HttpResult>() {
                // The message is shown whatever the outcome, but the refresh event is posted and
                // the screen closed only when isSuccess holds.
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    binding.submitBtn.isEnabled = true
                    binding.submitBtn.text = "确认修改"

                    ToastHelper.DEFAULT.show(res.msg)
                    if (res.isSuccess) {
                        BusProvider.getBus().post(BusEvent.refreshStore())
                        ctx.finish()
                    }
                }

                // Restores the button and hides the loading state so the user can submit again.
                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                    binding.submitBtn.isEnabled = true
                    binding.submitBtn.text = "确认修改"
                }
            })
    }
}
