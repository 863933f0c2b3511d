/*
 * Models a paged list of cards together with filter data; each CardItem keeps the raw string
 * fields and derives display values from them. The discount flag and discount text both come from
 * card_rating, while face value and balance are card_total and remain_total passed through
 * formatDecimal. Filtrators groups status values with a list of named filter items and their
 * counts.
 */
package org.aldeno.com.tuinapro.bean

import com.blankj.utilcode.util.StringUtils
import java.math.BigDecimal
import java.math.RoundingMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.core.bean.PageList
import app.ui.formatDecimal

data class CardListInfo(
    val data: PageList<CardItem>? = null,
    val filtrators: Filtrators? = null
) {
    /**
     * isSelected is the only mutable field, defaults to false, and is a constructor property, so
     * it takes part in equals, hashCode and copy.
     */
    data class CardItem(
        val actived_at: String?= null,
        val card_rating: String?= null,
        val card_rating_text: String?= null,
        val rating_text: String?= null,
        val card_sn: String?= null,
        val card_total: String?= null,
        val created_at: String?= null,
        val expired_at: String?= null,
        val freeze_total: String?= null,
        val id: String?= null,
        val lost_total: String?= null,
        val order_sn: String?= null,
        val paid_total: String?= null,
        val rating: String?= null,
        val remain_total: String?= null,
        val status: String?= null,
        val type: String?= null,
        val updated_at: String?= null,
        val user_id: String?= null,
        var isSelected: Boolean = false
    ) {
        // 是否显示折扣标签: 折扣率小于 0.1 才显示
        val hasDiscount: Boolean
            get() {
                // A null or non-numeric card_rating falls back to 0.1, which fails the check, so
                // no discount label is shown.
                val rate = card_rating?.toDoubleOrNull() ?: 0.1
                return rate < 0.1
            }

        // 折扣显示文本，优先使用后台下发的字段，否则按 card_rating 生成
        val discountText: String
            get() {
                // A null rating_text and an empty one both fall through to the computed text.
                var txt = rating_text ?: ""
                if (txt.isEmpty()) {
                    // For example, "0.085" times 100 gives 8.500, which rounds to 8.5 before
                    // formatDecimal; an unparseable or null rating yields "10".
                    val fold = card_rating?.toBigDecimalOrNull()
                        ?.multiply(BigDecimal("100"))
                        ?.setScale(1, RoundingMode.HALF_UP)
                        ?.toString()
                        ?.formatDecimal() ?: "10"
                    txt = StringUtils.getString(R.string.str_s_fold, fold)
                }
                return txt
            }

        val totalFaceValue: String?
            get() = card_total.formatDecimal()

        val totalBalance: String?
            get() = remain_total.formatDecimal()
    }

    data class Filtrators(
        val statuses: Statuses?= null,
        val filtrators: List<FiltratorItem>?= null
    )

    data class Statuses(
        val avaliable: String?= null,
        val unavaliable: String?= null
    )

    data class FiltratorItem(
        val id: String?= null,
        val name: String?= null,
        val count: String?= null
    )
}
