/*
 * Pairs a nullable NewPayItem.BankCardItem with an integer make code.
 */
package app.event

import org.aldeno.com.tuinapro.bean.NewPayItem

data class BankCardEvent(

    val item: NewPayItem.BankCardItem?, //切换为银行卡

    val make: Int
) {
    companion object
}
