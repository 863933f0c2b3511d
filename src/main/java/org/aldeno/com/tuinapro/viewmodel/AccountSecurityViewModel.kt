/*
 * Holds the state of an account-security screen. While the owner lives, userInfoLive mirrors the
 * user info published by LoginChecker. Every onResume asks bankCardOverView for the phone number,
 * real-name status and card count, and falls back to fixed placeholder text for a null response or
 * a null field. The click lambdas close the screen or open the bank-card, phone-binding,
 * cancellation and user-info screens.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import login.LoginChecker
import app.ui.finishActivity
import com.blankj.utilcode.util.StringUtils
import org.aldeno.com.tuinapro.bean.BanKCardViewBean
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.core.bean.UserInfo
import org.aldeno.com.tuinapro.ui.bind.BindPhoneNumberActivity
import org.aldeno.com.tuinapro.ui.setting.BankManagementActivity
import org.aldeno.com.tuinapro.ui.setting.CancellationActivity
import org.aldeno.com.tuinapro.ui.setting.UserInfoActivity

class AccountSecurityViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    val userInfoLive: MutableLiveData<UserInfo> by lazy { MutableLiveData() }

    /**
     * Starts with the same placeholder that onResume falls back to, so the screen has text before
     * the first response.
     */
    val cardCountLive: MutableLiveData<String> by lazy { MutableLiveData("0张") }

    val realNameLive: MutableLiveData<String> by lazy { MutableLiveData("未认证") }

    val mobileLive: MutableLiveData<String> by lazy { MutableLiveData() }

    val unavailableClick: (View) -> Unit = { it: View ->
        finishActivity(it.context)
    }

    /**
     * Only opens bank management when the count text is non-empty; the default placeholder is
     * non-empty, so this passes even before data arrives.
     */
    val bankCardClick: (View) -> Unit = { it: View ->
        if (!StringUtils.isEmpty(cardCountLive.value)) {
            BankManagementActivity.start(it.context, cardCountLive.value.orEmpty())
        }
    }

    /**
     * Opens phone binding with the "CHANGE" argument, since a number is already bound.
     */
    val bindPhoneClick: (View) -> Unit = { it: View ->
        BindPhoneNumberActivity.start(it.context, "CHANGE")
    }

    val cancelClick: (View) -> Unit = { it: View ->
        CancellationActivity.start(it.context)
    }
    val userInfoClick: (View) -> Unit = { it: View ->
        UserInfoActivity.start(it.context)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Copies each user-info update into this view model's own LiveData, bound to the owner's
        // lifecycle.
        LoginChecker.instance.userInfoLiveData.observe(owner) {
            userInfoLive.value = it
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume, so the values are reloaded after returning from the screens this
        // one opens.
        bankCardOverView { it: BanKCardViewBean? ->
            mobileLive.value = it?.mobile ?: "无手机号"
            realNameLive.value = it?.real_name ?: "未认证"
            cardCountLive.value = it?.card_count ?: "0张"
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Detaches both observers registered against this owner.
        LoginChecker.instance.userInfoLiveData.removeObservers(owner)
        userInfoLive.removeObservers(owner)
    }
}
