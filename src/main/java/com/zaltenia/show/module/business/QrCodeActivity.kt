/*
 * Scans QR codes with the embedded barcode view and redeems group verification codes found in
 * them. After the camera permission check in initView, startScan resumes the camera and decodes
 * continuously, and the first non-empty result while isScanning is true stops scanning and goes to
 * handleScanResult. Text containing "tuan&" is sent to the verify API, which either finishes the
 * screen or restarts scanning; any other text is shown in a toast and scanning restarts.
 * isScanning is the shared flag read by startScan, the callback and onResume, and stopScan also
 * clears the scan-line animation, so every restart calls startScanLineAnimation again.
 */
package com.zaltenia.show.module.business

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.ActivityQrCodeBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.module.group.QrCodeEditActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ResultPoint
import com.google.zxing.integration.android.IntentIntegrator
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.Decoder
import com.journeyapps.barcodescanner.DecoderFactory
import io.agora.scene.base.utils.ToastUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.Hashtable
import kotlin.collections.listOf
import kotlin.text.contains
import kotlin.text.substringAfter
import kotlin.text.trim

class QrCodeActivity : CommonActivity<ActivityQrCodeBinding>() {

    /**
     * True between startScan and stopScan; it stops startScan from resuming twice, lets the
     * callback ignore frames decoded after a stop, and tells onResume whether to resume the
     * camera.
     */
    private var isScanning = false

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult to pick out the
     * camera request.
     */
    private val CAMERA_PERMISSION_REQUEST_CODE = 100

    override fun initViewBinding(): ActivityQrCodeBinding {
        return ActivityQrCodeBinding.inflate(layoutInflater)
    }


    private fun startQRScanner(){
        startScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null return means the result does not belong to the scanner request, so it is handed
        // to super instead.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            stopScan()
            if (result.contents == null) {
                ToastUtils.showToast("扫描取消")
            } else {
                ToastUtils.showToast("扫描结果:${result.contents}")
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        checkCameraPermission()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array counts as denied, so scanning starts only when the
            // single requested camera permission was granted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startQRScanner() // 权限已授予，启动扫描
            } else {
                ToastUtils.showToast("需要相机权限才能扫描二维码")
            }
        }
    }

    private fun checkCameraPermission() {
        // When the permission is already held scanning starts at once; otherwise it starts later
        // from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 请求权限
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST_CODE
            )
        } else {
            // 权限已授予，启动扫描
            startQRScanner()
        }
    }

    override fun bindEvent() {
    }

    override fun initData() {
        // 取消按钮
        binding.btnCancel.setOnClickListener {
            finish()
        }

        // 初始化扫描配置
        initScanConfig()

        // 开始扫描线动画
        startScanLineAnimation()


        binding.headView.ivReturn.setOnClickListener{
            finish()
        }

        binding.headView.tvTitle.setText("二维码核销")
        binding.headView.tvRight.visibility = View.VISIBLE
        binding.headView.tvRight.setText("手动核销")
        // Opens QrCodeEditActivity and finishes this screen, so going back from there does not
        // return to the scanner.
        binding.headView.tvRight.setOnClickListener{
            val intent = Intent(this, QrCodeEditActivity::class.java)
            startActivity(intent)
            finish()
        }
    }


    /**
     * 初始化扫描配置
     */
    private fun initScanConfig() {
        // QR-only format and TRY_HARDER hints, merged into every decoder the view creates.
        val scanFormats = HashMap<DecodeHintType, Any>()
        scanFormats[DecodeHintType.POSSIBLE_FORMATS] = listOf(BarcodeFormat.QR_CODE)
        scanFormats[DecodeHintType.TRY_HARDER] = true

        // 设置相机参数
        binding.barcodeScanner.barcodeView.apply {
            // 自动对焦
            cameraSettings.isAutoFocusEnabled = true

            // 0:后置摄像头
            cameraSettings.requestedCameraId = 0

            // 仅识别二维码，并尽力解码
            decoderFactory = DecoderFactory { baseHints ->
                val hints = HashMap<DecodeHintType, Any?>(baseHints)
                // The view's base hints are copied first and these are put on top, so for the same
                // keys the QR-only format and TRY_HARDER win.
                hints.putAll(scanFormats)
                val reader = MultiFormatReader()
                reader.setHints(hints)
                Decoder(reader)
            }
        }
    }

    /**
     * 开始扫描
     */
    fun startScan() {
        // A call made while already scanning does nothing, so the restarts after a rejected code
        // do not resume the camera a second time.
        if (!isScanning) {
            isScanning = true
            binding.barcodeScanner.resume()

            val hints = Hashtable<DecodeHintType, Any>()
            val formats: MutableList<BarcodeFormat?> = ArrayList<BarcodeFormat?>()
            formats.add(BarcodeFormat.QR_CODE)
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats)
            hints.put(DecodeHintType.TRY_HARDER, true)

            // 设置扫描回调
            binding.barcodeScanner.decodeContinuous(barcodeCallback)
        }
    }

    /**
     * 扫描回调
     */
    private val barcodeCallback by lazy {
        object: BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult) {
                // decodeContinuous calls back for each decoded frame; checking isScanning and
                // calling stopScan before handling lets only the first result of a scan session
                // reach handleScanResult.
                if (result.text.isNotEmpty()) {
                    // 扫描成功，停止扫描并处理结果
                    if (isScanning) {
                        stopScan()
                        handleScanResult(result.text)
                    }
                }
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint?>?) {
            }
        }
    }

    /**
     * 停止扫描
     */
    internal fun stopScan() {
        // Pauses the camera and stops the scan line, so callers that restart must call both
        // startScan and startScanLineAnimation.
        isScanning = false
        binding.barcodeScanner.pause()
        binding.scanLine.clearAnimation()
    }

    /**
     * 处理扫描结果
     */
    internal fun handleScanResult(result: String) {
        // Everything after the first "tuan&" is the verify code, trimmed; for example "x/tuan&
        // AB12 " gives "AB12", while text ending in "tuan&" gives an empty code, so the scan
        // restarts.
        if(result.contains("tuan&")){
            // 提取verifyCode
            val verifyCode = result.substringAfter("tuan&", "").trim()

            // 检查是否为空
            if (verifyCode.isEmpty()) {
                ToastUtils.showToast("核销码无效")
                // 重新开始扫描
                startScan()
                startScanLineAnimation()
                return
            }

            verifyGroupCode(verifyCode)
        }else {
            ToastUtils.showToast("扫描结果：$result")

            // 展示结果后重新开始扫描
            startScan()
            startScanLineAnimation()
        }
    }

    /**
     * 核销
     */
    private fun verifyGroupCode(verifyCode:String){
        // The loading dialog is hidden in both callbacks; the screen finishes only when the server
        // reports success, and a rejected code or a network error restarts scanning so another
        // code can be tried.
        showLoading("核销中")
        Configs.Http.api.confirmGroupVerify(verifyCode)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object: XSubscriber<HttpResult>(){
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    // The server message is shown whatever the outcome, with an empty string used
                    // when msg is null.
                    ToastUtils.showToast(res.msg ?: "")
                    if(res.isSuccess){
                        finish()
                    }else{
                        startScan()
                        startScanLineAnimation()
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                    startScan()
                    startScanLineAnimation()
                }
            })
    }

    /**
     * 开始扫描线动画
     */
    private fun startScanLineAnimation() {
        // Moves the scan line from the top of its parent (Y 0) to the bottom (Y 1.0 of the parent
        // height) over 2000 ms at constant speed, repeating until stopScan clears it.
        val animation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_PARENT, 0f,
            TranslateAnimation.RELATIVE_TO_PARENT, 0f,
            TranslateAnimation.RELATIVE_TO_PARENT, 0f,
            TranslateAnimation.RELATIVE_TO_PARENT, 1f
        ).apply {
            duration = 2000
            repeatCount = TranslateAnimation.INFINITE
            interpolator = LinearInterpolator()
        }
        binding.scanLine.startAnimation(animation)
    }

    /**
     * 生命周期管理
     */
    override fun onResume() {
        super.onResume()
        // onPause always pauses the camera without changing isScanning, so on return the camera
        // resumes only if a scan was in progress; after a stop for a result it stays paused.
        if (isScanning) {
            binding.barcodeScanner.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeScanner.pause()
    }

    private val handler = Handler(Looper.getMainLooper())

    override fun onDestroy() {
        super.onDestroy()
        // 清除 Handler 回调，防止内存泄漏
        handler.removeCallbacksAndMessages(null)
    }
}
