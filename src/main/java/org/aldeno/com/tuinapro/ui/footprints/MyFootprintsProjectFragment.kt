/*
 * Supplies a footprints-project screen's lazily inflated view binding and fragment-scoped view
 * model to its Hilt-generated base class.
 */
package org.aldeno.com.tuinapro.ui.footprints

import android.os.Bundle
import androidx.fragment.app.viewModels
import org.aldeno.com.tuinapro.databinding.FragmentMyFootprintsProjectBinding
import org.aldeno.com.tuinapro.viewmodel.MyFootprintsProjectViewModel

class MyFootprintsProjectFragment : Hilt_MyFootprintsProjectFragment<FragmentMyFootprintsProjectBinding, MyFootprintsProjectViewModel>() {

    override val bindingVariableId = 13
    override val binding by lazy { inflateBinding() }
    override val viewModel by viewModels<MyFootprintsProjectViewModel>()

    companion object {
        private fun MyFootprintsProjectFragment.inflateBinding() =
            FragmentMyFootprintsProjectBinding.inflate(layoutInflater)

        // Attaches an empty arguments Bundle, so arguments is non-null after creation even though
        // no values are passed.
        fun newInstance() = MyFootprintsProjectFragment().apply {
            arguments = Bundle()
        }
    }
}
