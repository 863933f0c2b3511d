/*
 * Drives a screen that adds a physical card by its card number and key. The two fields can be
 * typed or filled by scanning: cameraPermissionClick asks for camera permission, then openScanner
 * shows an instruction dialog, runs the QR scanner and sends the scanned text to loadCardScan,
 * which posts card_no and card_key into the fields. submitClick sends both values to
 * loadCardActive. On success it posts a CardFiltratorsEvent and closes the screen. cardDescBinder
 * renders a server-supplied HTML description into a TextView.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import statusbar.StatusBarHeight
import app.event.CardFiltratorsEvent
import app.settings.UserPreferences
import app.ui.PermissionConfig
import app.ui.ToastHelper
import app.ui.finishActivity
import app.ui.setSize
import app.ui.showDialog
import app.ui.toText
import app.util.EventBusUtils
import app.util.getActivity
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.dialog.DJCardScanCodeInstrDialog
import org.aldeno.com.tuinapro.ui.scan.QRCodeScanActivity
import popup.permission.PermissionRequest

class AddPhysicalCardViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    /**
     * Both fields start as empty strings, so submitClick's checks see "" rather than null before
     * any input.
     */
    val cardNoLive: MutableLiveData<String> by lazy { MutableLiveData("") }

    val cardKeyLive: MutableLiveData<String> by lazy { MutableLiveData("") }

    /**
     * Sets the clicked view's height to the status bar height.
     */
    val tipClick: (View) -> Unit = { it: View ->
        it.setSize(height = StatusBarHeight.getStatusBarHeight(it.context))
    }
    /**
     * Fetches the document with keys "tip" and "bind_card_desc" and renders its HTML into the
     * given TextView through RichText, bound to the view's activity.
     */
    val cardDescBinder: (TextView) -> Unit = { it: TextView ->
        loadCommonDoc("tip", "bind_card_desc") { doc ->
            RichText.fromHtml(doc.toText())
                .bind(it.context.getActivity())
                .autoFix(true)
                .autoPlay(false)
                .resetSize(false)
                .showBorder(false)
                .singleLoad(true)
                .cache(CacheType.all)
                .scaleType(ImageHolder.ScaleType.fit_auto)
                .size(Int.MAX_VALUE, Int.MIN_VALUE)
                .clickable(true)
                .into(it)
        }
    }
    val noticeClick: (View) -> Unit = { it: View ->
        finishActivity(it.context)
    }
    /**
     * Before the first request the flag is set to true, so every later click passes true to
     * setTipConfig. A denial, including never-ask-again, only shows a toast.
     */
    val cameraPermissionClick: (View) -> Unit = { it: View ->
        PermissionRequest.create().setPermissions(*PermissionConfig.cameraPermissions())
            .setTipConfig(
                UserPreferences.cannotRequestCamera,
                "权限使用说明",
                "请允许应用使用相机权限，以便您使用扫描二维码功能。",
                it.context
            )
            .setBeforeRequest {
                UserPreferences.cannotRequestCamera = true
            }
            .setOnGranted {
                // Scanning is reachable only after the camera permission has been granted.
                openScanner(it)
            }
            .setOnDenied { neverAskAgain: Boolean ->
                ToastHelper.showToast("由于您拒绝了相机权限，可能导致您无法正常使用扫描二维码功能。")
            }
            .request()
    }
    /**
     * Both fields must be non-empty or nothing happens; for example, card "123" with an empty key
     * sends no request and shows no message.
     */
    val submitClick: (View) -> Unit = { it: View ->
        val cardno = cardNoLive.value ?: ""
        if (cardno.isNotEmpty()) {
            val cardKey = cardKeyLive.value ?: ""
            if (cardKey.isNotEmpty()) {
                this.loadCardActive(cardno, cardKey) { success ->
                    if (!success) return@loadCardActive
                    EventBusUtils.post(CardFiltratorsEvent(null, 1))
                    finishActivity(it.context)
                }
            }
        }
    }

    /**
     * The scanner starts only from the instruction dialog's callback. A result with no SCAN_RESULT
     * extra or empty content is ignored. A null map from loadCardScan leaves both fields
     * unchanged, and a missing key becomes "". postValue is used because the callback thread is
     * not fixed here.
     */
    private fun openScanner(view: View) {
        val context = view.context
        showDialog(
            DJCardScanCodeInstrDialog(context) {
                // 扫描二维码操作
                QRCodeScanActivity.startForResult(view.context) { result ->
                    val content = result.data?.extras?.getString(com.king.camera.scan.CameraScan.SCAN_RESULT)
                    if (!content.isNullOrEmpty()) {
                        loadCardScan(content) { map ->
                            if (map != null) {
                                cardNoLive.postValue(map["card_no"] ?: "")
                                cardKeyLive.postValue(map["card_key"] ?: "")
                            }
                        }
                    }
                }
            }) {

        }
    }
}
