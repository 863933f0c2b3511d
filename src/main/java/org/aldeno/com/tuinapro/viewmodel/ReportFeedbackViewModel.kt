/*
 * Drives a report feedback screen: initList sets up a spaced image grid, loads the report detail
 * for query, publishes it to detailLiveData and fills the adapter with its images. query must be
 * set before initList runs.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.ui.setActivityResult
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ArticleReportDetail
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.CommonImageAdapter
import org.aldeno.com.tuinapro.widget.decor.GridItemDecoration

class ReportFeedbackViewModel(application: Application, repository: CommonUseRepository) : CommonUseViewModel(application, repository) {


    /**
     * Read once when initList runs, so later changes do not reload.
     */
    var query: String = ""
    val detailLiveData by lazy { MutableLiveData<ArticleReportDetail>() }
    val imageAdapter by lazy { CommonImageAdapter() }



    val initList: (RecyclerView) -> Unit = { recyclerView ->
        val context = recyclerView.context
        recyclerView.addItemDecoration(GridItemDecoration.Builder(context)
                .setVerticalSpacing(R.dimen.dp_10)
                .setHorizontalSpacing(R.dimen.dp_10)
                .build())
        recyclerView.adapter = imageAdapter

        loadArticleReportDetail(query){ detail ->
            detailLiveData.postValue(detail)
            // A null detail is still posted but leaves the adapter untouched, and a null or empty
            // image list keeps the adapter's current list.
            detail?.run {
                if (images?.isNotEmpty() == true){
                    imageAdapter.submitList(detail.images)
                }
            }
        }
    }

    val retryClickListener: (View) -> Unit = { view ->
        view.context.setActivityResult()
    }
}
