/*
 * Shows the reservation page as a fragment and keeps its view model informed of whether the page
 * is shown. The binding is inflated lazily, and viewBinding returns that same instance.
 */
package org.aldeno.com.tuinapro.ui.reserve

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.databinding.FragmentReserveBinding
import org.aldeno.com.tuinapro.viewmodel.HomeReserveViewModel

/**
 * 预约
 *
 */
@AndroidEntryPoint
class ReserveFragment : Hilt_ReserveFragment<FragmentReserveBinding, HomeReserveViewModel>() {

    override val binding: FragmentReserveBinding by lazy { FragmentReserveBinding.inflate(layoutInflater) }

    override val viewBinding: FragmentReserveBinding get() = binding

    override val bindingVariableId: Int = 13

    override val commonUseViewModel: HomeReserveViewModel by viewModels()

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The flag is inverted for the view model, so hidden true becomes setVisible(false). This
        // runs after super, so the base handling goes first.
        commonUseViewModel.setVisible(!hidden)
    }

    companion object {
        fun newInstance(): ReserveFragment {
            return ReserveFragment().apply {
                // Assigning an empty Bundle leaves arguments non-null for every instance built
                // through this factory.
                arguments = Bundle()
            }
        }
    }
}
