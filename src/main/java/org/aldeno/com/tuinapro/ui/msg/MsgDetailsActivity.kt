/*
 * Shows one message whose id arrives as the "item" string extra. initData stores the id on the
 * view model and closes the screen when it is empty.
 */
package org.aldeno.com.tuinapro.ui.msg

import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityMsgDetailsBinding
import org.aldeno.com.tuinapro.viewmodel.MsgDetailsViewModel

@AndroidEntryPoint
class MsgDetailsActivity : Hilt_MsgDetailsActivity<ActivityMsgDetailsBinding, MsgDetailsViewModel>() {

    companion object {
    }

    override val variableId: Int = 13

    override val statusBarConfig: ImmersionBar.() -> Unit = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }


    override val binding: ActivityMsgDetailsBinding by lazy {
        ActivityMsgDetailsBinding.inflate(layoutInflater)
    }

    override val viewModel: MsgDetailsViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        // The default and the elvis both turn an absent or null extra into an empty string.
        viewModel.messageId = intentExtras.getString("item", "") ?: ""
        if (viewModel.messageId.isEmpty()) {
            // finish only schedules the close, so initData still returns normally afterwards.
            finish()
        }
    }
}
