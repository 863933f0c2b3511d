/*
 * Shows coupons in a ViewPager2 with four CouponsTabFragment pages, built for the tab codes "4",
 * "1", "2" and "3". start passes a total string and a select-mode flag through the intent, and
 * initData copies them into the view model before building the pages, so each page gets them as
 * its arguments. A swipe writes the page index into countData, and the observer on countData moves
 * the pager, so other code can switch tabs by posting a position. onDestroy removes both links.
 */
package org.aldeno.com.tuinapro.ui.coupon

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import login.LoginChecker
import app.ui.startActivity
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonFragmentPager2Adapter
import org.aldeno.com.tuinapro.databinding.ActivityCouponsBinding
import org.aldeno.com.tuinapro.viewmodel.CouponsViewModel

@AndroidEntryPoint
class CouponsActivity : Hilt_CouponsActivity<ActivityCouponsBinding, CouponsViewModel>() {

    override val variableId: Int = 13

    override val statusBarConfig: (config: ImmersionBar) -> Unit = { i ->
        i.apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.background)
        }
    }

    override val binding: ActivityCouponsBinding by lazy { ActivityCouponsBinding.inflate(layoutInflater) }

    override val viewModel: CouponsViewModel by viewModels()

    /**
     * The list is lazy, so it is built at its first use in initData, after status and selectMode
     * are set. Reading it earlier would give every tab their default values. status is passed as
     * each tab's total argument.
     */
    private val fragments by lazy {
        listOf<Fragment>(
            CouponsTabFragment.newInstance(
                "4",
                viewModel.status,
                viewModel.selectMode,
            ),
            CouponsTabFragment.newInstance(
                "1",
                viewModel.status,
                viewModel.selectMode,
            ),
            CouponsTabFragment.newInstance(
                "2",
                viewModel.status,
                viewModel.selectMode,
            ),
            CouponsTabFragment.newInstance(
                "3",
                viewModel.status,
                viewModel.selectMode,
            )
        )
    }
    /**
     * Publishes the visible page index, so countData follows the user's swipes.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.countData.value = position
        }
    }

    override fun initData(bundle: Bundle?) {
        viewModel.status = intentExtras.getString("total") ?: ""
        viewModel.selectMode = intentExtras.getBoolean("isSelectMode", false)

        // A limit equal to the page count, here 4, makes the pager create all four tabs and keep
        // them, instead of rebuilding them off screen.
        binding.pager.offscreenPageLimit = fragments.size
        binding.pager.adapter = CommonFragmentPager2Adapter(fragments, this@CouponsActivity)
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)

        viewModel.countData.observe(this) { selectPage(it) }
    }

    override fun onDestroy() {
        viewModel.countData.removeObservers(this@CouponsActivity)
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    private fun selectPage(position: Int?) {
        // After a swipe, currentItem already equals the posted position, so this check skips a
        // redundant setCurrentItem on the round trip from swipe to countData to observer. Only a
        // position that differs moves the pager.
        if (position == null || binding.pager.currentItem != position) {
            binding.pager.setCurrentItem(position!!)
        }
    }

    companion object {
        /**
         * total defaults to "0", which each tab parses to an amount of 0.0.
         */
        fun start(context: Context? = null, total: String = "0", isSelectMode: Boolean = false) {
            if (!LoginChecker.instance.checkLogin(context)) return // 登录检查
            context.startActivity(
                CouponsActivity::class.java,
                bundleOf(
                    "total" to total,
                    "isSelectMode" to isSelectMode
                )
            )
        }
    }
}
