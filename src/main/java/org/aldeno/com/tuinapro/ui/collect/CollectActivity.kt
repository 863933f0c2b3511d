package org.aldeno.com.tuinapro.ui.collect

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import login.LoginChecker
import app.ui.startActivity
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonFragmentPager2Adapter
import org.aldeno.com.tuinapro.databinding.ActivityCollectBinding
import org.aldeno.com.tuinapro.viewmodel.CollectViewModel
import app.onelogin.TrackingIds

class CollectActivity : Hilt_CollectActivity<ActivityCollectBinding, CollectViewModel>() {
    override val variableId = 13

    companion object Launcher {
        fun start(context: Context, trackingId: String, trackingTag: String) {
            // Without a login, this returns before anything is put in the bundle, so no screen is
            // started.
            if (!LoginChecker.instance.checkLogin(context)) return
            val bundle = bundleOf()
            TrackingIds.putTrackingIds(bundle, trackingId, trackingTag)
            startActivity(context, CollectActivity::class.java, bundle)
        }
    }

    override val viewBinding by lazy {
        ActivityCollectBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<CollectViewModel>()

    override val statusBarConfig: ImmersionBar.() -> Unit = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    /**
     * List order sets pager positions: position 0 shows tab "1" and position 1 shows tab "2".
     * currentIndex values refer to these positions.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
                CollectTabFragment.Launcher.newInstance("1"),
                CollectTabFragment.Launcher.newInstance("2")
        )
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.currentIndex.value = position
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The limit equals the tab count, so both tabs stay attached while swiping.
        viewBinding.pager.offscreenPageLimit = fragments.size
        viewBinding.pager.adapter = CommonFragmentPager2Adapter(fragments, this)
        viewBinding.pager.also {
            it.registerOnPageChangeCallback(pageChangeCallback)
        }
        // The pager callback writes currentIndex and this observer reads it back, so the value
        // round-trips between the two.
        viewModel.currentIndex.observe(this) {
            selectPage(it)
        }
    }

    override fun onDestroy() {
        // Both links are dropped before super.onDestroy().
        viewModel.currentIndex.removeObservers(this)
        viewBinding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    private fun selectPage(position: Int?) {
        val current = viewBinding.pager.currentItem
        // Null is ignored. An index equal to the current page is skipped, so a swipe echoed back
        // through currentIndex does not set the pager again.
        if (position != null && current != position)
            viewBinding.pager.currentItem = position
    }

}
