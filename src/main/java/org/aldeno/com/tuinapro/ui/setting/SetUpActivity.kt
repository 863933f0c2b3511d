/*
 * Hosts the settings screen as a Hilt-injected activity. Through overridden properties it hands
 * its superclass the inflated layout binding, a view model, status bar styling and a variable id,
 * and its companion start helper launches it.
 */
package org.aldeno.com.tuinapro.ui.setting

import android.content.Context
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.ui.startActivity
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivitySetUpBinding
import org.aldeno.com.tuinapro.viewmodel.SetUpViewModel

@AndroidEntryPoint
class SetUpActivity : Hilt_SetUpActivity<ActivitySetUpBinding, SetUpViewModel>() {
    companion object {
        fun start(context: Context?) {
            // Passes an empty bundle, so the screen receives no extras.
            startActivity(context, SetUpActivity::class.java, bundleOf())
        }
    }

    /**
     * Lazy, so inflation waits until first access, when layoutInflater can be used; viewBinding
     * returns this same instance.
     */
    override val binding by lazy {
        ActivitySetUpBinding.inflate(layoutInflater)
    }

    override val viewBinding: ActivitySetUpBinding get() {
        return binding
    }

    override val statusBarConfig: ImmersionBar.() -> Unit get() {
        return {
            statusBarDarkFont(true)
            statusBarColor(R.color.background)
        }
    }

    override val variableId: Int get() {
        return 13
    }

    override val viewModel: SetUpViewModel by viewModels()

}
