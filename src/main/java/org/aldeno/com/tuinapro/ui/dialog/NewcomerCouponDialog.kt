/*
 * A centered popup tells a new user about coupons. The check button opens CouponsActivity and
 * closes the popup, while the close icon only dismisses it. onDestroy clears the listeners set in
 * onCreate.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogNewcomerCouponBinding
import org.aldeno.com.tuinapro.ui.coupon.CouponsActivity

/**
 * 新人优惠券提示弹窗，点击查看按钮跳转优惠券列表页
 */
class NewcomerCouponDialog(context: Context) : CenterPopupView(context) {

    /**
     * Bound lazily to popupImplView, so it is first used inside onCreate, after the layout is
     * inflated.
     */
    private val binding by lazy { DialogNewcomerCouponBinding.bind(popupImplView) }

    override fun getImplLayoutId() = R.layout.dialog_newcomer_coupon

    override fun onCreate() {
        super.onCreate()
        // 查看按钮，跳转优惠券列表页
        binding.vGoCheck.setOnClickListener {
            // The coupon page is started before dismiss().
            CouponsActivity.start(context)
            dismiss()
        }
        // 关闭按钮
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * This releases both listeners set in onCreate().
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.vGoCheck.setOnClickListener(null)
        binding.ivClose.setOnClickListener(null)
    }

}
