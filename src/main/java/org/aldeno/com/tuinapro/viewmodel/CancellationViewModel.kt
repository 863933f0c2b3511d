/*
 * Drives an account-cancellation screen by holding the list of logoff entries and the user's
 * agreement flag as LiveData, and exposing the RecyclerView setup and click lambdas for the view
 * to bind. The list reaches the adapter only through the observer registered in onCreate, which
 * onDestroy removes. Submitting is gated on the agreement flag, and confirming the warning dialog
 * opens phone binding with "LOGOFF".
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.settings.ProtocolUrls
import app.viewmodel.DialogHelper
import app.ui.applyGradientColors
import app.ui.setActivityResult
import app.ui.setDrawableSize
import app.ui.showToast
import app.ui.toText
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.LogoffBean
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.CancellationCompleteFailureAdapter
import org.aldeno.com.tuinapro.ui.bind.BindPhoneNumberActivity
import org.aldeno.com.tuinapro.ui.web.CommonWebActivity
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration

class CancellationViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    val logoffList by lazy {
        MutableLiveData<List<LogoffBean>>()
    }

    val agreed by lazy {
        MutableLiveData(false)
    }

    val adapter by lazy {
        CancellationCompleteFailureAdapter()
    }

    /**
     * Adds a 1dp divider in one colour, then attaches the lazily created adapter, which is the
     * same instance that onCreate feeds with list updates.
     */
    val recyclerSetup: (RecyclerView) -> Unit = { recyclerView ->
        recyclerView.apply {
            addItemDecoration(LinearItemDecoration(context, {
                setDrawableSize(height = R.dimen.dp_1)
                applyGradientColors(*intArrayOf(R.color.c_fff3f4f5))
            }))
            adapter = this@CancellationViewModel.adapter
        }
    }

    val policyClick: (View) -> Unit = {
        it.context.setActivityResult()
    }

    /**
     * A null value counts as false, so the first tap always sets the flag to true.
     */
    val agreeToggle: (View) -> Unit = {
        agreed.value = agreed.value != true
    }

    val agreementClick: (View) -> Unit = {
        CommonWebActivity.LAUNCHER.launch(
            it.context,
            R.string.str_cancellation_agreement.toText(),
            ProtocolUrls.cancellationAgreementUrl
        )
    }

    /**
     * Anything other than exactly true, including null, only shows a toast; otherwise the dialog's
     * confirm action opens phone binding, sets the activity result and dismisses, while cancel
     * only dismisses.
     */
    val submitClick: (View) -> Unit = {
        if (agreed.value != true) {
            showToast(it.context.getString(R.string.str_please_agree_cancellation_agreement))
        } else {
            DialogHelper.showCommonTips(
                context = it.context,
                title = R.string.str_hint,
                content = R.string.str_close_an_account_popup_tips,
                sureText = R.string.str_still_want_to_logout,
                cancelText = R.string.str_cancel_logout,
                onConfirm = {
                    BindPhoneNumberActivity.start(it.context, "LOGOFF")
                    it.context.setActivityResult()
                    dismiss()
                },
                onCancel = { dismiss() }
            )
        }
    }

    val helpClick: (View) -> Unit = {
        it.context.setActivityResult()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each emitted list is handed whole to the adapter, replacing what it showed.
        logoffList.observe(owner) {
            adapter.submitList(it)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Drops the observers tied to this owner so a destroyed screen stops receiving lists.
        logoffList.removeObservers(owner)
    }
}
