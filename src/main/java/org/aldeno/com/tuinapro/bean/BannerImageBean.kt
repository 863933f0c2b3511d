/*
 * Holds one banner entry. Every field is a nullable String that defaults to null, so an entry
 * built with any key missing still constructs.
 */
package org.aldeno.com.tuinapro.bean

/**
 * Times, flags and weight are kept as text, so callers must parse them before comparing.
 */
data class BannerImageBean(
    val createtime: String? = null,
    val expire_time: String? = null,
    val id: String? = null,
    val image: String?=null,
    val is_limit_time: String? = null,
    val link_type: String? = null,
    val link_type_txt: String? = null,
    val link_url: String? = null,
    val port: String? = null,
    val start_time: String? = null,
    val status: String? = null,
    val status_txt: String? = null,
    val target: String? = null,
    val title: String? = null,
    val type: String? = null,
    val type_txt: String? = null,
    val updatetime: String? = null,
    val weight: String? = null
)
