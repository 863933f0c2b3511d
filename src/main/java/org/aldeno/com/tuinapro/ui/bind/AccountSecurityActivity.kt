/*
 * Account security screen that opens only after a login check and has no logic of its own. It
 * supplies the base class with its binding, a view model created through viewModels, the variable
 * id and dark status-bar text on the background color.
 */
package org.aldeno.com.tuinapro.ui.bind

import android.content.Context
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityAccountSecurityBinding
import org.aldeno.com.tuinapro.viewmodel.AccountSecurityViewModel
import app.ui.startActivity

@AndroidEntryPoint
class AccountSecurityActivity : Hilt_AccountSecurityActivity<ActivityAccountSecurityBinding, AccountSecurityViewModel>() {

    override val binding by lazy { ActivityAccountSecurityBinding.inflate(layoutInflater) }
    override val viewBinding: ActivityAccountSecurityBinding get() = binding
    /**
     * Returned as variableId; BindPhoneNumberActivity uses the same value 13.
     */
    private val pageId = 13
    private val model by viewModels<AccountSecurityViewModel>()

    companion object Launcher {
        fun start(context: Context?) {
            // When the user is not logged in, checkLogin returning false stops the launch before
            // any activity starts.
            if(!LoginChecker.instance.checkLogin(context)) return
            startActivity(context, AccountSecurityActivity::class.java)
        }
    }

    override val viewModel: AccountSecurityViewModel get() = model
    override val variableId: Int get() = pageId

    override val statusBarConfig: (ImmersionBar.() -> Unit) = {
            statusBarDarkFont(true)
            statusBarColor(R.color.background)
        }
}
