/*
 * Stands in for XPopup's list popups (com.lxj.xpopup.impl BottomListPopupView and
 * CenterListPopupView, not served), built by XPopup.Builder.asBottomList/asCenterList: an optional
 * title over a scrolling list of texts; a tap calls the OnSelectListener and dismisses.
 */
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.util.XPopupUtils

/**
 * Both popups pass their arguments to one builder, which makes a card with all corners rounded, or
 * only the top two when shown at the bottom. The card holds a bold title when the title is
 * non-empty and a ListView of text rows. A row shows an icon only when iconIds has one at that
 * index. A row tap gives its index and text to the listener, if there is one, then dismisses the
 * popup.
 */
open class BottomListPopupView(
    context: Context,
    private val title: CharSequence?,
    private val data: Array<String>,
    private val iconIds: IntArray?,
    private val selectListener: OnSelectListener?
) : BottomPopupView(context) {
    override fun createImplView(): View = buildList(this, title, data, iconIds, selectListener, bottom = true)
}

open class CenterListPopupView(
    context: Context,
    private val title: CharSequence?,
    private val data: Array<String>,
    private val selectListener: OnSelectListener?
) : CenterPopupView(context) {
    override fun createImplView(): View = buildList(this, title, data, null, selectListener, bottom = false)
}

/** The title and the list, light or dark as the builder's isDarkTheme says. */
private fun buildList(
    popup: BasePopupView,
    title: CharSequence?,
    data: Array<String>,
    iconIds: IntArray?,
    selectListener: OnSelectListener?,
    bottom: Boolean
): View {
    val context = popup.context
    val dark = popup.popupInfo.isDarkTheme
    val textColor = if (dark) Color.WHITE else 0xFF333333.toInt()
    val dp = { v: Float -> XPopupUtils.dp2px(context, v) }
    val root = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val radius = dp(12f).toFloat()
        background = GradientDrawable().apply {
            setColor(if (dark) 0xFF333333.toInt() else Color.WHITE)
            cornerRadii = if (bottom) floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            else FloatArray(8) { radius }
        }
    }
    if (!title.isNullOrEmpty()) {
        root.addView(TextView(context).apply {
            text = title
            setTextColor(textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
            setPadding(dp(16f), dp(16f), dp(16f), dp(12f))
        })
    }
    val list = ListView(context).apply {
        divider = null
        adapter = object : BaseAdapter() {
            override fun getCount() = data.size
            override fun getItem(position: Int) = data[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val row = LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER
                    setPadding(dp(16f), dp(14f), dp(16f), dp(14f))
                }
                iconIds?.getOrNull(position)?.let { icon ->
                    row.addView(ImageView(context).apply { setImageResource(icon) },
                        LinearLayout.LayoutParams(dp(24f), dp(24f)).apply { marginEnd = dp(8f) })
                }
                row.addView(TextView(context).apply {
                    text = data[position]
                    setTextColor(textColor)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                })
                return row
            }
        }
        setOnItemClickListener { _, _, position, _ ->
            selectListener?.onSelect(position, data[position])
            popup.dismiss()
        }
    }
    root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    return root
}
