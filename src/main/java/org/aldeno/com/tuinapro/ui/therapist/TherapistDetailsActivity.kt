/*
 * Shows a therapist's details page. start() posts two tracking events, requires a passed login
 * check, and then launches the activity with the item, a boolean flag and tracking ids in its
 * extras. initData() copies those extras into the Hilt-provided TherapistDetailsViewModel and sets
 * the title from the item's nickname. It then wires the header's TopBehaior so that both the
 * behaviour's own expand callbacks and the ivCollection tap keep the view model's doubleHeight
 * LiveData in step with the header state.
 */
package org.aldeno.com.tuinapro.ui.therapist

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import app.util.EventBusUtils
import dagger.hilt.android.AndroidEntryPoint
import app.event.HNEvent
import app.event.QTEvent
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.databinding.ActivityTherapistDetailsBinding
import org.aldeno.com.tuinapro.viewmodel.TherapistDetailsViewModel
import org.aldeno.com.tuinapro.widget.TopBehaior
import app.onelogin.TrackingIds
import app.ui.startActivity
import java.lang.ref.WeakReference

@AndroidEntryPoint
class TherapistDetailsActivity : Hilt_TherapistDetailsActivity<ActivityTherapistDetailsBinding, TherapistDetailsViewModel>() {
    override val variableId: Int = 13

    private val detailsViewModel: TherapistDetailsViewModel by viewModels()
    /**
     * Inflated on first access and then reused; viewBinding below returns this same instance, so
     * both properties refer to one view tree.
     */
    override val binding: ActivityTherapistDetailsBinding by lazy {
        ActivityTherapistDetailsBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Wrapped in a WeakReference so the ViewModel, which can outlive this activity, does not
        // keep the pager strongly reachable.
        detailsViewModel.viewPager2 = WeakReference(binding.pager)
        // API 33 added the class-typed getParcelable, and older versions use the deprecated
        // untyped overload. In both branches a missing extra falls back to an empty
        // TherapistItem(), so item is never null afterwards.
        val item = if (Build.VERSION.SDK_INT >= 33) {
            intentExtras.getParcelable(PARAM_ITEM, TherapistItem::class.java) ?: TherapistItem()
        } else {
            @Suppress("DEPRECATION")
            intentExtras.getParcelable<TherapistItem>(PARAM_ITEM) ?: TherapistItem()
        }
        detailsViewModel.item = item
        // Read from the key that start() fills from isDualId; a missing extra gives false.
        detailsViewModel.isSeniorMode = intentExtras.getBoolean(PARAM_IS_DUAL_ID, false)

        binding.title.tvTitle.text = detailsViewModel.item.nickname
        val layoutParams = binding.llTop.layoutParams as CoordinatorLayout.LayoutParams
        // The cast requires llTop's layout behaviour to be a TopBehaior; any other behaviour, or
        // none, throws here.
        val behaior = layoutParams.behavior as TopBehaior
        // The expanded header shows the white back arrow and the collapsed header the regular one.
        // Each change is mirrored into doubleHeight.
        behaior.setExpandListener(object : TopBehaior.ExpandListener {
            override fun onExpandedChanged(isExpanded: Boolean) {
                if (isExpanded) {
                    binding.titleLayout.ivLeft.setImageResource(R.mipmap.icon_arrow_left_white)
                } else {
                    binding.titleLayout.ivLeft.setImageResource(R.mipmap.icon_arrow_left)
                }
                detailsViewModel.doubleHeight.value = isExpanded
            }
        })
        // Tapping toggles against the behaviour's current isExpanded and writes the target state
        // to doubleHeight before settling starts.
        binding.ivCollection.setOnClickListener {
            if (behaior.isExpanded()) {
                detailsViewModel.doubleHeight.value = false
                behaior.settleCollapsed(binding.llTop)
            } else {
                detailsViewModel.doubleHeight.value = true
                behaior.settleExpanded(binding.llTop)
            }
        }
    }

    override val viewBinding: ActivityTherapistDetailsBinding
        get() = binding

    override val viewModel: TherapistDetailsViewModel get() = detailsViewModel

    companion object {
        private const val PARAM_ITEM = "item"
        private const val PARAM_IS_DUAL_ID = "is_dual_id"

        fun start(context: Context?, item: TherapistItem, isDualId: Boolean, trackingIds: String?, currentTrackingId: String?) {
            // Both events are posted before the login check, so they are sent even when the page
            // is not opened.
            EventBusUtils.post(QTEvent("merchant_comment", item.id, trackingIds, currentTrackingId))
            EventBusUtils.post(HNEvent("server_comment", item.id, trackingIds, currentTrackingId))

            // The details page is only opened once the login check passes
            if (!LoginChecker.instance.checkLogin(context)) {
                return
            }
            // These keys match the ones initData reads back. TrackingIds then adds the two
            // tracking strings to the same bundle before launch.
            val args = bundleOf(PARAM_ITEM to item, PARAM_IS_DUAL_ID to isDualId)
            TrackingIds.putTrackingIds(args, trackingIds, currentTrackingId)
            startActivity(context, TherapistDetailsActivity::class.java, args)
        }
    }
}
