package org.aldeno.com.tuinapro.bean

/**
 * description:一键横扫限制
 */
data class OneKeyLimitBean(
        /**最大可发布金额*/
        val day_limit: String? = null,
        /**最大可发布条数*/
        val day_num: String? = null,
        /**0:不推荐一键横扫，1:推荐一键横扫*/
        val is_show: String? = null,
        /**最小发布金额*/
        val min_limit: String? = null,
        /**最小发布条数*/
        val min_num: String? = null
)
