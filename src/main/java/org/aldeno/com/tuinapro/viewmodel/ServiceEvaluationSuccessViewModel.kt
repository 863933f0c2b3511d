/*
 * Handles the two buttons on the screen shown after an evaluation succeeds; both end by calling
 * setActivityResult with the clicked view's context.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.order.OrderListActivity
import app.ui.setActivityResult

/**
 * 服务评价成功视图模型
 */
class ServiceEvaluationSuccessViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {


    val viewOrdersClickListener = { view: View ->  onViewOrdersClicked(view) }
    val closeClickListener = { view: View -> onCloseClicked(view) }

    private fun onCloseClicked(view: View) {
        setActivityResult(view.context)
    }

    /**
     * OrderListActivity is started with 3 before setActivityResult is called.
     */
    private fun onViewOrdersClicked(view: View) {
        OrderListActivity.start(view.context, 3)
        setActivityResult(view.context)
    }
}
