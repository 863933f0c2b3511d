/*
 * Opens a screen for a single item id, but only for a logged-in user: start passes the id under
 * the "id" extra, and initData copies it into the view model's query. The status bar uses dark
 * icons on the background colour.
 */
package org.aldeno.com.tuinapro.ui.msg

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.startActivity
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.base.BaseActivity
import org.aldeno.com.tuinapro.databinding.ActivityReportFeedbackBinding
import org.aldeno.com.tuinapro.viewmodel.ReportFeedbackViewModel

@AndroidEntryPoint
class ReportFeedbackActivity :
    Hilt_ReportFeedbackActivity<ActivityReportFeedbackBinding, ReportFeedbackViewModel>() {

    companion object {
        fun start(context: Context?, id: String) {
            // When the login check fails, start returns without launching anything.
            if (!LoginChecker.instance.checkLogin(context)) return
            startActivity(context, ReportFeedbackActivity::class.java, bundleOf("id" to id))
        }
    }

    override val statusBarConfig: (ImmersionBar) -> Unit = { configureImmersionBar(it) }
    override val variableId: Int = 13

    override val binding by lazy { ActivityReportFeedbackBinding.inflate(layoutInflater) }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing id extra becomes an empty string, so query is never null.
        viewModel.query = intentExtras.getString("id") ?: ""
    }

    override val viewBinding: ActivityReportFeedbackBinding get() = binding
    override val viewModel: ReportFeedbackViewModel by viewModels()

    private fun configureImmersionBar(bar: ImmersionBar) {
        bar.statusBarDarkFont(true)
        bar.statusBarColor(R.color.background)
    }
}
