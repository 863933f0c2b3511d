/*
 * Opens a static about screen that binds its layout through ActivityAboutUsBinding to an
 * AboutUsViewModel. The base class takes the binding, the ViewModel, the variable id and the
 * status-bar settings from these overrides, and start passes no data.
 */
package org.aldeno.com.tuinapro.ui.setting

import android.content.Context
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import app.ui.startActivity
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityAboutUsBinding
import org.aldeno.com.tuinapro.viewmodel.AboutUsViewModel

@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity<ActivityAboutUsBinding, AboutUsViewModel>() {

    companion object {
        fun start(context: Context) {
            startActivity(context, AboutUsActivity::class.java, bundleOf())
        }
    }

    /**
     * Returns the fixed value 13, the same value that BankManagementActivity returns.
     */
    override val variableId: Int get() {
        return 13
    }

    /**
     * 获取ViewBinding
     * @return ViewBinding
     */
    override val binding: ActivityAboutUsBinding by lazy {
        ActivityAboutUsBinding.inflate(layoutInflater)
    }

    /**
     * 获取ViewModel
     * @return ViewModel
     */
    override val viewModel: AboutUsViewModel by viewModels()

    /**
     * 沉浸式状态栏配置
     */
    override val statusBarConfig: ImmersionBar.() -> Unit = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

}
