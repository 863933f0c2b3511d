/*
 * Carries one tag's text, image and layout values as optional strings and makes it Parcelable, so
 * it can be written into a Parcel and rebuilt from one.
 */
package org.aldeno.com.tuinapro.bean

import android.os.Parcel
import android.os.Parcelable

data class TagListItem (
    val id: String? = null,/*服务标签id*/
    val tag_name: String? = null,/*标签名称*/
    val tag_img_icon: String? = null,/*标签配图*/
    val tag_img: String? = null,/*背景图标*/
    val width:String?=null,
    val height:String?=null,
    val top:String?=null,
    val left:String?=null,
    val type:String?=null,/*判断使用哪种标签ui  1 或者 2 */
    val circular_image_icon:String?=null/*选中icon或者是底色*/
):Parcelable{

    /**
     * Writes all ten fields in constructor order; createFromParcel reads them back in that same
     * order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(tag_name)
        parcel.writeString(tag_img_icon)
        parcel.writeString(tag_img)
        parcel.writeString(width)
        parcel.writeString(height)
        parcel.writeString(top)
        parcel.writeString(left)
        parcel.writeString(type)
        parcel.writeString(circular_image_icon)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagListItem> {
        /**
         * Each readString fills the next constructor parameter by position, matching the write
         * order above.
         */
        override fun createFromParcel(parcel: Parcel): TagListItem {
            return TagListItem(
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
            )
        }

        /**
         * Gives the Parcelable framework an array of nulls to fill.
         */
        override fun newArray(size: Int): Array<TagListItem?> {
            return arrayOfNulls(size)
        }
    }

}
