/*
 * Holds three nullable strings for a bank's color, logo and code and makes them parcelable, so
 * BankItem can nest them in its own parcel; the write order color, logo, bank_code must match the
 * read order in Creator.
 */
package org.aldeno.com.tuinapro.bean

import android.os.Parcel
import android.os.Parcelable

data class BankConfigBean(
    val color: String? = null, //颜色
    val logo: String? = null,  // 银行logo
    val bank_code: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(logo)
        parcel.writeString(bank_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BankConfigBean> {
        override fun createFromParcel(parcel: Parcel): BankConfigBean {
            // Values are read back in write order, so each one lands in the constructor parameter
            // at the same position.
            return BankConfigBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BankConfigBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankConfigBean> = Creator()
    }

}
