/*
 * Shows a city guide detail screen. The companion's start method packs the guide id and optional
 * tracking ids into one bundle and launches the activity, and initData later reads that id back
 * into the view model. The view binding is inflated lazily on first use, and the status bar is
 * styled with dark icons over the background color.
 */
package org.aldeno.com.tuinapro.ui.mine

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import app.onelogin.putTrackingIds
import app.ui.startActivity
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityCityGuideDetailBinding
import org.aldeno.com.tuinapro.viewmodel.CityGuideDetailViewModel

@AndroidEntryPoint
class CityGuideDetailActivity :
    Hilt_CityGuideDetailActivity<ActivityCityGuideDetailBinding, CityGuideDetailViewModel>() {

    override val variableId: Int get() {
        return 13
    }

    override val statusBarConfig: ImmersionBar.() -> Unit = {
        configureStatusBar()
    }

    // 配置状态栏
    private fun ImmersionBar.configureStatusBar() {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    override val viewBinding by lazy {
        ActivityCityGuideDetailBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<CityGuideDetailViewModel>()

    override fun initData(savedInstanceState: Bundle?) {
        // A missing "id" extra falls back to an empty string, so guideId is never null.
        viewModel.guideId = intentExtras.getString("id", "") ?: ""
    }

    companion object Navigator {

        fun start(
            context: Context,
            id: String,
            trackingId: String?,
            trackingSource: String?,
        ) {
            // The "id" key must match the key initData reads.
            val bundle = bundleOf("id" to id)
            // The tracking ids may be null and travel in the same bundle as the guide id.
            bundle.putTrackingIds(trackingId, trackingSource)
            startActivity(context, CityGuideDetailActivity::class.java, bundle)
        }
    }
}
