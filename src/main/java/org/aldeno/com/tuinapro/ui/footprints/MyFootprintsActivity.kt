/*
 * Shows the user's footprints as a two-page pager, with the merchant list first and the project
 * list second, and keeps the pager's current page and the view model's countData matching in both
 * directions. The view model's checkedFlag switches manage mode, which posts a bus event and swaps
 * the toolbar's right-hand label. start opens the screen only after a login check and puts the
 * tracking ids into the launch bundle. onDestroy detaches both observers and the pager callback.
 */
package org.aldeno.com.tuinapro.ui.footprints

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.event.MyFootprintsEvent
import login.LoginChecker
import app.onelogin.TrackingIds
import app.ui.startActivity
import app.util.EventBusUtils
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonFragmentPager2Adapter
import org.aldeno.com.tuinapro.databinding.ActivityMyFootBinding
import org.aldeno.com.tuinapro.viewmodel.MyFootPrintsViewModel

@AndroidEntryPoint
class MyFootprintsActivity : Hilt_MyFootprintsActivity<ActivityMyFootBinding, MyFootPrintsViewModel>() {
    // Pushes the selected page into the view model when the user swipes
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Writing only on a real change keeps the countData observer from being fired again
            // with the page it already shows.
            if (viewModel.countData.value != position) {
                viewModel.countData.value = position
            }
        }
    }

    override val variableId: Int get() = 13

    override val statusBarConfig: ImmersionBar.() -> Unit get() = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    override val binding: ActivityMyFootBinding by lazy { ActivityMyFootBinding.inflate(layoutInflater) }

    override val viewModel: MyFootPrintsViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        // The limit equals the page count, two, so both fragments stay alive off screen and are
        // not rebuilt when the user switches pages.
        binding.pager.offscreenPageLimit = fragments.size
        binding.pager.adapter = CommonFragmentPager2Adapter(fragments, this)
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
        viewModel.countData.observe(this) {
            // This check ends the loop: setting currentItem fires onPageSelected, which would
            // write countData again.
            if (binding.pager.currentItem != it) {
                binding.pager.currentItem = it
            }
        }
        viewModel.checkedFlag.observe(this) {
            setManageMode(it)
        }
    }

    override fun onDestroy() {
        viewModel.countData.removeObservers(this)
        viewModel.checkedFlag.removeObservers(this)
        // This runs before super.onDestroy, so the callback is removed while the binding is still
        // in use.
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    private val fragments: List<Fragment> by lazy {
        listOf(
            MyFootprintsMerchantFragment.newInstance(),
            MyFootprintsProjectFragment.newInstance()
        )
    }

    companion object {
        fun start(context: Context, trackingId: String?, trackingName: String?) {
            // If checkLogin returns false, start returns and nothing is launched.
            if (!LoginChecker.instance.checkLogin(context)) return
            val bundle = bundleOf()
            TrackingIds.putTrackingIds(bundle, trackingId, trackingName)
            startActivity(context, MyFootprintsActivity::class.java, bundle)
        }
    }

    /**
     * Because this starts as true, a first checkedFlag value of true does nothing, while false
     * posts an event and sets the label to str_manager.
     */
    private var manageMode = true

    private fun setManageMode(checked: Boolean) {
        if (checked != manageMode) {
            manageMode = checked
            // The event is posted only when the mode really changes, so a repeated checkedFlag
            // value never posts twice.
            EventBusUtils.post(MyFootprintsEvent(checked, make = 1))
            binding.toolbar.tvRight.setText(if (checked) R.string.str_complete else R.string.str_manager)
        }
    }
}
