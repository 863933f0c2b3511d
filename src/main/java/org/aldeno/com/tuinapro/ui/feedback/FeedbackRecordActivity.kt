/*
 * Feedback record screen that gives its base activity a lazily inflated binding, a Hilt-provided
 * FeedbackRecordViewModel and a dark-font status bar on the background color.
 */
package org.aldeno.com.tuinapro.ui.feedback

import android.content.Context
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.startActivity
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.base.BaseActivity
import org.aldeno.com.tuinapro.databinding.ActivityFeedbackRecordBinding
import org.aldeno.com.tuinapro.viewmodel.FeedbackRecordViewModel

/**
 * 意见反馈记录
 */
@AndroidEntryPoint
class FeedbackRecordActivity : Hilt_FeedbackRecordActivity<ActivityFeedbackRecordBinding, FeedbackRecordViewModel>() {
    companion object {
        fun start(context: Context) {
            // Unlike FeedbackActivity.start, this makes no login check and passes an empty bundle.
            startActivity(context, FeedbackRecordActivity::class.java, bundleOf())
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
    override val binding: ActivityFeedbackRecordBinding by lazy { ActivityFeedbackRecordBinding.inflate(layoutInflater) }

    override val viewModel: FeedbackRecordViewModel by viewModels()
}
