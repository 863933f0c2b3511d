/*
 * Chains two payment-shortfall dialogs: showInsufficientBalanceDialog is the entry point, and its
 * next-step action opens showMakeUpDifferenceDialog, whose go-to-pay action finally runs the
 * caller's callback. Both dialogs share the same recharge action, which opens the recharge page
 * and finishes other activities. They also share a third action that opens the order list through
 * openOrderListAndFinish. The same bean feeds both dialogs: text1 for the first, text2 for the
 * second.
 */
package app.onelogin

import android.content.Context
import app.event.OrderEvent
import app.util.EventBusUtils
import app.viewmodel.DialogHelper
import com.blankj.utilcode.util.ActivityUtils
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.UnionCalculatePayAmountBean
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaRechargeActivity
import org.aldeno.com.tuinapro.ui.order.OrderListActivity

object CombinedPayDialogs {

    /**
     * Reached only from the next-step action of showInsufficientBalanceDialog, and its go-to-pay
     * action is the only place callback is invoked.
     */
    private fun showMakeUpDifferenceDialog(
        context: Context,
        bean: UnionCalculatePayAmountBean?,
        callback: () -> Unit
    ) {
        DialogHelper.showCommonTips(
            context,
            R.string.str_combined_pay_make_up_the_difference,
            bean?.text2,
            R.string.str_combined_pay_go_to_recharge,
            R.string.str_combined_pay_go_to_pay,
            {
                // 前往充值 关闭所有页面 打开充值页
                DongjiaoJunkaRechargeActivity.start(context)
                // The filter spares HomeActivity and the recharge class, so home and the newly
                // started recharge page are not finished along with the rest of the stack.
                ActivityUtils.getActivityList().forEach { activity ->
                    if (activity::class.java != HomeActivity::class.java && activity::class.java != DongjiaoJunkaRechargeActivity::class.java) {
                        ActivityUtils.finishActivity(activity)
                    }
                }
                dismiss()
            },
            {
                // 前往支付 进入选择支付方式
                callback()
                dismiss()
            },
            {
                // 跳转到订单中心，关闭所有页面
                openOrderListAndFinish(context)
                dismiss()
            }
        )
    }

    /**
     * A null bean shows the dialog with null body text; the bean is passed on unchanged to the
     * second dialog.
     */
    fun showInsufficientBalanceDialog(
        context: Context,
        bean: UnionCalculatePayAmountBean?,
        callback: () -> Unit
    ) {
        DialogHelper.showCommonTips(
            context,
            R.string.str_combined_pay_insufficient_balance,
            bean?.text1,
            R.string.str_combined_pay_go_to_recharge,
            R.string.str_combined_pay_next_step,
            {
                // 立即充值 关闭所有页面 打开充值页
                DongjiaoJunkaRechargeActivity.start(context)
                ActivityUtils.getActivityList().forEach { activity ->
                    if (activity::class.java != HomeActivity::class.java && activity::class.java != DongjiaoJunkaRechargeActivity::class.java) {
                        ActivityUtils.finishActivity(activity)
                    }
                }
                dismiss()
            },
            {
                // 下一步 支付剩余订单金额 继续判断 抵现->抵现不足->调用下一弹框
                showMakeUpDifferenceDialog(context, bean, callback)
                dismiss()
            },
            {
                // 跳转到订单中心，关闭所有页面
                openOrderListAndFinish(context)
                dismiss()
            }
        )
    }

    /**
     * Posts OrderEvent(null, 0), opens OrderListActivity with page argument 1, the current
     * tracking ids and source "013", then finishes everything except HomeActivity and
     * OrderListActivity.
     */
    private fun openOrderListAndFinish(context: Context) {
        EventBusUtils.post(OrderEvent(null, 0))
        // Tracking ids are read before the activities are finished, because the lookup uses the
        // context's activity or the top activity and its intent.
        val trackingIds = TrackingIds.getTrackingIdsFromActivity(context)
        OrderListActivity.start(context, 1, trackingIds, "013")
        // 关闭所有页面
        ActivityUtils.getActivityList().forEach { activity ->
            if (activity::class.java != HomeActivity::class.java && activity::class.java != OrderListActivity::class.java) {
                ActivityUtils.finishActivity(activity)
            }
        }
    }

}
