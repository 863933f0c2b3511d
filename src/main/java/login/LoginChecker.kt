package login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.event.LogoutEvent
import app.settings.UserPreferences
import app.util.EventBusUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.core.bean.UserInfo
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.login.LoginTransitActivity
import util.NetworkErrors

/**
 * The login state of the app: the stored token (with a bound mobile) means logged in; the user
 * profile and the flags raised by a fresh login are shared here as LiveData.
 */
class LoginChecker private constructor() {

    companion object {
        @JvmStatic
        val instance: LoginChecker by lazy { LoginChecker() }
    }

    /** The profile of the logged-in user; CommonUseRepository.userDetails posts into it. */
    val userInfoLiveData = MutableLiveData<UserInfo?>()

    /** Raised after a login when the account was just registered (the newcomer coupon pop-up). */
    val newcomerCouponLiveData = MutableLiveData<Boolean>()

    /** Raised after every successful login (the cash voucher pop-up). */
    val voucherFlagLiveData = MutableLiveData<Boolean>()

    private val bindMobileLiveData = MutableLiveData<Boolean>()

    private var checked = false

    fun bindMobileState(): MutableLiveData<Boolean> = bindMobileLiveData

    /**
     * A login by WeChat stores a token before a mobile is bound; it counts only once bound.
     */
    fun isLoggedIn(): Boolean = UserPreferences.token.isNotEmpty() && UserPreferences.isBindMobile

    /**
     * The login gate: true when logged in; otherwise the login page opens and false comes back.
     */
    fun checkLogin(context: Context? = null): Boolean {
        if (isLoggedIn()) return true
        LoginTransitActivity.start(context)
        return false
    }

    fun isChecked(): Boolean = checked

    /**
     * Once per start: a stored login is checked by loading the profile; a rejected token logs out.
     */
    fun check() {
        checked = true
        if (!isLoggedIn()) return
        MainScope().launch {
            try {
                CommonUseRepository().userDetails()
            } catch (e: Throwable) {
                if (NetworkErrors.statusCode(e) == 401) logout()
            }
        }
    }

    /**
     * Clears the stored login and the profile, and tells the app; with a context the user is
     * taken back to the home screen's mine tab.
     */
    fun logout(context: Context? = null) {
        UserPreferences.token = ""
        UserPreferences.userId = ""
        UserPreferences.isBindMobile = false
        userInfoLiveData.postValue(null)
        EventBusUtils.post(LogoutEvent())
        if (context != null) {
            HomeActivity.start(context, 4)
        }
    }
}
