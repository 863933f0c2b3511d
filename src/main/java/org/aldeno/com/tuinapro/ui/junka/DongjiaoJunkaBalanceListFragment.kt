/*
 * Builds a balance list fragment from three values and copies them into its view model. The
 * factory puts them in the arguments bundle, which is kept when the fragment is recreated, and
 * handleArguments reads them back by the same keys.
 */
package org.aldeno.com.tuinapro.ui.junka

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import org.aldeno.com.tuinapro.databinding.FragmentDongjiaoJunkaBalanceListBinding
import org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceListViewModel

class DongjiaoJunkaBalanceListFragment : Hilt_DongjiaoJunkaBalanceListFragment<FragmentDongjiaoJunkaBalanceListBinding, DongjiaoJunkaBalanceListViewModel>() {
    private val listBinding by lazy { FragmentDongjiaoJunkaBalanceListBinding.inflate(layoutInflater) }
    override val binding: FragmentDongjiaoJunkaBalanceListBinding get() = listBinding

    private val listViewModel: DongjiaoJunkaBalanceListViewModel by viewModels()
    override val viewModel: DongjiaoJunkaBalanceListViewModel get() = listViewModel

    companion object ListFragmentFactory {
        fun newInstance(status: String, id: String?, isSelectMode: Boolean): DongjiaoJunkaBalanceListFragment {
            // id may be null; it is stored as a null entry and read back later as an empty string.
            val bundle = bundleOf("status" to status, "id" to id, "isSelectMode" to isSelectMode)
            return DongjiaoJunkaBalanceListFragment().apply { arguments = bundle }
        }
    }

    override val bindingVariableId: Int get() = 13

    override fun handleArguments(savedInstanceState: Bundle?) {
        // Keys cross names: "status" fills searchKeyword and "id" fills sortOrder, with false, "0"
        // and "" as defaults. Example: newInstance("2", null, true) gives multiSelect true,
        // searchKeyword "2" and sortOrder "".
        listViewModel.multiSelect = arguments?.getBoolean("isSelectMode") ?: false
        listViewModel.searchKeyword = arguments?.getString("status") ?: "0"
        listViewModel.sortOrder = arguments?.getString("id") ?: ""
    }
}
