/*
 * Shows the details of one project, optionally together with a therapist. start puts the project
 * and therapist as parcelables under the keys PROJECT and THERAPIST, plus tracking ids, and
 * launches the screen. initData reads them back from the intent extras. It closes the screen when
 * the project is missing or has an empty id, and otherwise hands both to the view model. onDestroy
 * clears RichText state kept for this activity.
 */
package org.aldeno.com.tuinapro.ui.project

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import com.zzhoujay.richtext.RichText
import dagger.hilt.android.AndroidEntryPoint
import app.ui.startActivity
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.databinding.ActivityProjectDetailsBinding
import org.aldeno.com.tuinapro.viewmodel.ProjectDetailsViewModel
import app.onelogin.putTrackingIds

/**
 * Project details
 */
@AndroidEntryPoint
class ProjectDetailsActivity : Hilt_ProjectDetailsActivity<ActivityProjectDetailsBinding, ProjectDetailsViewModel>() {

    companion object {
        fun start(context: Context?, project: ProjectItem, therapistItem: TherapistItem?, trackingId: String?, trackingName: String?) {
            // These keys must match the ones read in initData. A null therapistItem is stored as
            // null, so the screen treats the therapist as optional.
            val bundle = bundleOf("PROJECT" to project, "THERAPIST" to therapistItem)
            bundle.putTrackingIds(trackingId, trackingName)
            startActivity(context, ProjectDetailsActivity::class.java, bundle)
        }
    }

    override val variableId: Int = 13

    // Light status bar font over a transparent status bar
    override val statusBarConfig: ImmersionBar.() -> Unit = {
        statusBarDarkFont(false)
        statusBarColor(R.color.transparent)
    }

    override val viewBinding: ActivityProjectDetailsBinding by lazy { ActivityProjectDetailsBinding.inflate(layoutInflater) }
    override val viewModel: ProjectDetailsViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        // From Android 13 (TIRAMISU) the typed getParcelable overload is used; older versions fall
        // back to the deprecated untyped call.
        val projectItem: ProjectItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intentExtras.getParcelable("PROJECT", ProjectItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            intentExtras.getParcelable<ProjectItem>("PROJECT")
        }
        // Example: a project whose projectId is empty finishes the activity at once and never
        // reaches the view model, so nothing below runs.
        if (projectItem == null || projectItem.projectId.isEmpty()) {
            finish()
        } else {
            viewModel.project = projectItem
            // Set only after a valid project has been stored; a missing THERAPIST extra leaves
            // this value null.
            viewModel.therapist.value =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intentExtras.getParcelable("THERAPIST", TherapistItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intentExtras.getParcelable<TherapistItem>("THERAPIST")
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown to drop RichText state tied to fragmentActivity, so it does
        // not outlive this screen.
        RichText.clear(fragmentActivity)
    }
}
