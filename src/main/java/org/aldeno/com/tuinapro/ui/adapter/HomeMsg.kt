/*
 * Groups the adapters and view holders for the home message list: ListAdapter binds one card per
 * MsgItem, and BodyAdapter fills each card's nested list from the item's extra_data body rows.
 * After bindClickListeners wires child clicks to a CommonUseViewModel, a tap on view-now first
 * requests marking the message read and then routes by the item's type string to an order, coupon,
 * report or merchant-message screen. Read and delete results are not applied to the list here. On
 * success they are announced through EventBusUtils as a HomeMsgEvent carrying the item, the
 * adapter's type and an action code, 2 for read and 0 for delete.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.event.HomeMsgEvent
import app.onelogin.TrackingIds
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.MsgItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.databinding.ItemHomeMsgBodyBinding
import org.aldeno.com.tuinapro.databinding.ItemHomeMsgListBinding
import org.aldeno.com.tuinapro.ui.coupon.CouponsActivity
import org.aldeno.com.tuinapro.ui.msg.MerchantMessageActivity
import org.aldeno.com.tuinapro.ui.msg.ReportFeedbackActivity
import org.aldeno.com.tuinapro.ui.order.OrderDetailsActivity
import app.ui.ToastHelper
import app.ui.setTextColorRes
import util.NetworkErrors
import app.util.EventBusUtils
import app.viewmodel.DialogHelper

object HomeMsg {

    /**
     * <pre>
     *     desc   : 消息具体内容
     * </pre>
     */
    class BodyAdapter(items: List<MsgItem.Body> = listOf()) :
        CommonAdapter<MsgItem.Body, BodyVH>(items) {


        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BodyVH {
            return BodyVH(parent)
        }


        override fun onBindViewHolder(holder: BodyVH, position: Int, item: MsgItem.Body?) {
            holder.binding.item = item
        }

    }

    /**
     * <pre>
     *     desc   : 消息具体内容
     * </pre>
     */
    class BodyVH(
        parent: ViewGroup,
        val binding: ItemHomeMsgBodyBinding = ItemHomeMsgBodyBinding.inflate(LayoutInflater.from(parent.context) , parent ,false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * <pre>
     *     desc   : 首页消息列表
     * </pre>
     */
    class ListAdapter(private val type: String) :
        CommonAdapter<MsgItem, ListVH>() {


        /**
         * 绑定点击事件
         */
        fun bindClickListeners(viewModel: CommonUseViewModel) {
            // Both handlers receive the adapter position of the tapped row, and v_more leads to
            // the delete confirmation.
            addOnItemChildClickListener(R.id.tv_view_now) { _, v, i -> onViewNowClick(viewModel, v, i) }
            addOnItemChildClickListener(R.id.v_more) { _, v, i -> onDeleteClick(viewModel, v, i) }

        }

        private fun onViewNowClick(model: CommonUseViewModel, v: View, i: Int) {
            // The read request is started without waiting for its result, so navigation below
            // happens whether or not marking succeeds.
            markAsRead(model, i)

            val item = getItem(i)
            // Type strings outside "1" to "5", and null items, get no navigation.
            when (item?.type) {
                "1" -> onClickViewOrder(model, i, v)

                "2" -> onCouponClick(model, i, v)

                "3"-> onServiceClick(model,i,v)
                "4"-> onReportClick(model, i, v)
                "5" -> onMerchantMessageClick(model, i, v)
            }
        }


        private fun onDeleteClick(model: CommonUseViewModel, v: View, i: Int) {
            val item = getItem(i) ?: return
            // The dialog is dismissed as soon as the delete request is started. Removing the row
            // is left to whoever handles the HomeMsgEvent with action 0.
            DialogHelper.showCommonTips(
                v.context,
                "删除提示",
                "您确认要删除该消息吗？",
                onConfirm = {
                    model.delMsgReadById(item.id) {
                        if (it) {
                            EventBusUtils.post(HomeMsgEvent(item, type, 0))
                        }
                    }
                    dismiss()
                })

        }


        override fun onBindViewHolder(holder: ListVH, position: Int, item: MsgItem?) {

            holder.binding.item = item

            // Unknown or null types fall back to the order-service icon and title. Types "3" to
            // "5" share one icon, while type "3" alone uses the membership-service title.
            holder.let { holder.binding.ivTitle.setImageResource(
                when (item?.type) {
                    "1" -> R.mipmap.icon_home_msg_list_order_service
                    "2" -> R.mipmap.icon_home_msg_list_event_notification
                    "3" -> R.mipmap.icon_home_msg_list_system_notification
                    "4" -> R.mipmap.icon_home_msg_list_system_notification
                    "5" -> R.mipmap.icon_home_msg_list_system_notification
                    else -> R.mipmap.icon_home_msg_list_order_service
                }
            ) }

            holder.binding.tvTitle.setText(
                when (item?.type) {
                    "1" -> R.string.str_order_service
                    "2" -> R.string.str_event_notification
                    "3" -> R.string.str_membership_service
                    "4" -> R.string.str_system_notification
                    "5" -> R.string.str_system_notification
                    else -> R.string.str_order_service
                }
            )

            // Only "orange" changes the subtitle colour; any other or missing title_color uses the
            // theme colour.
            val colorRes = when (item?.extra_data?.title_color) {
                "green" -> R.color.theme
                "orange" -> R.color.c_ffff502d
                else -> R.color.theme
            }
            setTextColorRes(holder.binding.tvSubtitle, colorRes)

            // A fresh BodyAdapter is built on every bind. With no body rows the adapter is
            // cleared, so a recycled holder does not keep showing the previous message's rows.
            val body = item?.extra_data?.body
            if (!body.isNullOrEmpty()) {
                holder.binding.rvList.adapter = BodyAdapter(body)
            } else {
                holder.binding.rvList.adapter = null
            }


        }

        override fun onBindViewHolder(
            holder: ListVH,
            position: Int,
            item: MsgItem?,
            payloads: List<Any>
        ) {

            // A first payload equal to 1 rebinds only the data-bound item and skips the icon,
            // title, colour and body setup. Any other payload list is handed to the base class.
            if (payloads.getOrNull(0) == 1) {
                holder.binding.item = item
            } else {
                super.onBindViewHolder(holder, position, item, payloads)
            }
        }


        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ListVH {
            return ListVH(parent)
        }

        private fun markAsRead(model: CommonUseViewModel, i: Int) {
            val item = getItem(i) ?: return
            // Messages already marked "1" skip the request. A null id is sent as an empty string.
            if (item.is_read == "1") {
                return
            }
            model.setMsgReadById(item.id.orEmpty()) {
                if (it) {
                    EventBusUtils.post(HomeMsgEvent(item, type, 2))
                }
            }
        }


        private fun onCouponClick(model: CommonUseViewModel, i: Int, v: View) {
            // The item is only checked for existence; the coupons screen opens without any data
            // from the message.
            getItem(i) ?: return
            CouponsActivity.start(v.context)
        }


        private fun onMerchantMessageClick(model: CommonUseViewModel, i: Int, view: View) {
            val item = getItem(i)
            val orderSn = item?.extra_data?.data?.order_sn

            // Without an order_sn the tap does nothing beyond the read request.
            if(!orderSn.isNullOrEmpty()){
                MerchantMessageActivity.start(view.context, orderSn)
            }
        }

        private fun onServiceClick(model: CommonUseViewModel, i: Int, v: View) {
        }


        private fun onClickViewOrder(model: CommonUseViewModel, i: Int, v: View) {


            val item = getItem(i) ?: return
            // Missing ids become empty strings, so the lookup still runs with whichever identifier
            // is present.
            val orderId = item.extra_data?.data?.order_id ?: ""
            val orderSn = item.extra_data?.data?.order_sn ?: ""
            model.launch(isShowLoading = true , {


                // A failed request shows the network error text and yields null. That null then
                // also reaches the not-found toast below, so the user sees two messages.
                val orders  = try {
                    model.repository.getOrderList(
                        status = "0",
                        orderId = orderId,
                        orderSn = orderSn
                    )}catch (ex:Exception){
                    ToastHelper.showToast(NetworkErrors.message(ex))
                    null
                }


                // Only the first returned order is opened; an empty or missing list counts as not
                // found.
                val order = orders?.data?.getOrNull(0)

                if(order == null){
                    ToastHelper.showToast("未查询到该订单信息")
                    return@launch
                }

                // The adapter's type picks the source-page code handed to the order details
                // screen: "016" when type is "0", "017" for any other value.
                val sourcePage =  if(type == "0"){
                    "016"
                }else{
                    "017"
                }


                OrderDetailsActivity.start(v.context ,
                    order , TrackingIds.getTrackingIdsFromActivity(v.context) , sourcePage)

            } )
        }

        private fun onReportClick(model: CommonUseViewModel, i: Int, v: View) {
            val item = getItem(i)
            val id = item?.extra_data?.data?.id

            // Without a report id in extra_data the tap does nothing beyond the read request.
            if(!id.isNullOrEmpty()){
                ReportFeedbackActivity.start(v.context, id)
            }

        }
    }

    class ListVH(
        parent: ViewGroup,
        val binding: ItemHomeMsgListBinding = ItemHomeMsgListBinding.inflate(LayoutInflater.from(parent.context) , parent ,false)
    ) : RecyclerView.ViewHolder(binding.root)
}
