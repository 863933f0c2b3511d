/*
 * Reports an advertisement action through the view model's repository, passing the order and
 * advertisement details unchanged.
 */
package org.aldeno.com.tuinapro.common

import kotlin.jvm.internal.Ref

internal suspend fun advertiseCallback(
    viewModel: CommonUseViewModel,
    type: Ref.ObjectRef<String?>,
    orderSn: String?,
    adv: String?,
    orderType: String?,
    extendText: String?,
    serialCode: String?
) {
    // The action type is read from the Ref holder's current element at the moment of this call.
    viewModel.repository.reportAdvertisementAction(
        actionType = type.element,
        orderSn = orderSn,
        advertisement = adv,
        orderType = orderType,
        extendText = extendText,
        serialCode = serialCode
    )
}
