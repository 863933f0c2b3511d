/*
 * Gates the qualifications screen behind an image captcha. captchaLoadClick stores a fresh captcha
 * in captchaBean, and the typed text lands in captchaInput. verifyClick checks the input and the
 * uuid locally, then asks the server. Only a successful check launches QualificationsActivity with
 * therapist and forwardOnSuccess and sets the activity result, so therapist must be assigned
 * before verifying.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.ui.ToastHelper
import app.ui.setActivityResult
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ImageCaptchaBean
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.qualifications.QualificationsActivity

class QualificationsAuthViewModel(application: Application, repository: CommonUseRepository) : CommonUseViewModel(application, repository) {

    lateinit var therapist: TherapistItem

    val captchaInput: MutableLiveData<String> by lazy { MutableLiveData("") }
    val captchaBean: MutableLiveData<ImageCaptchaBean> by lazy { MutableLiveData<ImageCaptchaBean>() }
    /**
     * Passed unchanged to the launcher.
     */
    var forwardOnSuccess: Boolean = false
    /**
     * Only sets the activity result on the view's context and shows no toast.
     */
    val toastAction: (View) -> Unit = {
        it.context.setActivityResult()
    }
    /**
     * Re-fires the view's own click listener.
     */
    val clickAction: (View) -> Unit = { it.performClick() }
    /**
     * Each click replaces the stored captcha, so an older uuid is discarded.
     */
    val captchaLoadClick: (View) -> Unit = {
        loadImageCaptcha { bean ->
            captchaBean.value = bean
        }
    }
    /**
     * Checks run in order: input first, then the uuid (absent until a captcha has loaded), then
     * the server check. A failed server check does nothing further.
     */
    val verifyClick: (View) -> Unit = { view ->
        val input = captchaInput.value
        if (input.isNullOrEmpty()) {
            ToastHelper.showToast(R.string.str_please_enter_a_verification_code)
        } else {
            val uuid = captchaBean.value?.uuid
            if (uuid.isNullOrEmpty()) {
                ToastHelper.showToast(R.string.str_obtaining_image_verification_code)

            } else {
                authImageCaptcha(uuid, input) { success ->
                    if (!success) return@authImageCaptcha
                    QualificationsActivity.launcher(view.context, therapist, forwardOnSuccess)
                    view.context.setActivityResult()
                }
            }
        }


    }
}
