/*
 * Shows a full-screen payment picker for one amount: it loads the payment channels, a notice text,
 * an intro label and, when the card channel is offered, a card discount, then preselects a channel
 * and hands the user's choice to the confirm callback. The coroutine in loadData fills the
 * adapter, and the confirm button reads the adapter's selected item, discount and bank card back
 * out of it. EventBus bank-card events, registered only while the view is attached to the window,
 * update the adapter's bank card during that time. The back and confirm callbacks default to
 * dismissing the dialog.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import app.event.BankCardEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.NewPayItem
import org.aldeno.com.tuinapro.bean.UseCardDiscountBean
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.constant.PayWay
import org.aldeno.com.tuinapro.databinding.DialogPaymentOptionsBinding
import org.aldeno.com.tuinapro.ui.adapter.NewPay
import statusbar.StatusBarHeight
import app.ui.appendText
import app.ui.formatDecimalPlaces
import app.ui.setFontSizeRes
import app.ui.setSize
import app.ui.showToast
import util.NetworkErrors
import app.viewmodel.CardDiscountStore

class PaymentOptionsDialog @JvmOverloads constructor(
    context: Context,
    private val viewModel: CommonUseViewModel? = null,
    private val orderId: String? = null,
    private val cardId: String? = null,
    private val amount: String = "0.00", //金额
    private val payType: String = "2", //支付类型 1、2、3，3=过滤掉大家卡支付的渠道
    private val useDiscount: Boolean = false,//是否使用大家卡优惠
    private val onBackCallback: PaymentOptionsDialog.() -> Unit = { dismiss() },
    private val onConfirmCallback: PaymentOptionsDialog.(payItem: NewPayItem, discount: UseCardDiscountBean?, bankId: String) -> Unit = { _, _, _ -> dismiss() },
) : FullScreenPopupView(context) {

    // Bound lazily to popupImplView, so it must first be read from onCreate or later, once the
    // layout from getImplLayoutId has been inflated.
    private val binding: DialogPaymentOptionsBinding by lazy {
        DialogPaymentOptionsBinding.bind(popupImplView)
    }

    private val adapter by lazy {
        NewPay.ListAdapter()
    }

    init {
        // Publishes the amount to the shared CardDiscountStore as soon as the dialog is built,
        // before any layout or data loading.
        CardDiscountStore.titleData.value = amount
    }

    override fun onCreate() {
        super.onCreate()
        binding.vStatusBar.setSize(height = StatusBarHeight.getStatusBarHeight(context))
        // After formatting to two places, a value such as 12.50 splits into 12 and 50, so the
        // integer part keeps the default font size while the symbol and the fractional part get
        // the smaller size.
        val splitAmount = amount.formatDecimalPlaces(2).split(".")
        SpanUtils.with(binding.tvAmount)
            .appendText(R.string.str_rmb_symbol).setFontSizeRes(R.dimen.sp_19)
            .appendText(splitAmount.getOrNull(0).toString())
            .appendText(".${splitAmount.getOrNull(1)}").setFontSizeRes(R.dimen.sp_19)
            .create()
        binding.tvNote.isSelected = true
        binding.rvList.adapter = adapter
        binding.toolbar.vLeftArea.setOnClickListener {
            onBackCallback.invoke(this)
        }
        binding.tvSure.setOnClickListener {
            // Nothing happens until loadData or the user has set a selected item.
            val item = adapter.selectedItem ?: return@setOnClickListener
            // For the card channel, a positive origin_total blocks payment without discount mode;
            // with discount mode it blocks payment only if the discount has no items or a
            // payment_total of zero or less.
            if (item.pay_way == PayWay.DJK_PAY.value) {
                val discount = adapter.cardDiscount
                if (useDiscount) {
                    val originTotal = discount?.origin_total?.toDoubleOrNull() ?: 0.0
                    if (originTotal > 0) {
                        val totalPrice = discount?.payment_total?.toDoubleOrNull() ?: 0.0
                        // The check is true when the discount or its items are null or when items
                        // is empty, because a null from the safe call also differs from false.
                        if (discount?.items?.isNullOrEmpty() != false || totalPrice <= 0.0) {
                            showToast(R.string.str_currently_no_cards_available)
                            return@setOnClickListener
                        }
                    }
                } else {
                    val originTotal = discount?.origin_total?.toDoubleOrNull() ?: 0.0
                    if (originTotal > 0) {
                        showToast(R.string.str_currently_no_cards_available)
                        return@setOnClickListener
                    }
                }
            }
            val account = adapter.selectedBankCard
            val id = account?.id
            // A bank payment needs a bound card id; other channels pass an empty string as the
            // bank id.
            if (item.pay_way == PayWay.BANK_PAY.value && id.isNullOrEmpty()) {
                showToast("请绑定银行卡后再进行支付操作")
                return@setOnClickListener
            }
            onConfirmCallback.invoke(this, item, adapter.cardDiscount, id ?: "")
        }
        loadData()
    }

    private fun loadData() {
        viewModel?.apply {
            // The notice, intro and channel requests run at the same time on the IO dispatcher and
            // are awaited together, so the slowest one sets when the list appears.
            launch(isShowLoading = false, block = {
                val cardIntroDeferred = async(Dispatchers.IO) {
                    try {
                        repository.getDocument(
                            categoryId = "tip",
                            title = "high_card"
                        )
                    } catch (e: Exception) {
                        null
                    }
                }
                val transactionNoticeDeferred = async(Dispatchers.IO) {
                    try {
                        repository.getPlatformTransactionNotice()
                    } catch (e: Exception) {
                        null
                    }
                }
                val list = async(Dispatchers.IO) {
                    try {
                        // Type 3 uses the union channel list and then removes the card channel; an
                        // unknown type yields no list.
                        when (payType) {
                            "1" -> repository.getRechargePassages(appType = "4")
                            "2" -> repository.getPaymentPassages(mchId = cardId, appType = "4", union = false)
                            "3" -> repository.getPaymentPassages(mchId = cardId, appType = "4", union = true)?.filter { it.pay_way != PayWay.DJK_PAY.value }
                            else -> null
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown so that closing the scope still stops the load,
                        // while other errors become a toast and a null list.
                        if (e is CancellationException) throw e
                        showToast(NetworkErrors.message(e))
                        null
                    }
                }

                val cardIntro = cardIntroDeferred.await()
                val transactionNotice = transactionNoticeDeferred.await()
                val cachedList = list.await()

                adapter.updateDiscountLabel((cardIntro ?: "").toString())
                binding.tvNote.text = transactionNotice ?: ""
                adapter.updateBankCard(cachedList?.firstOrNull { it.pay_way == PayWay.BANK_PAY.value }?.account)
                val isDjkDisplay = cachedList?.any { it.pay_way == PayWay.DJK_PAY.value } == true
                val useCardDiscount = if (isDjkDisplay) {
                    try {
                        repository.getCardPortfolios(total = amount)
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        showToast(NetworkErrors.message(e))
                        null
                    }
                } else {
                    null
                }
                adapter.updateCardDiscount(useCardDiscount)
                if (!cachedList.isNullOrEmpty() && adapter.selectedItem == null) {
                    val originTotal = useCardDiscount?.origin_total?.toDoubleOrNull() ?: 0.0
                    if (isDjkDisplay && originTotal > 0.0) {
                        val index = cachedList.indexOfFirst { it.pay_way != PayWay.DJK_PAY.value }
                        adapter.selectedItem = cachedList.getOrNull(if (index >= 0) index else 0)
                    } else {
                        val index = cachedList.indexOfFirst { it.pay_way == PayWay.DJK_PAY.value }
                        adapter.selectedItem = cachedList.getOrNull(if (index >= 0) index else 0)
                    }
                }
                adapter.submitList(cachedList)
            })
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Removing the click listeners on dismiss keeps a late tap from running the callbacks
        // again.
        binding.toolbar.vLeftArea.setOnClickListener(null)
        binding.tvSure.setOnClickListener(null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregister in onDetachedFromWindow, so that bank-card events only reach
        // the dialog while it is attached.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBankCardEvent(event: BankCardEvent) {
        // Make 1 carries the card itself; make 2 asks the view model for the default card and
        // applies the result through selectBankCard.
        when (event.make) {
            1 -> {
                adapter.updateBankCard(event.item)
            }
            2 -> {
                viewModel?.loadBankCardDefault { bankCard ->
                    selectBankCard(bankCard)
                }
            }
            else -> Unit
        }
    }

    private fun selectBankCard(bankCard: NewPayItem.BankCardItem?) {
        adapter.updateBankCard(bankCard)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_payment_options
    }
}
