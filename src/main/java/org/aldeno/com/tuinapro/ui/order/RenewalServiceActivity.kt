/*
 * Hosts a renewal flow for one OrderItem as a ViewPager2 of the view model's fragments, with the
 * pager and viewModel.selectedIndex kept in step both ways. start checks login and puts the item
 * into the intent extras, and initData reads it back, closing the screen if the id is missing.
 * Swiping is disabled, so pages change only when selectedIndex is set. The page callback writes
 * pager moves back into selectedIndex, and both directions skip equal values so neither keeps
 * triggering the other. onDestroy removes the observer and the callback.
 */
package org.aldeno.com.tuinapro.ui.order

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import app.ui.startActivity
import dagger.hilt.android.AndroidEntryPoint
import login.LoginChecker
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.common.CommonFragmentPager2Adapter
import org.aldeno.com.tuinapro.databinding.ActivityRenewalServiceBinding
import org.aldeno.com.tuinapro.viewmodel.RenewalServiceViewModel

@AndroidEntryPoint
class RenewalServiceActivity :
    Hilt_RenewalServiceActivity<ActivityRenewalServiceBinding, RenewalServiceViewModel>() {
    override val variableId = 13

    override val viewBinding: ActivityRenewalServiceBinding by lazy {
        ActivityRenewalServiceBinding.inflate(layoutInflater)
    }

    override val viewModel: RenewalServiceViewModel by viewModels()

    // Keeps the selected index in the view model in step with the pager
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        // Skipping an unchanged position avoids setting the LiveData again, which would notify the
        // selectedIndex observer with no real change.
        override fun onPageSelected(position: Int) {
            val value = viewModel.selectedIndex.value
            if (value == position) {
                return
            }
            viewModel.selectedIndex.value = position
        }
    }

    companion object {
        fun start(context: Context?, item: OrderItem) {
            // A failed login check returns without opening the activity.
            if (!LoginChecker.instance.checkLogin(context)) {
                return
            }
            val arguments = bundleOf(KEY_ITEM to item)
            context.startActivity(RenewalServiceActivity::class.java, arguments)
        }

        private const val KEY_ITEM = "item"
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The typed overload needs API 33; older releases fall back to the untyped call.
        val item = if (Build.VERSION.SDK_INT >= 33) {
            intentExtras.getParcelable(KEY_ITEM, OrderItem::class.java)
        } else {
            intentExtras.getParcelable<OrderItem>(KEY_ITEM)
        }
        // A missing item, or one with a null or empty id, finishes the activity before any pager
        // setup.
        if (item?.id.isNullOrEmpty()) {
            finish()
            return
        }
        viewModel.item = item!!
        // The limit equals the number of fragments, so with 3 fragments every page stays attached
        // and is not recreated on a switch.
        viewBinding.pager.offscreenPageLimit = viewModel.fragments.size
        viewBinding.pager.isUserInputEnabled = false
        val adapter = CommonFragmentPager2Adapter(viewModel.fragments, this@RenewalServiceActivity)
        viewBinding.pager.adapter = adapter

        viewBinding.pager.registerOnPageChangeCallback(onPageChange)

        viewModel.selectedIndex.observe(this@RenewalServiceActivity) { value ->
            val index = viewBinding.pager.currentItem
            if (value == index) {
                return@observe
            }
            // The one-argument setCurrentItem scrolls smoothly; the resulting onPageSelected sees
            // a matching value and returns.
            viewBinding.pager.setCurrentItem(value)
        }
    }

    override fun onDestroy() {
        viewModel.selectedIndex.removeObservers(this)
        viewBinding.pager.unregisterOnPageChangeCallback(onPageChange)
        super.onDestroy()
    }


}
