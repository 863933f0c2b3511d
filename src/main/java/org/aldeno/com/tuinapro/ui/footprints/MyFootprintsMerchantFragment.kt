/*
 * Merchant page of the footprints pager. It declares only its inflated binding, a view model
 * scoped to this fragment and the binding variable id, all for its base class to use. newInstance
 * is the factory that the footprints activity calls.
 */
package org.aldeno.com.tuinapro.ui.footprints

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.databinding.FragmentMyFootprintsMerchantBinding
import org.aldeno.com.tuinapro.viewmodel.MyFootprintsMerchantViewModel

@AndroidEntryPoint
class MyFootprintsMerchantFragment : Hilt_MyFootprintsMerchantFragment<FragmentMyFootprintsMerchantBinding, MyFootprintsMerchantViewModel>() {
    override val bindingVariableId: Int get() = 13

    override val binding: FragmentMyFootprintsMerchantBinding by lazy { FragmentMyFootprintsMerchantBinding.inflate(layoutInflater) }

    /**
     * viewModels() here scopes the view model to this fragment, not to the host activity.
     */
    override val viewModel: MyFootprintsMerchantViewModel by viewModels()

    companion object {
        fun newInstance(): MyFootprintsMerchantFragment {
            // The arguments bundle is attached empty, because nothing is put into it.
            val args = Bundle()
            val fragment = MyFootprintsMerchantFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
