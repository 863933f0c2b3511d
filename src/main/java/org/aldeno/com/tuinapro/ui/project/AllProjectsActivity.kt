/*
 * Declares a screen that lists projects, with a layout binding and view model and all other
 * behavior from the base activity. Callers open it through start, which puts the two tracking
 * values into a bundle with putTrackingIds and hands that bundle to the shared startActivity
 * helper. No other data is passed, so the screen's content comes from its view model.
 */
package org.aldeno.com.tuinapro.ui.project

import android.content.Context
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import app.ui.startActivity
import org.aldeno.com.tuinapro.databinding.ActivityAllProjectsBinding
import org.aldeno.com.tuinapro.viewmodel.AllProjectsViewModel
import app.onelogin.putTrackingIds

/**
 * All projects
 */
@AndroidEntryPoint
class AllProjectsActivity : Hilt_AllProjectsActivity<ActivityAllProjectsBinding, AllProjectsViewModel>() {
    companion object {
        /**
         * Both tracking values may be null and are passed on to putTrackingIds as given; a null
         * context also goes straight to startActivity.
         */
        fun start(context: Context?, trackingId: String?, trackingName: String?) {
            val bundle = bundleOf()
            bundle.putTrackingIds(trackingId, trackingName)
            startActivity(context, AllProjectsActivity::class.java, bundle)
        }
    }

    override val variableId: Int = 13

    /**
     * Lazy, so the layout is inflated only when the base class first reads it.
     */
    override val viewBinding: ActivityAllProjectsBinding by lazy { ActivityAllProjectsBinding.inflate(layoutInflater) }

    override val viewModel: AllProjectsViewModel by viewModels()
}
