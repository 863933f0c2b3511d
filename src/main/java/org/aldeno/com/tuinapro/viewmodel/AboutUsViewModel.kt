/*
 * Backs an about screen with a version label and click handlers that the layout binds as lambdas.
 * The convention, license and privacy handlers open CommonWebActivity with a localized title and a
 * URL from ProtocolUrls. The qualification handler passes an empty URL plus an HTML snippet
 * instead. serviceClick only closes the host activity, and onCreate fills versionText once per
 * lifecycle start.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.settings.ProtocolUrls
import app.ui.finishActivity
import app.ui.toText
import com.blankj.utilcode.util.AppUtils
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.web.CommonWebActivity

class AboutUsViewModel(
    application: Application,
    repository: CommonUseRepository
) : CommonUseViewModel(application, repository) {

    val versionText: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Finishes the activity found through the clicked view's context.
     */
    val serviceClick: (View) -> Unit = { view: View ->
        finishActivity(view.context)
    }
    /**
     * Only the convention page turns the wide viewport off.
     */
    val conventionClick: (View) -> Unit = { view: View ->
        CommonWebActivity.launch(
            view.context,
            R.string.str_platform_convention.toText(),
            ProtocolUrls.pcdmssiUrl,
            useViewPort = false
        )
    }
    /**
     * Leaves useViewPort at its default, unlike the convention page.
     */
    val agreementClick: (View) -> Unit = { view: View ->
        CommonWebActivity.launch(
            view.context,
            R.string.str_software_license_agreement.toText(),
            ProtocolUrls.licenseAgreementUrl
        )
    }
    val privacyClick: (View) -> Unit = { view: View ->
        CommonWebActivity.launch(
            view.context,
            R.string.str_privacy_policy.toText(),
            ProtocolUrls.privacyAgreementUrl
        )
    }
    /**
     * The URL is empty and the fourth argument is inline HTML, so the page shows a single image
     * stretched to 100% of the width.
     */
    val qualificationClick: (View) -> Unit = { view: View ->
        CommonWebActivity.launch(
            view.context,
            view.context.getString(R.string.str_company_qualifications),
            "",
            StringBuffer().append("<img style=\"width: 100%\" ")
                .append("src=\"https://cdn.example/static/main/yyzz.jpg\" ")
                .append("alt=\"\" />").toString()
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // postValue lets this run off the main thread. The text is the prefix, then "V", then the
        // value from AppUtils.getAppVersionName().
        versionText.postValue("版本号：V${AppUtils.getAppVersionName()}")
    }
}
