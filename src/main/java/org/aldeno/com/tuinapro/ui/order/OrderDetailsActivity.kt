/*
 * Launches an order screen bound to OrderDetailsViewModel. start checks the login, puts the
 * OrderItem under "item" and adds optional tracking values to the same bundle. initData reads the
 * item back, closes the screen unless it carries a non-empty id, and otherwise prepares the
 * toolbar and passes the item to the view model. The status bar is transparent with light icons.
 */
package org.aldeno.com.tuinapro.ui.order

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.onelogin.putTrackingIds
import app.ui.prepareView
import app.ui.startActivity
import login.LoginChecker
import com.gyf.immersionbar.ImmersionBar
import com.zzhoujay.richtext.RichText
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.databinding.ActivityOrderDetailsBinding
import org.aldeno.com.tuinapro.viewmodel.OrderDetailsViewModel

@AndroidEntryPoint
class OrderDetailsActivity : Hilt_OrderDetailsActivity<ActivityOrderDetailsBinding, OrderDetailsViewModel>() {

    companion object {

        fun start(
            context: Context? = null,
            item: OrderItem,
            trackingId: String? = null,
            trackingName: String? = null,
        ) {
            // When checkLogin returns false nothing is launched and the tracking values are
            // dropped.
            if (!LoginChecker.instance.checkLogin(context)) return
            context.startActivity(
                OrderDetailsActivity::class.java, bundleOf("item" to item)
                    .also {
                        // Both tracking arguments default to null, so callers that omit them still
                        // go through putTrackingIds with nulls.
                        it.putTrackingIds(trackingId, trackingName)
                    }
            )
        }
    }

    override val binding by lazy { ActivityOrderDetailsBinding.inflate(layoutInflater) }

    override val viewModel: OrderDetailsViewModel by viewModels()

    override val viewBinding: ActivityOrderDetailsBinding get() {
        return binding
    }

    override val variableId: Int get() {
        return 13
    }


    override val statusBarConfig: ImmersionBar.() -> Unit get() {
        return {
            // Light icons on a transparent bar, unlike the list and cancel screens, which use dark
            // icons on the background colour.
            statusBarDarkFont(false)
            statusBarColor(R.color.transparent)
        }
    }

    override fun initData(bundle: Bundle?) {
        val item: OrderItem? = if (Build.VERSION.SDK_INT >= 33)
            intentExtras.getParcelable("item", OrderItem::class.java)
        else
            @Suppress("DEPRECATION")
            intentExtras.getParcelable("item");
        // item?.id evaluates to null when item itself is null, so isNullOrEmpty catches a missing
        // item, a null id and an empty id alike, and each of them finishes the screen.
        if (item?.id.isNullOrEmpty()) {
            finish()
            return
        }
        // Runs only after the id check passes, so a screen that is finishing never prepares its
        // toolbar.
        binding.toolbarlayout.prepareView()
        // The early return above rules out a null item, so the !! cannot throw here.
        viewModel.item = item!!
    }

    override fun onDestroy() {
        super.onDestroy()
        RichText.clear(this)
    }
}
