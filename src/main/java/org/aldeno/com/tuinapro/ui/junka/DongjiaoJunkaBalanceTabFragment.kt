/*
 * A tab fragment that hands its creation arguments to its view model. newInstance packs a status
 * string and a select-mode flag into the arguments bundle. handleArguments later copies them into
 * the view model, along with a weak reference to the child fragment manager.
 */
package org.aldeno.com.tuinapro.ui.junka

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import org.aldeno.com.tuinapro.databinding.FragmentDongjiaoJunkaBalanceTabBinding
import org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceTabViewModel

@AndroidEntryPoint
class DongjiaoJunkaBalanceTabFragment : Hilt_DongjiaoJunkaBalanceTabFragment<FragmentDongjiaoJunkaBalanceTabBinding, DongjiaoJunkaBalanceTabViewModel>() {

    companion object {

        /**
         * The bundle keys used here must match the keys read back in handleArguments; otherwise
         * the defaults there apply.
         */
        fun newInstance(status: String, isSelectMode: Boolean): DongjiaoJunkaBalanceTabFragment {
            val args = bundleOf("status" to status, "isSelectMode" to isSelectMode)
            return DongjiaoJunkaBalanceTabFragment().apply { arguments = args }
        }
    }

    override val viewModel: DongjiaoJunkaBalanceTabViewModel by viewModels()

    override val bindingVariableId: Int = 13
    override val binding: FragmentDongjiaoJunkaBalanceTabBinding by lazy {
        FragmentDongjiaoJunkaBalanceTabBinding.inflate(layoutInflater)
    }

    override fun handleArguments(savedInstanceState: Bundle?) {
        // Held weakly because the view model can outlive the fragment, so it must not keep the
        // fragment's manager alive.
        viewModel.manager = WeakReference(childFragmentManager)
        viewModel.multiSelect = arguments?.getBoolean("isSelectMode") ?: false
        // The status argument is stored as sortOrder; with no arguments at all, multiSelect falls
        // back to false and sortOrder to "0".
        viewModel.sortOrder = arguments?.getString("status") ?: "0"
    }
}
