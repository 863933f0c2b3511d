/*
 * Shows user info only when the login check passes. The start helper checks login before
 * launching, and the activity hands its lazily inflated binding, activity-scoped view model and
 * status bar styling to its superclass.
 */
package org.aldeno.com.tuinapro.ui.setting

import android.content.Context
import androidx.activity.viewModels
import login.LoginChecker
import app.ui.startActivity
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityUserInfoBinding
import org.aldeno.com.tuinapro.viewmodel.UserInfoViewModel

@AndroidEntryPoint
class UserInfoActivity : Hilt_UserInfoActivity<ActivityUserInfoBinding, UserInfoViewModel>() {

    companion object {
        fun start(context: Context?) {
            // When checkLogin returns false, the method returns without starting the activity.
            if (!LoginChecker.instance.checkLogin(context)) return
            startActivity(context, UserInfoActivity::class.java)
        }
    }

    override val binding by lazy {
        ActivityUserInfoBinding.inflate(layoutInflater)
    }

    override val viewBinding: ActivityUserInfoBinding get() {
        return binding
    }

    override val variableId: Int get() = 13

    override val statusBarConfig: ImmersionBar.() -> Unit get() {
        return {
            statusBarDarkFont(true)
            statusBarColor(R.color.background)
        }
    }

    /**
     * viewModels() creates the view model on first access and keeps it scoped to this activity
     * across configuration changes.
     */
    override val viewModel: UserInfoViewModel by viewModels()

}
