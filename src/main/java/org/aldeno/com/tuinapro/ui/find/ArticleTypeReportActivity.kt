/*
 * Opens a report screen keyed by a single id string. start returns without launching when
 * LoginChecker.checkLogin fails, and otherwise puts the id under "id" in the extras. initData
 * reads it back under that key and stores it in the view model's keywordData, using an empty
 * string when the extra is absent.
 */
package org.aldeno.com.tuinapro.ui.find

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.startActivity
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityArticleTypeReportBinding
import org.aldeno.com.tuinapro.viewmodel.ArticleTypeReportViewModel

@AndroidEntryPoint
class ArticleTypeReportActivity : Hilt_ArticleTypeReportActivity<ActivityArticleTypeReportBinding, ArticleTypeReportViewModel>() {

    override val variableId: Int = 13

    override val statusBarConfig: ImmersionBar.() -> Unit = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    override val binding: ActivityArticleTypeReportBinding by lazy {
        ActivityArticleTypeReportBinding.inflate(layoutInflater)
    }

    override val viewModel: ArticleTypeReportViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        val id = intentExtras.getString("id", "")
        // This is assigned directly rather than posted, so keywordData already holds the id when
        // initData returns.
        viewModel.keywordData.value = id
    }

    companion object {
        /**
         * context may be null and is passed as it is to both the login check and startActivity.
         */
        fun start(context: Context?, id: String) {
            if (!LoginChecker.instance.checkLogin(context)) {
                return
            }
            startActivity(context, ArticleTypeReportActivity::class.java, bundleOf("id" to id))
        }
    }
}
