@file:JvmName("SmartRefreshBindingAdapter")

package app.binding

import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 下拉刷新回调
 */
@BindingAdapter(value = ["onRefreshCommand"], requireAll = false)
fun setOnRefreshCommand(view: SmartRefreshLayout, command: ((SmartRefreshLayout) -> Unit)?) {
    if (command == null) return
    view.setOnRefreshListener { command(view) }
}

/**
 * 上拉加载回调
 */
@BindingAdapter(value = ["onLoadMoreCommand"], requireAll = false)
fun setOnLoadMoreCommand(view: SmartRefreshLayout, command: ((SmartRefreshLayout) -> Unit)?) {
    if (command == null) return
    view.setOnLoadMoreListener { command(view) }
}

/**
 * 为 true 时自动刷新（触发刷新回调）
 */
@BindingAdapter(value = ["isExecRefresh"], requireAll = false)
fun setExecRefresh(view: SmartRefreshLayout, execRefresh: Boolean?) {
    if (execRefresh == true) view.autoRefresh()
}

/**
 * 为 true 时结束刷新和加载
 */
@BindingAdapter(value = ["isExecFinish"], requireAll = false)
fun setExecFinish(view: SmartRefreshLayout, execFinish: Boolean?) {
    if (execFinish != true) return
    view.finishRefresh()
    view.finishLoadMore()
}
