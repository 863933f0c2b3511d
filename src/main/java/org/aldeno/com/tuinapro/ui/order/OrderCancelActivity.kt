/*
 * Opens a screen bound to OrderCancelViewModel for one OrderItem. start checks the login first,
 * then launches with the item stored under the "item" extra. initData reads the item back and
 * hands it to the view model. If the extra is missing, the activity closes itself.
 */
package org.aldeno.com.tuinapro.ui.order

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.ui.startActivity
import login.LoginChecker
import com.gyf.immersionbar.ImmersionBar
import com.zzhoujay.richtext.RichText
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.databinding.ActivityOrderCancleBinding
import org.aldeno.com.tuinapro.viewmodel.OrderCancelViewModel

@AndroidEntryPoint
class OrderCancelActivity : Hilt_OrderCancelActivity<ActivityOrderCancleBinding, OrderCancelViewModel>() {

    companion object {

        fun start(context: Context?, item: OrderItem) {
            // The launch is skipped entirely when checkLogin returns false, so a caller gets no
            // feedback here beyond whatever checkLogin itself does.
            if (!LoginChecker.instance.checkLogin(context)) return
            context.startActivity(OrderCancelActivity::class.java, bundleOf("item" to item))
        }
    }

    /**
     * Lazy, so inflation waits until first access, when layoutInflater is usable; viewBinding
     * hands out this same instance rather than inflating again.
     */
    override val binding by lazy { ActivityOrderCancleBinding.inflate(layoutInflater) }

    override val viewModel: OrderCancelViewModel by viewModels()

    override val viewBinding: ActivityOrderCancleBinding get() {
        return binding
    }

    override val variableId: Int get() {
        return 13
    }

    override val statusBarConfig: ImmersionBar.() -> Unit get() {
        return {
            statusBarDarkFont(true)
            statusBarColor(R.color.background)
        }
    }


    override fun initData(bundle: Bundle?) {
        // API 33 added the typed getParcelable overload; older releases only offer the untyped
        // one, hence the version split and the deprecation suppression.
        val item: OrderItem? = if (Build.VERSION.SDK_INT >= 33)
            intentExtras.getParcelable("item", OrderItem::class.java)
        else
            @Suppress("DEPRECATION")
            intentExtras.getParcelable("item");
        // A null item closes the screen rather than leaving the view model without an item to work
        // on.
        if (item != null) {
            viewModel.item = item
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // RichText keeps state keyed by the object passed here, so clearing with this activity
        // releases what was held for it once it is gone.
        RichText.clear(this)
    }
}
