/*
 * Holds one city record with every field optional, and lets a picker list show it by name.
 */
package org.aldeno.com.tuinapro.bean

import com.contrarywind.interfaces.IPickerViewData

data class CityBean(
    val area_code: String?=null,
    val bond: String?=null,
    val is_open: Boolean?=null,
    val city_id: String?=null,
    val city_name: String?=null,
    val createtime: String?=null,
    val fee: String?=null,
    val id: String?=null,
    val is_clock_time: String?=null,
    val lat: String?=null,
    val lng: String?=null,
    val oper_id: String?=null,
    val oper_name: String?=null,
    val pay_type: String?=null,
    val province_name: String?=null,
    val status: String?=null,
    val type: String?=null,
    val type_txt: String?=null,
    val updatetime: String?=null
):IPickerViewData{
    override fun getPickerViewText(): String {
        // A missing name falls back to an empty string, giving a blank picker row.
        return city_name?:""
    }

    /**
     * Joins id then name, with each missing part treated as empty; id "12" with no name gives
     * "12".
     */
    val sequence:String
        get() = (city_id?:"")+(city_name?:"")
}
