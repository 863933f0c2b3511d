/*
 * Explains and confirms adding a bank card, reachable only after a login check. The back and
 * confirm buttons both return a result through setActivityResult on the view's context and then
 * record the click for analytics. When the activity is destroyed it posts a BankCardEvent carrying
 * null and 2 on the event bus, and only then lets the base class tear down.
 */
package org.aldeno.com.tuinapro.ui.bank

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import com.zennotec.analytics.autotrack.aop.ViewClickHookAop
import dagger.hilt.android.AndroidEntryPoint
import app.event.BankCardEvent
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.databinding.ActivityAddBankCardInstrBinding
import app.ui.setActivityResult
import app.ui.startActivity
import app.util.EventBusUtils

@AndroidEntryPoint
class AddBankCardInstrActivity : Hilt_AddBankCardInstrActivity<ActivityAddBankCardInstrBinding, CommonUseViewModel>() {

    companion object Launcher {
        fun start(context: Context?) {
            // If checkLogin reports false the launch is skipped entirely; otherwise the activity
            // starts with an empty bundle, so it receives no extras.
            if (!LoginChecker.instance.checkLogin(context)) return
            startActivity(context, AddBankCardInstrActivity::class.java, bundleOf())
        }
    }

    override val binding by lazy {
        ActivityAddBankCardInstrBinding.inflate(layoutInflater)
    }

    override val viewBinding: ActivityAddBankCardInstrBinding get() = binding
    override val statusBarConfig: (ImmersionBar.() -> Unit) = {
            statusBarDarkFont(true)
            statusBarColor(R.color.sub_background)
        }

    override fun initData(savedInstanceState: Bundle?) {
        binding.flBack.setOnClickListener {
            it.context.setActivityResult()
            ViewClickHookAop.trackViewOnClick(it)
        }
        // Confirm behaves exactly like back, so both exits produce the same activity result.
        binding.tvConfirm.setOnClickListener {
            it.context.setActivityResult()
            ViewClickHookAop.trackViewOnClick(it)
        }
    }


    override fun onDestroy() {
        // Posted before super.onDestroy and on every destroy, including configuration recreation,
        // so subscribers can hear it more than once per user visit.
        EventBusUtils.post(BankCardEvent(null, 2))
        super.onDestroy()
        // The views drop the click lambdas once teardown has run; binding is lazy, so this reuses
        // the instance inflated earlier.
        binding.flBack.setOnClickListener(null)
        binding.tvConfirm.setOnClickListener(null)
    }
}
