package org.aldeno.com.tuinapro.common

import org.aldeno.com.tuinapro.base.BaseViewModel
import org.aldeno.com.tuinapro.bean.AdviseTypeItem
import org.aldeno.com.tuinapro.bean.BankCardUserInfo
import org.aldeno.com.tuinapro.bean.ComplaintBean
import org.aldeno.com.tuinapro.bean.ComplaintDetail
import org.aldeno.com.tuinapro.bean.MineOrderCountsBean
import org.aldeno.com.tuinapro.bean.ProjectDetailsBean
import org.aldeno.com.tuinapro.bean.ProjectFootprintsItem
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.core.bean.PageList
import org.aldeno.com.tuinapro.core.bean.Response
import util.showToast

/**
 * Each method runs one repository call through launchWithErrorHandling. The callback gets the
 * result only if that call returns, and failures go to a per-method handler that receives the same
 * callback and the error.
 */
open class CommonUseViewModel : BaseViewModel() {

    fun loadProjectDetailV3(projectId: String?, pactTime: String?, callback: (ProjectDetailsBean) -> Unit) {
        launchWithErrorHandling(showLoading = false , {
            val bean = repository.getProjectDetails(projectId, pactTime)
            callback(bean)
        }, handler = { onLoadProjectDetailV3Error(callback, it) })
    }

    fun orderEndsEarly(id: String?, callback: (Boolean) -> Unit) {
        launchWithErrorHandling(showLoading = true , {
            val response: Response<*> = repository.finishOrder(id)
            // The server message is toasted before the code is checked, so the user sees it
            // whether or not the order ended.
            showToast(response.msg)
            // A response code of 1 means the order was ended
            callback.invoke(response.code == 1)
        }, handler = { onOrderEndsEarlyError(callback, it) })
    }

    fun bindingTechnician(id: String?, personId: String?, callback: (Boolean) -> Unit) {
        launchWithErrorHandling(showLoading = true, {
            // The result of the binding call is ignored. True is reported whenever it returns
            // without throwing.
            repository.bindRechargeRecord(id, personId)
            callback(true)
        }, handler = { onBindingTechnicianError(callback, it) })
    }

    fun loadComplaintDetail(id: String?, callback: (ComplaintDetail) -> Unit) {
        launchWithErrorHandling(showLoading = true, {
            val complaintList = repository.getComplaintDetail(id)
            callback(complaintList)
        }, handler = { onLoadComplaintDetailError(callback, it) })
    }

    fun loadAdviseType(isTech: Boolean, callback: (List<AdviseTypeItem>) -> Unit) {
        // A loading indicator appears only for the technician variant.
        launchWithErrorHandling(showLoading = isTech, {
            val adviseTypes = repository.getAdviseTypes()
            callback(adviseTypes)
        }, handler = {
            onLoadAdviseTypeError(callback, it)
        })
    }

    fun projectFootprintList(lng: String?, lat: String?, callback: (List<ProjectFootprintsItem>) -> Unit) {
        launchWithErrorHandling(showLoading = false, {
            callback.invoke(repository.getProjectFootprints(lng, lat))
        }, handler = {
            onProjectFootprintListError(callback, it)
        })
    }

    /**
     * The caller decides whether a loading indicator is shown, so silent refreshes can pass false.
     */
    fun bulistsCounts(isLoading: Boolean, callback: (MineOrderCountsBean) -> Unit) {
        launchWithErrorHandling(showLoading = isLoading, {
            callback.invoke(repository.getOrderStatusCounts())
        }, handler = {
            onBulistsCountsError(callback, it)
        })
    }

    /**
     * 投诉列表
     */
    fun loadComplaintList(status: String?, limit: String?, page: String?, callback: (PageList<ComplaintBean>) -> Unit) {
        launchWithErrorHandling(showLoading = false, {
            // The paging arguments are passed through as nullable strings without any defaults or
            // checks.
            callback.invoke(repository.getComplaintList(status, limit, page))
        }, handler = {
            onLoadComplaintListError(callback, it)
        })
    }

    fun loadProjectListV3(callback: (List<ProjectItem>) -> Unit) {
        launchWithErrorHandling(showLoading = false, {
            callback.invoke(repository.getProjectList())
        }, handler = {
            onLoadProjectListV3Error(callback, it)
        })
    }
    
    // 保存用户银行账号信息
    fun saveBankCardUserInfo(realName: String?, idCardNumber: String?, mobile: String?, callback: (BankCardUserInfo) -> Unit) {
        launchWithErrorHandling(showLoading = true, {
            callback.invoke(repository.saveBankCardUserInfo(realName, idCardNumber, mobile))
        }, handler = {
            onSaveBankCardUserInfoError(callback, it)
        })
    }

}
