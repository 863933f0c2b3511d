/*
 * Opens a message list for a type string after a login check, passing the type as the "type"
 * extra. initData hands it to the view model as msgType.
 */
package org.aldeno.com.tuinapro.ui.msg

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import login.LoginChecker
import app.ui.startActivity
import org.aldeno.com.tuinapro.databinding.ActivityMsgListBinding
import org.aldeno.com.tuinapro.viewmodel.MsgListViewModel

@AndroidEntryPoint
class MsgListActivity : Hilt_MsgListActivity<ActivityMsgListBinding, MsgListViewModel>() {

    companion object {
        fun start(context: Context?, type: String) {
            // A failed login check returns here, so the list is not opened.
            if (!LoginChecker.instance.checkLogin(context)) return
            startActivity(context, MsgListActivity::class.java, bundleOf("type" to type))
        }
    }

    override val variableId: Int = 13

    override val binding: ActivityMsgListBinding by lazy {
        ActivityMsgListBinding.inflate(layoutInflater)
    }

    override val viewModel: MsgListViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        // Unlike the order screen, a missing extra here yields "0" rather than an empty string.
        viewModel.msgType = intentExtras.getString("type") ?: "0"
    }

}
