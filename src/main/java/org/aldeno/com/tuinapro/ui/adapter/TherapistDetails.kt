/*
 * Builds the RecyclerView adapters and view holders for a therapist details screen: a single-item
 * photo banner, a list of review label strings, a list of service projects and a list of user
 * reviews. Each view holder inflates its own data-binding layout through a default constructor
 * argument, and each adapter binds a row by assigning the item to that binding. Tapping a project
 * row's button posts two tracking events and opens the order form. Liking a review goes through
 * the hosting activity's view model, then refreshes the row with a payload so that only the like
 * icon animates.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.lxj.xpopup.XPopup
import click.throttleItemChildClick
import app.event.CommentEvent
import app.event.HNEvent
import app.event.QTEvent
import app.onelogin.TrackingIds
import app.ui.ToastHelper
import app.ui.showImageViewer
import app.ui.isHuaweiChannel
import app.ui.isOppoChannel
import app.ui.isVivoChannel
import app.util.ContextUtils
import app.util.EventBusUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.base.BaseActivity
import org.aldeno.com.tuinapro.bean.BannerImageBean
import org.aldeno.com.tuinapro.bean.CommentItem
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.bean.TherapistDetailsBean
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemTherapistDetailsBannerBinding
import org.aldeno.com.tuinapro.databinding.ItemTherapistDetailsProjectListBinding
import org.aldeno.com.tuinapro.databinding.ItemTherapistDetailsReviewsLabelBinding
import org.aldeno.com.tuinapro.databinding.ItemTherapistDetailsUserReviewsBinding
import org.aldeno.com.tuinapro.ui.order.FillOrderActivity

object TherapistDetails {

    class BannerAdapter : BaseSingleItemAdapter<TherapistDetailsBean, BannerVH>() {
        /**
         * Picks which cover photo getter is used and is passed to the layout as isDualId; it is
         * read only during binding, so a change shows only after the item is rebound.
         */
        var dualId: Boolean = false
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BannerVH {
            val vh = BannerVH(parent)
            // The banner gets a lifecycle observer only when the context is a ComponentActivity;
            // any other context leaves the banner without one.
            if (context is ComponentActivity) {
                (vh.binding.banner).addBannerLifecycleObserver(context)
            }
            return vh
        }

        override fun onBindViewHolder(holder: BannerVH, item: TherapistDetailsBean?) {
            holder.binding.isDualId = dualId
            holder.binding.item = item
            val banner = holder.binding.banner
            // The same list feeds both the banner pages and the image viewer, so banner positions
            // and viewer indices match. For example, a cover plus two life photos gives three
            // entries, with index 0 always the cover. A null item still yields one entry, an empty
            // cover string.
            val dataList = mutableListOf<String>()

            // banner 第一张应该是封面
            val cover = if (dualId) {
                item?.getArtPhotoSenior() ?: ""
            } else {
                item?.getArtPhoto() ?: ""
            }
            dataList.add(cover)

            // 华为&oppo&vivo渠道不展示生活照
            if (!(isHuaweiChannel() || isOppoChannel() || isVivoChannel())) {
                val lifePhoto = item?.life_photo ?: mutableListOf()
                dataList.addAll(lifePhoto)
                // 添加生活照
            }

            val images = dataList.map { BannerImageBean(image = it) }
            // A new image adapter is built on every bind and replaces the banner's previous one.
            val adapter = BannerImageAdapter(images)
            banner.setAdapter(adapter)
            // A tap opens the viewer at the tapped position, and the viewer's callback moves the
            // banner to the index it reports, so closing the viewer leaves both showing the same
            // photo.
            banner.setOnBannerListener { _, position ->
                XPopup.Builder(context).showImageViewer(adapter.getViewHolder().imageView, position, dataList) { _, index ->
                    banner.setCurrentItem(index)
                }.show()
            }
        }
    }

    class BannerVH(parent: ViewGroup, val binding: ItemTherapistDetailsBannerBinding = ItemTherapistDetailsBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    class ReviewsLabelAdapter : CommonAdapter<String, ReviewsLabelVH>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ReviewsLabelVH {
            return ReviewsLabelVH(parent)
        }

        override fun onBindViewHolder(holder: ReviewsLabelVH, position: Int, item: String?) {
            holder.binding.item = item
        }
    }

    class ReviewsLabelVH(parent: ViewGroup, val binding: ItemTherapistDetailsReviewsLabelBinding = ItemTherapistDetailsReviewsLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    /**
     * When therapist is null the row button does nothing, because the click handler returns before
     * any event or navigation.
     */
    class ProjectListAdapter(val therapist: TherapistItem? = null) : CommonAdapter<ProjectItem, ProjectListVH>() {

        init {
            addOnItemChildClickListener(R.id.fl_btn_group) { _, view, position ->
                therapist ?: return@addOnItemChildClickListener
                val item = getItem(position) ?: return@addOnItemChildClickListener
                val trackingIds = TrackingIds.getTrackingIdsFromActivity(view.context)
                // Both events carry the same therapist id, tracking ids and source code "011". The
                // same code is passed again to the order screen below.
                EventBusUtils.post(QTEvent("merchant_intention", therapist.id, trackingIds, "011"))
                EventBusUtils.post(HNEvent("server_intention", therapist.id, trackingIds, "011"))

                // The ProjectItem in the list is changed in place, so a quantity of 0 becomes 1
                // before the order form opens, and the row keeps that value afterwards.
                if (item.number < 1) {
                    item.number = 1
                }
                FillOrderActivity.start(view.context, item, therapist, TrackingIds.getTrackingIdsFromActivity(view.context), "011")
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ProjectListVH {
            return ProjectListVH(parent)
        }

        override fun onBindViewHolder(holder: ProjectListVH, position: Int, item: ProjectItem?) {
            holder.binding.item = item
        }
    }

    class ProjectListVH(parent: ViewGroup, val binding: ItemTherapistDetailsProjectListBinding = ItemTherapistDetailsProjectListBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)


    /**
     * classify is sent unchanged inside every CommentEvent this adapter posts.
     */
    class UserReviewsAdapter(val classify: String = "0") : CommonAdapter<CommentItem, UserReviewsVH>() {

        init {
            throttleItemChildClick(viewId = R.id.llc_liked) { _, view, position ->
                val item = getItem(position) ?: return@throttleItemChildClick
                // Reviews must have allow_evaluate_like equal to "1" to be liked; any other value,
                // null included, only shows a toast.
                if (item.allow_evaluate_like != "1") {
                    ToastHelper.showToast(R.string.str_customized_reviews_do_not_currently_support_likes)
                    return@throttleItemChildClick
                }
                val activity = ContextUtils.getActivity(view.context) ?: return@throttleItemChildClick
                // The like request needs the BaseActivity view model, so clicks from any other
                // host are silently ignored.
                if (activity !is BaseActivity<*, *>) return@throttleItemChildClick
                val model = activity.viewModel
                // The button stays disabled until the callback runs, which blocks overlapping
                // requests. It is re-enabled whether or not the result is null.
                view.isEnabled = false
                // The requested status is the opposite of the current one. "1" requests "0", and
                // any other value, null included, requests "1".
                val likeStatus = if (item.person_like_status == "1") "0" else "1"
                model.evaluateLikes(item.id, likeStatus) {
                    view.isEnabled = true
                    if (it != null) {
                        item.person_like_status = it.person_like_status
                        item.person_like_num = it.person_like_num
                        // The item's position is looked up again because the list may have changed
                        // while the request was pending. The payload 0 routes the refresh to the
                        // payload overload below instead of a full rebind.
                        val currentPosition = items.indexOf(item)
                        if (currentPosition >= 0) {
                            notifyItemChanged(currentPosition, 0)
                        }
                        EventBusUtils.post(CommentEvent(item, classify))
                    }
                }
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): UserReviewsVH {
            return UserReviewsVH(parent)
        }

        override fun onBindViewHolder(holder: UserReviewsVH, position: Int, item: CommentItem?) {
            holder.binding.item = item
            // A null item shows a score level of 1.
            holder.binding.srbStar.setNumber(item?.getPersonScoreLevel() ?: 1)
            val status = if (item?.person_like_status == "1") R.mipmap.icon_liked else R.mipmap.icon_not_liked
            holder.binding.ivLiked.setImageResource(status)
        }

        /**
         * Runs for payload refreshes, which this adapter issues only after a like response. A
         * liked state plays the asset GIF once and then switches back to the static liked icon. An
         * unliked state sets the static icon directly.
         */
        override fun onBindViewHolder(holder: UserReviewsVH, position: Int, item: CommentItem?, payloads: List<Any>) {
            holder.binding.item = item
            holder.binding.ivLiked.apply {
                if (item?.person_like_status == "1") {
                    Glide.with(this).asGif().load("file:///android_asset/liked.gif").into(object : CustomTarget<GifDrawable>() {
                        override fun onResourceReady(drawable: GifDrawable, transition: Transition<in GifDrawable>?) {
                            drawable.setLoopCount(1)
                            drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                override fun onAnimationEnd(animatedDrawable: Drawable?) {
                                    setImageResource(R.mipmap.icon_liked)
                                    // Clearing the callback keeps a later replay of this drawable
                                    // from resetting the icon again.
                                    drawable.clearAnimationCallbacks()
                                }
                            })
                            setImageDrawable(drawable)
                            drawable.start()
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // If the GIF cannot load, the static liked icon is shown, so the final
                            // state is still correct without the animation.
                            setImageResource(R.mipmap.icon_liked)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
                } else {
                    setImageResource(R.mipmap.icon_not_liked)
                }
            }
        }

    }

    class UserReviewsVH(parent: ViewGroup, val binding: ItemTherapistDetailsUserReviewsBinding = ItemTherapistDetailsUserReviewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
