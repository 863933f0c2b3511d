/*
 * Shows one coupon tab. newInstance stores the tab state, the total and the select flag in the
 * fragment arguments, and handleArguments parses them into the view model.
 */
package org.aldeno.com.tuinapro.ui.coupon

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.databinding.FragmentCouponsTabBinding
import org.aldeno.com.tuinapro.viewmodel.CouponsTabViewModel

@AndroidEntryPoint
class CouponsTabFragment : Hilt_CouponsTabFragment<FragmentCouponsTabBinding, CouponsTabViewModel>() {

    override val bindingVariableId: Int = 13
    override val binding: FragmentCouponsTabBinding by lazy {
        FragmentCouponsTabBinding.inflate(layoutInflater)
    }

    override val viewModel: CouponsTabViewModel by viewModels()

    override fun handleArguments(bundle: Bundle?) {
        // A missing or empty state falls back to "4", the code of the first tab.
        viewModel.status = arguments?.getString("state").orEmpty().ifEmpty { "4" }
        // The total string is parsed as a Double. Missing or non-numeric text such as "" or "abc"
        // gives 0.0, and "12.5" gives 12.5.
        viewModel.amount = arguments?.getString("total")?.toDoubleOrNull() ?: 0.0
        // Without arguments the tab is not selectable.
        viewModel.selectable = arguments?.getBoolean("isSelectMode") ?: false
    }

    companion object {
        fun newInstance(
            state: String,
            total: String,
            isSelectMode: Boolean
        ): CouponsTabFragment {
            return CouponsTabFragment().apply {
                arguments = bundleOf(
                    "state" to state,
                    "total" to total,
                    "isSelectMode" to isSelectMode
                )
            }
        }
    }
}
