/*
 * Shows upgrade options for one order: newInstance puts an OrderItem in the arguments, and
 * handleArguments reads it back and hands it to the view model, or calls setActivityResult on the
 * context and stops when the item or its id is missing. A lazily created MutableLiveData carries
 * lists of ProjectUpgradeItem, and each posted list is passed to viewModel.setUpgradeItems while
 * the view lives.
 */
package org.aldeno.com.tuinapro.ui.order

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import app.ui.setActivityResult
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.bean.ProjectUpgradeItem
import org.aldeno.com.tuinapro.databinding.FragmentProjectUpgradeBinding
import org.aldeno.com.tuinapro.viewmodel.ProjectUpgradeViewModel

@AndroidEntryPoint
class ProjectUpgradeFragment : Hilt_ProjectUpgradeFragment<FragmentProjectUpgradeBinding, ProjectUpgradeViewModel>() {
    companion object {
        fun newInstance(item: OrderItem): ProjectUpgradeFragment {
            val fragment = ProjectUpgradeFragment()
            fragment.arguments = bundleOf("item" to item)
            return fragment
        }
    }


    override val bindingVariableId = 13

    override val binding by lazy { FragmentProjectUpgradeBinding.inflate(layoutInflater) }


    override val viewModel by viewModels<ProjectUpgradeViewModel>()

    /**
     * Created on first access, so every getResultLiveData call on this fragment returns the same
     * instance.
     */
    private val resultLiveData: Lazy<MutableLiveData<List<ProjectUpgradeItem>>> = lazy { MutableLiveData<List<ProjectUpgradeItem>>() }

    fun getResultLiveData(): MutableLiveData<List<ProjectUpgradeItem>> {
        return resultLiveData.value
    }



    override fun handleArguments(bundle: Bundle?) {
        // API 33 and later use the class-typed getParcelable overload, and older versions use the
        // generic one.
        val orderItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("item", OrderItem::class.java)
        } else {
            arguments?.getParcelable<OrderItem>("item")
        }
        if (orderItem == null || orderItem.id.isNullOrEmpty()) {
            context.setActivityResult()
            return
        }
        viewModel.orderItem = orderItem

        // viewLifecycleOwner throws if it is read before the view exists, so this method must run
        // after the view is created.
        getResultLiveData().observe(viewLifecycleOwner) {
            viewModel.setUpgradeItems(it)
        }
    }

    override fun onDestroyView() {
        getResultLiveData().removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

}
