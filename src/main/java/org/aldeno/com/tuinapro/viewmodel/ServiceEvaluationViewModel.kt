/*
 * Drives an order evaluation screen where a star rating sets a score, the score selects a group of
 * tags, and the user checks tags before submitting. Attaching a SimpleRatingBar triggers tag
 * loading with orderData's id, so orderData should be set first. A score change or tag load reruns
 * updateTagsForScore, and each score or check change recomputes submitEnabledData. Submission
 * calls evaluate and, on success, posts an OrderEvent.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.event.OrderEvent
import org.aldeno.com.tuinapro.bean.CommentTag
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ext.createLayoutManager
import org.aldeno.com.tuinapro.ui.adapter.ServiceEvaluationTagAdapter
import org.aldeno.com.tuinapro.widget.decor.SpaceItemDecoration
import org.aldeno.com.tuinapro.widget.rating.SimpleRatingBar
import app.ui.ToastHelper
import app.ui.setActivityResult
import app.util.EventBusUtils

/**
 * 服务评价视图模型
 */
class ServiceEvaluationViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {


    val ratingListener = { view: View ->  onRatingAttached(view) }
    val recyclerListener = { recyclerView: RecyclerView -> initRecyclerView(recyclerView) }
    val closeClickListener = { view: View -> onBackClicked(view) }
    val anonymousClickListener = { view: View -> onAnonymousClicked(view) }
    val submitClickListener = { view: View -> onSubmitClicked(view) }

    val orderData: MutableLiveData<OrderItem> by lazy { createOrderData() }
    val submitEnabledData: MutableLiveData<Boolean> by lazy { createSubmitEnabledData() }
    val anonymousData: MutableLiveData<Boolean> by lazy { createAnonymousData() }
    val tagAdapter: ServiceEvaluationTagAdapter by lazy { createTagAdapter() }
    val tagList: MutableList<CommentTag> by lazy { createTagList() }
    val scoreTextData: MutableLiveData<String> by lazy { createScoreTextData() }


    /**
     * Starts at 5 to match the initial score text; replaced on every rating change.
     */
    private var score = 5

    private fun createTagAdapter() = ServiceEvaluationTagAdapter()

    private fun createSubmitEnabledData(): MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)

    private fun createAnonymousData(): MutableLiveData<Boolean> = MutableLiveData(false)

    private fun createOrderData(): MutableLiveData<OrderItem> = MutableLiveData()

    private fun createTagList(): MutableList<CommentTag> = arrayListOf()

    private fun createScoreTextData(): MutableLiveData<String> = MutableLiveData("很满意")

    private fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = recyclerView.context.createLayoutManager()
        recyclerView.addItemDecoration(SpaceItemDecoration(10))
        recyclerView.adapter = tagAdapter
        tagAdapter.setOnCheckStatusListener { onTagsChanged() }
    }

    private fun onTagsChanged() {
        updateSubmitEnabled()
    }

    private fun onRatingAttached(view: View) {
        // Views other than SimpleRatingBar are ignored, so tags never load for them.
        when (view) {
            is SimpleRatingBar -> {
                view.setOnChangedShowNumberListener { onScoreChanged(it) }
                loadTags()
            }
        }
    }

    private fun onScoreChanged(score: Int) {
        this.score = score
        // Scores 1 or 2 give the first text, 3 or 4 the second, 5 and above the third; e.g. 3
        // fails <= 2 and passes < 5.
        scoreTextData.value =
            when {
                this.score <= 2 -> " 一般吧"
                this.score < 5 -> "还不错"
                else -> "很满意"
            }
        updateTagsForScore()
    }

    private fun onTagsLoaded(list: List<CommentTag>?) {
        tagList.clear()
        // A null result empties the groups, so the adapter is then given null.
        tagList.addAll(list ?: arrayListOf())
        updateTagsForScore()
    }

    /**
     * A null value counts as false, so the first click sets the flag to true.
     */
    private fun onAnonymousClicked(view: View) {
        // 匿名评价
        anonymousData.postValue(anonymousData.value != true)
    }

    private fun onBackClicked(view: View) {
        setActivityResult(view.context)
    }

    private fun onSubmitClicked(view: View) {
        val order = orderData.value ?: return
        val checkList = tagAdapter.items
            .filter { it.checked }
            .toMutableList()
        if (checkList.isEmpty()) {
            ToastHelper.showToast("请选择标签")
            return
        }
        // At least one checked tag is not enough; the count must reach maxCheckCount, the same
        // threshold updateSubmitEnabled uses.
        if (checkList.size < tagAdapter.maxCheckCount) {
            ToastHelper.showToast("请选择${tagAdapter.maxCheckCount}个标签后再进行提交")
            return
        }
        val tagIdList = checkList.mapNotNull {
            it.id
        }
            .toTypedArray()
        // Anonymous maps to "0" and named to "1"; a null flag counts as named. Tags with a null id
        // were dropped above.
        val hideNo = if (anonymousData.value == true) "0" else "1"
        evaluate(
            order.id,
            score.toString(),
            tagIdList,
            hideNo
        ) { onEvaluationResult(order, view, it == true) }
    }

    /**
     * A null callback result was turned into false, so only an explicit true posts
     * OrderEvent(order, 0) and calls setActivityResult.
     */
    private fun onEvaluationResult(
        order: OrderItem,
        view: View,
        result: Boolean
    ) {
        if (!result) return
        EventBusUtils.post(OrderEvent(order, 0))
        setActivityResult(view.context)
    }

    private fun loadTags() {
        loadCommentTagByOrder(orderData.value?.id) {
            onTagsLoaded(it)
        }
    }

    private fun updateSubmitEnabled() {
        // With maxCheckCount 3, two checked tags give false and three or more give true.
        submitEnabledData.postValue(
            tagAdapter.items.count {
                it.checked
            } >= tagAdapter.maxCheckCount
        )
    }

    private fun updateTagsForScore() {
        // Matches the first group whose score string parses and truncates to the current score:
        // "4.0" and "4.5" both match 4, while null or "abc" never match. With no match the adapter
        // gets null.
        val item = tagList.firstOrNull {
            it.score?.toDoubleOrNull()?.toInt() == score
        }
        tagAdapter.submitList(item?.labels)
        updateSubmitEnabled()
    }
}
