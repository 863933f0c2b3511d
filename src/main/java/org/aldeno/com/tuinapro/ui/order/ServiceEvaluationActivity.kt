/*
 * Opens an evaluation screen for a single order. start checks login and passes the OrderItem under
 * "item". initData reads it back with the getter suited to the API level. It closes the screen
 * when the item is missing or has a null or empty id, and otherwise hands the item to
 * ServiceEvaluationViewModel through orderData.
 */
package org.aldeno.com.tuinapro.ui.order

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import login.LoginChecker
import app.ui.startActivity
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.databinding.ActivityServiceEvaluationBinding
import org.aldeno.com.tuinapro.viewmodel.ServiceEvaluationViewModel

@AndroidEntryPoint
class ServiceEvaluationActivity : Hilt_ServiceEvaluationActivity<ActivityServiceEvaluationBinding, ServiceEvaluationViewModel>() {

    companion object {
        /**
         * Returns silently when the login check fails, so no activity is started.
         */
        fun start(context: Context?, item: OrderItem) {
            if (!LoginChecker.instance.checkLogin(context)) {
                return
            }

            startActivity(
                context,
                ServiceEvaluationActivity::class.java,
                bundleOf("item" to item)
            )
        }
    }

    override val variableId: Int = 13

    override val statusBarConfig: ImmersionBar.() -> Unit = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    override val viewBinding: ActivityServiceEvaluationBinding by lazy {
        ActivityServiceEvaluationBinding.inflate(layoutInflater)
    }

    override val viewModel: ServiceEvaluationViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        // API 33 and later use the class-typed getParcelable; older versions use the deprecated
        // generic form.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intentExtras.getParcelable(
                "item",
                OrderItem::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intentExtras.getParcelable<OrderItem>("item")
        }
        if (parcelable == null || parcelable.id.isNullOrEmpty()) {
            finish()
            return
        }

        // Reached only after the id check, so this path never puts an order without an id into
        // orderData.
        viewModel.orderData.value = parcelable
    }
}
