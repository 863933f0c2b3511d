package org.aldeno.com.tuinapro.ui.order

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.databinding.FragmentOrderListTabBinding
import org.aldeno.com.tuinapro.ui.bindings.BaseFragment
import org.aldeno.com.tuinapro.viewmodel.OrderListTabViewModel

@AndroidEntryPoint
class OrderListTabFragment: BaseFragment<FragmentOrderListTabBinding>() {
    companion object {
        fun newInstance(status: String): OrderListTabFragment {
            val fragment = OrderListTabFragment()
            // The "status" key must match the one read in handleArguments.
            fragment.arguments = bundleOf("status" to status)
            return fragment
        }
    }


    private val bindingVariableId = 13

    /**
     * Inflated on the first getBinding call, then kept for the life of this fragment instance.
     */
    private val binding = lazy { FragmentOrderListTabBinding.inflate(layoutInflater) }

    override fun getBinding() = binding.value

    private val viewModel by viewModels<OrderListTabViewModel>()

    override fun getCommonUseViewModel() = viewModel

    override fun getBindingVariableId() = bindingVariableId

    override fun handleArguments(bundle: Bundle?) {
        // Reads the fragment's arguments, not the bundle parameter. A missing status becomes an
        // empty string.
        getCommonUseViewModel().setTabStatus(arguments?.getString("status")?:"")
    }

}
