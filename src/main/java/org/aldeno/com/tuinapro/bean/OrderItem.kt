package org.aldeno.com.tuinapro.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderItem(
        val id: String? = null,
        val order_sn: String? = null,
        val status_txt: String? = null,
        val on_date: String? = null,
        val status: String? = null,
        val is_user_complaint: String? = null,//是否已经投诉 Y 是   N 否
        val is_comment_user: String? = null,//是否已经评价:-1 待评价 ，1 已评价
        val server_id: String? = null,
        val server_name: String? = null,
        val server_avatar: String? = null,
        val identity_photo: String? = null,
        val merchant_id: String? = null,
        val city_id: String? = null,
        val pay_type: String? = null,//支付方式(0 线上微信 1 到店支付)
        val pay_fee: String? = null,//客户端显示的金额,实付费用
        val union_cash_traffic_fee: String? = null,//交通费用，参见字段union_cash_pay_total_amount
        val union_cash_pay_total_amount: String? = null,//技师实付的总费用
        val overtime: Long? = 0,
        val servertime: Long? = 0,

        val order_fee: String? = null,//订单总价
        val is_server_black: Boolean? = false,//服务者被用户加入黑名单

        //多服务
        val project_durations: String? = "0",

        val projects: Project? = null,//多次服务的订单，这里只显示服务过的项目
        val payment_expiry_time: String?=null //支付时间,仅待支付状态的订单显示

) : Parcelable {

    /**
     * Compares the raw string, so a status of "0.0" gets the second label even though the parsed
     * getters treat it as status 0.
     */
    val payHintName: String
        get() {
            val result: String

            result = if (this.status == "0") {
                "需付款"
            } else {
                "实付款"
            }

            return result
        }

    /**
     * Counts the true flags among seven; for example, status "2" with the server not blacklisted
     * gives cancel, delete and buy-again, so the count is 3.
     */
    val showBtnCount: Int
        get() {
            var count = 0

            val nameList = listOf<Boolean>(isShowPay, isShowCancel, isShowAddClock, isShowDelete, isShowBuyAgain, isShowComplaints(), isShowEvaluate)

            for (i in nameList.indices) {
                if (nameList[i]) {
                    count++
                }
            }

            return count
        }

    //状态0返回0，状态1~6返回1，其余（含无法解析）返回2
    val statusImage: Int
        get() {
            val result: Int

            // Parsing through Double truncates fractions, so "6.9" becomes 6 and maps to 1; a null
            // or non-numeric status falls to the else branch.
            when (this.status?.toDoubleOrNull()?.toInt()) {
                0 -> result = 0
                in 1..6 -> result = 1
                else -> result = 2
            }

            return result
        }

    /**
     * Prefers identity_photo when it is non-null and non-empty, then server_avatar, and finally an
     * empty string.
     */
    val technicianHead: String
        get() {
            val photo = this.identity_photo ?: ""
            val head: String = if (photo.isNotEmpty()) {
                photo
            } else {
                this.server_avatar?: ""
            }
            return head
        }

    /**
     * 取日期时间中小数点之前的部分
     */
    val shortDateTime: String
        get() = this.on_date?.substringBefore('.')?:""

    /**
     * Returns false unconditionally, so it never adds to showBtnCount and isShowComplaintsFull is
     * false for every order.
     */
    fun isShowComplaints(): Boolean {
        return false
    }

    fun isShowComplaintsFull(): Boolean {
        var result: Boolean

        result  = this.showBtnCount < 3 && isShowComplaints()

        return result
    }

    //待评价，显示评价按钮
    val isShowEvaluate: Boolean
        get() = this.status == "7" && this.is_comment_user != "1"

    val isShowPay: Boolean
        get() = this.status == "0"

    val isShowCancel: Boolean
        get() {
            var result: Boolean

            // A null or unparseable status matches no range and yields false.
            when (this.status?.toDoubleOrNull()?.toInt()) {
                in 0..4 -> result = true
                else -> result = false
            }

            return result
        }

    val isShowAddClock: Boolean
        get() {
            var result: Boolean
            when (this.status?.toDoubleOrNull()?.toInt()) {
                in 5..6 -> result = true
                else -> result = false
            }
            return result
        }

    /**
     * Uses the same range as isShowAddClock, but it is not counted in showBtnCount.
     */
    val isShowEnd: Boolean
        get() {
            var result: Boolean

            when (this.status?.toDoubleOrNull()?.toInt()) {
                in 5..6 -> result = true
                else -> result = false
            }

            return result
        }

    val isShowDelete: Boolean
        get() {
            // A null or unparseable status defaults to 0 and is not deletable; statuses 5, 6 and 7
            // are also excluded.
            val state = this.status?.toDoubleOrNull()?.toInt() ?: 0
            return (state in 1..4) || state > 7
        }

    fun isShowDeleteFull(): Boolean {
        var result: Boolean

        // Because isShowComplaints is false, the first clause never holds, so this reduces to
        // "deletable and fewer than three buttons". For example, status "9" with no blacklist
        // counts delete and buy-again, giving 2, so the result is true.
        result =(this.showBtnCount == 3 && isShowDelete && isShowComplaints())||(this.showBtnCount < 3 && isShowDelete)

        return result
    }


    val isShowBuyAgain: Boolean
        get() {
            val state = this.status?.toDoubleOrNull()?.toInt() ?: 0
            // A null is_server_black counts as not blacklisted. Unlike isShowDelete, status 7 is
            // included here.
            return this.is_server_black != true && (state in 1..4 || state >= 7)
        }

    val buttonName: String
        get() {
            // A null or unparseable status falls back to 0 and gets the payment label, even though
            // isShowPay is false for it.
            when (this.status?.toDoubleOrNull()?.toInt() ?: 0) {
                0
                -> return "去支付"


                7 -> return "去评价"

                else -> return "去查看"
            }
        }

    data class Project(
            val project_id: String? = null,
            val project_name: String? = null,
            val project_image: String? = null,
            val images: String? = null,
            val price: String? = null,
            val number: String? = null,
            val price_unit_name: String? = null,
            val times: String? = null

    ) : Parcelable {
        /**
         * Uses project_image when it is non-empty; otherwise it uses images, or an empty string
         * when both are missing.
         */
        val imageUrl: String
            get() = if (this.project_image.isNullOrEmpty()) {
                this.images ?: ""
            } else {
                this.project_image }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Project> = object : Parcelable.Creator<Project> {
                override fun createFromParcel(parcel: Parcel): Project {
                    return Project(parcel)
                }

                override fun newArray(size: Int): Array<Project?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Reads the eight strings in exactly the order that writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(project_id)
            parcel.writeString(project_name)
            parcel.writeString(project_image)
            parcel.writeString(images)
            parcel.writeString(price)
            parcel.writeString(number)
            parcel.writeString(price_unit_name)
            parcel.writeString(times)
        }

        override fun describeContents(): Int {
            return 0
        }

    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(order_sn)
        parcel.writeString(status_txt)
        parcel.writeString(on_date)
        parcel.writeString(status)
        parcel.writeString(is_user_complaint)
        parcel.writeString(is_comment_user)
        parcel.writeString(server_id)
        parcel.writeString(server_name)
        parcel.writeString(server_avatar)
        parcel.writeString(identity_photo)
        parcel.writeString(merchant_id)
        parcel.writeString(city_id)
        parcel.writeString(pay_type)
        parcel.writeString(pay_fee)
        parcel.writeString(union_cash_traffic_fee)
        parcel.writeString(union_cash_pay_total_amount)
        // Writes a 0/1 presence marker before the value so that CREATOR can restore a null; the
        // reader consumes the marker first.
        if (overtime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(overtime)
        }
        if (servertime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(servertime)
        }
        parcel.writeString(order_fee)
        if (is_server_black == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Boolean is stored as an int, 1 for true and 0 for false, after its own presence
            // marker.
            parcel.writeInt(if (is_server_black!!) 1 else 0)
        }
        parcel.writeString(project_durations)
        if (projects == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Project is written inline rather than as a nested Parcelable, so the reader
            // calls Project.CREATOR directly after checking the marker.
            projects.writeToParcel(parcel, flags)
        }
        parcel.writeString(payment_expiry_time)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderItem> = object : Parcelable.Creator<OrderItem> {
            override fun createFromParcel(parcel: Parcel): OrderItem {
                // Kotlin evaluates these arguments left to right, so the reads happen in the same
                // order as the writes in writeToParcel. Adding, removing or reordering a
                // constructor parameter requires the same change on both sides, or later fields
                // will be read from the wrong positions.
                return OrderItem(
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
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() != 0) Project.CREATOR.createFromParcel(parcel) else null,
                        parcel.readString())
            }

            // Returns a null-filled array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<OrderItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
