/*
 * Builds one tab page whose type comes from a classify string: newInstance stores it in the
 * fragment arguments, and handleArguments later reads it back into the view model through
 * setTabType.
 */
package org.aldeno.com.tuinapro.ui.collect

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import org.aldeno.com.tuinapro.databinding.FragmentCollectTabBinding
import org.aldeno.com.tuinapro.viewmodel.CollectTabViewModel

class CollectTabFragment : Hilt_CollectTabFragment<FragmentCollectTabBinding, CollectTabViewModel>() {
    override val bindingVariableId = 13

    companion object Launcher {
        fun newInstance(classify: String): CollectTabFragment {
            return CollectTabFragment().apply {
                arguments = bundleOf(
                        "classify" to classify
                )
            }
        }
    }

    override val binding by lazy {
        FragmentCollectTabBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<CollectTabViewModel>()

    override fun handleArguments(savedInstanceState: Bundle?) {
        // A missing argument or an empty string both fall back to "1", so newInstance("") gives
        // tab type "1".
        viewModel.setTabType(arguments?.getString("classify")?.let {
            if (it.isEmpty()) "1" else it
        } ?: "1")
    }

}
