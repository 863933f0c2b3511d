/*
 * ViewModel for a project details screen that exposes view-setup lambdas, loads the project's
 * details and keeps a section tab in step with the list's scroll position. recyclerInitListener
 * installs the layout manager, adapters and scroll listener, then posts isExecRefresh as a refresh
 * signal. refreshListener runs loadDetails, which fills headerAdapter with one header item and
 * listAdapter with up to two section items. loadDetails also records detailsPosition and
 * instructionsPosition, which the scroll listener and selectTab read. The project field must be
 * assigned before any of these run, and onDestroy stops the countdown timer and detaches the app
 * bar listener.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.rxjava3.disposables.Disposable
import app.ui.TimerUtils
import app.ui.createCommonEmptyView
import app.ui.setActivityResult
import app.ui.setMargins
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ProjectDetailsBean
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.ProjectDetailsAdapter
import org.aldeno.com.tuinapro.ui.order.FillOrderActivity
import org.aldeno.com.tuinapro.ui.therapist.ChooseTherapistActivity
import statusbar.StatusBarHeight
import app.onelogin.TrackingIds
import kotlin.math.abs

class ProjectDetailsViewModel(application: Application, repository: CommonUseRepository) : CommonUseViewModel(application, repository) {
    /**
     * Read by the video callbacks, loadDetails and orderClickListener, so it must be set first or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var project: ProjectItem
    val therapist: MutableLiveData<TherapistItem> by lazy { MutableLiveData<TherapistItem>() }
    val isLoadingComplete: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val headerAdapter: ProjectDetailsAdapter by lazy { ProjectDetailsAdapter() }
    val listAdapter: ProjectDetailsAdapter by lazy { ProjectDetailsAdapter() }
    private var timerDisposable: Disposable? = null
    private var layoutManager: LinearLayoutManager? = null
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null
    /**
     * Index in listAdapter's list where a section starts, or -1 when loadDetails found no such
     * section.
     */
    private var detailsPosition: Int = -1
    private var instructionsPosition = -1

    val isExecRefresh: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val isReachedTop: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val isShowBackToTop: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val clickTag: MutableLiveData<String> by lazy { MutableLiveData("DETAILS") }

    val hasDetails: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val hasInstructions: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val appBarLiveData: MutableLiveData<AppBarLayout> by lazy { MutableLiveData() }

    // Offsets the view below the status bar
    val headerInitListener: (View) -> Unit = { view ->
        view.setMargins(top = StatusBarHeight.getStatusBarHeight(view.context))
    }

    /**
     * The minimum height covers the status bar plus the dp_44 dimension, so the collapsed toolbar
     * still clears the status bar.
     */
    val toolbarHeightListener: (View) -> Unit = { view ->
        view.minimumHeight =
            StatusBarHeight.getStatusBarHeight(view.context) + view.context.resources.getDimensionPixelOffset(R.dimen.dp_44)
    }

    /**
     * Stores the AppBarLayout so selectTab, scrollTopListener and onDestroy can reach it later,
     * and keeps the listener so it can be removed.
     */
    val appBarOffsetListener: (AppBarLayout) -> Unit = { appBarLayout ->
        appBarLiveData.value = appBarLayout
        offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, i ->
            val collapsed = abs(i) == appBarLayout.totalScrollRange
            // Posts only on a change. With totalScrollRange 300, an offset of -300 gives true and
            // an offset of -120 gives false.
            if (isReachedTop.value != collapsed) {
                isReachedTop.postValue(collapsed)
            }

            // Any nonzero offset, even a partial collapse, shows the back-to-top control.
            val scrolled = abs(i) != 0
            if (isShowBackToTop.value != scrolled) {
                isShowBackToTop.postValue(scrolled)
            }
        }
        offsetChangedListener?.let { appBarLayout.addOnOffsetChangedListener(it) }
    }

    val adapterSetupListener: (RecyclerView) -> Unit = { recyclerView ->
        recyclerView.adapter = headerAdapter
    }

    val recyclerInitListener: (RecyclerView) -> Unit = { recyclerView ->
        val emptyView = recyclerView.context.createCommonEmptyView(recyclerView)
        listAdapter.stateView = emptyView

        if (layoutManager == null || layoutManager !== recyclerView.layoutManager) {
            // A new manager is built only when none exists or the RecyclerView holds a different
            // one, so the scroll listener and selectTab act on the manager actually in use.
            layoutManager = LinearLayoutManager(recyclerView.context)
            layoutManager?.orientation = LinearLayoutManager.VERTICAL
            layoutManager?.reverseLayout = false

            try {
                recyclerView.layoutManager = layoutManager
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        recyclerView.adapter = listAdapter

        val playStartMethod: (() -> Unit) = {
            project.let {
                // Both adapters share one start callback, so a play start in the header or the
                // list logs the same project with isPlay set to "1".
                submitProjectVideoLog(it.projectId, isPlay = "1")
            }
        }
        headerAdapter.setPlayStartCallback { playStartMethod() }
        listAdapter.setPlayStartCallback { playStartMethod() }

        val instructionsPlayEndMethod: (() -> Unit) = {
            project.let {
                // A finished play is logged with isFullPlay "1" rather than isPlay.
                submitProjectVideoLog(it.projectId, isFullPlay = "1")
            }
        }

        headerAdapter.setPlayEndCallback { instructionsPlayEndMethod() }
        listAdapter.setPlayEndCallback { instructionsPlayEndMethod() }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Calls with no vertical movement, such as the one RecyclerView makes after
                // layout, leave the tab unchanged.
                if (dy == 0) return

                val layoutManager = this@ProjectDetailsViewModel.layoutManager ?: return
                val firstPosition = layoutManager.findFirstVisibleItemPosition()

                // The instructions check comes first because that section sits after details. With
                // details at 0 and instructions at 1, a first visible position of 1 picks
                // INSTRUCTIONS and 0 picks DETAILS.
                val tag: String? = when {
                    (-1 != instructionsPosition) && (firstPosition >= instructionsPosition) -> {
                        "INSTRUCTIONS"
                    }
                    (-1 != detailsPosition) && (firstPosition >= detailsPosition) -> {
                        "DETAILS"
                    }
                    else -> {
                        null
                    }
                }

                // A null tag, when neither section exists, keeps the current tab.
                tag?.let {
                    clickTag.value = it
                }
            }
        })

        isExecRefresh.postValue(true)
    }

    val refreshListener: (SmartRefreshLayout) -> Unit = { refreshLayout ->
        loadDetails(refreshLayout)
    }

    val backClickListener: (View) -> Unit = { view ->
        view.context.setActivityResult()
    }

    /**
     * Jumps the list to position 0 without animation and fully expands the app bar, reversing what
     * selectTab does.
     */
    val scrollTopListener: (View) -> Unit = {
        layoutManager?.scrollToPositionWithOffset(0, 0)

        appBarLiveData.value?.run {
            expandAppBar(this)
        }
    }

    val orderClickListener: (View) -> Unit = { view ->
        val therapistItem = therapist.value

        if (therapistItem == null || therapistItem.id.isNullOrEmpty()) {
            // With no therapist, or one with an empty id, the user is sent to choose a therapist
            // first.
            ChooseTherapistActivity.start(
                view.context,
                project,
                TrackingIds.getTrackingIdsFromActivity(view.context),
                "014"
            )
        } else {
            // Sets a quantity of at least 1 on the shared project object before ordering, so 0
            // becomes 1.
            if (project.number < 1) {
                project.number = 1
            }

            FillOrderActivity.start(
                view.context,
                project,
                therapistItem,
                TrackingIds.getTrackingIdsFromActivity(view.context),
                "014"
            )
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        timerDisposable?.dispose()
        timerDisposable = null
        // The listener is removed from the stored app bar before that reference is cleared, since
        // it would not be reachable afterwards.
        offsetChangedListener?.let { appBarLiveData.value?.removeOnOffsetChangedListener(it) }
        offsetChangedListener = null
        appBarLiveData.value = null
    }

    private fun loadDetails(refreshLayout: SmartRefreshLayout) {
        loadProjectDetailV3(project.projectId, callback = {
            if (it != null) {
                // The header always receives a single copy with itemType 0, whatever the content
                // and xdxz fields hold.
                headerAdapter.submitList(listOf(it.copy(itemType = 0)))
                val list = mutableListOf<ProjectDetailsBean>()
                // Details, when present, are always the first list entry.
                detailsPosition = if (it.content.isNullOrEmpty()) {
                    hasDetails.postValue(false)
                    -1
                } else {
                    hasDetails.postValue(true)
                    0
                }

                if (!it.content.isNullOrEmpty()) {
                    list.add(it.copy(itemType = 2))
                }

                // Instructions go after any details entry, so their index is 1 when content exists
                // and 0 when it does not.
                instructionsPosition = if (it.xdxz.isNullOrEmpty()) {
                    hasInstructions.postValue(false)
                    -1
                } else {
                    hasInstructions.postValue(true)
                    list.size
                }

                if (!it.xdxz.isNullOrEmpty()) {
                    list.add(it.copy(itemType = 3))
                }

                // Runs only for a non-null result. On a null result the earlier list stays, and
                // the state view is still enabled, finishRefresh is called and loading is marked
                // complete.
                listAdapter.submitList(list)
            }
            listAdapter.isStateViewEnable = true

            if (it != null && it.needRefreshCountDown) {
                // The countdown starts only when the server flags needRefreshCountDown.
                startCountdown()
            }
            refreshLayout.finishRefresh()
            this.isLoadingComplete.postValue(true)
        })
    }

    /**
     * The tab is set before the position checks, so it changes even when the chosen section is
     * absent and no scroll happens.
     */
    fun selectTab(tag: String) {
        this.clickTag.value = tag
        when (tag) {
            "DETAILS" -> {
                if (detailsPosition == -1) {
                    return
                }
                // The app bar collapses before the jump, so the chosen section lands right below
                // the toolbar.
                this.appBarLiveData.value?.let {
                    collapseAppBar(it)
                }

                layoutManager?.scrollToPositionWithOffset(detailsPosition, 0)
            }
            "INSTRUCTIONS" -> {
                if (instructionsPosition == -1) {
                    return
                }
                this.appBarLiveData.value?.let {
                    collapseAppBar(it)
                }

                layoutManager?.scrollToPositionWithOffset(instructionsPosition, 0)
            }
            else -> {
            }
        }
    }

    /**
     * Writes the behavior's offset directly, without animation, to -totalScrollRange. It does
     * nothing when the layout params or behavior are of another type.
     */
    private fun collapseAppBar(ablMainContent: AppBarLayout) {
        val layoutParams = ablMainContent.layoutParams

        if (layoutParams is CoordinatorLayout.LayoutParams) {
            val behavior = layoutParams.behavior as? AppBarLayout.Behavior? ?: return

            val top = behavior.topAndBottomOffset

            val totalScrollRange = ablMainContent.totalScrollRange
            if (abs(top) != totalScrollRange) {
                behavior.topAndBottomOffset = -totalScrollRange
            }

        }
    }

    /**
     * Resets the behavior's offset to 0 without animation. It does nothing when the app bar is not
     * managed by an AppBarLayout.Behavior.
     */
    fun expandAppBar(appBarLayout: AppBarLayout) {
        val layoutParams = appBarLayout.layoutParams

        if (layoutParams is CoordinatorLayout.LayoutParams) {
            val behavior = layoutParams.behavior as? AppBarLayout.Behavior? ?: return

            val top = behavior.topAndBottomOffset

            if (top != 0) {
                behavior.topAndBottomOffset = 0
            }
        }
    }


    fun startCountdown() {
        // Disposes any earlier timer first, so repeated loads never leave two timers ticking.
        timerDisposable?.dispose()
        timerDisposable = null
        timerDisposable = TimerUtils.startTimer(onNext = { _: Long ->
            if (headerAdapter.itemCount < 0) return@startTimer

            val item = headerAdapter.getItem(0)

            if (item != null && item.needRefreshCountDown == true) {
                // While the header item still needs a countdown, each tick rebinds only position 0
                // with a payload, avoiding a full rebind.
                headerAdapter.notifyItemChanged(0, 0)
            } else {
                // Once the header item no longer needs a countdown, it asks for a refresh and
                // stops this timer.
                isExecRefresh.postValue(true)
                timerDisposable?.dispose()
                timerDisposable = null
            }
        })
    }

    companion object
}
