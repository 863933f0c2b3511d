/*
 * Bottom sheet for choosing a day tab and then a time slot within it, from a list of
 * TherapistTimeBlockBean. The sheet edits only a JSON-made copy of the list. onCreate picks the
 * starting tab, and showTimeList keeps one lazily inflated grid per tab inside flContainer,
 * showing only the current one. On confirm, the chosen day and slot are written back onto the
 * caller's original list. The result then goes out through an EventBus event (mode 0) or the
 * onClickSure callback (mode 1).
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import app.event.SelectServiceTimeEvent
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.TherapistTimeBlockBean
import org.aldeno.com.tuinapro.databinding.DialogSelectServiceTimeBinding
import org.aldeno.com.tuinapro.databinding.LayoutSelectServiceTimeTabBinding
import org.aldeno.com.tuinapro.ui.adapter.SelectServiceTimeContentAdapter
import org.aldeno.com.tuinapro.ui.adapter.SelectServiceTimeTabAdapter
import org.aldeno.com.tuinapro.widget.decor.GridItemDecoration
import app.ui.ToastHelper
import app.util.EventBusUtils

/**
 * On confirm, `data` is mutated in place. `mode` 0 posts an event and dismisses, 1 calls
 * onClickSure, and any other value only dismisses.
 */
class SelectServiceTimeDialog(
    private val context: Context,
    private val data: List<TherapistTimeBlockBean> = arrayListOf(),
    private val mode: Int = 0,
    private val onClickSure: (BasePopupView, timeStr: String) -> Unit = { _, _ -> },
) : BottomPopupView(context) {

    private val binding by lazy { DialogSelectServiceTimeBinding.bind(popupImplView) }

    // Deep copy through JSON; the original list is only updated on confirm
    private val dataCopy by lazy { data.map { GsonUtils.toJson(it).let { s -> GsonUtils.fromJson(s, TherapistTimeBlockBean::class.java) } } }
    private val tabAdapter by lazy { SelectServiceTimeTabAdapter() }
    // Caches one inflated grid binding per tab bean, in insertion order, so revisiting a tab
    // reuses its view; it is emptied in onDestroy.
    private val recyclers by lazy { linkedMapOf<TherapistTimeBlockBean, LayoutSelectServiceTimeTabBinding>() }

    override fun onCreate() {
        super.onCreate()
        binding.rvTab.addItemDecoration(
            GridItemDecoration.Builder(context)
                .setVerticalSpacing(R.dimen.dp_12)
                .setHorizontalSpacing(R.dimen.dp_12)
                .build()
        )
        binding.rvTab.adapter = tabAdapter
        tabAdapter.submitList(dataCopy)
        // Starting tab, in order of preference: a checked tab that already holds a checked slot
        // with status "1"; else the first tab having any status "1" slot; else the first tab. An
        // empty list leaves `selected` null and nothing is shown.
        var selected = dataCopy.find { it.checked && it.time_list.orEmpty().any { t -> t.status == "1" && t.checked } }
        if (null == selected) {
            selected = dataCopy.find { it.time_list.orEmpty().any { t -> t.status == "1" } }
            selected?.checked = true
            if (null == selected) {
                selected = dataCopy.getOrNull(0)
                selected?.checked = true
            }
        }
        showTimeList(selected)
        tabAdapter.setOnTabSelectedListener { onTabSelected(it) }
        binding.tvCancel.setOnClickListener { onCancelClick() }
        binding.tvSure.setOnClickListener { onSureClick() }
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onSureClick() {
        // Confirm needs a checked tab that also holds a checked slot with status "1", read from
        // the copy that the adapters were given.
        val tb = dataCopy.find { it.checked && it.time_list.orEmpty().any { t -> t.status == "1" && t.checked } }
        if (null == tb) {
            ToastHelper.showToast("请选择服务时间")
        } else {
            // Never null here, because `tb` was found with the same slot condition.
            val st = tb.time_list.orEmpty().find { it.status == "1" && it.checked }
            // Clears every flag on the original list so that only the confirmed day and slot end
            // up checked.
            data.forEach { t ->
                t.checked = false
                t.time_list?.forEach { tl -> tl.checked = false }
            }
            data.find { it.day == tb.day }?.let {
                it.checked = true
                // The slot must match on both id and time_block; if none matches, the day is
                // marked checked but no slot is.
                it.time_list.orEmpty().find { sst -> sst.id == st?.id && sst.time_block == st?.time_block }?.checked = true
            }
            when (mode) {
                0 -> {
                    EventBusUtils.post(SelectServiceTimeEvent(data))
                    dismiss()
                }

                // In mode 1 the sheet is passed to onClickSure and dismiss() is not called here. The
                // string is "<day> <time_block>".
                1 -> {
                    onClickSure.invoke(this, "${st?.day} ${st?.time_block}")
                }

                else -> dismiss()
            }
        }
    }

    private fun onTabSelected(bean: TherapistTimeBlockBean) {
        showTimeList(bean)
    }

    // Hides every cached grid, inflates and caches one on a tab's first visit, then shows that
    // tab's grid. Reusing a grid keeps its adapter and list rather than resubmitting
    // bean.time_list. A null bean returns before anything is hidden.
    fun showTimeList(bean: TherapistTimeBlockBean?) {
        if (bean == null) {
            return
        }
        recyclers.forEach { (_, tabBinding) ->
            tabBinding.root.visibility = View.GONE
        }

        var vb = recyclers[bean]
        if (null == vb) {
            vb = LayoutSelectServiceTimeTabBinding.inflate(LayoutInflater.from(context), binding.flContainer, false)
            binding.flContainer.addView(vb.root)
            recyclers[bean] = vb
            vb.root.addItemDecoration(
                GridItemDecoration.Builder(context)
                    .setVerticalSpacing(R.dimen.dp_12)
                    .setHorizontalSpacing(R.dimen.dp_12)
                    .build()
            )
            val contentAdapter = SelectServiceTimeContentAdapter()
            vb.root.adapter = contentAdapter
            contentAdapter.submitList(bean.time_list)
        }
        vb.root.visibility = View.VISIBLE
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_select_service_time

    // Sheet height is 70% of the screen, so a 2000 px screen gives 1400 px.
    override fun getPopupHeight(): Int = (ScreenUtils.getScreenHeight() * 0.7f).toInt()

    // Drops the cached grids and their views together so the cache never points at detached
    // layouts.
    override fun onDestroy() {
        super.onDestroy()
        recyclers.clear()
        binding.flContainer.removeAllViews()
        binding.tvCancel.setOnClickListener(null)
        binding.tvSure.setOnClickListener(null)
    }
}
