/*
 * Phone-number binding screen that receives a mode string, which start places under the key
 * "BindPhoneNumberActivity". initData copies it into viewModel.mode. Leaving the screen by back
 * press, finish or destroy each calls logout whenever LoginChecker still reports no login.
 */
package org.aldeno.com.tuinapro.ui.bind

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityBindPhoneNumberBinding
import org.aldeno.com.tuinapro.viewmodel.BindPhoneNumberViewModel
import app.ui.startActivity

@AndroidEntryPoint
class BindPhoneNumberActivity : Hilt_BindPhoneNumberActivity<ActivityBindPhoneNumberBinding, BindPhoneNumberViewModel>() {

    override val binding by lazy { ActivityBindPhoneNumberBinding.inflate(layoutInflater) }
    override val viewBinding: ActivityBindPhoneNumberBinding get() = binding
    private val pageId = 13
    private val model by viewModels<BindPhoneNumberViewModel>()

    companion object Launcher {
        // Unlike the other launchers, this one performs no login check.
        fun start(context: Context?, tag: String) {
            startActivity(context, BindPhoneNumberActivity::class.java, bundleOf("BindPhoneNumberActivity" to tag))
        }
    }

    override val viewModel: BindPhoneNumberViewModel get() = model

    override val variableId: Int get() = pageId

    override val statusBarConfig: (ImmersionBar.() -> Unit) = {
            statusBarDarkFont(true)
            statusBarColor(R.color.background)
        }

    override fun initData(savedInstanceState: Bundle?) {
        // When the extra is missing, the mode falls back to "BIND".
        viewModel.mode.value = intentExtras.getString("BindPhoneNumberActivity") ?: "BIND"
    }

    override fun shouldInterceptBackPress(): Boolean {
        // The logout runs before the base class decides whether to intercept, and the base result
        // is returned unchanged.
        if (!LoginChecker.instance.isLoggedIn())
            LoginChecker.instance.logout()
        return super.shouldInterceptBackPress()
    }

    override fun finish() {
        super.finish()
        // Runs after the finish request, so the logout happens while the activity is already
        // finishing.
        if (!LoginChecker.instance.isLoggedIn())
            LoginChecker.instance.logout()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because finish is normally followed by destroy, logout can be called twice for the same
        // exit when login never completed.
        if (!LoginChecker.instance.isLoggedIn())
            LoginChecker.instance.logout()
    }
}
