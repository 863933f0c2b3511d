/*
 * Backs a find screen that loads tab definitions from the repository and builds both a title list
 * and ViewPager2 pages from them. setupRecyclerView starts the flow: it wires the title list,
 * records the location permission state and calls loadTitleData. That load measures any icon sizes
 * that are missing, marks the first tab checked, then fills the pager and the title adapter. The
 * fragment and viewPager references must be assigned before the load reaches the pager step and
 * before onDestroy runs. onResume rechecks the permission and posts an event when it turns
 * granted.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.util.EventBusUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import statusbar.StatusBarHeight
import app.event.HomeFindEvent
import app.ui.PermissionConfig
import app.ui.setMargins
import app.ui.setDrawableSize
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonFragmentPager2Adapter
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.FindTitleAdapter
import org.aldeno.com.tuinapro.ui.find.FindTabFragment
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import java.lang.ref.WeakReference

class HomeFindViewModel(
    application: Application,
    repository: CommonUseRepository
) : CommonUseViewModel(application, repository) {

    /**
     * Weak references, so the ViewModel does not keep the screen alive; onDestroy clears both.
     */
    lateinit var fragment: WeakReference<Fragment>
    lateinit var viewPager: WeakReference<ViewPager2>

    /**
     * Stays null until setupRecyclerView stores the first result, and onResume compares against it
     * only after that.
     */
    val permissionGranted: MutableLiveData<Boolean> by lazy { createPermissionLiveData() }

    private fun createPermissionLiveData(): MutableLiveData<Boolean> { return MutableLiveData() }

    val selectedIndex: MutableLiveData<Int> by lazy { createSelectedIndexLiveData() }

    private fun createSelectedIndexLiveData(): MutableLiveData<Int> {
        return MutableLiveData()
    }

    val titleAdapter by lazy { createTitleAdapter() }
    /**
     * Method references, so views can receive these handlers as plain function values.
     */
    val settingsClickListener: (View) -> Unit = ::onSettingsClick
    val rippleClickListener: (View) -> Unit = ::applyRippleStyle
    val recyclerSetup: (RecyclerView) -> Unit = ::setupRecyclerView

    private fun createTitleAdapter(): FindTitleAdapter {
        return FindTitleAdapter()
    }

    fun applyRippleStyle(view: View) {
        // Despite its name, this only sets the top margin to the status bar height, which moves
        // the view below the status bar.
        view.setMargins(top = StatusBarHeight.getStatusBarHeight(view.context))
    }

    fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(LinearItemDecoration(recyclerView.context, {
            configureDecoration(this)
        }))
        recyclerView.adapter = titleAdapter
        titleAdapter.setOnItemClickListener { _, _, position ->
            onTitleSelected(position)
        }

        val permissions = PermissionConfig.locationPermissions()
        // Storing this first value is what later lets onResume detect a change.
        permissionGranted.value = PermissionUtils.isGranted(*permissions)
        loadTitleData(recyclerView.context)
    }


    fun configureDecoration(styleDrawable: GradientDrawable) {
        val sizeId = R.dimen.dp_19
        styleDrawable.setDrawableSize(sizeId)
    }

    private fun onTitleSelected(position: Int) {
        // Posts only when the index differs from the current value. postValue delivers later, so a
        // repeated tap arriving before delivery still sees the old value.
        if (selectedIndex.value != position) {
            selectedIndex.postValue(position)
        }
    }

    private fun onSettingsClick(view: View) {
        AppUtils.launchAppDetailsSettings()
    }

    fun loadTitleData(context: Context?) {
        if (context == null) return
        this@HomeFindViewModel.launch(false, {
            val titleItems = repository.getFindTabs()
            val deferredList = mutableListOf<Deferred<*>>()
            titleItems?.forEach {
                // Measure icons whose size is not known yet
                if (it.icon?.checked_width.isNullOrEmpty() || it.icon?.checked_height.isNullOrEmpty()) {
                    // Glide's submit().get() blocks, so it runs on IO. runCatching keeps a failed
                    // load from failing the batch, and that icon's size fields stay empty.
                    val call = async(Dispatchers.IO) { runCatching {
                        val bitmap = Glide.with(context)
                            .asBitmap()
                            .load(it.icon?.checked)
                            .submit()
                            .get()
                        it.icon?.checked_width = bitmap.width.toString()
                        it.icon?.checked_height = bitmap.height.toString()
                    } }
                    deferredList.add(call)
                }
                if (it.icon?.unchecked_width.isNullOrEmpty() || it.icon?.unchecked_height.isNullOrEmpty()) {
                    val call = async(Dispatchers.IO) { runCatching {
                        val bitmap = Glide.with(context)
                            .asBitmap()
                            .load(it.icon?.unchecked)
                            .submit()
                            .get()
                        it.icon?.unchecked_width = bitmap.width.toString()
                        it.icon?.unchecked_height = bitmap.height.toString()
                    } }
                    deferredList.add(call)
                }

            }

            // Wait until all icon sizes are measured
            deferredList.forEach {
                // Every icon measurement must finish before the first tab is checked and the list
                // is submitted, so the title adapter sees every icon size that could be measured.
                it.await()
            }

            // Marks the first tab checked. A null or empty list leaves no tab checked.
            titleItems?.getOrNull(0)?.checked = true

            val viewPager = this@HomeFindViewModel.viewPager.get()
            if (viewPager != null) {
                val fragment = this@HomeFindViewModel.fragment.get()
                if (fragment != null) {
                    // Tabs without a name get an empty title, and each tab's value becomes the
                    // argument of its page fragment.
                    val titles = titleItems?.map { it.name ?: "" }?.toMutableList()
                    val fragments = titleItems?.map { FindTabFragment.newInstance(it.value ?: "") }?.toMutableList()
                        ?: mutableListOf<Fragment>()
                    // Keeps every page alive offscreen, for example 4 tabs give a limit of 4. The
                    // limit is skipped for an empty list because ViewPager2 rejects 0.
                    if (fragments.isNotEmpty()) viewPager.offscreenPageLimit = fragments.size
                    viewPager.adapter = CommonFragmentPager2Adapter(
                        fragments, fragment, titles
                    )
                }
            }
            // The title list is submitted even when the pager or fragment has already been
            // collected.
            titleAdapter.submitList(titleItems)
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Both references are lateinit, so onDestroy throws if they were never assigned.
        viewPager.clear()
        fragment.clear()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val oldValue = permissionGranted.value
        // A null value means setupRecyclerView never ran, so nothing is compared. Otherwise a
        // change from false to true updates the value and posts HomeFindEvent(1). A change from
        // true to false only updates the value.
        if (oldValue != null) {
            val permissions = PermissionConfig.locationPermissions()
            val newValue = PermissionUtils.isGranted(*permissions)
            if (oldValue != newValue) {
                permissionGranted.value = newValue
                if (newValue) {
                    EventBusUtils.post(HomeFindEvent(1))
                }
            }
        }
    }

}
