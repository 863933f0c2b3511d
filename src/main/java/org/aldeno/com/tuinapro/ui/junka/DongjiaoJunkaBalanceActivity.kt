/*
 * Hosts a balance screen whose view binding and view model are created lazily and handed to the
 * generic base class through the overridden properties. The companion launcher opens the screen
 * only for a logged-in user.
 */
package org.aldeno.com.tuinapro.ui.junka

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import login.LoginChecker
import app.ui.startActivity
import com.gyf.immersionbar.ImmersionBar
import java.lang.ref.WeakReference
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityDongjiaoJunkaBalanceBinding
import org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceViewModel

class DongjiaoJunkaBalanceActivity : Hilt_DongjiaoJunkaBalanceActivity<ActivityDongjiaoJunkaBalanceBinding, DongjiaoJunkaBalanceViewModel>() {
    private val balanceBinding by lazy { ActivityDongjiaoJunkaBalanceBinding.inflate(layoutInflater) }
    override val binding: ActivityDongjiaoJunkaBalanceBinding get() = balanceBinding

    private val balanceViewModel: DongjiaoJunkaBalanceViewModel by viewModels()
    override val viewModel: DongjiaoJunkaBalanceViewModel get() = balanceViewModel

    override val variableId: Int get() = 13

    override fun initData(savedInstanceState: Bundle?) {
        // Wrapped in a WeakReference so the view model, which can outlive this activity across
        // configuration changes, does not keep an old fragment manager reachable.
        balanceViewModel.manager = WeakReference(supportFragmentManager)
    }

    /**
     * Light status bar icons drawn over a transparent bar, so the layout shows behind them.
     */
    override val statusBarConfig: ImmersionBar.() -> Unit get() = {
        statusBarDarkFont(false)
        statusBarColor(R.color.transparent)
    }

    companion object ActivityLauncher {
        fun start(context: Context) {
            // Nothing starts when the login check fails.
            if (!LoginChecker.instance.checkLogin(context)) return
            val args = bundleOf(

            )
            startActivity(context, DongjiaoJunkaBalanceActivity::class.java, args)
        }
    }
}
