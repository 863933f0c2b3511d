/*
 * Pairs a nullable CardListInfo.Filtrators with an integer make code.
 */
package app.event

import org.aldeno.com.tuinapro.bean.CardListInfo

data class CardFiltratorsEvent(

    val item: CardListInfo.Filtrators?, //筛选

    val make: Int //筛选
) {
    companion object
}
