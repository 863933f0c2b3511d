/*
 * Opens the screen for updating user info after a login check. If the check fails, start returns
 * without launching. Otherwise the activity supplies its binding, view model, status bar styling
 * and variable id to its superclass.
 */
package org.aldeno.com.tuinapro.ui.setting

import android.content.Context
import androidx.activity.viewModels
import login.LoginChecker
import app.ui.startActivity
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityUserInfoUpdateBinding
import org.aldeno.com.tuinapro.viewmodel.UserInfoUpdateViewModel

@AndroidEntryPoint
class UserInfoUpdateActivity : Hilt_UserInfoUpdateActivity<ActivityUserInfoUpdateBinding, UserInfoUpdateViewModel>() {
    companion object {
        /**
         * The context defaults to null so callers may omit it, and it is passed unchanged to both
         * checkLogin and startActivity.
         */
        fun start(context: Context? = null) {
            if (!LoginChecker.instance.checkLogin(context)) {
                return
            }

            startActivity(context, UserInfoUpdateActivity::class.java)

        }
    }

    override val binding by lazy {
        ActivityUserInfoUpdateBinding.inflate(layoutInflater)
    }

    override val viewBinding: ActivityUserInfoUpdateBinding get() {
        return binding
    }

    override val variableId: Int get() = 13

    /**
     * Returns a lambda that runs with ImmersionBar as its receiver and asks for dark status bar
     * text over the background color.
     */
    override val statusBarConfig: ImmersionBar.() -> Unit get() {
        return {
            statusBarDarkFont(true)
            statusBarColor(R.color.background)
        }
    }

    override val viewModel: UserInfoUpdateViewModel by viewModels()

}
