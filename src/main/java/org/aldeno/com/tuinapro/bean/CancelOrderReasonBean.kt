/*
 * Carries one cancel reason with a mutable checked flag, and writes itself to and reads itself
 * from an Android Parcel by hand. writeToParcel and Creator.createFromParcel must keep the same
 * order: three strings, then isPay as a presence marker plus its value, then checked.
 */
package org.aldeno.com.tuinapro.bean

import android.os.Parcel
import android.os.Parcelable

data class CancelOrderReasonBean(
    val text: String? = "",
    val name: String? = "",
    val value: String? = "",
    val isPay: Boolean? = null,
    var checked: Boolean = false  // 添加选中状态，默认为 false
) : Parcelable {

    // 获取显示的文本，优先使用 value，如果 value 为数字则使用 text
    fun getDisplayText(): String {
        // 检查 value 是否为纯数字
        val isNumericValue = value?.let { v ->
            v.isNotBlank() && v.all { it.isDigit() }
        } ?: false

        // Example: value "Too slow" is shown as it is, while a value of "12" or a blank value
        // falls back to text, or to "" when text is null.
        return if (value != null && value.isNotBlank() && !isNumericValue) {
            value
        } else {
            text ?: ""
        }
    }

    class Creator : Parcelable.Creator<CancelOrderReasonBean> {
        override fun createFromParcel(parcel: Parcel): CancelOrderReasonBean {
            return CancelOrderReasonBean(
                text = parcel.readString(),
                name = parcel.readString(),
                value = parcel.readString(),
                // 先读取是否为空的标记，非空时再读取实际值
                isPay = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                checked = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CancelOrderReasonBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelOrderReasonBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(name)
        dest.writeString(value)
        // A single int could not tell null from false, so a 0/1 marker comes before the actual
        // value.
        if (isPay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPay) 1 else 0)
        }
        // checked is written last, so any new field must be added to both sides in the same place.
        dest.writeInt(if (checked) 1 else 0)
    }
}
