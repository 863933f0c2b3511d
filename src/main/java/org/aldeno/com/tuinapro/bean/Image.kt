/*
 * Describes one media item by URL, size and type, with an optional cover URL for videos.
 */
package org.aldeno.com.tuinapro.bean

data class Image(
    val url: String = "",
    val width: Int? = 0,
    val height: Int? = 0,
    val type: String? = "",

    //视频的封面
    val coverUrl:String?=""
) {

    val viewType: Int
        get() {
            // Only an exact "video" type gives 2; null or any other type gives 1.
            return if (type == "video"){
                2
            }else{
                1
            }
        }
}
