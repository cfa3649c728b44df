/*
 * Lets the user edit their profile: nickname, bio, gender, birthday, area, avatar and background
 * image. initData loads the user and fills the views, then loads recommended background URLs into
 * a three-column grid. Picking from the album starts a crop, and the crop result goes to avatar or
 * headImage depending on optionImage, which the chooser taps set first. Saving reads the views
 * back, uploads avatar and then headImage in sequence, and sends both with the update; on success
 * it posts a NotifyEvent and closes.
 */
package com.zaltenia.show.module.mine

import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.image.ILoader
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.Kits
import android.kits.oss.UploadKits
import android.kits.photos.Photos
import android.kits.photos.models.album.entity.Photo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.address.AddressPickerView
import com.zaltenia.show.address.modle.AddressResult
import com.zaltenia.show.databinding.ActivityUserEditorBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Calendar

/**
 * Screen state is spread over user, avatar, headImage, optionImage and cropTarget, which the
 * listeners, the network callbacks and onActivityResult read and write in turn.
 */
class UserEditorPage : CommonActivity<ActivityUserEditorBinding>() {

    /**
     * Stays null until loadUser succeeds, so gender taps before then leave no model to update; the
     * save button never reads this model.
     */
    private var user: UserModel? = null

    //时间选择器
    private val timePicker: TimePickerView by lazy {
        val calendar1 = Calendar.getInstance();
        calendar1.set(1900, 1, 31);
        // The end of the range is the moment the lazy picker is first built, so dates after that
        // can't be chosen.
        val calendar2 = Calendar.getInstance();

        // Confirming writes the date as yyyy-MM-dd text, e.g. 5 March 2001 becomes "2001-03-05";
        // save sends that text as birthday. setType shows only year, month and day wheels.
        return@lazy TimePickerBuilder(ctx) { date, v ->
            binding.tvTimePicker.text = Kits.XDate.getTime(date!!, "yyyy-MM-dd")
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确认")
            .setContentTextSize(16)
            .setTitleSize(16)
            .setTitleText("日期选择")
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setTitleColor(ContextCompat.getColor(ctx, R.color.black))//标题文字颜色
            .setSubmitColor(ContextCompat.getColor(ctx, R.color.black))//确定按钮文字颜色
            .setCancelColor(ContextCompat.getColor(ctx, R.color.color_9))//取消按钮文字颜色
            .setTitleBgColor(ContextCompat.getColor(ctx, R.color.background))//标题背景颜色
            .setBgColor(ContextCompat.getColor(ctx, R.color.color_white))//滚轮背景颜色
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setRangDate(calendar1, calendar2)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(false) //是否显示为对话框样式
            .build()
    }

    //地址选择器
    private val mAddressPickerView: AddressPickerView by lazy {
        // The result is kept only as display text, so save sends the address string as scan_area,
        // or an empty string after onClear.
        AddressPickerView(ctx).build().setOnResultListener(object : AddressPickerView.OnResultListener {
            override fun onResult(res: AddressResult) {
                binding.tvAddress.text = res.address2String()
            }

            override fun onClear() {
                binding.tvAddress.text = ""
            }
        })
    }


    //1: 头像 2: 背景图
    private var optionImage = 1
    /**
     * Request code passed to openAlbum and matched against the album result in onActivityResult.
     */
    private val albumCode = 1
    /**
     * Holds the loaded avatar URL until a crop replaces it with the crop's target path; save
     * uploads whatever it holds.
     */
    private var avatar: String = ""
    /**
     * Holds the loaded bg_image, a tapped recommended URL, or a crop path, whichever was set last.
     */
    var headImage = ""

    /**
     * Set when the crop starts and read only when a crop result arrives, so it links the two
     * onActivityResult calls.
     */
    private var cropTarget = ""

    //系统推荐的背景图
    private val imageAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_bg_set) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Each grid cell shows one recommended background URL with the shared Configs.option.
            ImageHelper.loader.net(holder.getView<ImageView>(R.id.ivImage), item, Configs.option)
        }
    }

    override fun initViewBinding(): ActivityUserEditorBinding {
        return ActivityUserEditorBinding.inflate(layoutInflater)
    }

    /**
     * Wires all listeners; the pickers are lazy, so they are built on first tap, after binding
     * exists.
     */
    override fun initView(savedInstanceState: Bundle?) {

        binding.headView.tvTitle.text = "编辑资料"
        binding.headView.ivReturn.setOnClickListener {
            finish()
        }

        binding.headView.tvRight.visibility = View.VISIBLE
        binding.headView.tvRight.text = "保存"
        binding.tvTimePicker.setOnClickListener {
            timePicker.show()
        }
        binding.tvAddress.setOnClickListener {
            mAddressPickerView.showView(this, true)
        }

        // Updates both the model and the indicators, but save derives gender from the indicators
        // alone.
        binding.genderMan.setOnClickListener {
            user?.gender = "1"
            binding.ivMan.isSelected = true
            binding.ivNv.isSelected = false
        }
        binding.genderNv.setOnClickListener {
            user?.gender = "0"
            binding.ivMan.isSelected = false
            binding.ivNv.isSelected = true
        }

        // optionImage must be set before the album opens because the crop result reads it to know
        // which image to replace.
        binding.chooseBtn.setOnClickListener {
            optionImage = 1
            UIUtils.openAlbum(ctx, albumCode, 1)
        }
        binding.ivImage.setOnClickListener {
            optionImage = 2
            UIUtils.openAlbum(ctx, albumCode, 1)
        }

        binding.headView.tvRight.setOnClickListener {
            // Only the nickname is required; all other fields may be sent empty.
            if (binding.tvName.text.isNullOrEmpty()) {
                toast("请填写昵称")
                return@setOnClickListener
            }

            val params = ArrayMap<String, Any>()
            params["nickname"] = binding.tvName.text.toString()
            params["bio"] = binding.tvInfo.text.toString()
            // Man selected gives "1", woman selected gives "0", neither (e.g. a loaded gender of
            // neither value) gives "".
            params["gender"] = if (binding.ivMan.isSelected) "1" else if (binding.ivNv.isSelected) "0" else ""
            params["scan_area"] = binding.tvAddress.text.toString()
            params["birthday"] = binding.tvTimePicker.text.toString()

            showLoading("加载中")
            //上传图片
            UploadKits.uploadFile(mutableListOf(avatar))
                .flatMap {
                    params["avatar"] = UploadKits.buildFileForm(it)
                    UploadKits.uploadFile(mutableListOf(headImage))
                }
                .flatMap {
                    params["bg_image"] = UploadKits.buildFileForm(it)
                    Configs.Http.api.upgradeUser(params)
                }
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpResult>() {
                    override fun onSuccess(res: HttpResult) {
                        hideLoading()
                        toast(res.msg)
                        // The server message is shown either way; only a successful result
                        // notifies other screens and closes the page.
                        if (res.isSuccess) {
                            BusProvider.bus.post(NotifyEvent(3))
                            finish()
                        }
                    }

                    override fun onFail(error: NetError) {
                        super.onFail(error)
                        // Loading is hidden on failure too, so the user can retry the save.
                        hideLoading()
                    }
                })
        }

        binding.bgImages.layoutManager = GridLayoutManager(ctx, 3)
        // A tapped recommended image replaces headImage with its URL and previews it; save then
        // passes that URL to the upload step.
        imageAdapter.setOnItemClickListener { adapter, view, i ->
            headImage = imageAdapter.getItem(i)
            ImageHelper.loader.net(
                binding.ivImage,
                headImage,
                ILoader.Options(com.zaltenia.show.R.mipmap.icon_sctp_1, com.zaltenia.show.R.mipmap.icon_sctp_1)
            )
        }
        binding.bgImages.adapter = imageAdapter
        // A zero change duration stops rebinding an item from running the change animation.
        binding.bgImages.itemAnimator?.changeDuration = 0
    }

    /**
     * Called only from the loadUser success path, so a failed user load leaves the recommended
     * grid empty.
     */
    private fun loadSystemImages() {
        Configs.Http.api
            .getSystemImage("user_bgimags")
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<String>>() {
                override fun onSuccess(res: HttpListResult<String>) {
                    imageAdapter.setList(res.data)
                }
            })
    }

    override fun bindEvent() {

    }

    override fun initData() {
        // Fills every field from the server values; missing avatar, bg_image, birthday or area
        // become empty strings.
        Configs.Http.api.loadUser()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<UserModel>>() {
                override fun onSuccess(res: HttpTResult<UserModel>) {
                    user = res.data
                    avatar = user?.avatar ?: ""
                    ImageHelper.loader.net(binding.ivAvatar, avatar, Configs.avatar)
                    headImage = user?.bg_image ?: ""
                    ImageHelper.loader.net(
                        binding.ivImage,
                        headImage,
                        ILoader.Options(R.mipmap.icon_sctp_1, R.mipmap.icon_sctp_1)
                    )
                    binding.tvName.setText(user?.nickname)
                    binding.tvInfo.setText(user?.bio)
                    // TextUtils.equals is null-safe, so a null gender leaves both indicators
                    // unselected.
                    binding.ivMan.isSelected = TextUtils.equals("1", user?.gender)
                    binding.ivNv.isSelected = TextUtils.equals("0", user?.gender)
                    binding.tvTimePicker.text = user?.birthday ?: ""
                    binding.tvAddress.text = user?.scan_area ?: ""
                    loadSystemImages()
                }
            })

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Album result: only the first picked photo is cropped; the crop comes back later under
        // request code 69 or 96.
        if (resultCode == RESULT_OK && requestCode == albumCode && data != null) {
            val photos = Photos.getImageResult(data)
            if (photos.isEmpty()) {
                return
            }
            // The crop's target path is kept until the crop returns OK with 69 or 96, which then
            // stores it for optionImage and refreshes the preview.
            cropTarget = Photos.cropImage(ctx, photos[0], 10f, 10f)
        }
        // Results with codes 69 and 96 do not read the Intent.
        if (resultCode == RESULT_OK && requestCode == 69) {
            // Any optionImage other than 1 is treated as the background image.
            if (optionImage == 1) avatar = cropTarget else headImage = cropTarget
            if (optionImage == 1) {
                ImageHelper.loader.file(binding.ivAvatar, avatar, Configs.avatar)
            } else {
                ImageHelper.loader.net(
                    binding.ivImage,
                    headImage,
                    options = ILoader.Options(R.mipmap.icon_sctp_1, R.mipmap.icon_sctp_1)
                )
            }
        }

        if (resultCode == RESULT_OK && requestCode == 96) {
            if (optionImage == 1) avatar = cropTarget else headImage = cropTarget
            if (optionImage == 1) {
                ImageHelper.loader.file(binding.ivAvatar, avatar, Configs.avatar)
            } else {
                ImageHelper.loader.net(
                    binding.ivImage,
                    headImage,
                    options = ILoader.Options(R.mipmap.icon_sctp_1, R.mipmap.icon_sctp_1)
                )
            }
        }
    }
}
