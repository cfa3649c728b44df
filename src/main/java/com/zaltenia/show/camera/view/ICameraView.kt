package com.zaltenia.show.camera.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.os.Environment
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.zaltenia.show.camera.listener.ClickListener
import com.zaltenia.show.camera.listener.ErrorListener
import com.zaltenia.show.camera.listener.JCameraListener
import com.zaltenia.show.databinding.CameraViewBinding
import java.io.File

/**
 * Takes a picture or records a video with Android's camera (android.hardware.Camera). The camera
 * opens when the preview surface exists and is released when it goes. A result waits on screen
 * until the user confirms it (JCameraListener) or cancels it (back to the preview).
 */
@Suppress("DEPRECATION")
class ICameraView : FrameLayout, SurfaceHolder.Callback {

    private val binding: CameraViewBinding = CameraViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var camera: Camera? = null
    private var cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
    private var surfaceHolder: SurfaceHolder? = null
    private var mediaRecorder: MediaRecorder? = null
    private var mediaQuality = 1600000
    private var videoFile: File? = null
    private var recordTime = 0L
    private var photo: Bitmap? = null
    private var firstFrame: Bitmap? = null

    private var errorListener: ErrorListener? = null
    private var jCameraListener: JCameraListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        binding.btnBeauty.visibility = GONE
        binding.fouceView.visibility = INVISIBLE
        binding.imagePhoto.visibility = INVISIBLE
        binding.videoPreview.holder.addCallback(this)
        binding.imageSwitch.setImageResource(android.R.drawable.ic_menu_rotate)
        binding.imageSwitch.setOnClickListener { switchCamera() }
        binding.videoPreview.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) focusAt(event.x, event.y)
            true
        }
        binding.captureLayout.setCaptureListener(object : CaptureLayout.CaptureListener {
            override fun takePictures() = takePicture()
            override fun recordStart() = startRecord()
            override fun recordEnd(time: Long) = stopRecord(time, false)
            override fun recordShort(time: Long) {
                stopRecord(time, true)
                binding.captureLayout.setTip("录制时间过短")
            }
        })
        binding.captureLayout.setTypeListener(object : CaptureLayout.TypeListener {
            override fun cancel() = discardResult()
            override fun confirm() = confirmResult()
        })
    }

    fun setFeatures(state: Int) {
        binding.captureLayout.setButtonFeatures(state)
    }

    fun setTip(tip: String) {
        binding.captureLayout.setTip(tip)
    }

    /** The video bit rate of a recording. */
    fun setMediaQuality(quality: Int) {
        mediaQuality = quality
    }

    fun setErrorListener(listener: ErrorListener) {
        errorListener = listener
    }

    fun setJCameraLisenter(listener: JCameraListener) {
        jCameraListener = listener
    }

    fun setLeftClickListener(listener: ClickListener) {
        binding.captureLayout.setLeftClickListener(listener)
    }

    fun setRightClickListener(listener: ClickListener) {
        binding.captureLayout.setRightClickListener(listener)
    }

    // SurfaceHolder.Callback

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceHolder = holder
        openCamera()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceHolder = null
        stopRecord(0, true)
        releaseRecorder()
        releaseCamera()
    }

    private fun openCamera() {
        releaseCamera()
        try {
            val cam = Camera.open(cameraId) ?: throw RuntimeException("no camera $cameraId")
            camera = cam
            cam.setDisplayOrientation(displayOrientation())
            cam.setPreviewDisplay(surfaceHolder)
            cam.startPreview()
        } catch (e: Exception) {
            releaseCamera()
            errorListener?.onError()
        }
    }

    private fun releaseCamera() {
        camera?.let {
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    private fun switchCamera() {
        // The recorder holds the camera until the recording stops.
        if (Camera.getNumberOfCameras() < 2 || mediaRecorder != null) return
        cameraId = if (cameraId == Camera.CameraInfo.CAMERA_FACING_BACK) Camera.CameraInfo.CAMERA_FACING_FRONT
        else Camera.CameraInfo.CAMERA_FACING_BACK
        if (surfaceHolder != null) openCamera()
    }

    private fun cameraInfo(): Camera.CameraInfo = Camera.CameraInfo().also { Camera.getCameraInfo(cameraId, it) }

    /** How far the preview must turn for the screen's rotation (mirrored for the front camera). */
    private fun displayOrientation(): Int {
        val rotation = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation
        val degrees = when (rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val info = cameraInfo()
        return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) (360 - (info.orientation + degrees) % 360) % 360
        else (info.orientation - degrees + 360) % 360
    }

    private fun focusAt(x: Float, y: Float) {
        val cam = camera ?: return
        val focus = binding.fouceView
        focus.x = x - focus.width / 2f
        focus.y = y - focus.height / 2f
        focus.visibility = VISIBLE
        try {
            cam.autoFocus { _, _ -> focus.postDelayed({ focus.visibility = INVISIBLE }, 500) }
        } catch (e: Exception) {
            focus.visibility = INVISIBLE
        }
    }

    private fun takePicture() {
        val cam = camera ?: return
        try {
            cam.takePicture(null, null) { data, _ ->
                val raw = BitmapFactory.decodeByteArray(data, 0, data.size) ?: return@takePicture
                val info = cameraInfo()
                val matrix = Matrix()
                matrix.postRotate(info.orientation.toFloat())
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) matrix.postScale(-1f, 1f)
                photo = Bitmap.createBitmap(raw, 0, 0, raw.width, raw.height, matrix, true)
                showResult(photo)
            }
        } catch (e: Exception) {
            errorListener?.onError()
        }
    }

    private fun startRecord() {
        val cam = camera ?: return
        val holder = surfaceHolder ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            binding.captureLayout.resetCaptureLayout()
            errorListener?.AudioPermissionError()
            return
        }
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: context.cacheDir
        val file = File(dir, "VID_${System.currentTimeMillis()}.mp4")
        val size = cam.parameters.previewSize
        val recorder = MediaRecorder()
        try {
            cam.unlock()
            recorder.setCamera(cam)
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            recorder.setVideoSize(size.width, size.height)
            recorder.setVideoEncodingBitRate(mediaQuality)
            recorder.setOrientationHint(cameraInfo().orientation)
            recorder.setOutputFile(file.absolutePath)
            recorder.setPreviewDisplay(holder.surface)
            recorder.prepare()
            recorder.start()
            mediaRecorder = recorder
            videoFile = file
        } catch (e: Exception) {
            recorder.release()
            try {
                cam.lock()
            } catch (ignored: Exception) {
            }
            binding.captureLayout.resetCaptureLayout()
            errorListener?.onError()
        }
    }

    /** Ends the recording; a short one (or a failed stop) is thrown away, the preview goes on. */
    private fun stopRecord(time: Long, discard: Boolean) {
        val recorder = mediaRecorder ?: return
        var ok = true
        try {
            recorder.stop()
        } catch (e: Exception) {
            ok = false
        }
        releaseRecorder()
        val file = videoFile
        if (discard || !ok || file == null) {
            file?.delete()
            videoFile = null
            return
        }
        recordTime = time
        val retriever = MediaMetadataRetriever()
        firstFrame = try {
            retriever.setDataSource(file.absolutePath)
            retriever.getFrameAtTime(0)
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
        showResult(firstFrame)
    }

    private fun releaseRecorder() {
        mediaRecorder?.release()
        mediaRecorder = null
        try {
            camera?.lock()
        } catch (ignored: Exception) {
        }
    }

    private fun showResult(bitmap: Bitmap?) {
        camera?.stopPreview()
        binding.imagePhoto.setImageBitmap(bitmap)
        binding.imagePhoto.visibility = VISIBLE
        binding.captureLayout.startTypeBtnAnimator()
    }

    private fun discardResult() {
        videoFile?.delete()
        videoFile = null
        photo = null
        firstFrame = null
        binding.imagePhoto.visibility = INVISIBLE
        binding.imagePhoto.setImageBitmap(null)
        camera?.startPreview()
    }

    private fun confirmResult() {
        val file = videoFile
        if (file != null) {
            jCameraListener?.recordSuccess(file.absolutePath, firstFrame, recordTime)
        } else {
            jCameraListener?.captureSuccess(photo)
        }
        videoFile = null
        binding.imagePhoto.visibility = INVISIBLE
        camera?.startPreview()
    }
}
