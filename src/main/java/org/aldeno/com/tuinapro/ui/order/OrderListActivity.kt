/*
 * Hosts five tab fragments in a ViewPager2 and keeps viewModel.selectedTab as the record of which
 * page is shown. A swipe writes the new position into selectedTab. An observer moves the pager to
 * match selectedTab. A fresh intent's "index" extra also writes into selectedTab. Every writer
 * compares before assigning, so a change makes one round trip between pager and LiveData and then
 * stops. initData registers the callback, the observer and the intent listener. onDestroy removes
 * them again before calling super.
 */
package org.aldeno.com.tuinapro.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.onelogin.putTrackingIds
import app.ui.startActivity
import login.LoginChecker
import com.gyf.immersionbar.ImmersionBar
import com.zzhoujay.richtext.RichText
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonFragmentPager2Adapter
import org.aldeno.com.tuinapro.databinding.ActivityOrderListBinding
import org.aldeno.com.tuinapro.viewmodel.OrderListViewModel

@AndroidEntryPoint
class OrderListActivity : Hilt_OrderListActivity<ActivityOrderListBinding, OrderListViewModel>() {

    companion object {

        fun start(
            context: Context? = null,
            index: Int = 0,
            trackingId: String? = null,
            trackingName: String? = null,
        ) {
            if (!LoginChecker.instance.checkLogin(context)) return
            context.startActivity(
                OrderListActivity::class.java, bundleOf("index" to index)
                    .also {
                        it.putTrackingIds(trackingId, trackingName)
                    }
            )
        }
    }

    override val binding by lazy { ActivityOrderListBinding.inflate(layoutInflater) }

    override val viewModel: OrderListViewModel by viewModels()

    override val viewBinding: ActivityOrderListBinding get() {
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


    /**
     * Each page's position equals its place in this list, and tab n is created with the string
     * argument "n", e.g. position 2 gets "2".
     */
    private val fragments by lazy {
        listOf<Fragment>(
            OrderListTabFragment.newInstance("0"),
            OrderListTabFragment.newInstance("1"),
            OrderListTabFragment.newInstance("2"),
            OrderListTabFragment.newInstance("3"),
            OrderListTabFragment.newInstance("4"),
        )
    }

    /**
     * This also fires when the observer sets currentItem; the comparison stops it from writing
     * back the value that caused it.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (viewModel.selectedTab.value != position) {
                viewModel.selectedTab.value = position
            }
        }
    }

    /**
     * getInt returns 0 for a missing key, so an intent that has extras but no "index" selects tab
     * 0; only an intent with no extras at all is ignored.
     */
    private val newIntentListener = Consumer<Intent> {
        val index = it.extras?.getInt("index") ?: return@Consumer
        if (viewModel.selectedTab.value == index) return@Consumer
        viewModel.selectedTab.value = index
    }

    override fun initData(bundle: Bundle?) {
        addOnNewIntentListener(newIntentListener)

        // With the limit equal to the page count (5), every page stays alive off screen once
        // created instead of being recreated on swipe.
        binding.pager.offscreenPageLimit = fragments.size
        binding.pager.adapter =  CommonFragmentPager2Adapter(fragments, this);
        binding.pager.registerOnPageChangeCallback(pageChangeListener)
        // After a swipe the pager is already on the new page, so the check skips a redundant
        // assignment.
        viewModel.selectedTab.observe(this) {
            if (binding.pager.currentItem != it) {
                binding.pager.currentItem = it
            }
        }
        // Defaults to 0 when the extra is absent; ViewPager2 clamps currentItem to the page range,
        // so an index of 7 shows page 4.
        val index = intentExtras.getInt("index", 0)
        if (viewModel.selectedTab.value != index) {
            viewModel.selectedTab.value = index
        }
    }

    override fun onDestroy() {
        // All three hooks registered in initData are taken down here, before super.onDestroy runs.
        viewModel.selectedTab.removeObservers(this)
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener)
        removeOnNewIntentListener(newIntentListener);
        RichText.clear(this)
        super.onDestroy()
    }
}
