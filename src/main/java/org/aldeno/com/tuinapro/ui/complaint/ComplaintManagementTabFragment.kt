/*
 * Shows one tab of the complaint list, filtered by a status string. newInstance stores the status
 * in the fragment arguments, and handleArguments copies it into the view model's keyword. For the
 * filter to arrive, the fragment must be built through newInstance.
 */
package org.aldeno.com.tuinapro.ui.complaint

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import org.aldeno.com.tuinapro.databinding.FragmentComplaintManagementTabBinding
import org.aldeno.com.tuinapro.viewmodel.ComplaintManagementTabViewModel

class ComplaintManagementTabFragment : Hilt_ComplaintManagementTabFragment<FragmentComplaintManagementTabBinding, ComplaintManagementTabViewModel>() {
  override val bindingVariableId = 13
  override val viewModel by viewModels<ComplaintManagementTabViewModel>()
  override val binding by lazy { FragmentComplaintManagementTabBinding.inflate(layoutInflater) }

  override fun handleArguments(savedInstanceState: Bundle?) {
    // Missing arguments give an empty keyword, the same value the first tab passes.
    viewModel.keyword = arguments?.getString("status") ?: ""
  }

  companion object Factory {
    fun newInstance(status: String): ComplaintManagementTabFragment {
      val bundle = bundleOf("status" to status)
      return ComplaintManagementTabFragment().apply { arguments = bundle }
    }
  }
}
