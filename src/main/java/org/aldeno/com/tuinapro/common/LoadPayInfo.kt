/*
 * Resolves the app user id and places a payment through the repository, choosing order payment or
 * recharge by isPayChannel. The untyped result is then passed to success.
 */
package org.aldeno.com.tuinapro.common

import app.settings.UserPreferences

internal suspend fun loadPayInfo(
    appUserId: String?,
    isPayChannel: Boolean,
    viewModel: CommonUseViewModel,
    orderSn: String?,
    payPassageId: String?,
    subMchNo: String?,
    isMp: Boolean?,
    dimensionIds: List<String>?,
    bankCardId: String?,
    success: (Any?) -> Unit
) {
    // The id is taken from the argument, then from the stored UserPreferences id, then from the
    // server's user details. userDetails is requested only when both earlier values are null or
    // empty.
    var id = appUserId
    if (id.isNullOrEmpty()) {
        id = UserPreferences.userId
    }
    if (id.isNullOrEmpty()) {
        id = viewModel.repository.userDetails()?.id
    }

    val payOrderResult: Any? = if (isPayChannel) {
        viewModel.repository.payOrder(
            orderSn = orderSn,
            passageId = payPassageId,
            subMchNum = subMchNo,
            appUserId = id,
            isMp = isMp,
            dimensionIds = dimensionIds,
            bankCardId = bankCardId
        )
    } else {
        viewModel.repository.payRecharge(
            orderSn = orderSn,
            passageId = payPassageId,
            subMchNum = subMchNo,
            appUserId = id,
            isMp = isMp,
            dimensionIds = dimensionIds,
            bankCardId = bankCardId
        )
    }
    success.invoke(payOrderResult)
}
