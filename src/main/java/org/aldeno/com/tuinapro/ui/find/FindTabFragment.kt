/*
 * Builds a tab fragment that carries a category "type" in its arguments and hands it to the view
 * model as categoryId. newInstance stores the value, and handleArguments reads it back when
 * arguments are processed.
 */
package org.aldeno.com.tuinapro.ui.find

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.databinding.FragmentFindTabBinding
import org.aldeno.com.tuinapro.viewmodel.FindTabViewModel

@AndroidEntryPoint
class FindTabFragment : Hilt_FindTabFragment<FragmentFindTabBinding, FindTabViewModel>() {

    override val bindingVariableId: Int = 13

    /**
     * Inflated lazily from layoutInflater on first access, not at construction.
     */
    override val binding: FragmentFindTabBinding by lazy { FragmentFindTabBinding.inflate(layoutInflater) }

    override val viewModel: FindTabViewModel by viewModels()

    /**
     * Reads the fragment's own arguments rather than the parameter; an empty string counts as
     * missing, so it also yields "1".
     */
    override fun handleArguments(arguments: Bundle?) {
        // Falls back to type "1" when no type was passed
        viewModel.categoryId = getArguments()?.getString("type").takeIf { !it.isNullOrEmpty() } ?: "1"
    }

    companion object {
        /**
         * The "type" key must match the one read in handleArguments.
         */
        fun newInstance(type: String) = FindTabFragment().apply {
            arguments = bundleOf(
                "type" to type
            )
        }
    }

}
