/*
 * Opens the address management screen only for logged-in users. It hands the screen's view model
 * the mode and selected address id carried in the launch extras. launch stores both as strings
 * under CURRENT_MODE and selectAddressId, and initData reads them back with the same keys and
 * defaults, so the two must change together.
 */
package org.aldeno.com.tuinapro.ui.address

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.ui.startActivity
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityAddressManagementBinding
import org.aldeno.com.tuinapro.viewmodel.AddressManagementViewModel

@AndroidEntryPoint
class AddressManagementActivity : Hilt_AddressManagementActivity<ActivityAddressManagementBinding, AddressManagementViewModel>() {

    companion object {
        fun launch(
            context: Context? = null,
            mode: String = "1",
            selectAddressId: String = ""
        ) {
            // When checkLogin reports false, the screen is not started at all and the arguments
            // are dropped.
            if (!LoginChecker.instance.checkLogin(context)) return
            startActivity(
                context,
                AddressManagementActivity::class.java,
                bundleOf("CURRENT_MODE" to mode, "selectAddressId" to selectAddressId)
            )
        }
    }
    override val statusBarConfig: ImmersionBar.()->Unit = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }
    override val variableId = 13

    override val viewBinding: ActivityAddressManagementBinding by lazy {
        ActivityAddressManagementBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<AddressManagementViewModel>()

    override fun initData(bundle: Bundle?) {
        // The "1" default covers launches whose extras lack the key and matches launch's own
        // default mode.
        viewModel.statusFilter = intentExtras.getString("CURRENT_MODE", "1")
        // The selected address id goes into keywordLiveData rather than a dedicated field. It is
        // an empty string when none was passed.
        viewModel.keywordLiveData.value = intentExtras.getString("selectAddressId", "")
    }


}
