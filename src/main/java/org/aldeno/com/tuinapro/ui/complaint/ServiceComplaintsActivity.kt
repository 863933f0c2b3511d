/*
 * Opens a complaint screen for a single order. start runs the login check and, only if it passes,
 * launches the activity with the OrderItem stored under PARAM_ITEM. initData reads that item back
 * from the intent extras and hands it to the view model, or closes the screen when no usable item
 * arrived.
 */
package org.aldeno.com.tuinapro.ui.complaint

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import login.LoginChecker
import app.ui.startActivity
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.databinding.ActivityServiceComplaintsBinding
import org.aldeno.com.tuinapro.viewmodel.ServiceComplaintsViewModel

@AndroidEntryPoint
class ServiceComplaintsActivity : Hilt_ServiceComplaintsActivity<ActivityServiceComplaintsBinding, ServiceComplaintsViewModel>() {

    override val variableId: Int = 13

    override val statusBarConfig: (config: ImmersionBar) -> Unit = { i ->
        i.apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.background)
        }
    }

    override val binding: ActivityServiceComplaintsBinding by lazy { ActivityServiceComplaintsBinding.inflate(layoutInflater) }

    override val viewModel: ServiceComplaintsViewModel by viewModels()

    override fun initData(bundle: Bundle?) {
        // Android 13 (API 33) added the getParcelable overload that takes a class, and older
        // releases only have the untyped one, which is now deprecated, so the branch picks one by
        // SDK level.
        val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 使用新版 API
            intentExtras.getParcelable(
                PARAM_ITEM,
                OrderItem::class.java
            )
        } else {
            // 使用旧版 API
            @Suppress("DEPRECATION")
            intentExtras.getParcelable<OrderItem>(
                PARAM_ITEM
            )
        }
        // An item with a null or empty id cannot identify the order, so the screen closes and the
        // early return leaves viewModel.item unset.
        if (item == null || item.id.isNullOrEmpty()) {
            finish()
            return
        }
        viewModel.item = item
    }

    companion object {
        private const val PARAM_ITEM = "item"

        fun start(context: Context?, item: OrderItem) {
            // When checkLogin returns false, start returns without launching anything.
            if (!LoginChecker.instance.checkLogin(context)) return // 登录检查
            context.startActivity(
                ServiceComplaintsActivity::class.java,
                bundleOf(
                    PARAM_ITEM to item
                )
            )
        }
    }
}
