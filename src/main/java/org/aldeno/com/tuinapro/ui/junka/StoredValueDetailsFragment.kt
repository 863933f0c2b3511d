/*
 * Hilt-injected fragment that hands its generated base class a lazily inflated view binding and a
 * viewModels-scoped view model; newInstance builds it with an empty argument bundle.
 */
package org.aldeno.com.tuinapro.ui.junka

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.databinding.FragmentStoredValueDetailsBinding
import org.aldeno.com.tuinapro.viewmodel.StoredValueDetailsViewModel

@AndroidEntryPoint
class StoredValueDetailsFragment : Hilt_StoredValueDetailsFragment<FragmentStoredValueDetailsBinding, StoredValueDetailsViewModel>() {

    companion object {
        fun newInstance(): StoredValueDetailsFragment {
            val fragment = StoredValueDetailsFragment()
            val args = Bundle()
            // Arguments are set but empty, so arguments is non-null yet carries no keys.
            fragment.arguments = args
            return fragment
        }
    }

    override val bindingVariableId: Int get() {
        return 13
    }

    /**
     * Lazy, so inflation waits until first access and that single binding is reused afterwards.
     */
    override val binding: FragmentStoredValueDetailsBinding by lazy {
        FragmentStoredValueDetailsBinding.inflate(layoutInflater)
    }

    override val viewModel: StoredValueDetailsViewModel by viewModels()

}
