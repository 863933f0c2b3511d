/*
 * Holds the addresses of the agreement and privacy pages. All of them except pcdmssiUrl join a
 * fixed path to AppMetaData.baseUrl.
 */
package app.settings

import app.util.AppMetaData

object ProtocolUrls {
    /**
     * 用户其他指引url
     */
    val otherAgreementUrl: String
        get() = AppMetaData.baseUrl + "common/protocol/user/bf_other/djdj_android.html"

    /**
     * 注销协议
     */
    val cancellationAgreementUrl: String
        get() = AppMetaData.baseUrl + "common/protocol/user/cancellation_agreement/djdj_android.html"

    /**
     * 个人信息收集清单Url
     */
    val pcdmssiUrl: String
        get() = "https://assets.example/static/html/common/PCDMSSI.html"

    /**
     * 隐私协议
     */
    val privacyAgreementUrl: String
        get() = AppMetaData.baseUrl + "common/protocol/user/privacy_agreement/djdj_android.html"

    /**
     * A custom getter rebuilds the string on each read, so it follows whatever baseUrl holds at
     * that moment.
     */
    val licenseAgreementUrl: String
        get() = AppMetaData.baseUrl + "common/protocol/user/license_agreement/djdj_android.html"
}
