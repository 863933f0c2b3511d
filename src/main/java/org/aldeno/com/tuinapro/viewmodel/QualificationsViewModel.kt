package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ext.setActivityResult
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.Qualifications

class QualificationsViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    /**
     * item must be assigned before onRecyclerReady or onRefresh run; reading this lateinit
     * property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var item: TherapistItem
    var editing = false

    val contractedMerchantsAdapter by lazy { Qualifications.ContractedMerchantsAdapter() }
    val realNameAuthAdapter by lazy { Qualifications.RealNameAuthAdapter() }
    val healthAuthAdapter by lazy { Qualifications.HealthAuthAdapter() }
    val subjectAuthAdapter by lazy { Qualifications.SubjectAuthAdapter() }
    val certListAdapter by lazy { Qualifications.CertListAdapter() }

    /**
     * Sections are shown in this fixed order: merchants, real name, health, subject, certificates.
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
        contractedMerchantsAdapter.bind(item)
        recyclerView.adapter = concatAdapter
    }

    /**
     * Posting defers autoRefresh until after the current layout pass, so the first load runs as a
     * refresh of an attached layout.
     */
    val onLayoutReady: (SmartRefreshLayout) -> Unit = { layout ->
        layout.post { layout.autoRefresh() }
    }

    val onRefresh: (SmartRefreshLayout) -> Unit = { layout ->
        getCertDetail(item.id, if (editing) "2" else "1") { data ->
            realNameAuthAdapter.bind(data)
            healthAuthAdapter.bind(data)
            subjectAuthAdapter.bind(data)
            // Images whose url is null, empty or the literal "[]" are dropped; null data submits a
            // null list.
            certListAdapter.submitList(data?.images?.filter { !it.url.isNullOrEmpty() && it.url != "[]" })
            layout.finishRefresh()
        }
    }
}
