/*
 * Sets up the mine screen fragment by giving its generic base class a lazily inflated
 * FragmentMineBinding and a fragment-scoped HomeMineViewModel.
 */
package org.aldeno.com.tuinapro.ui.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.databinding.FragmentMineBinding
import org.aldeno.com.tuinapro.viewmodel.HomeMineViewModel

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding, HomeMineViewModel>() {

    override val commonUseViewModel: HomeMineViewModel by viewModels()

    override val binding by lazy {
        FragmentMineBinding.inflate(layoutInflater)
    }

    override val bindingVariableId: Int = 13

    companion object Factory {
        fun newInstance() = MineFragment().apply {
            // An empty bundle is set so arguments is not null, even though no values are passed.
            val args = Bundle()
            arguments = args
        }
    }
}
