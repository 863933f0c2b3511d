/*
 * Holds a city guide whose fields, including its info entries, are all optional.
 */
package org.aldeno.com.tuinapro.bean

data class CityGuideDetailBean(
    val id:String?=null,
    val end_time: String?=null,
    val entrance_img: String?=null,
    val name: String?=null,
    val start_time: String?=null,
    val info:List<Info>?=null
){
    /**
     * One info entry; its image sizes are kept as nullable strings, not numbers.
     */
    data class Info(
        val img: String?=null,
        val img_h: String?=null,
        val img_w: String?=null,
        val jump_type: String?=null,
        val jump_type_text: String?=null,
        val jump_value: String?=null
    )
}
