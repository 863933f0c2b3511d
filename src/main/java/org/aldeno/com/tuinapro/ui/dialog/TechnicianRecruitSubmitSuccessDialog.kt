/*
 * Centered popup whose only wired control is the close icon, which runs the caller's onBack and
 * then dismisses. That listener is removed again in onDestroy.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogTechnicianRecruitSubmitSuccessBinding

class TechnicianRecruitSubmitSuccessDialog(
    context: Context,
    private val onBack: () -> Unit = {},
) : CenterPopupView(context) {

    private val binding by lazy { DialogTechnicianRecruitSubmitSuccessBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        // onBack runs before dismiss(), and only from the close icon.
        binding.ivClose.setOnClickListener {
            onBack.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_technician_recruit_submit_success

    override fun onDestroy() {
        super.onDestroy()
        binding.ivClose.setOnClickListener(null)
    }
}
