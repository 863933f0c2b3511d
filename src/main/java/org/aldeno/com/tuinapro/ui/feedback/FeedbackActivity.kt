/*
 * Feedback screen that gives its base activity a lazily inflated binding, a Hilt-provided
 * FeedbackViewModel and a dark-font status bar on the background color. The start helper opens it
 * only after the login check passes.
 */
package org.aldeno.com.tuinapro.ui.feedback

import android.content.Context
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.startActivity
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.base.BaseActivity
import org.aldeno.com.tuinapro.databinding.ActivityFeedbackBinding
import org.aldeno.com.tuinapro.viewmodel.FeedbackViewModel

/**
 * 意见反馈
 */
@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity<ActivityFeedbackBinding, FeedbackViewModel>() {
    companion object {
        /**
         * When checkLogin returns false the call ends here and the screen is not opened.
         */
        fun start(context: Context) {
            // 先登录
            if (!LoginChecker.instance.checkLogin(context)) return

            startActivity(context, FeedbackActivity::class.java, bundleOf())
        }
    }

    override val variableId: Int = 13

    override val statusBarConfig: ImmersionBar.() -> Unit = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    /**
     * Inflated on first access, using the activity's layoutInflater.
     */
    override val binding: ActivityFeedbackBinding by lazy { ActivityFeedbackBinding.inflate(layoutInflater) }

    override val viewModel: FeedbackViewModel by viewModels()
}
