/*
 * Captures a photo or a video with the embedded camera view, or lets the user pick one from the
 * album, and passes the result to a listener supplied by the caller. The start method stores that
 * listener in a companion field and launches the activity with the capture type as an extra.
 * initView reads the type into state, which also decides which album picker chooseImageByAlbum
 * opens. A successful capture is saved as a PNG to the album, scanned into the media store and
 * reported, and then the screen finishes.
 */
package com.zaltenia.show.camera

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.kits.XConf
import android.kits.photos.callback.SelectCallback
import android.kits.photos.models.album.entity.Photo
import android.kits.photos.utils.media.MediaScannerConnectionUtils
import android.os.Bundle
import com.blankj.utilcode.util.ImageUtils
import com.zaltenia.show.camera.listener.ErrorListener
import com.zaltenia.show.camera.listener.JCameraListener
import com.zaltenia.show.common.BaseActivity
import com.zaltenia.show.databinding.ActivityCameraBinding
import com.zaltenia.show.tools.UIUtils

/**
 * 自定义拍摄
 *
 * @Description:     现在只支持两种一种拍摄图片，一种拍摄视频
 */
class ICameraActivity : BaseActivity<ActivityCameraBinding>() {

    companion object {

        /**
         * 类型
         */
        const val CAMERA_TYPE = "camera_type"

        /**
         * 拍摄图片
         */
        const val TYPE_IMAGE = 0x101

        /**
         * 拍摄视频
         */
        const val TYPE_VIDEO = 0x102

        val TAG: String = ICameraActivity::class.java.simpleName

        /**
         * 启动拍摄照片
         */
        fun startPhoto(ctx: Context, event: CameraResultListener) {
            start(ctx, event, TYPE_IMAGE)
        }

        /**
         * 启动拍摄视频
         */
        fun startVideo(ctx: Context, event: CameraResultListener) {
            start(ctx, event, TYPE_VIDEO)
        }

        /**
         * Launch through this method rather than with a bare Intent, because the listener is only
         * assigned here. Every callback calls the lateinit field, which throws if it was never
         * set. A second call overwrites the listener from the first.
         */
        fun start(ctx: Context, event: CameraResultListener, type: Int) {
            iCameraResultListener = event
            val intent = Intent(ctx, ICameraActivity::class.java)
            intent.putExtra(CAMERA_TYPE, type)
            ctx.startActivity(intent)
        }

        /**
         * One field shared by every instance, so only the most recently started caller receives
         * results.
         */
        private lateinit var iCameraResultListener: CameraResultListener
    }

    /**
     * 当前view的状态 拍摄图片、拍摄视频
     */
    private var state: Int = TYPE_IMAGE

    override fun initViewBinding(): ActivityCameraBinding = ActivityCameraBinding.inflate(layoutInflater)

    override fun onLogin() {
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 不限制屏幕方向
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        // Falls back to TYPE_IMAGE when the extra is missing. The same value goes to setFeatures,
        // so the camera mode matches the album picker chosen later.
        state = intent.getIntExtra(CAMERA_TYPE, TYPE_IMAGE)
        binding.jCameraView.setFeatures(state)

        when (state) {
            TYPE_IMAGE -> binding.jCameraView.setTip("")
            TYPE_VIDEO -> binding.jCameraView.setTip("")
        }
    }

    override fun bindEvent() {
        binding.jCameraView.run {
            setMediaQuality(1600000)

            //错误监听
            setErrorListener(object : ErrorListener {
                override fun onError() {
                    //开启Camera失败回调
                    ICameraActivity@ toast("相机错误")
                    // When the camera fails to open, the album picker for the current state is
                    // shown instead.
                    chooseImageByAlbum()
                }

                override fun AudioPermissionError() {
                    //录音权限被拒绝
                    ICameraActivity@ toast("请打开录音权限")
                }
            })
            //JCameraView监听
            setJCameraLisenter(object : JCameraListener {
                // Only the first frame is saved, as the cover image. The recorded video itself is
                // passed on through url.
                override fun recordSuccess(url: String?, firstFrame: Bitmap?, duration: Long) {
                    //保存视频首帧作为封面
                    val file = ImageUtils.save2Album(
                        firstFrame,
                        System.currentTimeMillis().toString() + ".png",
                        Bitmap.CompressFormat.PNG,
                        false
                    )
                    // If the save fails, a toast is shown and the activity stays open without
                    // reporting anything.
                    if (file == null) {
                        ICameraActivity@ toast("拍照出问题了")
                        return
                    }

                    // 刷新相册
                    MediaScannerConnectionUtils.refresh(XConf.context, file)

                    // A null frame reports a 0×0 cover, and a null url becomes an empty videoPath.
                    // For example, a 720×1280 frame gives coverWidth 720 and coverHeight 1280.
                    iCameraResultListener.onVideoResult(CameraVideo(file.absolutePath, firstFrame?.width ?: 0, firstFrame?.height ?: 0, duration, url ?: ""))
                    this@ICameraActivity.finish()
                }

                override fun captureSuccess(bitmap: Bitmap?) {
                    //保存拍摄的图片
                    val file = ImageUtils.save2Album(
                        bitmap,
                        System.currentTimeMillis().toString() + ".png",
                        Bitmap.CompressFormat.PNG,
                        false
                    )
                    if (file == null) {
                        ICameraActivity@ toast("拍照出问题了")
                        return
                    }

                    // 刷新相册
                    MediaScannerConnectionUtils.refresh(XConf.context, file)

                    // The capture is reported as a one-element list, which matches the list shape
                    // the album branch returns.
                    iCameraResultListener.onPhotoResult(mutableListOf(file.absolutePath))
                    this@ICameraActivity.finish()
                }
            })

            // 左侧按钮 关闭页面
            setLeftClickListener { this@ICameraActivity.finish() }

            setRightClickListener { chooseImageByAlbum() }
        }
    }

    private fun chooseImageByAlbum() {
        // state holds one value, so only one of these two pickers opens.
        if (state == TYPE_VIDEO) {
            UIUtils.openAlumVideo(ctx, object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                    (photos ?: ArrayList<Photo>()).also { photo ->
                        if (photo.isEmpty()) return
                        // Only the first selected item is reported, and its path is used as both
                        // the cover and the video path. Because also is inline, the return on an
                        // empty selection leaves onResult before finish runs.
                        iCameraResultListener.onVideoResult(
                            CameraVideo(photo[0].path, photo[0].width, photo[0].height, photo[0].duration
                                , photo[0].path ?: "")
                        )
                    }
                    this@ICameraActivity.finish()
                }

                override fun onCancel() {
                    // Cancelled by user
                }
            })
        }

        if (state == TYPE_IMAGE) {
            UIUtils.openAlbum(ctx, object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                    // Paths are reported in selection order. A null result becomes an empty list,
                    // which is still delivered.
                    val list = photos?.map { it.path }?.toMutableList() ?: ArrayList()
                    iCameraResultListener.onPhotoResult(list)
                }

                override fun onCancel() {
                    // Cancelled by user
                }
            }, 9)
        }
    }

    override fun onDestroy() {
        // The listener is cleared only when the activity is finishing, not when it is destroyed to
        // be recreated. It is replaced with an empty implementation so that later calls do
        // nothing.
        if (isFinishing) {
            iCameraResultListener = object : CameraResultListener {}
        }
        super.onDestroy()
    }

    /**
     * 拍摄结果回调
     */
    interface CameraResultListener {
        /**
         * Both methods have empty default bodies, so a caller can override just one of them. The
         * no-op listener set in onDestroy relies on these defaults.
         */
        fun onPhotoResult(path: List<String>) {}

        fun onVideoResult(video: CameraVideo) {}
    }

    /**
     * 返回数据结果
     */
    data class CameraVideo(
        var coverImage: String, // 封面路径
        var coverWidth: Int, // 封面宽度
        var coverHeight: Int, // 封面高度
        var duration: Long, // 时长
        var videoPath: String // 视频路径
    )
}
