/*
 * Backs the screen where the user chooses a reason for unbinding a bank card. initRecycler sets up
 * a single-select adapter and loads the reasons. onConfirmClick takes the first checked reason and
 * opens the verify screen with it and the card held in item.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.BankItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ext.createLayoutManager
import org.aldeno.com.tuinapro.ui.adapter.UnBindCardReasonAdapter
import org.aldeno.com.tuinapro.ui.setting.BankUnbindVerifyActivity
import app.ui.setActivityResult
import app.ui.showToast

class BankUnbindReasonViewModel(
    application: Application,
    repository: CommonUseRepository
) : CommonUseViewModel(application, repository) {

    companion object {
        fun initRecycler(model: BankUnbindReasonViewModel, it: RecyclerView) {
            it.layoutManager = it.context.createLayoutManager()
            it.adapter = model.adapter
            model.adapter.setSingleSelect(true)
            model.loadReasons()
        }

        fun onBackClick(it: View) { it.context.setActivityResult() }

        fun onConfirmClick(model: BankUnbindReasonViewModel, it: View) {
            // firstOrNull picks the first checked row. If none is checked, a toast asks for a
            // reason and the method returns.
            val selected = model.adapter.items.firstOrNull { it.checked }
            if (selected == null) {
                showToast("请选择原因")
                return
            }
            BankUnbindVerifyActivity.start(
                it.context, model.item, selected
            )
            it.context.setActivityResult()
        }
    }

    override fun isEventBusEnabled(): Boolean = false

    /**
     * Must be assigned before confirm is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: BankItem

    val adapter by lazy { UnBindCardReasonAdapter() }
    val recyclerInitializer: (RecyclerView) -> Unit = { initRecycler(this, it) }
    val backClickListener: (View) -> Unit = { onBackClick(it) }
    val confirmClickListener: (View) -> Unit = { onConfirmClick(this, it) }

    private fun loadReasons() {
        unbindReasonType {
            // A null reply or an empty value_list leaves the adapter unchanged.
            if (!it?.value_list.isNullOrEmpty()) adapter?.submitList(it?.value_list)
        }
    }
}
