/*
 * Backs a qualifications screen by stacking five section adapters into one ConcatAdapter on a
 * single RecyclerView. `item` must be assigned before `onRecyclerReady` runs, because that
 * callback hands `item` to the contracted-merchants section and then attaches the combined
 * adapter. `onLayoutReady` starts a refresh on the layout. `onRefresh` then loads certificate
 * detail for `item.id` and feeds the same result to the three auth sections and the certificate
 * list. It closes the refresh indicator only inside the load callback.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.setActivityResult
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.CertListAdapter
import org.aldeno.com.tuinapro.ui.adapter.ContractedMerchantsAdapter
import org.aldeno.com.tuinapro.ui.adapter.HealthAuthAdapter
import org.aldeno.com.tuinapro.ui.adapter.RealNameAuthAdapter
import org.aldeno.com.tuinapro.ui.adapter.SubjectAuthAdapter

class QualificationsViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    /**
     * Must be set before `onRecyclerReady` or `onRefresh` runs, since reading an unassigned
     * `lateinit` throws `UninitializedPropertyAccessException`.
     */
    lateinit var item: TherapistItem
    var editing = false

    val contractedMerchantsAdapter by lazy { ContractedMerchantsAdapter() }
    val realNameAuthAdapter by lazy { RealNameAuthAdapter() }
    val healthAuthAdapter by lazy { HealthAuthAdapter() }
    val subjectAuthAdapter by lazy { SubjectAuthAdapter() }
    val certListAdapter by lazy { CertListAdapter() }

    /**
     * The argument order fixes the section order on screen, from merchants at the top to the
     * certificate list at the bottom.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(
            contractedMerchantsAdapter,
            realNameAuthAdapter,
            healthAuthAdapter,
            subjectAuthAdapter,
            certListAdapter
        )
    }

    val onBackClick: (View) -> Unit = { v ->
        v.context.setActivityResult()
    }

    val onRecyclerReady: (RecyclerView) -> Unit = { recyclerView ->
        contractedMerchantsAdapter.item = item
        recyclerView.adapter = concatAdapter
    }

    /**
     * Posting defers `autoRefresh` to a later turn of the main thread's message queue instead of
     * calling it during setup.
     */
    val onLayoutReady: (SmartRefreshLayout) -> Unit = { layout ->
        layout.post { layout.autoRefresh() }
    }

    val onRefresh: (SmartRefreshLayout) -> Unit = { layout ->
        loadCertDetail(item.id, if (editing) "2" else "1") { data ->
            realNameAuthAdapter.item = data
            healthAuthAdapter.item = data
            subjectAuthAdapter.item = data
            // Images with a null or empty url, or the literal "[]", are dropped. When `data` is
            // null, `submitList(null)` clears the list.
            certListAdapter.submitList(data?.images?.filter { !it.url.isNullOrEmpty() && it.url != "[]" })
            layout.finishRefresh()
        }
    }
}
