/*
 * Shows the details of one complaint, identified by an "id" string extra. Callers open it through
 * Navigator.start, which checks login and puts the id in the bundle. initData then copies that
 * extra into the view model, or closes the screen when it is missing or empty.
 */
package org.aldeno.com.tuinapro.ui.complaint

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.ui.startActivity
import login.LoginChecker
import com.gyf.immersionbar.ImmersionBar
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityComplaintDetailsBinding
import org.aldeno.com.tuinapro.viewmodel.ComplaintDetailsViewModel

class ComplaintDetailsActivity : Hilt_ComplaintDetailsActivity<ActivityComplaintDetailsBinding, ComplaintDetailsViewModel>() {
  override val variableId = 13
  override val statusBarConfig: ImmersionBar.() -> Unit = {
    statusBarDarkFont(true)
    statusBarColor(R.color.background)
  }

  override val viewModel by viewModels<ComplaintDetailsViewModel>()
  override val binding by lazy { ActivityComplaintDetailsBinding.inflate(layoutInflater) }

  override fun initData(savedInstanceState: Bundle?) {
    (intentExtras.getString("id", ""))?.takeIf { it.isNotEmpty() }?.let {
      viewModel.complaintId = it
    } ?: finish()
  }

  companion object Navigator {
    fun start(context: Context?, complaintId: String?) {
      // A null or empty id opens nothing, so the screen is never started without a key for
      // initData to read.
      if (!complaintId.isNullOrEmpty()) {
        if (!LoginChecker.instance.checkLogin(context)) return
        startActivity(
          context,
          ComplaintDetailsActivity::class.java,
          bundleOf("id" to complaintId),
        )
      }
    }
  }
}
