/*
 * Opens a city-choosing screen. The start function passes an isIntention flag through the launch
 * bundle, and initData copies that flag into the view model both as pickMode and as the
 * isShowIntentionTips value.
 */
package org.aldeno.com.tuinapro.ui.therapist

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.startActivity
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityChooseCityBinding
import org.aldeno.com.tuinapro.viewmodel.ChooseCityViewModel

@AndroidEntryPoint
class ChooseCityActivity : Hilt_ChooseCityActivity<ActivityChooseCityBinding, ChooseCityViewModel>() {

    override val viewModel: ChooseCityViewModel by viewModels()
    // 布局id
    override val variableId: Int =
        13
    // 沉浸式状态栏配置
    override val statusBarConfig: (ImmersionBar.() -> Unit) = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    /**
     * Inflated only on first access, so layoutInflater is not touched while the activity is still
     * being constructed.
     */
    override val binding: ActivityChooseCityBinding by lazy {
        ActivityChooseCityBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 从 Intent 中获取参数
        val isIntention = intentExtras.getBoolean("isIntention")
        viewModel.pickMode = isIntention
        // postValue sets locating on a later main-thread pass, not right away, unlike the direct
        // pickMode assignment above.
        viewModel.isShowIntentionTips.postValue(isIntention)
    }

    companion object {
        /**
         * The "isIntention" key written here has to match the key initData reads, or the flag is
         * lost on the receiving side.
         */
        fun start(context: Context?, isIntention: Boolean) {
            val bundle = bundleOf()
            bundle.putBoolean("isIntention", isIntention)
            startActivity(context, ChooseCityActivity::class.java, bundle)
        }
    }
}
