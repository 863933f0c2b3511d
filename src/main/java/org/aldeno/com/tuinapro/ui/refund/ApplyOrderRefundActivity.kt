/*
 * Provides a screen with its own status bar styling. The binding is inflated lazily and reused by
 * viewBinding, and the view model comes from viewModels(). The start entry opens the screen only
 * when the login check passes, handing over an empty bundle.
 */
package org.aldeno.com.tuinapro.ui.refund

import android.content.Context
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import login.LoginChecker
import app.ui.startActivity
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityApplyOrderRefundBinding
import org.aldeno.com.tuinapro.viewmodel.ApplyOrderRefundViewModel

@AndroidEntryPoint
class ApplyOrderRefundActivity : Hilt_ApplyOrderRefundActivity<ActivityApplyOrderRefundBinding, ApplyOrderRefundViewModel>() {
    override val binding by lazy { ActivityApplyOrderRefundBinding.inflate(layoutInflater) }

    override val viewBinding get() = binding

    override val viewModel: ApplyOrderRefundViewModel by viewModels()
    override val variableId: Int = 13
    /**
     * Runs with ImmersionBar as its receiver, requesting dark status bar text and using the
     * background color resource as the bar color.
     */
    override val statusBarConfig: (ImmersionBar.() -> Unit) = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    companion object {
        fun start(context: Context) {
            if (LoginChecker.instance.checkLogin(context)) {
                // If the login check fails, the call is skipped and nothing opens.
                startActivity(context, ApplyOrderRefundActivity::class.java, bundleOf())
            }
        }
    }
}
