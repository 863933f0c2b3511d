package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.display.StatusBarHeight
import app.settings.UserPreferences
import app.ui.PermissionConfig
import app.ui.ToastHelper
import app.ui.finishActivity
import app.ui.setSize
import app.ui.showDialog
import app.ui.toText
import app.util.getActivity
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.b_2
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.dialog.DJCardScanCodeInstrDialog
import org.aldeno.com.tuinapro.ui.scan.QRCodeScanActivity
import popup.permission.PermissionRequest

class AddPhysicalCardViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    /**
     * These start as empty strings, not null, so the submit check sees "" until input arrives.
     */
    val cardNoLive: MutableLiveData<String> by lazy { MutableLiveData("") }

    val cardKeyLive: MutableLiveData<String> by lazy { MutableLiveData("") }

    /**
     * The tip view's height is set to the status bar height.
     */
    val tipClick: (View) -> Unit = { it: View ->
        it.setSize(height = StatusBarHeight.get(it.context))
    }
    val cardDescBinder: (TextView) -> Unit = { it: TextView ->
        loadCommonDoc("tip", "bind_card_desc") { doc ->
            b_2.j(doc.toText())
                .d(it.context.getActivity())
                .b(true)
                .c(false)
                .l(false)
                .m(false)
                .f(true)
                .e(CacheType.all)
                .k(ImageHolder.ScaleType.fit_auto)
                .n(Int.MAX_VALUE, Int.MIN_VALUE)
                .j(true)
                .h(it)
        }
    }
    val noticeClick: (View) -> Unit = { it: View ->
        finishActivity(it.context)
    }
    val cameraPermissionClick: (View) -> Unit = { it: View ->
        PermissionRequest.getInstance().setPermissions(*PermissionConfig.cameraPermissions())
            .setTipConfig(
                UserPreferences.isCannotRequestCamera(),
                "权限使用说明",
                "请允许应用使用相机权限，以便您使用扫描二维码功能。",
                it.context
            )
            .setBeforeRequest {
                // The flag is stored before the system prompt. Every later tap then passes true to
                // setTipConfig.
                UserPreferences.setCannotRequestCamera(true)
            }
            .setOnGranted {
                // The scanner opens only after camera permission is granted.
                openScanner(it)
            }
            .setOnDenied { neverAskAgain: Boolean ->
                ToastHelper.showToast("由于您拒绝了相机权限，可能导致您无法正常使用扫描二维码功能。")
            }
            .request()
    }
    val submitClick: (View) -> Unit = { it: View ->
        val cardno = cardNoLive.value ?: ""
        if (cardno.isNotEmpty()) {
            val cardKey = cardKeyLive.value ?: ""
            if (cardKey.isNotEmpty()) {
                this.loadCardActive(cardno, cardKey) { success ->
                    if (!success) return@loadCardActive
                    this.postRefreshEvent("cards", cardNo = cardno)
                    finishActivity(it.context)
                }
            }
        }
    }

    private fun openScanner(view: View) {
        val context = view.context
        // The instruction dialog comes first. The scanner starts from its callback.
        showDialog(
            DJCardScanCodeInstrDialog(context) {
                // 扫描二维码操作
                QRCodeScanActivity.startForResult(view.context) { result ->
                    val content = result.data?.extras?.getString(com.king.camera.scan.b_2.b)
                    // A missing or empty scan result is ignored.
                    if (!content.isNullOrEmpty()) {
                        loadCardScan(content) { map ->
                            if (map != null) {
                                // A missing key becomes "", which leaves submit blocked until that
                                // field is filled.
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
