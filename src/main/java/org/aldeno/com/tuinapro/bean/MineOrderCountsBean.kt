/*
 * Carries per-status order counts as strings that default to "0", and moves them between Android
 * components through a Parcel; the zero checks treat null, empty or numerically zero text alike.
 */
package org.aldeno.com.tuinapro.bean

import android.os.Parcel
import android.os.Parcelable

data class MineOrderCountsBean(
    val alls: String? = "0",
    val no_pay: String? = "0",
    val no_confirm: String? = "0",
    val no_server: String? = "0",
    val in_server: String? = "0",
    val no_comment: String? = "0",
    val in_cancel: String? = "0",
) : Parcelable {
    /**
     * Reads the seven strings in the exact order writeToParcel writes them, so reordering either
     * side shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alls)
        parcel.writeString(no_pay)
        parcel.writeString(no_confirm)
        parcel.writeString(no_server)
        parcel.writeString(in_server)
        parcel.writeString(no_comment)
        parcel.writeString(in_cancel)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null, empty and text that parses to 0.0 (such as "0" or "0.00") count as zero; unparseable
     * text like "abc" yields null and so counts as non-zero.
     */
    fun isNoPayZero(): Boolean {
        return no_pay.isNullOrEmpty() || no_pay.toDoubleOrNull() == 0.0
    }

    fun isNoCommentZero(): Boolean {
        return no_comment.isNullOrEmpty() || no_comment.toDoubleOrNull() == 0.0
    }

    fun isInServerZero(): Boolean {
        return in_server.isNullOrEmpty() || in_server.toDoubleOrNull() == 0.0
    }

    companion object CREATOR : Parcelable.Creator<MineOrderCountsBean> {
        override fun createFromParcel(parcel: Parcel): MineOrderCountsBean {
            return MineOrderCountsBean(parcel)
        }

        override fun newArray(size: Int): Array<MineOrderCountsBean?> {
            return arrayOfNulls(size)
        }
    }

}
