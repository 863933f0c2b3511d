/*
 * Ends SmartRefreshLayout refresh or load-more after a paged request, then runs the caller's block
 * for that case. finishPaged takes the current and total pages from PageHelper, while
 * finishHasMore takes the page from the caller and the has_more flag from the list. Both handle
 * failure the same way and skip every callback, completeBlock included.
 */
package app.ui

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.aldeno.com.tuinapro.core.bean.PageList

fun SmartRefreshLayout.finishPaged(
    list: PageList<*>? = null,
    isFailure: Boolean = false,
    isEmpty: Boolean = false,
    refreshBlock: () -> Unit = {},
    loadMoreBlock: () -> Unit = {},
    completeBlock: () -> Unit = {}
) {
    // On failure no callbacks run, completeBlock included, and isEmpty alone chooses which pair of
    // finish calls is made.
    if (isFailure) {
        if (isEmpty) {
            finishRefreshWithNoMoreData()
            finishLoadMoreWithNoMoreData()
        } else {
            finishRefresh()
            finishLoadMore()
        }
        return
    }

    val page = PageHelper.currentPage(list)
    val totalPage = PageHelper.totalPages(list)
    // Page 1 always counts as a refresh, e.g. page 1 of 1 finishes refresh with no more data and
    // then runs refreshBlock.
    if (page == 1) {
        if (page >= totalPage) finishRefreshWithNoMoreData() else finishRefresh()
        refreshBlock.invoke()
    } else {
        // For example, page 3 of 3 marks load-more as finished with no more data, and page 2 of 3
        // leaves load-more enabled.
        if (page >= totalPage) finishLoadMoreWithNoMoreData() else finishLoadMore()
        loadMoreBlock.invoke()
    }
    // completeBlock runs after either branch, but only on success.
    completeBlock.invoke()
}

fun SmartRefreshLayout.finishHasMore(
    list: PageList<*>?,
    isFailure: Boolean,
    isEmpty: Boolean,
    page: Int,
    refreshBlock: () -> Unit,
    loadMoreBlock: () -> Unit,
    completeBlock: () -> Unit
) {
    if (isFailure) {
        if (isEmpty) {
            finishRefreshWithNoMoreData()
            finishLoadMoreWithNoMoreData()
        } else {
            finishRefresh()
            finishLoadMore()
        }
        return
    }
    // A null list, or has_more that is null or false, counts as no more data.
    val hasMore = list?.let {
        it.has_more == true
    } ?: false
    // The page is checked separately from hasMore, so page 1 always refreshes even when more pages
    // remain.
    if (page == 1) {
        if (hasMore) finishRefresh() else finishRefreshWithNoMoreData()
        refreshBlock.invoke()
    } else {
        if (hasMore) finishLoadMore() else finishLoadMoreWithNoMoreData()
        loadMoreBlock.invoke()
    }
    completeBlock.invoke()
}
