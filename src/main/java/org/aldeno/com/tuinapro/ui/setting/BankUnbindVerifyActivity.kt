/*
 * Receives a BankItem and a CancelOrderReasonBean through its intent and stores both in the view
 * model. The companion start method launches only after the login check passes, and it bundles the
 * two values under "item" and "cancelbean_item", which initData reads back. The screen finishes
 * unless both extras are present, so the view model never gets one value without the other.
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
import org.aldeno.com.tuinapro.bean.CancelOrderReasonBean
import org.aldeno.com.tuinapro.databinding.ActivityBankUnbindVerifyBinding
import org.aldeno.com.tuinapro.viewmodel.BankUnbindVerifyViewModel
import app.ui.startActivity

class BankUnbindVerifyActivity : Hilt_BankUnbindVerifyActivity<ActivityBankUnbindVerifyBinding, BankUnbindVerifyViewModel>(){

    companion object {
        fun start(context: Context?, item: BankItem ,cancleBean: CancelOrderReasonBean) {
            if (!LoginChecker.instance.checkLogin(context)) {
                return
            }

            // These keys must match the ones initData reads; a mismatch turns into a null read
            // there, and the screen closes at once.
            val bundle = bundleOf("item" to item,"cancelbean_item" to cancleBean)
            startActivity(context, BankUnbindVerifyActivity::class.java, bundle)
        }
    }

    override val viewBinding by lazy {
        ActivityBankUnbindVerifyBinding.inflate(layoutInflater)
    }
    override val variableId: Int = 13

    override val statusBarConfig: (ImmersionBar.() -> Unit) = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }
    override val viewModel: BankUnbindVerifyViewModel by viewModels()
    override fun initData(savedInstanceState: Bundle?) {
        //从上一层获取初始状态
        val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intentExtras.getParcelable("item", BankItem::class.java)
        } else {
            intentExtras.getParcelable<BankItem>("item")
        }

        // Same version split as for the bank item: the typed overload from API 33, the untyped one
        // below it.
        val cancelReason = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intentExtras.getParcelable("cancelbean_item", CancelOrderReasonBean::class.java)
        } else {
            intentExtras.getParcelable<CancelOrderReasonBean>("cancelbean_item")
        }

        // Both values must be non-null. If either is missing, neither is stored and the screen
        // closes.
        if(item != null && cancelReason != null){
            viewModel.item = item
            viewModel.cancleItem = cancelReason
        }else{
            finish()
        }
    }
}
