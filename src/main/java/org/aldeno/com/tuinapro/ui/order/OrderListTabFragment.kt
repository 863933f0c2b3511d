/*
 * Hosts one order-list tab: newInstance stores a status string in the fragment arguments, and
 * handleArguments copies it into the view model's tabStatus, using an empty string when no status
 * was stored.
 */
package org.aldeno.com.tuinapro.ui.order

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.databinding.FragmentOrderListTabBinding
import org.aldeno.com.tuinapro.viewmodel.OrderListTabViewModel

@AndroidEntryPoint
class OrderListTabFragment: Hilt_OrderListTabFragment<FragmentOrderListTabBinding, OrderListTabViewModel>() {
    companion object {
        fun newInstance(status: String): OrderListTabFragment {
            val fragment = OrderListTabFragment()
            fragment.arguments = bundleOf("status" to status)
            return fragment
        }
    }


    override val bindingVariableId = 13

    override val binding by lazy { FragmentOrderListTabBinding.inflate(layoutInflater) }


    override val viewModel by viewModels<OrderListTabViewModel>()



    override fun handleArguments(bundle: Bundle?) {
        // Reads the fragment's own arguments rather than the bundle parameter, so the value set by
        // newInstance is what reaches the view model.
        viewModel.tabStatus = arguments?.getString("status")?:""
    }

}
