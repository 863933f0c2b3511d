/*
 * Backs a settings screen: it mirrors the logged-in user's info and the platform's service phone
 * number into LiveData for the view, and exposes click handlers that open other screens or act on
 * the account. The view's lifecycle drives the state. onCreate starts observing the user and
 * fetches the config, onResume refreshes notificationEnabled, and onDestroy removes the observers
 * that onCreate added. Most navigation handlers first pass through LoginChecker.checkLogin and
 * only open their screen when it returns true.
 */
package org.aldeno.com.tuinapro.viewmodel

import login.LoginChecker
import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.IntentUtils
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ConfigBean
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.core.bean.UserInfo
import org.aldeno.com.tuinapro.ui.address.AddressManagementActivity
import org.aldeno.com.tuinapro.ui.bind.AccountSecurityActivity
import org.aldeno.com.tuinapro.ui.feedback.FeedbackActivity
import org.aldeno.com.tuinapro.ui.refund.ApplyOrderRefundActivity
import org.aldeno.com.tuinapro.ui.setting.AboutUsActivity
import popup.permission.PermissionRequest
import app.settings.UserPreferences
import app.ui.PermissionConfig
import app.ui.isHuaweiChannel
import app.ui.isXiaomiChannel
import app.ui.setActivityResult
import app.ui.showToast

class SetUpViewModel(application: Application,  repository: CommonUseRepository) : CommonUseViewModel(application,repository){

    /**
     * Starts true when either channel check passes and false otherwise; nothing in this class
     * writes it afterwards.
     */
    val loggedIn by lazy { MutableLiveData(isHuaweiChannel() || isXiaomiChannel()) }
    val serverPhone by lazy { MutableLiveData<String>() }
    val notificationEnabled by lazy { MutableLiveData(false) }
    val userInfo by lazy { MutableLiveData<UserInfo>() }
    /**
     * A plain drawable resource id, not LiveData, so the view cannot observe changes to it.
     */
    val avatarIcon by lazy { R.mipmap.icon_default_avatar }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Bound to the owner's lifecycle; each user emission is copied into userInfo for the view.
        LoginChecker.instance.userInfoLiveData.observe(owner) { userInfo.value = it }

        launch(false, {
            // Any exception from the config request is swallowed and treated like a missing
            // config.
            val config: ConfigBean? = try {
                repository.getPlatformConfig()
            } catch (e: Exception) {
                null
            }
            // A failed request or a missing field both become "", which callPhoneClick treats as
            // having no number.
            serverPhone.value = config?.platform_server_phone ?: ""
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Removes every observer registered with this owner on that LiveData, matching the observe
        // call in onCreate.
        LoginChecker.instance.userInfoLiveData.removeObservers(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Recomputed on every resume, so the value follows login changes made on other screens.
        notificationEnabled.value = LoginChecker.instance.isLoggedIn()
    }

    val clearCacheClick: (View) -> Unit = {
        it.context.setActivityResult()
    }
    /**
     * The result of checkLogin is ignored; only its side effects apply here.
     */
    val accountClick: (View) -> Unit = {
        LoginChecker.instance.checkLogin(it.context)
    }
    val addressClick: (View) -> Unit = {
        if (LoginChecker.instance.checkLogin(it.context)) {
            AddressManagementActivity.launch(it.context)
        }
    }
    val aboutUsClick: (View) -> Unit = {
        AboutUsActivity.start(it.context)
    }
    val feedbackClick: (View) -> Unit = {
        if (LoginChecker.instance.checkLogin(it.context)) {
            FeedbackActivity.start(it.context)
        }
    }
    val securityClick: (View) -> Unit = {
        if (LoginChecker.instance.checkLogin(it.context)) {
            AccountSecurityActivity.start(it.context)
        }
    }
    val refundClick: (View) -> Unit = {
        if (LoginChecker.instance.checkLogin(it.context)) {
            ApplyOrderRefundActivity.start(it.context)
        }
    }

    @SuppressLint("MissingPermission")
    val callPhoneClick: (View) -> Unit = click@{
        // Returns while the config request has not finished (value still null) or when it left
        // the number empty.
        val callPhone = serverPhone.value?.takeIf { it.isNotEmpty() } ?: return@click
        // The number is read once, before the request, and the granted callback uses that captured
        // value.
        PermissionRequest.create().setPermissions(*PermissionConfig.callPhonePermissions())
            .setTipConfig(UserPreferences.cannotRequestCallPhone,"权限使用说明",R.string.str_call_phone_permissions_explain,it.context)
            .setBeforeRequest{ UserPreferences.cannotRequestCallPhone = true }
            .setOnGranted{
                // Runs only after the permission is granted, which matches the MissingPermission
                // suppression above.
                it.context.startActivity(IntentUtils.getCallIntent(callPhone))
            }
            .setOnDenied{
                // On denial the user only sees a toast and no call is started.
                showToast(R.string.str_refuse_call_phone_permissions_tips)
            }
            .request()
    }
    val logoutClick: (View) -> Unit = {
        LoginChecker.instance.logout(it.context)
    }

}
