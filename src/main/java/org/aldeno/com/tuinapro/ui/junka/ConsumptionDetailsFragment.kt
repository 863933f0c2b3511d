/*
 * Fragment for consumption details that gives its base class a lazily inflated view binding and a
 * view model scoped to this fragment.
 */
package org.aldeno.com.tuinapro.ui.junka

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.databinding.FragmentConsumptionDetailsBinding
import org.aldeno.com.tuinapro.viewmodel.ConsumptionDetailsViewModel

/**
 * 消费明细Fragment
 */
@AndroidEntryPoint
class ConsumptionDetailsFragment : Hilt_ConsumptionDetailsFragment<FragmentConsumptionDetailsBinding, ConsumptionDetailsViewModel>() {

    override val bindingVariableId: Int = 13

    override val binding: FragmentConsumptionDetailsBinding by lazy {
        FragmentConsumptionDetailsBinding.inflate(layoutInflater)
    }

    /**
     * viewModels() ties the view model to this fragment, so it survives configuration changes but
     * not removal of the fragment.
     */
    override val viewModel: ConsumptionDetailsViewModel by viewModels()

    /**
     * 静态构造方法
     */
    companion object {
        // The fragment always gets an empty bundle, so reading its arguments never yields null.
        fun newInstance(): ConsumptionDetailsFragment {
            val bundle = Bundle()
            val fragment = ConsumptionDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
