/*
 * Backs the article detail screen. Once the id and promote flag are set and the lifecycle reaches
 * onCreate, it loads the article with the user's coordinates and home city. It then fills the
 * carousel counters and album, and loads related articles into its own list adapter. The view
 * binds to its LiveData fields and to the click and init lambdas it exposes. Like and collect
 * actions refresh only the article, through reloadDetails. A weakly held image view lets a like
 * play a short fade without keeping that view alive.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.onelogin.TrackingIds
import app.settings.UserPreferences
import app.ui.PermissionConfig
import app.ui.setActivityResult
import app.viewmodel.CityStore
import app.viewmodel.LiveDataStore
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import java.lang.ref.WeakReference
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ArticaleDetailsBean
import org.aldeno.com.tuinapro.bean.Image
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.ArtcleImageVideoAdapter
import org.aldeno.com.tuinapro.ui.adapter.FindRecommendAdapter
import org.aldeno.com.tuinapro.ui.find.ArticleTypeReportActivity
import org.aldeno.com.tuinapro.ui.find.FindUserInfoActivity
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.therapist.TherapistDetailsActivity

/**
 * 发现详情：文章详情、图片/视频轮播、点赞、相关推荐。
 * The vmShowRecommend and vmShowRecommendMore values are bound to isGone, so true hides them.
 */
class FindInfoViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    /**
     * Empty until setArticleId is called; it must be set before onCreate, because loadDetails and
     * the click handlers read it.
     */
    private var articleId = ""
    private var isPromote = false
    /**
     * Weak, so this view model does not keep the activity's image view alive after the screen goes
     * away.
     */
    private var likedView: WeakReference<ImageView>? = null

    val vmDetails: MutableLiveData<ArticaleDetailsBean> by lazy { MutableLiveData() }
    val vmIsLoadingComplete: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    /**
     * The position is one-based for display; onPageSelected writes position + 1, so the first page
     * shows "1".
     */
    val vmBannerPosition: MutableLiveData<String> by lazy { MutableLiveData("1") }
    val vmBannerSize: MutableLiveData<String> by lazy { MutableLiveData("0") }
    /**
     * True only for an album of two or more images. For example, three images show the counter "1"
     * of "3", and a single image hides it.
     */
    val vmIsShowBannerPosition: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    /**
     * Starts true, so the section stays hidden until loadDetails finds at least one related
     * article.
     */
    val vmShowRecommend: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
    val vmShowRecommendMore: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
    /**
     * Toggled by moreOnClick between the show-more and show-one texts.
     */
    val vmRetractString: MutableLiveData<String> by lazy {
        MutableLiveData(StringUtils.getString(R.string.str_order_show_more))
    }

    /** The album of the article, as given: the activity plays a first video item itself. */
    val bannerImages: MutableLiveData<List<Image>?> by lazy { MutableLiveData() }

    /**
     * The same instance is given to the RecyclerView in recyclerViewInitCommand and filled in
     * loadDetails, so the list appears without re-binding.
     */
    private val recommendAdapter: FindRecommendAdapter by lazy { FindRecommendAdapter() }
    private var recommendExpanded = false

    /**
     * The image starts hidden; only showLikedAnimation makes it visible, for the length of the
     * fade.
     */
    fun setLikedView(view: WeakReference<ImageView>) {
        likedView = view
        view.get()?.visibility = View.GONE
    }

    fun setArticleId(id: String) {
        articleId = id
    }

    fun setPromote(promote: Boolean) {
        isPromote = promote
    }

    /**
     * Runs once the activity's onCreate is done, so the id and the promote flag are both set.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // An order placed from this article (tag "012") is reported with this id.
        LiveDataStore.stringData.value = articleId
        // The promote flag is published next to the article id for later screens to read.
        LiveDataStore.flagData.value = isPromote
        // Loading starts here and not in the setters, because only at this point are both the id
        // and the flag known.
        loadDetails()
    }

    private fun coordinates(): Pair<String, String> {
        // Without location permission the stored coordinates are not sent.
        val granted = PermissionUtils.isGranted(*PermissionConfig.locationPermissions())
        // Returns the pair as (longitude, latitude), or two empty strings when any location
        // permission is missing.
        return if (granted) UserPreferences.longitude to UserPreferences.latitude else "" to ""
    }

    private fun loadDetails() {
        val (lng, lat) = coordinates()
        // Null when no home city is chosen, and passed on as null.
        val cityId = CityStore.homeCity.value?.city_id
        // A failure in the article request skips the related request too, and onError still marks
        // loading complete. A null article gives an empty album, so the size is "0" and the
        // counter is hidden. For the related list, 0 rows hide the section, 10 rows hide "more",
        // and 11 rows show it.
        launch(
            isShowLoading = false,
            block = {
                val details = repository.getArticleDetail(articleId, lng, lat, cityId, isPromote)
                vmDetails.value = details
                val images = details?.phoalbum ?: emptyList()
                vmBannerSize.value = images.size.toString()
                vmBannerPosition.value = "1"
                vmIsShowBannerPosition.value = images.size > 1
                bannerImages.value = images
                vmIsLoadingComplete.value = true
                val related = repository.getRelatedArticles(articleId, lng, lat, cityId)
                recommendAdapter.submitList(related ?: emptyList())
                vmShowRecommend.value = related.isNullOrEmpty()
                // Collapsed the list shows 10 rows, so "more" only appears for a longer list.
                vmShowRecommendMore.value = (related?.size ?: 0) <= 10
            },
            onError = {
                vmIsLoadingComplete.value = true
                false
            }
        )
    }

    /**
     * Looping is off, so paging stops at the last item. The page listener is the only thing that
     * moves vmBannerPosition after the first load.
     */
    val bannerInitCommand: (Banner<*, BannerAdapter<*, *>>) -> Unit = { banner ->
        banner.isAutoLoop(false)
        banner.setAdapter(ArtcleImageVideoAdapter().apply { setContext(banner.context) })
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                vmBannerPosition.value = (position + 1).toString()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    val recyclerViewInitCommand: (RecyclerView) -> Unit = { recyclerView ->
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = recommendAdapter
    }

    val backOnClick: (View) -> Unit = { it.context.setActivityResult() }

    /** The author opens the merchant's page; articles with no merchant ("0" or empty) do not. */
    val avatarOnClick: (View) -> Unit = { view ->
        val serverId = vmDetails.value?.server_id
        if (!serverId.isNullOrEmpty() && serverId != "0") {
            // Passes the tracking ids read from the current activity and the "012" tag.
            FindUserInfoActivity.launch(
                view.context, serverId, TrackingIds.getTrackingIdsFromActivity(view.context), "012"
            )
        }
    }

    /** Report this article. */
    val imgOnClick: (View) -> Unit = { view ->
        ArticleTypeReportActivity.start(view.context, articleId)
    }

    /** Expands or collapses the related articles (collapsed: 10 rows). */
    val moreOnClick: (View) -> Unit = {
        recommendExpanded = !recommendExpanded
        recommendAdapter.setExpanded(recommendExpanded)
        vmRetractString.value = StringUtils.getString(
            if (recommendExpanded) R.string.str_order_show_one else R.string.str_order_show_more
        )
    }

    /**
     * wasLiked is read before the request, because reloadDetails will replace vmDetails with the
     * new state.
     */
    val likeOnClick: (View) -> Unit = {
        val wasLiked = vmDetails.value?.is_like == true
        articleLike(articleId) {
            // The fade plays only on a change from not liked to liked; unliking just refreshes.
            if (!wasLiked) showLikedAnimation()
            reloadDetails()
        }
    }

    /**
     * The bottom button follows ArticaleDetailsBean.articaleType: "1" goes to choose a merchant on
     * the reserve tab, "2"/"4" book the merchant, "3" collects or uncollects it.
     */
    val bottomClick: (View) -> Unit = { view ->
        val details = vmDetails.value
        if (details != null) {
            val context = view.context
            val trackingIds = TrackingIds.getTrackingIdsFromActivity(context)
            // Any type other than "1", "2" or "4", including null or an unknown value, falls
            // through to collect.
            when (details.articaleType) {
                "1" -> HomeActivity.start(context, 2, "012")
                "2", "4" -> TherapistDetailsActivity.start(
                    context, TherapistItem(id = details.server_id), false, trackingIds, "012"
                )
                else -> collect("1", details.server_id, details.author) { reloadDetails() }
            }
        }
    }

    /**
     * Refreshes vmDetails alone; the carousel values and the related list keep what loadDetails
     * set.
     */
    private fun reloadDetails() {
        val (lng, lat) = coordinates()
        launch(block = {
            vmDetails.value = repository.getArticleDetail(
                articleId, lng, lat, CityStore.homeCity.value?.city_id, isPromote
            )
        })
    }

    private fun showLikedAnimation() {
        // Returns without effect once the view has been collected or no view was ever set.
        val view = likedView?.get() ?: return
        // Cancelling first lets a quick second like restart the fade from full opacity instead of
        // from midway.
        view.animate().cancel()
        view.alpha = 1f
        view.visibility = View.VISIBLE
        // Fades to transparent over 800 ms, then hides the view again.
        view.animate().alpha(0f).setDuration(800).withEndAction { view.visibility = View.GONE }.start()
    }
}
