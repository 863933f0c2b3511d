/*
 * Opens an order-specific screen only after a login check, carrying the order number as the
 * "orderSn" extra. initData then copies that extra into the view model's keyword. The binding is
 * inflated lazily from the activity's layout inflater, and the status bar uses dark icons on the
 * background colour.
 */
package org.aldeno.com.tuinapro.ui.msg

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import login.LoginChecker
import app.ui.startActivity
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityMerchantMessageBinding
import org.aldeno.com.tuinapro.viewmodel.MerchantMessageViewModel

/**
 * 跟商户的交互
 */
@AndroidEntryPoint
class MerchantMessageActivity : Hilt_MerchantMessageActivity<ActivityMerchantMessageBinding, MerchantMessageViewModel>() {

    companion object {
        fun start(context: Context?, orderSn: String) {
            // When the check fails, start returns without launching anything. The context, which
            // may be null, is handed to the checker as given.
            if (!LoginChecker.instance.checkLogin(context)) return

            startActivity(context, MerchantMessageActivity::class.java, bundleOf("orderSn" to orderSn))
        }
    }

    override val variableId: Int = 13

    override val statusBarConfig: ImmersionBar.() -> Unit = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    override val binding: ActivityMerchantMessageBinding by lazy {
        ActivityMerchantMessageBinding.inflate(layoutInflater)
    }

    override val viewModel: MerchantMessageViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty keyword instead of null.
        viewModel.keyword = intentExtras.getString("orderSn") ?: ""
    }

}
