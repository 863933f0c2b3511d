/*
 * Lets the user switch the API base URL between the test, pre-release and official addresses from
 * ApiAddress. A choice that is non-empty and differs from the stored one is written to ApiConfig
 * and UserPreferences. The API client is then reset, authorization is cleared, every activity is
 * finished, and the app restarts at WelcomeActivity.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import config.ApiConfig
import app.ui.showToast
import network.ApiClient
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.constant.ApiAddress
import org.aldeno.com.tuinapro.databinding.DialogDomainNameSetUpBinding
import org.aldeno.com.tuinapro.ui.welcome.WelcomeActivity
import app.settings.UserPreferences

class DomainNameSetUpDialog(private val context: Context) : CenterPopupView(context) {

    private val binding by lazy { createBinding(this) }

    override fun getImplLayoutId(): Int = R.layout.dialog_domain_name_set_up

    override fun onCreate() {
        super.onCreate()

        binding.tvTesting.setOnClickListener {
            setBaseUrl(ApiAddress.TEST.url)
        }
        binding.tvPreRelease.setOnClickListener {
            setBaseUrl(ApiAddress.PRE.url)
        }
        binding.tvRelease.setOnClickListener {
            setBaseUrl(ApiAddress.OFFICIAL.url)
        }
    }

    private fun setBaseUrl(baseUrl: String?) {
        // A null or empty address only shows a toast and changes nothing.
        if (baseUrl.isNullOrEmpty()) {
            showToast("域名不能为空！")
            return
        }
        // Choosing the environment already stored only shows a toast, so there is no needless
        // restart or logout.
        if (UserPreferences.baseUrl == baseUrl) {
            showToast("当前正处于本环境，无需再次设置！")
            return
        }

        // Both the runtime value and the persisted value are updated before the client is reset.
        ApiConfig.baseUrl = baseUrl
        UserPreferences.baseUrl = baseUrl

        ApiClient.instance.reset()

        // Cleared so the app does not count as authorized against the newly chosen server.
        UserPreferences.isAppAuthorized = false
        ActivityUtils.finishAllActivities()
        Intent(context, WelcomeActivity::class.java).run {
            // NEW_TASK lets the launch work from a context that may not be an Activity, now that
            // all activities have been finished.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(this)
        }
        // Dismissed last, after the restart has been launched.
        dismiss()
    }

    private companion object {
        private fun createBinding(dialog: DomainNameSetUpDialog) = DialogDomainNameSetUpBinding.bind(dialog.popupImplView)
    }
}
