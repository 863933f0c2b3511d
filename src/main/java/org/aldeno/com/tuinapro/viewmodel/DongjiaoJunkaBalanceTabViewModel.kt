/*
 * Builds the horizontal filter tabs above the card lists and swaps in one list fragment per tab.
 * Attaching the recycler installs the adapter, hooks selection changes and loads the filters. Each
 * new selection shows that tab's fragment and centers its tab. The fragment manager is held weakly
 * and must be assigned first. A make-1 event from the list view model's refresh reloads the
 * filters.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.graphics.drawable.GradientDrawable
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.event.CardFiltratorsEvent
import app.ui.setDrawableSize
import app.util.EventBusUtils
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CardListInfo
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.DongjiaoJunkaBalance.TabAdapter
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBalanceListFragment
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration

class DongjiaoJunkaBalanceTabViewModel(
    application: Application,
    repository: CommonUseRepository,
) : CommonUseViewModel(application, repository) {

    override fun isEventBusEnabled(): Boolean = true

    var multiSelect: Boolean = false
    var sortOrder: String = ""

    val tabAdapter: TabAdapter by lazy { createTabAdapter() }

    val onRecyclerAttached: (RecyclerView) -> Unit = { setupTabs(it) }

    /**
     * Must be assigned before a tab is shown or onDestroy runs. Reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var manager: WeakReference<FragmentManager>

    private fun createTabAdapter(): TabAdapter = TabAdapter()

    private fun setupTabs(target: RecyclerView) {
        target.addItemDecoration(LinearItemDecoration(target.context, { configureTabDecoration(this) }))
        target.adapter = tabAdapter
        tabAdapter.doOnSelectionChanged { onTabSelected(target) }
        loadFiltrators()
    }

    private fun configureTabDecoration(drawable: GradientDrawable) {
        drawable.setDrawableSize(
            R.dimen.dp_10
        )
    }

    private fun onTabSelected(parentView: RecyclerView) {
        showFragment(tabAdapter.selectedItem)
        scrollToSelected(parentView)
    }

    private fun loadFiltrators() {
        loadCardListFiltrator(sortOrder) { onFiltratorsLoaded(it) }
    }

    private fun onFiltratorsLoaded(data: CardListInfo.Filtrators?) {
        // Broadcasts the result with make 0. This class's own subscriber acts only on make 1, so
        // it does not loop.
        EventBusUtils.post(CardFiltratorsEvent(data, 0))
        tabAdapter.submitList(data?.filtrators)

        // Keeps the previous selection by matching id in the new list. If that id is gone, the
        // selection becomes null. The first tab is picked only when nothing was selected before.
        tabAdapter.selectedItem?.let { old ->
            val updatedSelection = tabAdapter.items.find { it.id == old.id }
            tabAdapter.selectedItem = updatedSelection
        } ?: run {
            tabAdapter.selectedItem = tabAdapter.items.firstOrNull()
        }
    }

    fun showFragment(filtrator: CardListInfo.FiltratorItem?) {
        if (filtrator == null) {
            return
        }
        val fragmentManager = manager.get() ?: return
        val transaction = fragmentManager.beginTransaction()
        // Hides every fragment first so only the chosen tab's list remains visible.
        fragmentManager.fragments.forEach { transaction.hide(it) }
        // The tag combines id and name, so a renamed filter gets a new fragment and the old one
        // stays hidden.
        val tag = "${filtrator.id}-${filtrator.name}"
        val fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            val instance = DongjiaoJunkaBalanceListFragment.newInstance(
                sortOrder,
                filtrator.id,
                multiSelect
            )
            transaction.add(R.id.fl_container_list, instance, tag)
        } else {
            transaction.show(fragment)
        }
        // Runs synchronously so the fragment exists before the next tab switch looks it up by tag.
        transaction.commitNow()
    }

    fun scrollToSelected(parentView: RecyclerView) {
        val index = tabAdapter.itemIndexOfFirst(
            tabAdapter.selectedItem ?: return
        )
        if (index < 0) {
            return
        }
        // Stops when the selected tab's view holder is not currently laid out.
        val child = parentView.findViewHolderForAdapterPosition(index)?.itemView ?: return

        val parentCenter = parentView.measuredWidth / 2
        val childCenter = child.left + child.width / 2
        // Example: with a width of 1080, parentCenter is 540. A child with left 800 and width 200
        // has its center at 900, so the offset is 360 and the list scrolls right by 360 px.
        val offset = childCenter - parentCenter

        parentView.smoothScrollBy(offset, 0)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Releases the fragment manager reference. The field stays assigned but now yields null.
        manager.clear()
    }

    @Subscribe
    fun onCardFiltratorsEvent(event: CardFiltratorsEvent) {
        when (event.make) {
            1 -> {
                loadFiltrators()
            }
        }
    }
}
