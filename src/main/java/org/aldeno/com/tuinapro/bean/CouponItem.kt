/*
 * Holds one coupon record with its nested plan Detail, and works out display state from raw string
 * fields: whether the coupon is usable or expired, a countdown shown as hours, minutes and
 * seconds, joined tip text, and whether a minimum-spend threshold applies. Both classes implement
 * Parcelable by hand, so each secondary Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Nullable non-string fields are written as a presence int (0 for null,
 * 1 for present) followed by the value, and the Detail is written inline inside the coupon's
 * parcel.
 */
package org.aldeno.com.tuinapro.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

/**
 * 优惠券列表数据
 */
data class CouponItem(
    val city_id: String? = null,
    val city_name: String? = null,
    val coupon_id: String? = null,
    val coupon_min_money: String? = null,
    val coupon_money: String? = null,
    val coupon_name: String? = null,
    val createtime: String? = null,
    val detail: Detail? = null,
    val expiretime: String? = null,
    val get_type: String? = null,
    val get_type_text: String? = null,
    val gettime: String? = null,
    val id: String? = null,
    val is_expire: Boolean? = null,
    var is_show_tip: Boolean? = false,
    val op_user_id: String? = null,
    val op_user_name: String? = null,
    val order_id: String? = null,
    val order_sn: String? = null,
    val plan_id: String? = null,
    val updatetime: String? = null,
    val use_status: Int? = 0,
    val use_status_text: String? = null,
    val user_id: String? = null,
    val user_mobile: String? = null,
    val usetime: String? = null,
    var countdown: String? = null,
    val tips: List<String>? = null
) : Parcelable {
    /**
     * Reads fields by position, in the same order writeToParcel writes them, so adding, removing
     * or reordering a property means changing both places, or every later field is misread. Each
     * nullable Boolean and Int first consumes a presence int and reads its value only when that
     * int is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { Detail.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    /**
     * Usable means use_status is 1 and isExpired is false; for example, status 1 with a detail
     * whose back is "1" and a countdown of "0" is not normal.
     */
    fun isNormal(): Boolean {
        return use_status == 1 && !isExpired()
    }

    fun isExpired(): Boolean {
        // A coupon with use_status 2 skips the countdown check and relies only on is_expire.
        if (use_status != 2) {
            // When detail.back is "1", a missing or non-numeric countdown parses as 0.0 and so
            // counts as expired, as do "0" and "-5"; a countdown such as "12.5" falls through to
            // is_expire.
            if ("1" == this.detail?.back) {
                val countSecond = countdown?.toDoubleOrNull() ?: 0.0
                if (countSecond <= 0) {
                    return true
                }
            }
        }
        // A null is_expire is treated as not expired.
        return is_expire ?: false
    }

    /**
     * Formats the remaining countdown seconds as HH:mm:ss only when detail.back is "1"; in every
     * other case it returns the fixed zero string.
     */
    val countdownSurplusTime: String
        get() {
            return if ("1" == this.detail?.back) {
                // toLong truncates fractions, so "59.9" becomes 59; null or unparseable input
                // gives 0.
                var countSecond = countdown?.toDoubleOrNull()?.toLong() ?: 0
                if (countSecond < 0) {
                    countSecond = 0
                }
                // Example: 3725 seconds gives 1 hour, (3725 % 3600) / 60 = 2 minutes and 5
                // seconds, formatted as "01:02:05". Hours are not capped at 24, so 90000 seconds
                // gives "25:00:00".
                val hours = countSecond / 3600
                val minutes = (countSecond % 3600) / 60
                val seconds = countSecond % 60
                String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
            } else {
                "00:00:00"
            }
        }

    /**
     * Needs all three conditions: use_status 1, detail.back "1" and a countdown strictly above
     * zero; an unparseable countdown counts as 0 and hides the countdown.
     */
    fun isShowCountdown(): Boolean {
        return use_status == 1 && "1" == this.detail?.back && (countdown?.toDoubleOrNull()
            ?: 0.0) > 0
    }

    val tip: String
        get() {
            // Joins tips one per line; a null or empty list yields an empty string rather than
            // null.
            return tips?.ifEmpty { null }?.joinToString("\n") ?: ""
        }

    /**
     * Depends only on tips; the mutable is_show_tip property is not consulted.
     */
    fun isShowTip(): Boolean {
        return !tips.isNullOrEmpty()
    }

    // 是否设置门槛
    val hasDoorSill: Boolean
        get() {
            // A null, blank or non-numeric minimum amount counts as 0.0, so it reports no
            // threshold; "0.01" reports one.
            return (coupon_min_money?.toDoubleOrNull() ?: 0.0) > 0
        }

    data class Detail(
        val category_id: String? = null,
        val category_name: String? = null,
        val createtime: String? = null,
        val creator: String? = null,
        val creator_id: String? = null,
        val day: String? = null,
        val id: String? = null,
        val merchant_id: String? = null,
        val merchant_name: String? = null,
        val min_money: String? = null,
        val money: String? = null,
        val name: String? = null,
        val plan_type: String? = null,
        val remark: String? = null,
        val status: String? = null,
        val status_txt: String? = null,
        val type: String? = null,
        val type_txt: String? = null,
        val updatetime: String? = null,
        val back: String? = null
    ) : Parcelable {
        /**
         * Reads the 20 strings in the same order writeToParcel writes them, so the two must change
         * together.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(category_id)
            parcel.writeString(category_name)
            parcel.writeString(createtime)
            parcel.writeString(creator)
            parcel.writeString(creator_id)
            parcel.writeString(day)
            parcel.writeString(id)
            parcel.writeString(merchant_id)
            parcel.writeString(merchant_name)
            parcel.writeString(min_money)
            parcel.writeString(money)
            parcel.writeString(name)
            parcel.writeString(plan_type)
            parcel.writeString(remark)
            parcel.writeString(status)
            parcel.writeString(status_txt)
            parcel.writeString(type)
            parcel.writeString(type_txt)
            parcel.writeString(updatetime)
            parcel.writeString(back)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * CouponItem's parcel constructor calls this after reading its presence flag, so Detail
         * reads from the parcel's current position.
         */
        companion object CREATOR : Parcelable.Creator<Detail> {
            override fun createFromParcel(parcel: Parcel): Detail {
                return Detail(parcel)
            }

            override fun newArray(size: Int): Array<Detail?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city_id)
        parcel.writeString(city_name)
        parcel.writeString(coupon_id)
        parcel.writeString(coupon_min_money)
        parcel.writeString(coupon_money)
        parcel.writeString(coupon_name)
        parcel.writeString(createtime)
        // The 0/1 flag before the Detail tells the reader whether Detail fields follow.
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
        }
        parcel.writeString(expiretime)
        parcel.writeString(get_type)
        parcel.writeString(get_type_text)
        parcel.writeString(gettime)
        parcel.writeString(id)
        // Writes a presence flag and then the value, matching the two readInt calls in the parcel
        // constructor.
        if (is_expire == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_expire) 1 else 0)
        }
        if (is_show_tip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_show_tip == true) 1 else 0)
        }
        parcel.writeString(op_user_id)
        parcel.writeString(op_user_name)
        parcel.writeString(order_id)
        parcel.writeString(order_sn)
        parcel.writeString(plan_id)
        parcel.writeString(updatetime)
        if (use_status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(use_status)
        }
        parcel.writeString(use_status_text)
        parcel.writeString(user_id)
        parcel.writeString(user_mobile)
        parcel.writeString(usetime)
        parcel.writeString(countdown)
        // writeStringList pairs with createStringArrayList in the constructor and must stay last
        // to match the read order.
        parcel.writeStringList(tips)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponItem> {
        override fun createFromParcel(parcel: Parcel): CouponItem {
            return CouponItem(parcel)
        }

        override fun newArray(size: Int): Array<CouponItem?> {
            return arrayOfNulls(size)
        }
    }
}
