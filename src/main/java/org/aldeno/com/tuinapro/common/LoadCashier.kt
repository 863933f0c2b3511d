/*
 * Builds a query string from the non-empty payment parameters and asks the repository for a
 * cashier URL with it. It then decodes the Base64 reply and hands the text to success. The user id
 * comes from the argument first, then from preferences, then from a server call.
 */
package org.aldeno.com.tuinapro.common

import app.settings.UserPreferences
import com.blankj.utilcode.util.EncodeUtils

internal suspend fun loadCashier(
    payPassageId: String?,
    orderSn: String?,
    appUserid: String?,
    isMp: Boolean,
    token: String?,
    payType: String?,
    viewModel: CommonUseViewModel,
    path: String?,
    envVersion: String?,
    success: (String) -> Unit
) {
    val stringBuffer = StringBuffer()

    if (payPassageId.isNullOrEmpty().not()) {
        stringBuffer.append("&pay_passage_id=$payPassageId")
    }

    if (orderSn.isNullOrEmpty().not()) {
        stringBuffer.append("&order_sn=$orderSn")
    }

    // Fall back to the stored user id, then to the user details from the server
    var tempId = appUserid
    if (tempId.isNullOrEmpty()) {
        tempId = UserPreferences.userId
    }
    if (tempId.isNullOrEmpty()) {
        tempId = viewModel.repository.userDetails()?.id
    }

    if (tempId.isNullOrEmpty().not()) {
        stringBuffer.append("&app_userid=$tempId")
    }
    stringBuffer.append("&is_mp=$isMp")

    if (token.isNullOrEmpty().not()) {
        stringBuffer.append("&token=$token")
    }
    if (payType.isNullOrEmpty().not()) {
        stringBuffer.append("&paytype=$payType")
    }
    // Each part is appended with a leading '&', so the first character is dropped; for example
    // "&order_sn=A1&is_mp=true" becomes "order_sn=A1&is_mp=true". Because is_mp is always
    // appended, the buffer is never empty here.
    val startURL = stringBuffer.toString().let {
        if (it.isEmpty()) "" else it.substring(1)
    }
    val cashierUrl = viewModel.repository.getCashierUrl(
        payPassageId,
        path,
        startURL,
        envVersion
    );
    // The cashier response arrives Base64-encoded
    val decoded = EncodeUtils.base64Decode(cashierUrl)
    success.invoke(String(decoded))
}
