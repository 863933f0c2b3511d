/*
 * Loads one message's detail, shows its body in a list, and opens the screen the message's type
 * points to when the detail is tapped. The load starts inside recyclerSetup using messageId, so
 * messageId must be set before the RecyclerView is set up. The loaded bean is kept in detailData,
 * which the click handler reads.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.ui.setActivityResult
import app.ui.setDrawableSize
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.MsgDetailBean
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.MsgDetailsBodyAdapter
import org.aldeno.com.tuinapro.ui.coupon.CouponsActivity
import org.aldeno.com.tuinapro.ui.order.OrderDetailsActivity
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration

class MsgDetailsViewModel(application: Application, repository: CommonUseRepository) : CommonUseViewModel(application, repository) {
    val bodyAdapter by lazy { MsgDetailsBodyAdapter() }
    val detailData by lazy { MutableLiveData<MsgDetailBean>() }

    var messageId: String = ""

    /**
     * Adds a divider decoration sized by dp_6, attaches the adapter, then loads the detail. A null
     * result submits a null list and posts null.
     */
    val recyclerSetup:(RecyclerView)->Unit = { recyclerView->
        recyclerView.addItemDecoration(LinearItemDecoration(recyclerView.context, {
            setDrawableSize(height = R.dimen.dp_6)
        }))
        recyclerView.adapter = bodyAdapter
        loadMsgDetail(messageId){
            bodyAdapter.submitList(it?.extra_data?.body)
            detailData.postValue(it)
        }
    }

    val backListener: (View) -> Unit = {
        it.context.setActivityResult()
    }
    /**
     * A tap before the detail has loaded returns early. The type is parsed as a double and then
     * truncated, so "1" and "1.0" both open order details, while other, null or non-numeric types
     * do nothing.
     */
    val detailClickListener: (View) -> Unit = listener@{
        val msg = detailData.value ?: return@listener
        //1:订单详情 2:卡券中心
        when(msg.type?.toDoubleOrNull()?.toInt()){
            1->{
                val details = msg.extra_data?.data
                OrderDetailsActivity.start(it.context, OrderItem(details?.order_id, details?.order_sn))
            }
            2->{
                CouponsActivity.start(it.context)
            }
        }
    }
}
