/*
 * Opens the order-filling screen for one project and one therapist, passed as parcelables under
 * "PROJECT" and "THERAPIST" together with tracking ids. start notifies the calling screen's view
 * model before the login check, so detectChannel runs even when the launch is then blocked.
 * initData checks the project first and then the therapist, and finishes the activity as soon as
 * either is missing or lacks an id.
 */
package org.aldeno.com.tuinapro.ui.order

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.zzhoujay.richtext.RichText
import dagger.hilt.android.AndroidEntryPoint
import app.ui.startActivity
import java.lang.ref.WeakReference
import login.LoginChecker
import org.aldeno.com.tuinapro.base.BaseActivity
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.databinding.ActivityFillOrderBinding
import org.aldeno.com.tuinapro.viewmodel.FillOrderViewModel
import app.onelogin.putTrackingIds
import app.util.ContextUtils

@AndroidEntryPoint
class FillOrderActivity : Hilt_FillOrderActivity<ActivityFillOrderBinding, FillOrderViewModel>() {
    override val variableId: Int = 13

    override val binding by lazy { ActivityFillOrderBinding.inflate(layoutInflater) }

    override fun initData(savedInstanceState: Bundle?) {
        // The view model holds the activity only through a WeakReference, so this reference does
        // not keep the activity from being garbage-collected.
        viewModel.weakContext = WeakReference(this)
        val sdkInt = Build.VERSION.SDK_INT
        // API 33 and later use the typed getParcelable overload; older releases fall back to the
        // deprecated untyped one.
        val project = if (sdkInt >= 33) {
            intentExtras.getParcelable("PROJECT", ProjectItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            intentExtras.getParcelable<ProjectItem>("PROJECT")
        }
        // On this early return the therapist is never read and viewModel.therapist stays unset.
        if (project == null || project.projectId.isEmpty()) {
            finish()
            return
        }
        viewModel.project = project

        val therapist = if (sdkInt >= 33) {
            intentExtras.getParcelable("THERAPIST", TherapistItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            intentExtras.getParcelable<TherapistItem>("THERAPIST")
        }
        if (therapist == null || therapist.id.isNullOrEmpty()) {
            finish()
            return
        }
        viewModel.therapist = therapist
    }

    override val viewBinding: ActivityFillOrderBinding get() = binding
    override val viewModel: FillOrderViewModel by viewModels()

    companion object {
        fun start(
            context: Context?,
            project: ProjectItem,
            therapist: TherapistItem,
            trackingSource: String?,
            trackingTarget: String?
        ) {
            // A null context falls back to the app context; detectChannel is called only if the
            // resolved object is a BaseActivity.
            val activity = ContextUtils.getActivity(context ?: ContextUtils.getAppContext())
            if (activity is BaseActivity<*, *>) {
                activity.viewModel.detectChannel("reservation")
            }

            if (!LoginChecker.instance.checkLogin(context)) return

            val bundle = bundleOf(
                "PROJECT" to project,
                "THERAPIST" to therapist
            ).apply {
                putTrackingIds(trackingSource, trackingTarget)
            }
            startActivity(context, FillOrderActivity::class.java, bundle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears RichText data tied to this activity after the base teardown has run.
        RichText.clear(this)
    }
}
