/*
 * Displays a therapist's project list, review labels and a paged list of user reviews, each in its
 * own RecyclerView with its adapter. The host creates it through newInstance() with an item and a
 * classify string, then pushes data in through showProjects() and showComments(). Comment pages
 * also go through commentLiveData, so the review summary header is redrawn on the view lifecycle.
 * EventBus registration in handleArguments() is paired with unregistration in onDestroyView(), and
 * while registered, CommentEvents replace matching reviews in place.
 */
package org.aldeno.com.tuinapro.ui.therapist

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import app.event.CommentEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.bean.TherapistCommentPage
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.databinding.FragmentTherapistDetailsItemsBinding
import org.aldeno.com.tuinapro.ext.createLayoutManager
import org.aldeno.com.tuinapro.ui.adapter.TherapistDetails.ProjectListAdapter
import org.aldeno.com.tuinapro.ui.adapter.TherapistDetails.ReviewsLabelAdapter
import org.aldeno.com.tuinapro.ui.adapter.TherapistDetails.UserReviewsAdapter
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import app.ui.PageHelper
import app.ui.isHuaweiChannel
import app.ui.setDrawableSize
import org.aldeno.com.tuinapro.common.CommonUseViewModel

@AndroidEntryPoint
class TherapistDetailsItemsFragment : Hilt_TherapistDetailsItemsFragment<FragmentTherapistDetailsItemsBinding, CommonUseViewModel>() {

    override val viewBinding: FragmentTherapistDetailsItemsBinding by lazy {
        FragmentTherapistDetailsItemsBinding.inflate(layoutInflater)
    }
    /**
     * Holds the latest comment page: showComments posts to it, and the observer in handleArguments
     * redraws the review summary from it.
     */
    private val commentLiveData: MutableLiveData<TherapistCommentPage> by lazy { MutableLiveData() }
    /**
     * Empty string when the argument is missing; it is compared with CommentEvent.type and passed
     * to UserReviewsAdapter.
     */
    val classify: String by lazy { arguments?.getString(PARAM_CLASSIFY).orEmpty() }
    /**
     * Null when no item argument was given, and ProjectListAdapter receives it as is; this uses
     * the same API 33 split as the details activity.
     */
    private val item: TherapistItem? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable(PARAM_ITEM, TherapistItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<TherapistItem>(PARAM_ITEM)
        }
    }
    val projectAdapter by lazy {
        ProjectListAdapter(item)
    }
    val reviewsLabelAdapter by lazy { ReviewsLabelAdapter() }
    val userReviewsAdapter by lazy { UserReviewsAdapter(classify) }

    @SuppressLint("SetTextI18n")
    override fun handleArguments(arguments: Bundle?) {
        // Registered before the activity check below, so registration happens even when the method
        // returns early.
        EventBus.getDefault().register(this)
        val activity = activity ?: return

        val decoration = LinearItemDecoration(activity, {
            setDrawableSize(height = R.dimen.dp_10)
        })
        viewBinding.rvItems.addItemDecoration(decoration)

        viewBinding.rvItems.adapter = projectAdapter

        viewBinding.rvReviewsLabel.layoutManager = activity.createLayoutManager()
        viewBinding.rvReviewsLabel.adapter = reviewsLabelAdapter

        val reviewsDecoration = LinearItemDecoration(activity, {
            setDrawableSize(height = R.dimen.dp_10)
        })
        viewBinding.rvReviews.addItemDecoration(reviewsDecoration)
        viewBinding.rvReviews.adapter = userReviewsAdapter

        commentLiveData.observe(viewLifecycleOwner) {
            // When isHuaweiChannel() returns true, the whole review block stays hidden whatever
            // the page contains.
            if (!isHuaweiChannel()) {
                // Only a non-null page with is_hide_score true hides the block. A null page leaves
                // it visible, but the texts below are not updated.
                val isHideScore = it?.is_hide_score == true
                viewBinding.clUserReviews.visibility = if (isHideScore) View.GONE else View.VISIBLE

                if (!isHideScore && it != null) {
                    viewBinding.tvReviewsTitle.text = "用户评价(" + it.total + ")"
                    viewBinding.tvReviewsNumber.text = "来自" + it.eval_count + "位真实用户参与评分"
                    viewBinding.srbReviewsScore.setNumber(it.starNumber)
                    // A null avg_score is shown as "1".
                    viewBinding.tvReviewsScore.text = it.avg_score ?: "1"
                }
            } else {
                viewBinding.clUserReviews.visibility = View.GONE
            }
        }
    }

    fun showComments(labels: List<String>?, comments: TherapistCommentPage) {
        // Page 1, as reported by PageHelper.currentPage, replaces both the review list and the
        // labels. Any later page only appends its non-null reviews and leaves the labels as they
        // were. For example, page 1 with 10 reviews followed by page 2 with 10 gives 20 rows.
        if (PageHelper.currentPage(comments) == 1) {
            userReviewsAdapter.submitList(comments.data?.filterNotNull())
            reviewsLabelAdapter.submitList(labels)
        } else {
            comments.data?.let { userReviewsAdapter.addAll(it.filterNotNull()) }
        }
        // postValue delivers on the main thread later, so the header updates after the lists are
        // submitted. If several pages are posted before delivery, only the last one reaches the
        // observer.
        commentLiveData.postValue(comments)
    }

    fun showProjects(list: List<ProjectItem>) {
        projectAdapter.submitList(list)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentEvent(event: CommentEvent) {
        // Events whose type equals this fragment's classify are ignored; all others update a
        // matching review.
        if (event.type == classify) {
            return
        }
        val items = userReviewsAdapter.items
        val pos = items.indexOfFirst {
            it.id == event.item.id
        }
        // indexOfFirst returns -1 when no review has the event's id, so this range check skips the
        // update in that case.
        if (pos in 0..<items.size) {
            userReviewsAdapter.set(pos, event.item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the register call in handleArguments, so events stop reaching this fragment
        // once its view is gone.
        EventBus.getDefault().unregister(this)
        commentLiveData.removeObservers(viewLifecycleOwner)
    }

    companion object {
        private const val PARAM_ITEM = "item"
        private const val PARAM_CLASSIFY = "classify"

        /**
         * Packs the item and classify into arguments, where the lazy properties above read them
         * back by the same keys.
         */
        fun newInstance(item: TherapistItem, classify: String): TherapistDetailsItemsFragment {
            val args = Bundle().apply {
                putParcelable(PARAM_ITEM, item)
                putString(PARAM_CLASSIFY, classify)
            }
            return TherapistDetailsItemsFragment().apply {
                arguments = args
            }
        }
    }
}
