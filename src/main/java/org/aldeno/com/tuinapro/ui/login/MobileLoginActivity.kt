/*
 * Hilt-injected login activity that gives its generated base class a lazily inflated binding and a
 * viewModels-backed view model; start launches it from any Context.
 */
package org.aldeno.com.tuinapro.ui.login

import android.content.Context
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.startActivity
import org.aldeno.com.tuinapro.databinding.ActivityMobileLoginBinding
import org.aldeno.com.tuinapro.viewmodel.MobileLoginViewModel

@AndroidEntryPoint
class MobileLoginActivity : Hilt_MobileLoginActivity<ActivityMobileLoginBinding, MobileLoginViewModel>() {
    override val variableId: Int get() {
        return 13
    }

    override val binding: ActivityMobileLoginBinding by lazy {
        ActivityMobileLoginBinding.inflate(layoutInflater)
    }

    override val viewModel: MobileLoginViewModel by viewModels()

    companion object {
        // Goes through the startActivity extension imported from app.ui, passing only the class,
        // so no extras are sent.
        fun start(context: Context) {
            context.startActivity(MobileLoginActivity::class.java)
        }
    }
}
