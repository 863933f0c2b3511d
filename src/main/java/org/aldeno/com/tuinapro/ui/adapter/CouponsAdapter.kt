/*
 * Binds coupon rows and routes three child-view clicks to companion helpers that look up the
 * clicked coupon by position. The tip toggle is wired at construction, while the use-button and
 * whole-row handlers exist only after setupClicks supplies the order amount and whether the list
 * is a checkout picker. Each helper returns without doing anything when no item exists at the
 * clicked position.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.event.CouponEvent
import app.ui.ToastHelper
import app.ui.setActivityResult
import app.util.EventBusUtils
import app.viewmodel.DialogHelper
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CouponItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemMyCouponsLayoutBinding
import org.aldeno.com.tuinapro.ui.home.HomeActivity

class CouponsAdapter : CommonAdapter<CouponItem, CouponsAdapter.VH>() {
    /**
     * The tip toggle needs no caller data, so it is registered here rather than in setupClicks.
     */
    init {
        addOnItemChildClickListener(R.id.moreInfo) { _, v, p ->
            toggleTip(this, v, p)
        }
    }

    /**
     * amount and isCheckout are captured by the listener lambdas, so the handlers keep the values
     * from the call that registered them.
     */
    fun setupClicks(amount: Double, isCheckout: Boolean) {
        addOnItemChildClickListener(R.id.stv_use) { _, v, p ->
            useCoupon(isCheckout, amount, this, v, p)
        }

        addOnItemChildClickListener(R.id.rootLayout) { _, v, p ->
            showStatusTip(isCheckout, this, v, p)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CouponItem?) {
        holder.binding.item = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: ItemMyCouponsLayoutBinding = ItemMyCouponsLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private fun toggleTip(a: CouponsAdapter, v: View, position: Int) {
            val coupon = a.getItem(position) ?: return
            // Flips the flag on the list item itself and rebinds only that row; is_show_tip must
            // be non-null or the !! operator throws.
            coupon.is_show_tip = !coupon.is_show_tip!!
            a.notifyItemChanged(position)
        }

        private fun useCoupon(isCheckout: Boolean, amount: Double, a: CouponsAdapter, v: View, p: Int){
            val coupon = a.getItem(p) ?: return
            // The use button ignores coupons for which isNormal() returns false.
            if(!coupon.isNormal()) {
                return
            }
            if (isCheckout) {
                // A missing or unparsable minimum becomes 0.0, so any non-negative amount passes.
                // Example: minimum "100" with amount 80 shows the tip with "100.0" and stops
                // before selecting.
                var computeMin = coupon.coupon_min_money?.toDoubleOrNull() ?: 0.0
                if(amount < computeMin) {
                    val c = v.context
                    DialogHelper.showCommonTips(c, "", c.getString(R.string.str_available_over_s, computeMin.toString()))
                    return
                }
                // In checkout mode the chosen coupon is posted as an event before the activity
                // result is set.
                EventBusUtils.post(CouponEvent(coupon))
                setActivityResult(v.context)
            }else {
                // Outside checkout the button opens HomeActivity with fixed arguments instead of
                // selecting the coupon.
                HomeActivity.start(v.context, 2, "015")
            }
        }

        private fun showStatusTip(isCheckout:Boolean, a: CouponsAdapter, v: View, p: Int) {
            val coupon = a.getItem(p) ?: return
            // The expired and used checks are independent, so a coupon that is both shows two
            // toasts. Checkout and non-checkout differ only in wording.
            if(coupon.is_expire == true) {
                if(isCheckout) {
                    ToastHelper.showToast("优惠券已过期")
                } else {
                    ToastHelper.showToast("该优惠券已过期")
                }
            }
            if(coupon.use_status == 2) {
                if(isCheckout) {
                    ToastHelper.showToast("优惠券已使用")
                } else {
                    ToastHelper.showToast("该优惠券已使用")
                }
            }
        }
    }
}
