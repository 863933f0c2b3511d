package org.aldeno.com.tuinapro.constant

/**
 * Payment methods; value is the pay_way string of the payment passages, the entry's name.
 */
enum class PayWay {
    BALANCE_PAY,
    DJK_PAY,
    BANK_PAY,
    UNION_PAY,
    WX_PAY,
    WX_MINI,
    ALIPAY_PAY,
    ALIPAY_WAP,
    ALIPAY_MINI;

    val value: String
        get() = name
}
