/*
 * Builds the home screen's sections as separate single-item adapters, each inflating one section
 * layout through view binding and wiring its clicks when it is constructed. Every click handler
 * first calls LoginChecker.instance.checkLogin and stops when it returns false. Section "more" and
 * entrance clicks then post a flag string to FlagStore.messageData and start HomeActivity with 2
 * and a code, while banner and list-item clicks open detail screens. Sections with inner lists own
 * lazily built child adapters that are attached to the inner RecyclerView when the holder is
 * created, so callers feed those lists by submitting data to the exposed child adapters. The
 * banner is different: its projects are stored through setProjects and reach the view only when
 * the section is bound.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import app.event.JoinFootprintsEvent
import login.LoginChecker
import app.onelogin.TrackingIds
import app.ui.setDrawableSize
import app.util.ContextUtils
import app.util.EventBusUtils
import app.viewmodel.FlagStore
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.youth.banner.adapter.BannerAdapter
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemHomeIndexMerchantEntranceBinding
import org.aldeno.com.tuinapro.databinding.ItemHomeIndexNewcomerGiftPackBinding
import org.aldeno.com.tuinapro.databinding.ItemHomeIndexPreloadBinding
import org.aldeno.com.tuinapro.databinding.ItemHomeIndexRecommendedAreaBannerBinding
import org.aldeno.com.tuinapro.databinding.ItemHomeIndexRecommendedAreaBinding
import org.aldeno.com.tuinapro.databinding.ItemHomeIndexRecommendedAreaMerchantBinding
import org.aldeno.com.tuinapro.databinding.ItemHomeIndexRecommendedItemsBinding
import org.aldeno.com.tuinapro.databinding.ItemHomeIndexRecommendedMerchantsBinding
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.project.AllProjectsActivity
import org.aldeno.com.tuinapro.ui.project.ProjectDetailsActivity
import org.aldeno.com.tuinapro.ui.therapist.TherapistDetailsActivity
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import org.aldeno.com.tuinapro.widget.indicator.RoundedRectIndicator

/**
 * Acts only as a namespace: it declares no state of its own, just nested adapters and the view
 * holders they create.
 */
class HomeIndex {

    /**
     * Shows one fixed preload layout; binding does nothing, so the view shows only what the layout
     * itself defines.
     */
    class PreloadAdapter : BaseSingleItemAdapter<Any, PreloadVH>() {

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): PreloadVH {
            return PreloadVH(parent)
        }

        override fun onBindViewHolder(holder: PreloadVH, item: Any?) {

        }

    }

    /**
     * The default argument inflates the binding with attachToRoot false so RecyclerView can attach
     * the view itself, and its root becomes the holder's itemView; the other holders below follow
     * the same pattern.
     */
    class PreloadVH(parent: ViewGroup, private val binding: ItemHomeIndexPreloadBinding = ItemHomeIndexPreloadBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root)


    /**
     * The recommended-area section combines a project banner with two horizontal merchant lists
     * and three "more" links.
     */
    class RecommendedAreaAdapter : BaseSingleItemAdapter<Any, RecommendedAreaVH>() {

        /**
         * Each lazy child adapter is built once per RecommendedAreaAdapter and reused by every
         * holder it creates, so data submitted to it shows in whichever holder is attached.
         */
        val bannerAdapter by lazy {
            RecommendedAreaBannerAdapter()
        }

        val newcomersMerchantAdapter by lazy {
            // The code given here is forwarded as the trackingId argument when a merchant in this
            // list is clicked.
            RecommendedAreaMerchantAdapter("023")
        }

        val speedyMerchantAdapter by lazy {
            RecommendedAreaMerchantAdapter("028")
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecommendedAreaVH {
            val vh = RecommendedAreaVH(parent)

            (ContextUtils.getActivity(context) as? ComponentActivity)?.let {
                // The banner is tied to a lifecycle only when the context resolves to a
                // ComponentActivity; for any other context the safe cast yields null and no
                // observer is added.
                vh.binding.banner.addBannerLifecycleObserver(it)
            }
            // Adapter, indicator and listener are set once per created holder rather than on each
            // bind, so rebinding never replaces them.
            vh.binding.banner
                .setAdapter(this.bannerAdapter)
                .setIndicator(RoundedRectIndicator(context))
                .setOnBannerListener { data, position ->
                    if (!LoginChecker.instance.checkLogin(context)) {
                        return@setOnBannerListener
                    }
                    // The listener's own data argument is ignored; the item is looked up by
                    // position in bannerAdapter, and a null result ends the click silently.
                    val item: ProjectItem? = bannerAdapter.getData(position)
                    item ?: return@setOnBannerListener
                    // The footprint event is posted before the details screen is started, carrying
                    // "2" and the clicked project's id.
                    EventBusUtils.post(JoinFootprintsEvent("2", item.projectId))
                    ProjectDetailsActivity.start(
                        context,
                        item,
                        null,
                        TrackingIds.getTrackingIdsFromActivity(context),
                        "005"
                    )
                }
            // Both inner lists use the shared lazy adapters, so a second holder would display the
            // same adapter instances.
            vh.binding.rvNewcomersOnline.adapter = this.newcomersMerchantAdapter
            vh.binding.rvSpeedy.adapter = this.speedyMerchantAdapter
            return vh
        }

        override fun onBindViewHolder(holder: RecommendedAreaVH, item: Any?) {
            // The banner gets its data only here, so a list passed to setProjects appears after the
            // next rebind of this single item.
            holder.binding.banner.setDatas(projects)
        }

        fun setProjects(list: List<ProjectItem>?) {
            projects = list
        }

        /**
         * Stays null until setProjects is called, and that value is what the next bind hands to
         * setDatas.
         */
        private var projects: List<ProjectItem>? = null

        init {
            // Each listener is keyed by a child view id inside the single item; the adapter and
            // position arguments are unused.
            addOnItemChildClickListener(R.id.ll_project_recommendation_more) { adapter, view, position ->
                if (!LoginChecker.instance.checkLogin(view.context)) {
                    return@addOnItemChildClickListener
                }
                AllProjectsActivity.start(view.context, TrackingIds.getTrackingIdsFromActivity(view.context),
                    "005")
            }
            addOnItemChildClickListener(R.id.ll_newcomers_online_more) { adapter, view, position ->
                if (!LoginChecker.instance.checkLogin(view.context)) {
                    return@addOnItemChildClickListener
                }
                // For this link the flag is HOME_RESERVE_NEW and the code is 023, the same code
                // given to newcomersMerchantAdapter.
                FlagStore.messageData.postValue("HOME_RESERVE_NEW")
                HomeActivity.start(
                    view.context,
                    2,
                    "023"
                )
            }
            addOnItemChildClickListener(R.id.ll_speedy_more) { adapter, view, position ->
                if (!LoginChecker.instance.checkLogin(view.context)) {
                    return@addOnItemChildClickListener
                }
                // For this link the flag is HOME_RESERVE_QUICK and the code is 028, the same code
                // given to speedyMerchantAdapter.
                FlagStore.messageData.postValue("HOME_RESERVE_QUICK")
                HomeActivity.start(
                    view.context,
                    2,
                    "028"
                )
            }
        }
    }

    class RecommendedAreaVH(parent: ViewGroup, val binding: ItemHomeIndexRecommendedAreaBinding = ItemHomeIndexRecommendedAreaBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root)

    /**
     * The list defaults to null because the data normally arrives later through banner.setDatas in
     * RecommendedAreaAdapter's bind.
     */
    class RecommendedAreaBannerAdapter(list: List<ProjectItem>? = null) : BannerAdapter<ProjectItem, RecommendedAreaBannerVH>(list) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecommendedAreaBannerVH {
            return RecommendedAreaBannerVH(parent).apply {
                // Overrides the inflated root's layout params so each banner page fills the banner
                // in both width and height.
                this.itemView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            }
        }

        override fun onBindView(
            holder: RecommendedAreaBannerVH,
            data: ProjectItem?,
            position: Int,
            size: Int
        ) {
            // The item, possibly null, is handed to the binding unchanged, and the layout's own
            // binding expressions render it.
            holder.binding.item = data
        }

    }

    class RecommendedAreaBannerVH(parent: ViewGroup, val binding: ItemHomeIndexRecommendedAreaBannerBinding = ItemHomeIndexRecommendedAreaBannerBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root)

    /**
     * A static gift-pack card whose single click area posts HOME_RESERVE_HEALTH with code 021, the
     * same pair MerchantEntranceAdapter.reserveHealth uses.
     */
    class NewcomerGiftPackAdapter : BaseSingleItemAdapter<Any, NewcomerGiftPackVH>() {

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): NewcomerGiftPackVH {
            return NewcomerGiftPackVH(parent)
        }

        override fun onBindViewHolder(holder: NewcomerGiftPackVH, item: Any?) {

        }

        init {
            addOnItemChildClickListener(R.id.v_click_area) { adapter, view, position ->
                if (!LoginChecker.instance.checkLogin(view.context)) {
                    return@addOnItemChildClickListener
                }
                FlagStore.messageData.postValue("HOME_RESERVE_HEALTH")
                HomeActivity.start(
                    view.context,
                    2,
                    "021"
                )
            }
        }
    }

    class NewcomerGiftPackVH(parent: ViewGroup, private val binding: ItemHomeIndexNewcomerGiftPackBinding = ItemHomeIndexNewcomerGiftPackBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root)

    class RecommendedItemsAdapter : BaseSingleItemAdapter<Any, RecommendedItemsVH>() {

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecommendedItemsVH {
            val vh = RecommendedItemsVH(parent)
            // The decoration is added at creation time because every addItemDecoration call stacks
            // another decoration, so adding it during bind would widen the spacing on each rebind.
            vh.binding.rvList.addItemDecoration(
                LinearItemDecoration(context, {
                    setDrawableSize(height = R.dimen.dp_10)
                })
            )
            // Reading projectListAdapter here builds the lazy instance no later than the first
            // holder creation.
            vh.binding.rvList.adapter = projectListAdapter
            return vh
        }

        override fun onBindViewHolder(holder: RecommendedItemsVH, item: Any?) {

        }

        init {
            addOnItemChildClickListener(R.id.ll_more) { adapter, view, position ->
                if (!LoginChecker.instance.checkLogin(view.context)) {
                    return@addOnItemChildClickListener
                }
                AllProjectsActivity.start(
                    view.context,
                    TrackingIds.getTrackingIdsFromActivity(view.context),
                    "005"
                )
            }
        }

        /**
         * Exposed so callers can submit the recommended projects, which then show in the attached
         * holder without rebinding this section.
         */
        val projectListAdapter by lazy {
            ProjectListAdapter("005")
        }

    }

    class RecommendedItemsVH(parent: ViewGroup, val binding: ItemHomeIndexRecommendedItemsBinding = ItemHomeIndexRecommendedItemsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root)

    /**
     * Follows the same structure as RecommendedItemsAdapter, but its inner list shows therapists
     * and its "more" link opens HomeActivity instead of the all-projects screen.
     */
    class RecommendedMerchantsAdapter : BaseSingleItemAdapter<Any, RecommendedMerchantsVH>() {

        val therapistListAdapter by lazy {
            TherapistListAdapter("025")
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): RecommendedMerchantsVH {
            return RecommendedMerchantsVH(parent).apply {
                // As in RecommendedItemsAdapter, the spacing decoration is added once per created
                // holder so it cannot accumulate.
                binding.rvList.addItemDecoration(
                    LinearItemDecoration(context, {
                        setDrawableSize(height = R.dimen.dp_10)
                    })
                )
                binding.rvList.adapter = therapistListAdapter
            }
        }

        override fun onBindViewHolder(holder: RecommendedMerchantsVH, item: Any?) {

        }

        init {
            addOnItemChildClickListener(R.id.ll_more) { adapter, view, position ->
                if (!LoginChecker.instance.checkLogin(view.context)) {
                    return@addOnItemChildClickListener
                }
                // This link pairs HOME_RESERVE_RECOMMEND with code 025, while
                // MerchantEntranceAdapter.reserveRecommend pairs the same flag with 022.
                FlagStore.messageData.postValue("HOME_RESERVE_RECOMMEND")
                HomeActivity.start(
                    view.context,
                    2,
                    "025"
                )
            }
        }

    }

    class RecommendedMerchantsVH(parent: ViewGroup, val binding: ItemHomeIndexRecommendedMerchantsBinding = ItemHomeIndexRecommendedMerchantsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root)

    /**
     * Four entrance tiles, each mapped in init to a handler that posts its own flag and code.
     */
    class MerchantEntranceAdapter : BaseSingleItemAdapter<Any, MerchantEntranceVH>() {

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MerchantEntranceVH {
            return MerchantEntranceVH(parent)
        }

        override fun onBindViewHolder(holder: MerchantEntranceVH, item: Any?) {

        }

        /**
         * The handlers take the listener's (adapter, view, position) parameters so init can
         * register them as function references; only view is read.
         */
        companion object {

            private fun reserveSenior(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (!LoginChecker.instance.checkLogin(view.context)) {
                    return
                }
                FlagStore.messageData.postValue("HOME_RESERVE_SENIOR")
                HomeActivity.start(
                    view.context,
                    2,
                    "019"
                )
            }

            fun reserveExpert(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (!LoginChecker.instance.checkLogin(view.context)) {
                    return
                }
                FlagStore.messageData.postValue("HOME_RESERVE_EXPERT")
                HomeActivity.start(
                    view.context,
                    2,
                    "020"
                )
            }

            fun reserveHealth(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (!LoginChecker.instance.checkLogin(view.context)) {
                    return
                }
                FlagStore.messageData.postValue("HOME_RESERVE_HEALTH")
                HomeActivity.start(
                    view.context,
                    2,
                    "021"
                )
            }

            private fun reserveRecommend(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (!LoginChecker.instance.checkLogin(view.context)) {
                    return
                }
                FlagStore.messageData.postValue("HOME_RESERVE_RECOMMEND")
                HomeActivity.start(
                    view.context,
                    2,
                    "022"
                )
            }

        }

        init {
            // The tile ids map to flag and code pairs: senior to 019, expert to 020, health care
            // to 021, and all to HOME_RESERVE_RECOMMEND with 022.
            addOnItemChildClickListener(R.id.ll_senior, ::reserveSenior)
            addOnItemChildClickListener(R.id.ll_expert, ::reserveExpert)
            addOnItemChildClickListener(R.id.ll_health_care, ::reserveHealth)
            addOnItemChildClickListener(R.id.ll_all, ::reserveRecommend)
        }

    }

    class MerchantEntranceVH(parent: ViewGroup, private val binding: ItemHomeIndexMerchantEntranceBinding = ItemHomeIndexMerchantEntranceBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root)

    /**
     * A compact therapist list for the recommended area; trackingId is passed through as the last
     * argument of TherapistDetailsActivity.start.
     */
    class RecommendedAreaMerchantAdapter(private val trackingId: String = "") : CommonAdapter<TherapistItem, RecommendedAreaMerchantVH>() {

        override fun onBindViewHolder(holder: RecommendedAreaMerchantVH, position: Int, item: TherapistItem?) {
            // A null item is passed to the binding as is, and the layout handles it.
            holder.binding.setItem(item)
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): RecommendedAreaMerchantVH {
            return RecommendedAreaMerchantVH(parent)
        }

        init {
            // The whole row is clickable; getItem(position) can return null, and that ends the
            // click with no navigation.
            setOnItemClickListener { adapter, view, position ->
                if (!LoginChecker.instance.checkLogin(view.context)) {
                    return@setOnItemClickListener
                }
                val item: TherapistItem? = getItem(position)
                item ?: return@setOnItemClickListener
                TherapistDetailsActivity.start(
                    view.context,
                    item,
                    false,
                    TrackingIds.getTrackingIdsFromActivity(view.context),
                    trackingId
                )
            }
        }

        // Only the first three merchants are shown
        override fun submitList(list: List<TherapistItem>?) {
            // For a list of 5, the size check 5 > 3 passes and subList(0, 3) keeps indices 0 to 2;
            // a list of 3 or fewer is submitted unchanged, and null counts as size 0, so null
            // itself is submitted. subList returns a view backed by the caller's list, not a copy.
            super.submitList(if ((list?.size ?: 0) > 3) {
                list?.subList(0, 3)
            } else {
                list
            })
        }

    }

    class RecommendedAreaMerchantVH(parent: ViewGroup, val binding: ItemHomeIndexRecommendedAreaMerchantBinding = ItemHomeIndexRecommendedAreaMerchantBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root)

}
