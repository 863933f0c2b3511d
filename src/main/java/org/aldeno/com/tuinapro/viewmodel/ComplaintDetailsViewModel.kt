/*
 * Loads one complaint's detail and spreads it over two lists: binding the audit list starts
 * loadComplaintDetail for complaintId, the result is posted to detailLiveData, and an observer
 * registered in onCreate feeds the audit nodes and complaint images to their adapters. The image
 * list only needs to be bound to receive data, while the copy button reads the order number from
 * whatever detail is current.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ComplaintDetail
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.ComplaintDetailsAuditNodeAdapter
import org.aldeno.com.tuinapro.ui.adapter.PictureDisplayAdapter
import org.aldeno.com.tuinapro.widget.decor.GridItemDecoration
import app.ui.ToastHelper
import app.ui.setActivityResult

class ComplaintDetailsViewModel(application: Application, repository: CommonUseRepository): CommonUseViewModel(application, repository) {
    var complaintId = ""
    val detailLiveData by lazy { MutableLiveData<ComplaintDetail>() }

    private val auditAdapter: ComplaintDetailsAuditNodeAdapter by lazy { createAuditAdapter() }

    private val imageAdapter: PictureDisplayAdapter by lazy { createImageAdapter() }

    val auditListInitializer: (RecyclerView) -> Unit = { setupAuditList(it) }
    private fun setupAuditList(it: RecyclerView) {
        it.adapter = auditAdapter
        // complaintId is read here, so it must be set before the audit list is bound; a null
        // detail is still posted and handed to both adapters as null lists.
        loadComplaintDetail(complaintId){ applyDetail(it) }
    }

    val imageListInitializer: (RecyclerView) -> Unit = { setupImageList(it) }

    private fun setupImageList(it: RecyclerView) {
        it.addItemDecoration(
            GridItemDecoration.Builder(it.context)
                .setVerticalSpacing(R.dimen.dp_8)
                .setHorizontalSpacing(R.dimen.dp_8)
                .build()
        )

            it.adapter = imageAdapter
    }

    val helpClickListener: (View) -> Unit = { onHelpClick(it) }

    val copyOrderClickListener: (View) -> Unit = { onCopyOrderClick(this, it) }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The observer is tied to owner, so the adapters are updated only while that lifecycle is
        // active; onDestroy removes it again.
        detailLiveData.observe(owner) { bindDetail(this, it) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        detailLiveData.removeObservers(owner)
    }

    private fun applyDetail(detail: ComplaintDetail?) {
        // postValue lets the callback deliver from any thread; the observer then does the adapter
        // work.
        detailLiveData.postValue(detail)
    }

    companion object {
        fun createAuditAdapter() = ComplaintDetailsAuditNodeAdapter()
        fun createImageAdapter() = PictureDisplayAdapter()

        private fun onHelpClick(it: View) {
            it.context.setActivityResult()
        }

        private fun onCopyOrderClick(model: ComplaintDetailsViewModel, it: View) {
            // An absent detail, order_data or order_sn all collapse to an empty string and take
            // the not-found toast path.
            val sn = model.detailLiveData.value?.order_data?.order_sn ?: ""
            if (sn.isEmpty()) {
                ToastHelper.showToast("订单编号不存在")
                return
            }
            ClipboardUtils.copyText(sn)
            ToastHelper.showToast("复制成功")
        }

        private fun bindDetail(model: ComplaintDetailsViewModel, value: ComplaintDetail?) {
            model.auditAdapter.submitList(value?.audit_node)
            model.imageAdapter.submitList(value?.complaint_info?.images)
        }


    }

}
