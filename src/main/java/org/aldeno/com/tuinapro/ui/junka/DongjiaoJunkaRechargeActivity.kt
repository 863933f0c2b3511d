/*
 * A recharge screen that opens only after a login check. When a started activity returns, it reads
 * a pay_result extra from the returned intent and shows a toast for the three known outcomes. Any
 * other value, or no intent at all, produces no message.
 */
package org.aldeno.com.tuinapro.ui.junka

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import login.LoginChecker
import app.ui.showToast
import app.ui.startActivity
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityDongjiaoJunkaRechargeBinding
import org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaRechargeViewModel

@AndroidEntryPoint
class DongjiaoJunkaRechargeActivity : Hilt_DongjiaoJunkaRechargeActivity<ActivityDongjiaoJunkaRechargeBinding, DongjiaoJunkaRechargeViewModel>() {

    companion object {

        fun start(context: Context) {
            // A failed login check ends the call, so the screen is never opened.
            if (!LoginChecker.instance.checkLogin(context)) return
            context.startActivity(DongjiaoJunkaRechargeActivity::class.java, bundleOf())
        }
    }

    private val setImmersionBar: ImmersionBar.() -> Unit = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    override val statusBarConfig: ImmersionBar.() -> Unit get() = setImmersionBar

    override val viewModel: DongjiaoJunkaRechargeViewModel by viewModels()

    override val variableId: Int = 13
    override val binding: ActivityDongjiaoJunkaRechargeBinding by lazy {
        ActivityDongjiaoJunkaRechargeBinding.inflate(layoutInflater)
    }

    /**
     * Request and result codes are not compared here; only the pay_result extra decides what is
     * shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Without an intent there is no pay_result to read, so nothing is shown.
        if (data == null) return

        // Missing extras and a missing key both yield an empty string, which falls through to the
        // else branch.
        val pay = data.extras?.getString("pay_result") ?: ""
//        "success"——代表支付成功
//        "fail"——代表支付失败
//        "cancel"——代表取消支付
        val showStr = when (pay) {
            "success" -> "支付成功"
            "fail" -> "支付失败！"
            "cancel" -> "你已取消了本次订单的支付！"
            else -> ""
        }
        // Example: pay_result "cancel" toasts the cancellation message, while any unlisted value
        // maps to an empty string and shows nothing.
        if (showStr.isNotEmpty()) showToast(showStr)
    }
}
