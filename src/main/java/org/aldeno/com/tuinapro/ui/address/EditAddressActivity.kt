/*
 * Opens the address editing screen for logged-in users and passes a mode number and an optional
 * AddressItem to its view model. launch packs them under make and item. initData unpacks them,
 * stores both on the view model, then posts to reloadTrigger.
 */
package org.aldeno.com.tuinapro.ui.address

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.ui.startActivity
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.AddressItem
import org.aldeno.com.tuinapro.databinding.ActivityEditAddressBinding
import org.aldeno.com.tuinapro.viewmodel.EditAddressViewModel

@AndroidEntryPoint
class EditAddressActivity : Hilt_EditAddressActivity<ActivityEditAddressBinding, EditAddressViewModel>() {

    companion object {
        fun launch(
            context: Context? = null,
            make: Int = 1,
            item: AddressItem? = null
        ) {
            if (!LoginChecker.instance.checkLogin(context)) return
            // A null item is still put into the bundle, so initData reads it back as a null
            // address.
            startActivity(context, EditAddressActivity::class.java, bundleOf("make" to make, "item" to item))
        }
    }
    override val variableId = 13
    override val statusBarConfig: ImmersionBar.()->Unit = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    override val viewBinding: ActivityEditAddressBinding by lazy {
        ActivityEditAddressBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<EditAddressViewModel>()


    override fun initData(bundle: Bundle?) {
        viewModel.mode = intentExtras.getInt("make", 1)
        // Android 13 and later use the typed getParcelable overload. Older versions fall back to
        // the untyped one, which is deprecated from that level on.
        viewModel.address = ( if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intentExtras.getParcelable("item", AddressItem::class.java)
        } else {
            intentExtras.getParcelable("item")
        })
        // This is posted last, so mode and address are already set when the trigger is delivered
        // on the main thread.
        viewModel.reloadTrigger.postValue(true)
    }

}
