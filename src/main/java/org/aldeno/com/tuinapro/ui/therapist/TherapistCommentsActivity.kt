/*
 * Opens a screen of comments for one therapist. The start function first requires a logged-in
 * user, then passes the TherapistItem under "item". initData reads it back, closes the screen when
 * it is absent, and otherwise sets it on the view model.
 */
package org.aldeno.com.tuinapro.ui.therapist

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import login.LoginChecker
import app.ui.startActivity
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.databinding.ActivityTherapistCommentsBinding
import org.aldeno.com.tuinapro.viewmodel.TherapistCommentsViewModel

@AndroidEntryPoint
class TherapistCommentsActivity : Hilt_TherapistCommentsActivity<ActivityTherapistCommentsBinding, TherapistCommentsViewModel>() {

    override val viewModel: TherapistCommentsViewModel by viewModels()
    // 布局id
    override val variableId: Int =
        13

    override val binding: ActivityTherapistCommentsBinding by lazy {
        ActivityTherapistCommentsBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 从 Intent 中获取参数
        val item: TherapistItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intentExtras.getParcelable("item", TherapistItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            intentExtras.getParcelable("item")
        }
        // Only a missing item closes the screen. Its fields are not checked before it is set.
        if (item == null) {
            finish()
            return
        }
        viewModel.item = item
    }

    companion object {
        fun start(context: Context?, item: TherapistItem) {
            // When checkLogin returns false, nothing is started and the caller gets no return
            // value telling it so.
            if (!LoginChecker.instance.checkLogin(context)) return
            startActivity(context, TherapistCommentsActivity::class.java, bundleOf(
                "item" to item
            ))
        }
    }
}
