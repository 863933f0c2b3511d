/*
 * Resolves the app user id the same way as the cashier and pay-info paths, then requests a
 * union-order payment and passes its string result to success.
 */
package org.aldeno.com.tuinapro.common

import app.settings.UserPreferences

internal suspend fun loadUnionOrder(
    appUserId: String?,
    viewModel: CommonUseViewModel,
    orderSn: String?,
    payPassageId: String?,
    cardPayAmount: String?,
    isSendCashier: Boolean,
    isMp: Boolean?,
    dimensionIds: List<String>?,
    bankCardId: String?,
    success: (String) -> Unit
) {
    var appUID = appUserId
    if (appUID.isNullOrEmpty()) {
        appUID = UserPreferences.userId
    }
    if (appUID.isNullOrEmpty()) {
        appUID = viewModel.repository.userDetails()?.id
    }
    val execute = viewModel.repository.payUnionOrder(
        orderSn = orderSn,
        passageId = payPassageId,
        cardPayAmount = cardPayAmount,
        sendCashier = isSendCashier,
        appUserId = appUID,
        isMp = isMp,
        dimensionIds = dimensionIds,
        bankCardId = bankCardId
    )
    // A null result becomes an empty string, so success always receives a non-null value.
    success.invoke(execute ?: "")
};
