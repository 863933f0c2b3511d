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

    override fun B() {
        super.B()
        // onBack runs before n(), and only from the close icon.
        binding.ivClose.setOnClickListener {
            onBack.invoke()
            n()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_technician_recruit_submit_success

    override fun h() {
        super.h()
        binding.ivClose.setOnClickListener(null)
    }
}
