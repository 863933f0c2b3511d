/*
 * Fragment that hosts the home message view model, with its binding inflated lazily from the
 * fragment's layout inflater.
 */
package org.aldeno.com.tuinapro.ui.msg

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.databinding.FragmentMsgBinding
import org.aldeno.com.tuinapro.viewmodel.HomeMsgViewModel

@AndroidEntryPoint
class MsgFragment : Hilt_MsgFragment<FragmentMsgBinding, HomeMsgViewModel>() {

    companion object {
        /**
         * Starting with an empty arguments Bundle means later reads of arguments get a bundle
         * rather than null.
         */
        fun newInstance() = MsgFragment().apply { arguments = Bundle() }
    }

    override val binding: FragmentMsgBinding by lazy {
        FragmentMsgBinding.inflate(layoutInflater)
    }


    override val commonUseViewModel: HomeMsgViewModel by viewModels()

    override val bindingVariableId = 13

}
