/*
 * Opens a therapist-choosing screen for one project. The start function puts the ProjectItem under
 * "PROJECT" and adds tracking ids to the same bundle. initData reads the project back, closes the
 * screen if it is unusable, and otherwise hands it to the view model.
 */
package org.aldeno.com.tuinapro.ui.therapist

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.startActivity
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.databinding.ActivityChooseTherapistBinding
import org.aldeno.com.tuinapro.viewmodel.ChooseTherapistViewModel
import app.onelogin.TrackingIds

@AndroidEntryPoint
class ChooseTherapistActivity : Hilt_ChooseTherapistActivity<ActivityChooseTherapistBinding, ChooseTherapistViewModel>() {

    override val viewModel: ChooseTherapistViewModel by viewModels()
    // 布局id
    override val variableId: Int =
        13
    // 沉浸式状态栏配置
    override val statusBarConfig: (ImmersionBar.() -> Unit) = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    override val binding: ActivityChooseTherapistBinding by lazy {
        ActivityChooseTherapistBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {

        // 从 Intent 中获取参数
        val project: ProjectItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intentExtras.getParcelable("PROJECT", ProjectItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            intentExtras.getParcelable("PROJECT")
        }
        // A missing project or an empty projectId closes the screen before the view model is
        // touched, so project is only ever set with a non-empty id.
        if (project == null || project.projectId.isEmpty()) {
            finish()
            return
        }
        viewModel.project = project
    }

    companion object {
        /**
         * trackingId and trackingSource may be null and are passed unchanged to
         * TrackingIds.putTrackingIds, which writes into the same bundle before the activity is
         * started.
         */
        fun start(context: Context?, project: ProjectItem, trackingId: String?, trackingSource: String?) {
            val bundle = bundleOf(
                "PROJECT" to project,
            )
            TrackingIds.putTrackingIds(bundle, trackingId, trackingSource)
            startActivity(context, ChooseTherapistActivity::class.java, bundle)
        }
    }
}
