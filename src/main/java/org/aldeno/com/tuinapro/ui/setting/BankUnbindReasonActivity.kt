/*
 * Opens a screen that receives a BankItem through its intent and hands it to the screen's view
 * model. The companion start method launches only after the login check passes, and it packs the
 * item under the key "item", which initData reads back.
 */
package org.aldeno.com.tuinapro.ui.setting

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.BankItem
import org.aldeno.com.tuinapro.databinding.ActivityBankUnbindReasonBinding
import org.aldeno.com.tuinapro.viewmodel.BankUnbindReasonViewModel
import app.ui.startActivity

class BankUnbindReasonActivity : Hilt_BankUnbindReasonActivity<ActivityBankUnbindReasonBinding, BankUnbindReasonViewModel>() {

    companion object {
        /**
         * Returns without launching when checkLogin gives false, so this screen is never opened
         * through here for a user who fails that check.
         */
        fun start(context: Context?, item: BankItem) {
            if (!LoginChecker.instance.checkLogin(context)) {
                return
            }

            val bundle = bundleOf("item" to item)
            startActivity(context, BankUnbindReasonActivity::class.java, bundle)
        }
    }

    override val viewBinding by lazy {
        ActivityBankUnbindReasonBinding.inflate(layoutInflater)
    }
    override val variableId: Int = 13
    override val statusBarConfig: (ImmersionBar.() -> Unit) = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }
    override val viewModel: BankUnbindReasonViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        // From API 33 the typed getParcelable overload is used, and older releases fall back to
        // the untyped one; both read the same key.
        val bankItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intentExtras.getParcelable("item", BankItem::class.java)
        } else {
            intentExtras.getParcelable<BankItem>("item")
        }

        // A null item, such as from a launch that skipped start, finishes the screen, so the view
        // model's item is never left unset.
        if (bankItem != null) {
            viewModel.item = bankItem
        } else {
            finish()
        }
    }
}
