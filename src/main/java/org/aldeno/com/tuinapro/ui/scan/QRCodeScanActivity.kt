/*
 * Scans a QR code either from live camera frames or from one image picked from the album, and
 * returns the decoded text to the caller as an activity result. The base class drives the camera
 * path through the overridden view ids, createAnalyzer and initCameraScan, and that path ends in
 * onScanResultCallback. The album path starts at the toolbar's right button and runs through a
 * permission request, pickMedia, loadBitmap and CodeUtils.parseQRCode. Both paths end in
 * returnResult, which packs the text under CameraScan.SCAN_RESULT together with the request code
 * that startForResult used.
 */
package org.aldeno.com.tuinapro.ui.scan

import com.king.camera.scan.analyze.Analyzer
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.lifecycle.coroutineScope
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.king.camera.scan.CameraScan
import app.ui.PermissionConfig
import utils.pickMedia
import app.ui.ToastHelper
import app.ui.setActivityResult
import app.ui.startActivityForResult
import dagger.hilt.android.AndroidEntryPoint
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.QRCodeAnalyzer
import com.king.zxing.util.CodeUtils
import kotlinx.coroutines.launch
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.widget.common.CommonToolBar
import popup.permission.PermissionRequest
import com.king.camera.scan.AnalyzeResult
import app.settings.UserPreferences
import app.util.loadBitmap

@AndroidEntryPoint
class QRCodeScanActivity : Hilt_QRCodeScanActivity() {

    companion object {
        /**
         * One request code ties the launch in startForResult to the result set in returnResult,
         * which also writes it into the result bundle under the literal key "REQUEST_CODE_KEY".
         */
        private const val REQUEST_CODE_KEY = 6161
        /**
         * 启动二维码扫描Activity
         *
         * @param context 上下文
         * @param callback 扫描完成回调
         */
        fun startForResult(context: Context, callback: (ActivityResult) -> Unit) {
            // The scanner is launched with an empty bundle, since all input comes from the camera
            // or the album; the caller reads the text from the ActivityResult passed to callback.
            startActivityForResult(context, QRCodeScanActivity::class.java, bundleOf(), REQUEST_CODE_KEY, callback)
        }
    }

    /**
     * Resolved on first use, which is in initUI after super.initUI(); the !! throws if the layout
     * has no view with this id.
     */
    private val toolbar: CommonToolBar by lazy { findViewById<CommonToolBar>(R.id.toolbar)!! }

    /**
     * 返回扫描结果
     *
     * @param result 扫描结果
     */
    private fun returnResult(result: String) {
        val bundle = bundleOf()
        bundle.putInt("REQUEST_CODE_KEY", REQUEST_CODE_KEY)
        // Both scan paths end here, so camera text and album text reach the caller in the same
        // bundle shape.
        bundle.putString(CameraScan.SCAN_RESULT, result)
        setActivityResult(this, REQUEST_CODE_KEY, bundle)
    }

    /**
     * 打开相册
     */
    private fun openPhotoAlbum() {
        // Only the first picked item is used; an empty selection, or an item with a null or empty
        // realPath, returns silently with no toast.
        pickMedia(1, onResult = { pictureList ->
            val media = pictureList.getOrNull(0)
            if (media?.realPath.isNullOrEmpty()) return@pickMedia
            val imagePath = media?.realPath!!
            loadBitmap(this, imagePath, callback = { bitmap ->
                if (bitmap == null) {
                    ToastHelper.showToast(R.string.str_qr_code_recognition_failed)
                    return@loadBitmap
                }
                lifecycle.coroutineScope.launch {
                    // Decoding runs in a coroutine tied to the activity's lifecycle, so it is
                    // cancelled if the activity is destroyed first; a thrown exception, a null
                    // result and an empty string all end in the same failure toast with no result
                    // set.
                    try {
                        val result = CodeUtils.parseQRCode(bitmap)
                        if (result.isNullOrEmpty()) {
                            ToastHelper.showToast(R.string.str_qr_code_recognition_failed)
                            return@launch
                        }
                        returnResult(result)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastHelper.showToast(R.string.str_qr_code_recognition_failed)
                    }
                }
            })
        })
    }

    /**
     * 获取取景框View的id
     *
     * @return 取景框view的id
     */
    override fun getViewfinderViewId(): Int {
        return R.id.viewfinder_view
    }

    /**
     * 获取预览View的id
     *
     * @return 需要用于图像预览的view的id
     */
    override fun getPreviewViewId(): Int {
        return R.id.preview_view
    }

    /**
     * 获取闪光灯控制的View的id
     *
     * @return 开启或关闭闪光灯的控制view的id
     */
    override fun getFlashlightId(): Int {
        return R.id.iv_flashlight
    }

    /**
     * 获取布局id
     *
     * @return 布局Id
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_qr_code_scan
    }


    /**
     * 扫描结果回调
     *
     * @param result 扫描结果
     */
    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Analysis is switched off before returning, so that later frames are not decoded and the
        // code is not delivered a second time.
        cameraScan.setAnalyzeImage(false)
        returnResult(result.result.text)
    }

    /**
     * 创建分析器
     *
     * @return 分析器
     */
    override fun createAnalyzer(): Analyzer<Result>? {
        // 初始化解码配置
        val decodeConfig = DecodeConfig()
            .setHints(DecodeFormatManager.QR_CODE_HINTS)
            .setFullAreaScan(false)
            .setAreaRectRatio(0.75f)
            .setAreaRectVerticalOffset(0)
            .setAreaRectHorizontalOffset(0)
        // Only QR codes are decoded, and only inside the centre area, not the full frame.
        return QRCodeAnalyzer(decodeConfig)
    }

    /**
     * 相机初始化回调
     *
     * @param cameraScan CameraScan
     */
    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        // Runs after the base setup and turns on the beep for camera decodes.
        cameraScan.setPlayBeep(true)
    }

    /**
     * 初始化相关UI
     */
    override fun initUI() {
        // The status bar is styled before super.initUI() runs the base UI setup.
        ImmersionBar.with(this, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.background)
            .statusBarDarkFont(true)
            .init()
        super.initUI()
        toolbar.vLeftArea.setOnClickListener {
            // The back area sets a result without the scan bundle that returnResult builds.
            it.context.setActivityResult()
        }
        toolbar.tvRight.setOnClickListener {
            // cannotReadStorage is read into setTipConfig when this chain is built, before
            // setBeforeRequest sets it to true. On the first click the tip therefore sees the
            // earlier value, and on every later click it sees true.
            PermissionRequest.create()
                .setPermissions(*PermissionConfig.albumPermissions())
                .setTipConfig(UserPreferences.cannotReadStorage, "权限使用说明", "请允许应用使用读取相册权限，以便您使用识别相册二维码功能。", it.context)
                .setBeforeRequest { UserPreferences.cannotReadStorage = true }
                .setOnGranted {
                    openPhotoAlbum()
                }
                .setOnDenied {
                    ToastHelper.showToast("由于您拒绝了读取相册的权限，可能导致您无法正常使用识别相册二维码功能。")
                }
                .request()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If toolbar was never resolved, these calls resolve it here through findViewById.
        toolbar.vLeftArea.setOnClickListener(null)
        toolbar.tvRight.setOnClickListener(null)
    }
}
