/*
 * Shows a bottom sheet listing the bank cards loaded through the view model, with the card
 * matching the passed item preselected. Picking a card triggers the adapter's selection callback,
 * which posts a BankCardEvent carrying that card and closes the sheet. The add row opens
 * AddBankCardDialog and passes this sheet to it. The binding is created lazily from popupImplView,
 * so it is first built in onCreate after super.onCreate.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import app.event.BankCardEvent
import app.ui.DialogUtils
import app.util.EventBusUtils
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.NewPayItem
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.databinding.DialogSwitchBankCardBinding
import org.aldeno.com.tuinapro.ui.adapter.BankCardSelectAdapter

/**
 * 切换银行卡弹窗
 */
class BankCardSelectDialog @JvmOverloads constructor(
    context: Context,
    val bankCardItem: NewPayItem.BankCardItem? = null,
    val viewModel: CommonUseViewModel? = null
) :
    BottomPopupView(context) {
    private val binding by lazy {
        DialogSwitchBankCardBinding.bind(popupImplView)
    }
    private val adapter by lazy { BankCardSelectAdapter() }

    override fun onCreate() {
        super.onCreate()

        binding.rvList.adapter = adapter
        adapter.setOnSelectionChanged {
            // A null selection is ignored, so the sheet stays open.
            val item = adapter.getSelectedCard() ?: return@setOnSelectionChanged
            EventBusUtils.post(BankCardEvent(item, 1))
            dismiss()
        }

        viewModel?.loadBankCardList { list ->
            val selectItem = list?.find {
                // A null bankCardItem or an id with no match falls back to the first card; a null
                // or empty list leaves the selection null.
                bankCardItem != null && it.id == bankCardItem?.id
            } ?: list?.firstOrNull()

            adapter.setSelectedCard(selectItem)
            adapter.submitList(list)
        }

        binding.ivClose.setOnClickListener{
            dismiss()
        }

        binding.llBankCardAdd.setOnClickListener{

            DialogUtils.showDialog(AddBankCardDialog(context, viewModel, this)) {
                dismissOnTouchOutside(false)
            }
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_switch_bank_card
    }

    /**
     * The width may reach the full screen width.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getPopupHeight(): Int {
        // The height is half of ScreenUtils.getScreenHeight(), truncated. For example, 1921 gives 960.
        return (ScreenUtils.getScreenHeight() * 0.5f).toInt()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.ivClose.setOnClickListener(null)
        binding.llBankCardAdd.setOnClickListener(null)
    }
}
