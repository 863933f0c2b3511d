/*
 * Pairs a nullable CardListInfo.CardItem with an integer make code.
 */
package app.event

import org.aldeno.com.tuinapro.bean.CardListInfo

data class CardItemEvent(

    val item: CardListInfo.CardItem?, //刷新会员卡

    val make: Int
) {
    companion object
}
