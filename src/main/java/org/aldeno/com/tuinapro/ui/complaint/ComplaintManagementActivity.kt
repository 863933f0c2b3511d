/*
 * Hosts three complaint list tabs in a ViewPager2 and keeps the visible page in step with the view
 * model's tabIndexLiveData. A swipe writes the new position to the LiveData through the
 * page-change callback. Values written to the LiveData move the pager through selectPage. Both
 * links are set up in initData and removed in onDestroy.
 */
package org.aldeno.com.tuinapro.ui.complaint

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.ui.startActivity
import login.LoginChecker
import com.gyf.immersionbar.ImmersionBar
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonFragmentPager2Adapter
import org.aldeno.com.tuinapro.databinding.ActivityComplaintManagementBinding
import org.aldeno.com.tuinapro.viewmodel.ComplaintManagementViewModel

class ComplaintManagementActivity : Hilt_ComplaintManagementActivity<ActivityComplaintManagementBinding, ComplaintManagementViewModel>() {
  override val variableId = 13
  override val statusBarConfig: ImmersionBar.() -> Unit = {
    statusBarDarkFont(true)
    statusBarColor(R.color.background)
  }

  override val viewModel by viewModels<ComplaintManagementViewModel>()
  override val binding by lazy { ActivityComplaintManagementBinding.inflate(layoutInflater) }

  /**
   * Each tab gets a status filter: "" for the first page, then "1" and "2". The list order is the
   * page order.
   */
  private val fragments by lazy {
    listOf<Fragment>(
      ComplaintManagementTabFragment.newInstance(""),
      ComplaintManagementTabFragment.newInstance("1"),
      ComplaintManagementTabFragment.newInstance("2"),
    )
  }

  private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      viewModel.tabIndexLiveData.value = position
    }
  }

  override fun initData(savedInstanceState: Bundle?) {
    binding.pager.run {
      // Keeps every page alive off screen, so switching tabs does not recreate the fragments.
      offscreenPageLimit = fragments.size
      adapter = CommonFragmentPager2Adapter(fragments, this@ComplaintManagementActivity)
      registerOnPageChangeCallback(onPageChange)
    }
    viewModel.tabIndexLiveData.observe(this) { index -> selectPage(index) }
  }

  private fun selectPage(index: Int?) {
    val currentItem = binding.pager.currentItem
    // Skipping the write when the pager already shows the index stops a loop. A swipe to page 1
    // writes 1, and the observer then sees currentItem 1 and leaves the pager alone.
    if (index == null || currentItem != index) {
      binding.pager.currentItem = index!!
    }
  }

  companion object Navigator {
    fun start(context: Context?) {
      if (!LoginChecker.instance.checkLogin(context)) return
      startActivity(context, ComplaintManagementActivity::class.java, bundleOf())
    }
  }

  override fun onDestroy() {
    // Both links are dropped before the view is destroyed, so neither the LiveData nor the pager
    // calls back into a destroyed activity.
    viewModel.tabIndexLiveData.removeObservers(this)
    binding.pager.unregisterOnPageChangeCallback(onPageChange)
    super.onDestroy()
  }
}
