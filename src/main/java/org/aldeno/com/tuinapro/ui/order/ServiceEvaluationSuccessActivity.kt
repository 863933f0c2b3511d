/*
 * Declares a screen that shows a layout and a view model and takes all other behavior from its
 * base activity. It supplies a binding inflated lazily from layoutInflater, a view model from the
 * viewModels delegate, and a status bar style with dark font on the background color.
 */
package org.aldeno.com.tuinapro.ui.order

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityServiceEvaluationSuccessBinding
import org.aldeno.com.tuinapro.viewmodel.ServiceEvaluationSuccessViewModel

@AndroidEntryPoint
class ServiceEvaluationSuccessActivity :
    Hilt_ServiceEvaluationSuccessActivity<ActivityServiceEvaluationSuccessBinding, ServiceEvaluationSuccessViewModel>() {
    override val variableId: Int = 13

    // Dark status bar font on the background color
    override val statusBarConfig: ImmersionBar.() -> Unit = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    /**
     * Built on first access rather than at construction, so the base class decides when inflation
     * happens.
     */
    override val viewBinding: ActivityServiceEvaluationSuccessBinding
            by lazy { ActivityServiceEvaluationSuccessBinding.inflate(layoutInflater) }

    override val viewModel: ServiceEvaluationSuccessViewModel by viewModels()

    companion object
}
