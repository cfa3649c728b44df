/*
 * Screen for publishing a video post. The user records a video with the camera and can add a
 * location, a product, a cover image and series details; each of these is picked in another
 * screen, and its result is stored in a field of this activity. The submit handler reads those
 * fields and checks the ones that the chosen video type needs. It then uploads the video, then the
 * cover, and then calls publishVideo. bindEvent sets the default selections, and the fields keep
 * this state between the pickers and submit.
 */
package com.zaltenia.show.module.video

import android.app.Activity
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.log.XLog
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.Kits
import android.kits.lib.tools.other.RegularUtils
import android.kits.oss.ProgressListener
import android.kits.oss.UploadKits
import android.kits.permission.PermissionsUtils
import android.kits.photos.callback.SelectCallback
import android.kits.photos.models.album.entity.Photo
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.camera.ICameraActivity
import com.zaltenia.show.databinding.ActivityPublishVideoBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.Product
import com.zaltenia.show.module.SelectUpVideoActivity
import com.zaltenia.show.module.business.ProductChoosePage
import com.zaltenia.show.module.business.SearchLocationByWZActivity
import com.zaltenia.show.module.video.common.loadImage
import com.zaltenia.show.tools.UIUtils

class PublishVideoPage : CommonActivity<ActivityPublishVideoBinding>() {


    /**
     * Set only by productOptionResult; its id is sent as good_id, and an empty string is sent when
     * no product was chosen.
     */
    private var product: Product? = null

    /**
     * Filled by the series picker (request 20002) and cleared when the user switches to video type
     * 2; type 2 cannot be submitted while it is empty.
     */
    var series_id: String? = null

    /**
     * Either 1 or 2, set by the two publish-type rows, and sent unchanged as "type".
     */
    private var publishType = 1

    /**
     * Takes the values 1, 2 or 3. Type 2 adds an episode to a series returned by the picker; type
     * 3 creates a series from the typed name, info, episode number and cover.
     */
    private var videoType = 1

    /**
     * 商品选项
     */
    private val productOptionResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Runs only on RESULT_OK, so a cancelled pick keeps the earlier product and label.
            product = result.data?.getParcelableExtra<Product?>("product")
            binding.tvProduct.text = product?.name ?: ""
        }
    }

    /**
     * Path of the recorded video; submit refuses while it is empty. Recording a new video clears
     * coverImage.
     */
    var videoFile = ""
    var coverImage = ""


    override fun onDestroy() {
        super.onDestroy()
        // Removes the product launcher registered when the activity was created.
        productOptionResult.unregister()
    }

    override fun initViewBinding(): ActivityPublishVideoBinding {
        return ActivityPublishVideoBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.headView.tvTitle.text = "发布作品"
    }

    override fun initData() {

    }

    var province: String? = ""
    var city: String? = ""
    var area: String? = ""
    var longitude: String? = ""
    var latitude: String? = ""
    var sca_name: String? = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The codes 20001 and 20002 match the startActivityForResult calls in bindEvent. Only a
        // non-null data is checked, not resultCode.
        if (requestCode == 20001 && data != null) {//地址返回回来
            province = data.getStringExtra("province")
            city = data.getStringExtra("city")
            area = data.getStringExtra("аrea")
            longitude = data.getStringExtra("longitude")
            latitude = data.getStringExtra("latitude")
            sca_name = data.getStringExtra("sca_name")

            // The visible address text later decides show_laca and is sent as "address".
            binding.tvAddress.text = sca_name

        } else if (requestCode == 20002 && data != null) { //视频选择
            binding.tvSelectShort.text = data.getStringExtra("series_title")
            series_id = data.getStringExtra("series_id")
            val anthology_latest_num = data.getStringExtra("anthology_latest_num")
            // The next episode number follows the latest one, so "4" shows 5 and a missing value
            // shows 1; a non-numeric string makes toInt throw.
            val n = (anthology_latest_num?.toInt() ?: 0) + 1
            binding.curEpisodes.setText(n.toString())
        }
    }

    /**
     * Uses the string "0" or "1" and is sent only for video type 3.
     */
    var is_finished = "0"

    override fun bindEvent() {
        binding.tvAddress.setOnClickListener {
            val intent = Intent(ctx, SearchLocationByWZActivity::class.java)
            ctx.startActivityForResult(intent, 20001)
        }
        binding.tvSelectShort.setOnClickListener {
            val intent = Intent(ctx, SelectUpVideoActivity::class.java)
            ctx.startActivityForResult(intent, 20002)
        }
        //选商品
        binding.tvProduct.setOnClickListener {
            val intent = Intent(ctx, ProductChoosePage::class.java)
            productOptionResult.launch(intent)
        }

        //选择发布类型
        publishType = 1
        binding.iv1.isSelected = true
        binding.iv2.isSelected = false

        binding.publishType1.setOnClickListener {
            publishType = 1
            binding.iv1.isSelected = true
            binding.iv2.isSelected = false
        }
        binding.publishType2.setOnClickListener {
            publishType = 2
            binding.iv1.isSelected = false
            binding.iv2.isSelected = true
        }

        //选择视频形式
        videoType = 1
        // Type 3 is not touched here, so the initial selection shows only type 1 as selected.
        binding.type1.isSelected = videoType == 1
        binding.type2.isSelected = videoType == 2

        binding.videoType1.setOnClickListener {
            videoType = 1
            binding.type1.isSelected = true
            binding.type2.isSelected = false
            binding.type3.isSelected = false
            binding.llShortPlay.visibility = View.GONE
        }
        binding.videoType2.setOnClickListener {
            videoType = 2
            binding.type1.isSelected = false
            binding.type2.isSelected = true
            binding.type3.isSelected = false
            binding.llShortPlay.visibility = View.VISIBLE
            binding.llAdd.visibility = View.GONE
            binding.llSelectShort.visibility = View.VISIBLE

            // Clears any earlier series pick, so an old series_id cannot be submitted. The name
            // field is disabled because the series title comes from the picker.
            binding.curEpisodes.setText("")
            binding.edShortName.setText("")
            binding.edShortName.isEnabled = false
            binding.tvSelectShort.text = ""
            series_id = null
        }

        binding.videoType3.setOnClickListener {
            videoType = 3
            binding.edShortName.isEnabled = true
            binding.type1.isSelected = false
            binding.type2.isSelected = false
            binding.type3.isSelected = true
            binding.llShortPlay.visibility = View.VISIBLE
            binding.llAdd.visibility = View.VISIBLE
            binding.llSelectShort.visibility = View.GONE
            // A new series starts at episode 1, which the user can edit.
            binding.curEpisodes.setText("1")
            binding.edShortName.setText("")
        }



        //选择视频
        binding.btnChooseView.setOnClickListener {
            // The recorder is started only from inside the record-permission callback, which is
            // itself nested in the camera-permission callback.
            PermissionsUtils.requestCamera(ctx, true) {
                PermissionsUtils.requestRecord(ctx, true) {
                    ICameraActivity.startVideo(ctx, object : ICameraActivity.CameraResultListener {
                        override fun onVideoResult(video: ICameraActivity.CameraVideo) {
                            super.onVideoResult(video)
                            videoFile = video.videoPath
                            binding.videoFileView.loadImage(videoFile)
                            // A new video invalidates the old cover, so both the preview and the
                            // path are cleared.
                            binding.coverImage.setImageResource(0)
                            coverImage = ""
                        }
                    })
                }
            }
        }

        //是否完结（仅限短剧）
        binding.imgYes.setOnClickListener {
            is_finished = "1"
            binding.imgYes.setImageResource(R.mipmap.img_search_location_select)
            binding.imgNo.setImageResource(R.mipmap.img_search_location_noselect)
        }

        binding.imgNo.setOnClickListener {
            is_finished = "0"
            binding.imgYes.setImageResource(R.mipmap.img_search_location_noselect)
            binding.imgNo.setImageResource(R.mipmap.img_search_location_select)
        }

        //选择封面（仅限短剧）
        binding.btnCoverImage.setOnClickListener {
            UIUtils.openAlbum(ctx, object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                    // Only the first photo is used, and an empty or null pick leaves the current
                    // cover unchanged.
                    if (photos.isNullOrEmpty()) return
                    coverImage = photos[0].path
                    binding.coverImage.loadImage(coverImage)
                }

                override fun onCancel() {
                }
            }, 1)


        }

        // The video upload and the cover upload share this listener, so the percentage starts
        // again from zero for the cover.
        val onProgressListener = object : ProgressListener {
            override fun onProgress(position: Int, currentSize: Int, totalSize: Int) {
                // The label update is posted to uiHandler and not run in the upload callback
                // itself.
                uiHandler.post {
                    updateLoadMsg(
                            if (totalSize == 0) "正在发布" else {
                                // Example: 512 of 2048 bytes gives 0.25, which rounds to 0.25 and
                                // times 100 gives 25, shown as "25/100". A result of 0 shows the
                                // plain publishing text instead.
                                val percent = Kits.XArith.mul(Kits.XArith.round(Kits.XArith.div(currentSize, totalSize), 2), 100.0).toInt()
                                XLog.e("进度", "${percent}/100----->${currentSize} / $totalSize")
                                if (percent == 0) "正在发布" else "${percent}/100"
                            }
                    )
                }
            }
        }
        //确定发布
        binding.submitBtn.setOnClickListener {
            // A video is required for every type, so this check runs before any params are built.
            if (videoFile.isEmpty()) {
                toast("请上传要发布的视频")
                return@setOnClickListener
            }
            val params = Configs.Http.params<Any>()
            // Fields are checked in order, and the first empty one shows its own hint as the
            // toast; the cover is required only for type 3.
            if (videoType == 3) {
                if (binding.edShortName.text.isNullOrEmpty()) {
                    toast(binding.edShortName.hint.toString())
                    return@setOnClickListener
                }
                if (binding.edShortInfo.text.isNullOrEmpty()) {
                    toast(binding.edShortInfo.hint.toString())
                    return@setOnClickListener
                }
                if (binding.curEpisodes.text.isNullOrEmpty()) {
                    toast(binding.curEpisodes.hint.toString())
                    return@setOnClickListener
                }
                if (coverImage.isEmpty()) {
                    toast("请设置短剧封面")
                    return@setOnClickListener
                }
                params["anthology_current_num"] = binding.curEpisodes.text.toString()
                params["series_title"] = binding.edShortName.text.toString()
                params["series_description"] = binding.edShortInfo.text.toString()
                params["is_finished"] = is_finished

            }
            // Needs both the title shown and series_id, because the label text alone does not
            // prove that a series was picked.
            if (videoType== 2) {
                if (binding.tvSelectShort.text.isNullOrEmpty()) {
                    toast(binding.tvSelectShort.hint.toString())
                    return@setOnClickListener
                }
                if (series_id.isNullOrEmpty()) {
                    toast(binding.tvSelectShort.hint.toString())
                    return@setOnClickListener
                }
                if (binding.curEpisodes.text.isNullOrEmpty()) {
                    toast(binding.curEpisodes.hint.toString())
                    return@setOnClickListener
                }

                params["series_id"] =series_id
                params["anthology_current_num"] = binding.curEpisodes.text.toString()
            }

            // city_code is always sent empty, and a null city becomes "".
            params["city_name"] = city ?: ""
            params["city_code"] = ""
            params["good_id"] = product?.id ?: ""
            params["info"] = RegularUtils.replaceBlank(binding.tvContent.text.toString())
            params["title"] = binding.tvName.text.toString()
            // show_laca is 1 only when the address label has text.
            params["show_laca"] = if (binding.tvAddress.text.toString().isEmpty()) 0 else 1
            params["longitude"] = longitude ?: 0.0
            params["latitude"] = latitude ?: 0.0

            params["address"] = binding.tvAddress.text.toString()
            params["type"] = publishType

            // Types 1 and 2 are sent unchanged, and type 3 is sent as 2, the same category as
            // adding an episode.
            params["cate_id"] = if (videoType == 3) 2 else videoType

            showLoading("正在发布")
            // The chain runs in order. The video upload result it is turned into a file form, then
            // the cover is uploaded, and only after both does publishVideo run. params is filled
            // inside the chain, so it is complete by then.
            UploadKits.uploadVideo(videoFile, onProgressListener).flatMap {
                params["video_file"] = UploadKits.buildFileForm(mutableListOf(it), true)
                UploadKits.uploadOssFile(coverImage, onProgressListener)

            }.flatMap {
                // Both keys get the same uploaded cover form.
                params["series_cover"] = UploadKits.buildFileForm(mutableListOf(it), true)
                params["cover_image"] = UploadKits.buildFileForm(mutableListOf(it), true)
                Configs.Http.getApi().publishVideo(params)
            }.compose(bindToLifecycle()).compose(RxUtils.applySchedulers()).subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    // The server message is shown whether or not the request succeeded.
                    // NotifyEvent(5) is posted on the bus, and the page closes only on success.
                    toast(res.msg)
                    if (res.isSuccess) {
                        BusProvider.getBus().post(NotifyEvent(5))
                        finish()
                    }
                }

                // On failure the loading view is hidden and the page stays open, with the user's
                // entries kept for another try.
                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
        }

    }
}
