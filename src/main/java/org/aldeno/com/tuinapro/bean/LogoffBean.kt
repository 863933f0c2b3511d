/*
 * Carries a logoff entry's title, content and type, and makes it Parcelable through CREATOR.
 */
package org.aldeno.com.tuinapro.bean

import android.os.Parcel
import android.os.Parcelable

data class LogoffBean(val title: String? = null, val content: String? = null, val type: String? = null) : Parcelable {
    class Creator : Parcelable.Creator<LogoffBean> {
        /**
         * Reads the strings in writeToParcel's order; reordering either side swaps fields.
         */
        override fun createFromParcel(parcel: Parcel) = LogoffBean(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<LogoffBean>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(type)
    }

    companion object {
        /**
         * Makes CREATOR a static Java field, as Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LogoffBean> = Creator()
    }
}
