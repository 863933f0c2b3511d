/*
 * Backs a screen that lists article report types and lets the user pick one. Binding the
 * RecyclerView through adapterItemProvider sets its layout manager and adapter, then calls
 * loadArticleTypes. Tapping a row stores that item in selectedItemData.
 * moveToCategoryDetailCommand then reads it, together with keywordData, to open the report screen.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.ArticleTypeItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ext.createLayoutManager
import org.aldeno.com.tuinapro.ui.adapter.ArticleTypeAdapter
import org.aldeno.com.tuinapro.ui.feedback.FeedbackRecordActivity
import org.aldeno.com.tuinapro.ui.find.ArticleReportActivity
import app.ui.setActivityResult

class ArticleTypeReportViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    companion object {
        fun createKeywordData() = MutableLiveData("")
        private fun createNameData() = MutableLiveData("")
        private fun createRemarkData() = MutableLiveData("")
        fun createSelectedItemData() = MutableLiveData<ArticleTypeItem?>()
    }

    val keywordData by lazy { createKeywordData() }
    private val nameData by lazy { createNameData() }
    private val remarkData by lazy { createRemarkData() }
    val selectedItemData by lazy { createSelectedItemData() }

    /**
     * The adapter's row callback is the only writer of selectedItemData in this class, so
     * moveToCategoryDetailCommand does nothing until a row has been tapped.
     */
    val adapter by lazy { ArticleTypeAdapter { selectedItemData.value = it } }
    val adapterItemProvider = { it: RecyclerView ->
        it.layoutManager = it.context.createLayoutManager()
        it.adapter = adapter
        loadArticleTypes()
    }
    val backCommand: (View) -> Unit = { it.context.setActivityResult() }
    val sendFeedBackCommand: (View) -> Unit = { FeedbackRecordActivity.start(it.context) }
    val moveToCategoryDetailCommand = { it: View ->
        if (selectedItemData.value != null) {
            ArticleReportActivity.start(it.context, selectedItemData.value!!, keywordData.value!!)
            it.context.setActivityResult()
        }
    }

    fun loadArticleTypes() {
        // A null or empty reply is ignored, so the rows already shown stay in place.
        articleReportReason(false) { list -> if (list?.isNotEmpty() == true) adapter.submitList(list) }
    }
}
