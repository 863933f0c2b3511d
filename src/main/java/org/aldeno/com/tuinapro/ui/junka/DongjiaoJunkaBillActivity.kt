/*
 * A screen that opens only for a logged-in user and shows dark status-bar text on the background
 * colour. Once data initialisation runs, it gives its view model a weak reference to the
 * activity's fragment manager.
 */
package org.aldeno.com.tuinapro.ui.junka

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import login.LoginChecker
import app.ui.startActivity
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityDongjiaoJunkaBillBinding
import org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBillViewModel

@AndroidEntryPoint
class DongjiaoJunkaBillActivity : Hilt_DongjiaoJunkaBillActivity<ActivityDongjiaoJunkaBillBinding, DongjiaoJunkaBillViewModel>() {

    companion object {

        fun start(context: Context) {
            // When the login check fails, the call returns quietly and no activity is started.
            if (!LoginChecker.instance.checkLogin(context)) return
            context.startActivity(DongjiaoJunkaBillActivity::class.java, bundleOf())
        }
    }

    private val setImmersionBar: ImmersionBar.() -> Unit = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    /**
     * The getter hands back the same stored lambda on every read.
     */
    override val statusBarConfig: ImmersionBar.() -> Unit get() = setImmersionBar

    override val viewModel: DongjiaoJunkaBillViewModel by viewModels()

    override val variableId: Int = 13
    /**
     * Inflated on first access, so any read of binding creates the view hierarchy.
     */
    override val binding: ActivityDongjiaoJunkaBillBinding by lazy {
        ActivityDongjiaoJunkaBillBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Held weakly because the view model survives configuration changes and must not pin this
        // activity's fragment manager.
        viewModel.manager = WeakReference(supportFragmentManager)
    }

}
