/*
 * Provides a screen whose layout binding is inflated once, on first access, and returned again by
 * viewBinding, with its view model supplied through viewModels(). The companion start entry opens
 * it only after the login check passes.
 */
package org.aldeno.com.tuinapro.ui.recruit

import android.content.Context
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import login.LoginChecker
import app.ui.startActivity
import org.aldeno.com.tuinapro.databinding.ActivityMerchantRecruitmentBinding
import org.aldeno.com.tuinapro.viewmodel.MerchantRecruitmentViewModel

@AndroidEntryPoint
class MerchantRecruitmentActivity : Hilt_MerchantRecruitmentActivity<ActivityMerchantRecruitmentBinding, MerchantRecruitmentViewModel>() {
    override val binding by lazy { ActivityMerchantRecruitmentBinding.inflate(layoutInflater) }

    override val viewBinding get() = binding

    override val viewModel: MerchantRecruitmentViewModel by viewModels()
    override val variableId: Int = 13

    companion object {
        fun start(context: Context) {
            // When checkLogin returns false, nothing is started, so the caller gets no screen and
            // no error.
            if (LoginChecker.instance.checkLogin(context)) {
                startActivity(context, MerchantRecruitmentActivity::class.java)
            }
        }
    }
}
