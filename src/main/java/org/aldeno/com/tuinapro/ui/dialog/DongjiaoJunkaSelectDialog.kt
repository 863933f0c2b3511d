/*
 * Shows a full-width bottom dialog, 80% of the screen tall, that hosts a
 * DongjiaoJunkaBalanceTabFragment for picking cards. The picks are shared through
 * CardDiscountStore. The dialog registers on EventBus in onViewCreated and unregisters in
 * onDestroyView; while registered, CardFiltratorsEvent updates its available-count text. Confirm
 * checks the stored discount, clears the store and posts a DJCardEvent; cancel only clears the
 * store. show reuses an existing instance found by its tag.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import app.event.CardFiltratorsEvent
import app.event.DJCardEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ui.ToastHelper
import app.util.EventBusUtils
import app.viewmodel.CardDiscountStore
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogDongjiaoJunkaSelectBinding
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBalanceTabFragment

/**
 * 可用卡片选择弹层。
 */
@AndroidEntryPoint
class DongjiaoJunkaSelectDialog : Hilt_DongjiaoJunkaSelectDialog() {

    var binding: DialogDongjiaoJunkaSelectBinding? = null
    /**
     * Passed unchanged as the first argument to DongjiaoJunkaBalanceTabFragment.newInstance.
     */
    val filterType = "0"
    val dialogWidth by lazy { ScreenUtils.getScreenWidth() }
    val dialogHeight by lazy {
        (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title feature has to be requested before the dialog's content is set, so it is done
        // here before the view is returned.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogDongjiaoJunkaSelectBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        binding?.tvCancel?.setOnClickListener(null)
        binding?.tvSure?.setOnClickListener(null)
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so the size, gravity and background are applied
        // here rather than in onCreateView.
        applyWindowLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        // Any child left under the same tag is removed before a new one is added, so the container
        // never holds two. commitNow attaches the child at once.
        childFragmentManager.beginTransaction().apply {
            childFragmentManager.findFragmentByTag("DongjiaoJunkaSelect")?.let {
                remove(it)
            }
            val fragment =
                DongjiaoJunkaBalanceTabFragment.newInstance(filterType, true)
            add(R.id.fl_container, fragment, "DongjiaoJunkaSelect")
            commitNow()
        }

        binding?.apply {
            tvCancel.setOnClickListener {
                // Clearing the store means the next opening starts with no selection.
                CardDiscountStore.listData.value = ArrayList()
                CardDiscountStore.discountData.value = null
                dismiss()
            }
            tvSure.setOnClickListener {
                val item = CardDiscountStore.discountData.value
                when {
                    // The checks run in order. With no items, the user is asked to pick a card. An
                    // origin_total of "12.5" parses to 12.5 > 0 and shows the not-sufficient
                    // message. A null or unparsable value counts as 0.0 and passes.
                    item?.items.isNullOrEmpty() -> ToastHelper.showToast(
                        R.string.str_please_choose_eastern_suburb_card
                    )

                    (item?.origin_total?.toDoubleOrNull() ?: 0.0) > 0 -> ToastHelper.showToast(
                        R.string.str_dongjiao_card_is_not_sufficient_to_pay_for_this_order
                    )

                    else -> {
                        // The item was read into a local before this point, so clearing the store
                        // does not change what the posted event carries.
                        CardDiscountStore.listData.value = ArrayList()
                        CardDiscountStore.discountData.value = null
                        EventBusUtils.post(DJCardEvent(item, 1))
                        dismiss()
                    }
                }
            }
        }
    }

    @Subscribe
    fun onCardFiltratorsEvent(event: CardFiltratorsEvent) {
        // Events whose make is anything other than 0 are ignored.
        if (event.make != 0) return
        val item = event.item
        // Falls back to "0" when the item, its statuses or the count is null.
        val totalAvailable = item?.statuses?.avaliable ?: "0"
        binding?.tvCardNumberTips
            ?.text = getString(R.string.str_dongjiao_card_bag_total_s_available, totalAvailable)
    }

    fun applyWindowLayout() {
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The attributes are reassigned so the window picks up the changed gravity and size.
        window.attributes = window.attributes.also {
            it.gravity = Gravity.BOTTOM
            it.height = dialogHeight
            it.width = dialogWidth
        }
    }

    companion object {
        fun show(fa: FragmentManager, tag: String = "DongjiaoJunkaSelect"): DongjiaoJunkaSelectDialog {
            // If a dialog is already registered under the tag, that instance is reused instead of
            // creating another. It is shown only when not already added, so repeated calls never
            // add it twice.
            val dialog = fa.findFragmentByTag(tag) as? DongjiaoJunkaSelectDialog
                ?: DongjiaoJunkaSelectDialog()
            // Back and outside touches won't dismiss it; only cancel or a successful confirm do.
            dialog.isCancelable = false
            if (!dialog.isAdded) dialog.show(fa, tag)
            return dialog
        }
    }
}
