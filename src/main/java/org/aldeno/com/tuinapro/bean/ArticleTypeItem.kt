/*
 * Holds a named value with a mutable checked flag and lets it travel in a Parcel; writeToParcel
 * and Creator must handle the same fields in the same order.
 */
package org.aldeno.com.tuinapro.bean

import android.os.Parcel
import android.os.Parcelable

data class ArticleTypeItem(
    val name: String? = null,
    val value: String? = null,
    var checked: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        // The flag is stored as an int, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        parcel.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ArticleTypeItem> {
        override fun createFromParcel(parcel: Parcel): ArticleTypeItem {
            return ArticleTypeItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ArticleTypeItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleTypeItem> = Creator()
    }

}
