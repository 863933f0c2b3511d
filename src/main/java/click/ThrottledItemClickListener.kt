/*
 * Throttles item and item-child clicks. Both callbacks apply the same time check and pass accepted
 * clicks to onThrottledClick. One lastClickTime serves both callbacks, so they share a single
 * throttle window.
 */
package click

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 防抖动的 item 点击监听器
 * @param <T> 数据类型
 * @param intervalMillis 时间间隔（毫秒）
 */
abstract class ThrottledItemClickListener<T : Any>(
    private val intervalMillis: Long
) : BaseQuickAdapter.OnItemClickListener<T>, BaseQuickAdapter.OnItemChildClickListener<T> {

    private var lastClickTime = 0L

    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        val now = System.currentTimeMillis()
        // Accepts the click once intervalMillis has passed. For example, last 1000, now 1400 and
        // interval 500 gives a gap of 400, so the click is dropped. A negative gap, from the clock
        // being set back, is also accepted.
        if (now - lastClickTime >= intervalMillis || now - lastClickTime < 0) {
            lastClickTime = now
            onThrottledClick(adapter, view, position)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= intervalMillis || now - lastClickTime < 0) {
            lastClickTime = now
            onThrottledClick(adapter, view, position)
        }
    }

    abstract fun onThrottledClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int)
}
