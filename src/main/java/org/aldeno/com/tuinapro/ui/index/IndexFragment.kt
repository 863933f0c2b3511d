/*
 * Supplies the home page fragment's view binding and its fragment-scoped view model to the Hilt
 * base class, which consumes them; newInstance is the way to create it.
 */
package org.aldeno.com.tuinapro.ui.index

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.databinding.FragmentIndexBinding
import org.aldeno.com.tuinapro.viewmodel.HomeIndexViewModel

/**
 * 首页Fragment
 */
@AndroidEntryPoint
class IndexFragment :
    Hilt_IndexFragment<FragmentIndexBinding, HomeIndexViewModel>() {

    override val bindingVariableId: Int = 13

    /**
     * The binding is inflated only on first access, because layoutInflater needs the fragment
     * attached to a host.
     */
    override val binding: FragmentIndexBinding by lazy {
        FragmentIndexBinding.inflate(layoutInflater)
    }

    override val viewModel: HomeIndexViewModel by viewModels()

    /**
     * 静态Fragment构建方法
     */
    companion object {
        // An empty argument bundle is always attached, so arguments is non-null for code that
        // reads it.
        fun newInstance(): IndexFragment {
            val bundle = Bundle()
            val fragment = IndexFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
