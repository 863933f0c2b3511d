/*
 * Keeps a pager and a horizontal tab list in step through HomeFindViewModel.selectedIndex. A swipe
 * posts the new position into selectedIndex. The observer then checks the matching tab, moves the
 * pager if needed and scrolls the tab to the centre of the list. The view model gets weak
 * references to this fragment and to the pager. The callback and the observer are added in
 * handleArguments and removed in onDestroyView.
 */
package org.aldeno.com.tuinapro.ui.find

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import org.aldeno.com.tuinapro.databinding.FragmentFindBinding
import org.aldeno.com.tuinapro.viewmodel.HomeFindViewModel

@AndroidEntryPoint
class FindFragment : Hilt_FindFragment<FragmentFindBinding, HomeFindViewModel>() {

    override val bindingVariableId: Int = 13

    override val binding: FragmentFindBinding by lazy {
        FragmentFindBinding.inflate(layoutInflater)
    }

    override val commonUseViewModel: HomeFindViewModel by viewModels()

    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val value = commonUseViewModel.selectedIndex.value
            // The index is posted only when it differs, which stops the loop from the pager to the
            // index and back to the pager.
            if (value == null || value != position) {
                commonUseViewModel.selectedIndex.postValue(position)
            }
        }
    }

    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
        commonUseViewModel.fragment = WeakReference(this)
        commonUseViewModel.viewPager = WeakReference(binding.pager)
        binding.pager.registerOnPageChangeCallback(onPageChange)
        commonUseViewModel.selectedIndex.observe(viewLifecycleOwner) { index ->
            if (index != null) {
                selectTab(index)
            }
        }
    }

    private fun selectTab(position: Int) {
        val adapter = commonUseViewModel.titleAdapter
        val item = adapter.getItem(position)
        // Checked states are rewritten only when the target tab exists and is not yet checked.
        // Only the tabs whose state flips are refreshed.
        if (item != null && !item.checked) {
            adapter.items.forEachIndexed { index, titleItem ->
                val checked = index == position
                if (titleItem.checked != checked) {
                    titleItem.checked = checked
                    adapter.notifyItemChanged(index, 0)
                }
            }
        }
        if (binding.pager.currentItem != position) {
            binding.pager.currentItem = position
        }
        scrollToTab(position)
    }

    private fun scrollToTab(index: Int) {
        if (index < 0) {
            return
        }
        // If the tab's view holder is not laid out, nothing scrolls.
        binding.rvTab.post {
            val holder = binding.rvTab.findViewHolderForAdapterPosition(index)
            holder?.itemView?.let { itemView ->
                itemView.post {
                    // Scroll so that the selected tab ends up centered in the tab list
                    val measuredWidth = binding.rvTab.measuredWidth
                    val width = itemView.width
                    // Example: with a list width of 1000, a tab left of 700 and a tab width of
                    // 200, dx = 700 + 100 - 500 = 300.
                    val dx = itemView.left + width / 2 - measuredWidth / 2
                    binding.rvTab.smoothScrollBy(dx, 0)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.pager.unregisterOnPageChangeCallback(onPageChange)
        commonUseViewModel.selectedIndex.removeObservers(viewLifecycleOwner)
    }

    companion object {
        fun newInstance(): FindFragment {
            val bundle = Bundle()
            val fragment = FindFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
