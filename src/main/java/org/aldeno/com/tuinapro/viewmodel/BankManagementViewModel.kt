/*
 * Drives a paged list of bank cards with pull-to-refresh and load-more. The companion holds the
 * logic, and the instance exposes it as lambdas bound to this model. Refresh and load-more first
 * set pageIndex and then call loadPage. Each reply goes through applyPageResult, which merges
 * pages and updates the count label, hasData and finishedState. The model also listens for
 * UnbindCardEvent on the main thread.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.event.UnbindCardEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.BankItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.BankManagementAdapter
import org.aldeno.com.tuinapro.ui.dialog.AddBankCardDialog
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import app.ui.createBankEmptyView
import app.ui.setActivityResult
import app.ui.setDrawableSize
import app.ui.showDialog

class BankManagementViewModel(application: Application, repository: CommonUseRepository):
    CommonUseViewModel(application, repository) {

    companion object {
        fun createHasData() = MutableLiveData(false)
        fun createCountData() = MutableLiveData("0张")
        private fun createLoadingState() = MutableLiveData(false)
        fun createAdapter() = BankManagementAdapter()
        fun createFinishedState() = MutableLiveData(false)

        /**
         * Adds a divider and sets an empty view whose button opens the add-card dialog, then
         * attaches the adapter. isEmptyViewEnable is only switched on later, in applyPageResult,
         * after a reply arrives.
         */
        fun initRecycler(model: BankManagementViewModel, it: RecyclerView) {
            it.addItemDecoration(LinearItemDecoration(it.context, {
                setDrawableSize(height = R.dimen.dp_10)
            }))
            val view = it.context.createBankEmptyView(it, btnCallback = model.addCardClickListener)
            model.adapter.emptyView = view
            it.adapter = model.adapter
            model.loadingState.value = false
        }

        fun initRefresh(it: SmartRefreshLayout) {
            // Posting runs autoRefresh on a later pass of the view's message queue rather than
            // during setup.
            it.post { it.autoRefresh() }
        }

        fun onRefresh(model: BankManagementViewModel, it: SmartRefreshLayout) {
            // Refresh restarts from the first page. Load-more advances pageIndex.
            model.pageIndex = 1
            model.loadPage(it)
        }

        fun onLoadMore(model: BankManagementViewModel, it: SmartRefreshLayout) {
            // pageIndex is raised before the request, so applyPageResult sees a value above 1 and
            // appends instead of replacing.
            model.pageIndex++
            model.loadPage(it)
        }
        fun onHelpClick(it: View) { it.context.setActivityResult() }

        fun showAddCardDialog(model: BankManagementViewModel, it: View) {
            // The dialog cannot be dismissed by the builder's default gesture
            showDialog(AddBankCardDialog(it.context!!, model, null)) { dismissOnTouchOutside(false) }
        }

        fun applyPageResult(model: BankManagementViewModel, list: List<BankItem>?) {
            if (model.pageIndex > 1) {
                // For example, with 10 cards shown and page 2 returning 4, the adapter gets all
                // 14. A null page appends nothing.
                model.adapter.submitList(model.adapter.items + list.orEmpty())
            } else {
                model.adapter.submitList(list)
            }
            // The label counts the cards the adapter now holds, all loaded pages together.
            model.countData.value = "${model.adapter.items.size}张"
            model.hasData.value = model.adapter.items.isNotEmpty()
            model.adapter.isEmptyViewEnable = true
            // postValue delivers finishedState later on the main thread, unlike the direct value
            // assignments above.
            model.finishedState.postValue(true)
        }
    }

    override fun isEventBusEnabled(): Boolean = true

    val hasData by lazy { createHasData() }
    val countData by lazy { createCountData() }
    val loadingState by lazy { createLoadingState() }

    val adapter by lazy { createAdapter() }
    /**
     * This is the page number of the latest request, starting at 1.
     */
    var pageIndex = 1
    val finishedState by lazy { createFinishedState() }

    val recyclerInitializer: (RecyclerView) -> Unit = { initRecycler(this, it) }

    val initRefreshListener: (SmartRefreshLayout) -> Unit = { initRefresh(it) }
    val refreshListener: (SmartRefreshLayout) -> Unit = { onRefresh(this, it) }
    val loadMoreListener: (SmartRefreshLayout) -> Unit = { onLoadMore(this, it) }

    val helpClickListener: (View) -> Unit = { onHelpClick(it) }
    val addCardClickListener: (View) -> Unit = { showAddCardDialog(this, it) }

    fun loadPage(layout: SmartRefreshLayout) {
        // Requests page pageIndex and hands the reply list, which may be null, to applyPageResult.
        loadBankcardList("100", pageIndex.toString()) {
            applyPageResult(this, it)
        }
    }

    /**
     * The verify screen posts UnbindCardEvent after a successful unbind. Delivery on MAIN makes
     * assigning loadingState.value allowed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTherapistEvent(event: UnbindCardEvent) {
        loadingState.value = true
    }
}
