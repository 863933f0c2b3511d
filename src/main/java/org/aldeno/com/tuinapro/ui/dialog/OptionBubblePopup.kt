/*
 * A white bubble popup with a small arrow shows the given strings in a vertical RecyclerView. It
 * reports the tapped string through onItemClick and then closes itself.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.ui.adapter.PopOptionAdapter

/**
 * 带有小三角的气泡弹窗
 *
 */
class OptionBubblePopup(
    context: Context,
    private val items: List<String>,
    private val onItemClick: (String) -> Unit
) : BubbleAttachPopupView(context) {

    val adapter: PopOptionAdapter by lazy { PopOptionAdapter() }

    override fun getImplLayoutId(): Int = R.layout.dialog_show_more_recycler

    override fun onCreate() {
        super.onCreate()
        // 气泡样式
        setBubbleBgColor(Color.WHITE)
        setBubbleRadius(XPopupUtils.dp2px(context, 6f))
        setArrowWidth(XPopupUtils.dp2px(context, 14f))
        setArrowHeight(XPopupUtils.dp2px(context, 6f))
        setArrowRadius(XPopupUtils.dp2px(context, 2f))

        // The !! throws if the layout from getImplLayoutId has no view with the id recyclerView.
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.submitList(items)
        // 点击事件
        adapter.setOnItemClickListener { _, _, position ->
            onItemClick.invoke(items[position])
            smartDismiss()
        }
    }

}
