/*
 * Shows the renewal screen for one order item, taking an OrderItem from its arguments and handing
 * it to the view model. newInstance puts the item into the arguments bundle under the same key
 * that handleArguments reads back. An item with a null or empty id ends the screen through an
 * activity result instead. Lists posted to resultLiveData go to the view model's setItems while
 * the view exists.
 */
package org.aldeno.com.tuinapro.ui.order

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.ui.setActivityResult
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.bean.RenewalItemsItem
import org.aldeno.com.tuinapro.databinding.FragmentRenewSeparatelyBinding
import org.aldeno.com.tuinapro.viewmodel.RenewSeparatelyViewModel

@AndroidEntryPoint
class RenewSeparatelyFragment : Hilt_RenewSeparatelyFragment<FragmentRenewSeparatelyBinding, RenewSeparatelyViewModel>() {
    override val bindingVariableId: Int = 13

    override val viewBinding: FragmentRenewSeparatelyBinding by lazy {
        FragmentRenewSeparatelyBinding.inflate(layoutInflater)
    }

    override val viewModel: RenewSeparatelyViewModel by viewModels()

    override fun handleArguments(savedInstanceState: Bundle?) {
        // The typed getParcelable overload exists only from API 33, so older releases use the
        // untyped form.
        val item = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable(KEY_ITEM, OrderItem::class.java)
        } else {
            arguments?.getParcelable<OrderItem>(KEY_ITEM)
        }
        // This covers both a missing item and an item whose id is null or empty; returning here
        // leaves viewModel.item unset and attaches no observer.
        if (item?.id.isNullOrEmpty()) {
            context.setActivityResult()
            return
        }
        // The check above has ruled out a null item, so the non-null assertion cannot fail here.
        viewModel.item = item!!
        resultLiveData.observe(viewLifecycleOwner) {
            viewModel.setItems(it)
        }
    }

    override fun onDestroyView() {
        resultLiveData.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    companion object {
        private const val KEY_ITEM = "item"

        fun newInstance(item: OrderItem): RenewSeparatelyFragment {
            val arguments = bundleOf(KEY_ITEM to item)
            val renewSeparatelyFragment = RenewSeparatelyFragment()
            renewSeparatelyFragment.arguments = arguments
            return renewSeparatelyFragment
        }
    }

    /**
     * This is public and created on first access, and LiveData keeps its latest value, so a list
     * posted before the observer attaches still reaches setItems.
     */
    val resultLiveData by lazy { MutableLiveData<List<RenewalItemsItem>>() }

}
