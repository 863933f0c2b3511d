/*
 * Drives one paged card list. Refresh and load-more callbacks fetch a page through
 * loadCardListPage and hand the result to finishPaged, which gets steps to replace or append rows
 * and to advance pageNumber. In multi-select mode, an "add card" adapter is placed before the
 * list, and each item's isSelected flag is kept in step with the id list in the shared
 * CardDiscountStore. Events from the bus remove deleted cards. A refresh also tells the tab view
 * model to reload its filters.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.event.CardFiltratorsEvent
import app.event.CardItemEvent
import app.ui.finishPaged
import app.ui.createCommonEmptyView
import app.ui.PageHelper
import app.ui.setDrawableSize
import app.util.EventBusUtils
import app.viewmodel.CardDiscountStore
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CardListInfo
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.core.bean.PageList
import org.aldeno.com.tuinapro.ui.adapter.DongjiaoJunkaBalance.AddNewCardAdapter
import org.aldeno.com.tuinapro.ui.adapter.DongjiaoJunkaBalance.ListAdapter
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration

class DongjiaoJunkaBalanceListViewModel(
    application: Application,
    repository: CommonUseRepository,
) : CommonUseViewModel(application, repository) {

    override fun isEventBusEnabled(): Boolean = true

    /**
     * Must be set before listAdapter or the recycler is first used, because both read it only
     * once, when they are created.
     */
    var multiSelect: Boolean = false
    var searchKeyword: String = ""
    var sortOrder: String = ""
    /**
     * Starts at 1, goes back to 1 on refresh, and after each page is replaced by
     * PageHelper.nextPage.
     */
    var pageNumber: Int = 1

    val loadingState: MutableLiveData<Boolean> by lazy { createLoadingState() }
    val cardSelectedState: MutableLiveData<Boolean> by lazy { createCardSelectedState() }

    val addCardAdapter: AddNewCardAdapter by lazy { createAddCardAdapter() }
    val listAdapter: ListAdapter by lazy { createListAdapter() }

    val onRecyclerAttached: (RecyclerView) -> Unit = { setupRecycler(it) }
    val onRefresh: (SmartRefreshLayout) -> Unit = { onRefreshCallback(it) }
    val onLoadMore: (SmartRefreshLayout) -> Unit = { onLoadMoreCallback(it) }

    private fun createListAdapter(): ListAdapter = ListAdapter(multiSelect)

    private fun createAddCardAdapter(): AddNewCardAdapter = AddNewCardAdapter()

    private fun setupRecycler(target: RecyclerView) {
        target.addItemDecoration(LinearItemDecoration(target.context, {
            configureDecoration(this)
        }))
        // Multi-select shows the add-card row ahead of the cards by joining both adapters.
        // Otherwise only the card list is attached.
        target.adapter = if (multiSelect) ConcatAdapter(addCardAdapter, listAdapter) else listAdapter
        // The empty view is attached here but stays off until the first page result turns
        // isStateViewEnable on.
        listAdapter.stateView = target.context.createCommonEmptyView(target)
    }

    private fun configureDecoration(drawable: GradientDrawable) {
        drawable.setDrawableSize(
            height = R.dimen.dp_13
        )
    }

    private fun createLoadingState(): MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    private fun createCardSelectedState(): MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The store holds the selected card ids. Each change re-marks the rows already loaded, for
        // as long as the owner is alive.
        CardDiscountStore.listData.observe(owner, Observer {
            syncSelection(it)
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Drops this owner's observer from the shared store so it does not outlive the screen.
        CardDiscountStore.listData.removeObservers(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Posted as true on every resume, never reset to false here.
        cardSelectedState.value = true
    }

    private fun loadPage(target: SmartRefreshLayout) {
        // Sends the keyword, the order, the literal "10" and the current page, all as strings.
        loadCardListPage(searchKeyword, sortOrder, "10", pageNumber.toString()) {
            onPageLoaded(target, it)
        }
    }

    private fun onPageLoaded(target: SmartRefreshLayout, data: PageList<CardListInfo.CardItem>?) {
        if (multiSelect) {
            // Marks new rows from the store before they reach the adapter, so a page loaded later
            // still shows earlier selections. A null store value counts as no selection.
            val selectedItems = CardDiscountStore.listData.value ?: arrayListOf()
            data?.data?.forEach { it.isSelected = selectedItems.contains(it.id) }
        }
        // Passes the null flag and the current emptiness. The replace, append and next-page steps
        // are given as lambdas, and finishPaged decides which of them run.
        target.finishPaged(
            data,
            data == null,
            isEmpty = listAdapter.items.isEmpty(),
            refreshBlock = { submitPageItems(data) },
            loadMoreBlock = { appendPageItems(data) },
            completeBlock = { updatePageNumber(data) }
        )
        listAdapter.isStateViewEnable = true
        // Posted after every result, including a failed null one.
        loadingState.postValue(true)
    }

    private fun submitPageItems(data: PageList<CardListInfo.CardItem>?) {
        listAdapter.submitList(data?.data)
    }

    private fun appendPageItems(data: PageList<CardListInfo.CardItem>?) {
        data?.data?.let(listAdapter::addAll)
    }

    private fun updatePageNumber(data: PageList<CardListInfo.CardItem>?) {
        pageNumber = PageHelper.nextPage(data)
    }

    private fun syncSelection(selectedItems: List<String>?) {
        val savedItems = selectedItems ?: arrayListOf()
        listAdapter.items.forEachIndexed { index, item ->
            val selected = savedItems.contains(item.id)
            if (item.isSelected != selected) {
                item.isSelected = selected
                // Only rows whose flag actually flips are redrawn, each with a payload of 0.
                if (index in 0 until listAdapter.items.size) listAdapter.notifyItemChanged(index, 0) // Ensure RecyclerView item validity
            }
        }
    }

    private fun onLoadMoreCallback(target: SmartRefreshLayout) {
        loadPage(target)
    }

    private fun onRefreshCallback(target: SmartRefreshLayout) {
        // Make 1 makes the tab view model reload its filters. This runs alongside the page reload
        // below.
        EventBusUtils.post(CardFiltratorsEvent(null, 1))
        pageNumber = 1
        loadPage(target)
    }

    @Subscribe
    fun onCardItemEvent(event: CardItemEvent) {
        // Only make 0 (card removed) is handled. Other values are ignored.
        when (event.make) {
            0 -> {
                event.item?.let {
                    val index = listAdapter.items.indexOfFirst { item -> item.id == it.id }
                    // indexOfFirst gives -1 when the card is not loaded, and then nothing is
                    // removed.
                    if (index in 0 until listAdapter.items.size) listAdapter.removeAt(index) // Ensure RecyclerView item validity
                }
            }
        }
    }
}
