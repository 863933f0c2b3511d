/*
 * Lets the user pick a service time slot from day blocks passed in through the intent, then
 * reports the choice on the event bus. launch checks login and packs the blocks into extras under
 * "DATA". initData reads them back, works on Gson deep copies, picks an initial day and wires tab
 * selection to showTimeContent. showTimeContent inflates one grid per day on first use and caches
 * it in mBindingCache, so later tab switches only toggle visibility. On confirm, the checked flags
 * from the copies are written onto the extras list, which is posted as SelectServiceTimeEvent
 * before the screen closes.
 */
package org.aldeno.com.tuinapro.ui.order

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import app.event.SelectServiceTimeEvent
import login.LoginChecker
import app.ui.ToastHelper
import app.ui.finishActivity
import app.ui.startActivity
import app.util.EventBusUtils
import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.TherapistTimeBlockBean
import org.aldeno.com.tuinapro.databinding.ActivitySelectServiceTimeBinding
import org.aldeno.com.tuinapro.databinding.LayoutSelectServiceTimeTabBinding
import org.aldeno.com.tuinapro.ui.adapter.SelectServiceTimeContentAdapter
import org.aldeno.com.tuinapro.ui.adapter.SelectServiceTimeTabAdapter
import org.aldeno.com.tuinapro.widget.decor.GridItemDecoration
import org.aldeno.com.tuinapro.common.CommonUseViewModel

@AndroidEntryPoint
class SelectServiceTimeActivity : Hilt_SelectServiceTimeActivity<ActivitySelectServiceTimeBinding, CommonUseViewModel>() {

    companion object {
        /**
         * Nothing starts when the login check fails. The list is copied into an ArrayList because
         * putParcelableArrayList only accepts that type.
         */
        fun launch(
            context: Context?,
            data: List<TherapistTimeBlockBean>
        ) {
            if (!LoginChecker.instance.checkLogin(context)) {
                return
            }

            val bundle = bundleOf().apply {
                val d = ArrayList<TherapistTimeBlockBean>()
                d.addAll(data)
                putParcelableArrayList("DATA", d)
            }
            startActivity(context, SelectServiceTimeActivity::class.java, bundle)
        }
    }

    override val variableId: Int = 13

    override val statusBarConfig: ImmersionBar.() -> Unit = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    override val viewBinding: ActivitySelectServiceTimeBinding by lazy {
        ActivitySelectServiceTimeBinding.inflate(layoutInflater)
    }

    val mTabAdapter by lazy { SelectServiceTimeTabAdapter() }

    /**
     * Holds one inflated grid per day block, keyed by the block copy itself. showTimeContent fills
     * it and onDestroy clears it.
     */
    val mBindingCache by lazy {
        mutableMapOf<TherapistTimeBlockBean, LayoutSelectServiceTimeTabBinding>()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // API 33 and later use the class-typed getter; older versions fall back to the deprecated
        // form.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intentExtras.getParcelableArrayList(
                "DATA",
                TherapistTimeBlockBean::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intentExtras.getParcelableArrayList<TherapistTimeBlockBean>("DATA")
        }

        // The screen cannot work without the extras list, so it closes at once.
        if (data == null) {
            finish()
            return
        }

        // Deep copies, so the passed-in data only changes when the choice is confirmed
        val list = data.map {
            GsonUtils.fromJson(GsonUtils.toJson(it), TherapistTimeBlockBean::class.java)
        }

        with(viewBinding) {
            rvTab.adapter = mTabAdapter
            mTabAdapter.submitList(list)

            // The initial day is chosen in order: a checked block with a checked slot of status
            // "1", else the first block with any status "1" slot, else the first block. Example: A
            // has no status "1" slot and B has one unchecked, so B is marked checked and shown. An
            // empty list leaves selected null, and nothing is shown.
            var selected = list.find { block ->
                block.checked && block.time_list?.any { time ->
                    time.status == "1" && time.checked
                } == true
            }
            if (selected == null) {
                selected = list.find { block ->
                    block.time_list?.any { time -> time.status == "1" } == true
                }
                if (selected != null) {
                    selected.checked = true
                } else {
                    selected = list.getOrNull(0)
                    selected?.checked = true
                }
            }

            showTimeContent(selected)

            mTabAdapter.setOnTabSelectedListener { showTimeContent(it) }

            toolbar.vLeftArea.setOnClickListener { finishActivity(it.context) }

            // Confirming needs a checked block holding a checked slot of status "1". Otherwise a
            // toast appears and the screen stays open.
            tvSure.setOnClickListener { view ->
                /** 确定按钮 */
                val checkedItem = list.find { block ->
                    if (block.checked) {
                        block.time_list?.find { time ->
                            val canSlect = time.status == "1"
                            canSlect && time.checked
                        } != null
                    } else {
                        false
                    }
                }
                if (checkedItem == null) {
                    ToastHelper.showToast("请选择服务时间")
                } else {
                    /** 重置 */
                    data.forEach {
                        it.checked = false
                        it.time_list?.forEach { time ->
                            time.checked = false
                        }
                    }

                    /** 设置已选择 */
                    val time = checkedItem.time_list?.find { time ->
                        val canSlect = time.status == "1"
                        canSlect && time.checked
                    }

                    // The copies are separate objects, so the match goes by day, then by id and
                    // time_block. If no slot matches, only the day is marked.
                    data.find { it.day == checkedItem.day }?.apply {
                        this.checked = true
                        this.time_list?.find {
                            it.id == time?.id && it.time_block == time?.time_block
                        }?.apply {
                            this.checked = true
                        }
                    }

                    EventBusUtils.post(
                        SelectServiceTimeEvent(data)
                    )

                    finishActivity(view.context)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the cached bindings, the inflated views and the click listeners that capture
        // this activity.
        mBindingCache.clear()

        viewBinding.flContainer.removeAllViews()
        viewBinding.toolbar.vLeftArea.setOnClickListener(null)
        viewBinding.tvSure.setOnClickListener(null)
    }

    private fun showTimeContent(time: TherapistTimeBlockBean?) {
        time ?: return

        // Hides every cached grid first, so only the requested day stays visible.
        mBindingCache.forEach { it.value.root.visibility = View.GONE }

        var vb = mBindingCache[time]
        // Decoration and adapter are attached only on first inflation, so revisiting a day does
        // not stack spacing decorations.
        if (vb == null) {
            vb = LayoutSelectServiceTimeTabBinding.inflate(
                LayoutInflater.from(context),
                viewBinding.flContainer,
                false
            )
            // Inflated with attachToRoot false and then added by hand, so the container holds each
            // day's grid exactly once.
            viewBinding.flContainer.addView(vb.root)
            mBindingCache[time] = vb

            val itemDecoration = GridItemDecoration.Builder(context)
                .setVerticalSpacing(R.dimen.dp_12)
                .setHorizontalSpacing(R.dimen.dp_12)
                .build()
            vb.root.addItemDecoration(itemDecoration)

            val adapter = SelectServiceTimeContentAdapter()
            vb.root.adapter = adapter

            // The adapter gets the copy's time_list, the same list the confirm handler later
            // searches for a checked slot.
            adapter.submitList(time.time_list)
        }

        vb.root.visibility = View.VISIBLE
    }
}
