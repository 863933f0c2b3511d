/*
 * Sets up a screen from its binding, its status bar look and a CancellationViewModel. Its start
 * method launches it with an empty bundle and, unlike the bank unbind screens here, runs no login
 * check first.
 */
package org.aldeno.com.tuinapro.ui.setting

import android.content.Context
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityCancellationBinding
import org.aldeno.com.tuinapro.viewmodel.CancellationViewModel
import app.ui.startActivity

class CancellationActivity : Hilt_CancellationActivity<ActivityCancellationBinding, CancellationViewModel>() {

    companion object {
        fun start(context: Context?) {
            startActivity(context, CancellationActivity::class.java, bundleOf())
        }
    }

    override val viewBinding by lazy {
        ActivityCancellationBinding.inflate(layoutInflater)
    }
    override val variableId: Int = 13
    /**
     * Dark status bar icons over the background colour, matching the bank unbind screens.
     */
    override val statusBarConfig: (ImmersionBar.() -> Unit) = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }
    override val viewModel: CancellationViewModel by viewModels()
}
