/*
 * Opens a report screen for one article type. start checks login through LoginChecker and launches
 * the activity only when that check passes, putting the item and an id string in the extras.
 * initData reads both back under the same "item" and "id" keys and hands them to
 * ArticleReportViewModel: the item goes to type and the id goes to title.
 */
package org.aldeno.com.tuinapro.ui.find

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.startActivity
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ArticleTypeItem
import org.aldeno.com.tuinapro.databinding.ActivityArticleReportBinding
import org.aldeno.com.tuinapro.viewmodel.ArticleReportViewModel

@AndroidEntryPoint
class ArticleReportActivity : Hilt_ArticleReportActivity<ActivityArticleReportBinding, ArticleReportViewModel>() {

    override val variableId: Int = 13

    override val statusBarConfig: ImmersionBar.() -> Unit = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    override val binding: ActivityArticleReportBinding by lazy {
        ActivityArticleReportBinding.inflate(layoutInflater)
    }

    override val viewModel: ArticleReportViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        // From API 33 the typed getParcelable overload is used, and older releases use the untyped
        // form. In both cases a missing item falls back to a default ArticleTypeItem, so type
        // never receives null.
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            intentExtras.getParcelable("item", ArticleTypeItem::class.java) ?: ArticleTypeItem()
        } else {
            intentExtras.getParcelable<ArticleTypeItem>("item") ?: ArticleTypeItem()
        }
        // postValue delivers later on the main thread, while title below is set at once. So
        // observers may see title before type.
        viewModel.type.postValue(parcelable)

        val id = intentExtras.getString("id", "")
        viewModel.title.value = id
    }

    companion object {
        fun start(context: Context?, item: ArticleTypeItem, id: String) {
            if (!LoginChecker.instance.checkLogin(context)) {
                return
            }
            startActivity(context, ArticleReportActivity::class.java, bundleOf("item" to item, "id" to id))
        }
    }
}
