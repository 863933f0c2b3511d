/*
 * Holds one version-upgrade record in which every field is a nullable String that defaults to
 * null. Missing keys therefore still produce a record, and flags such as is_must and status stay
 * as raw strings.
 */
package org.aldeno.com.tuinapro.bean

data class VersionUpgradeBean(
    val id: String? = null,
    val port: String? = null,
    val appid: String? = null,
    val channel: String? = null,
    val app_name: String? = null,
    val update_url: String? = null,
    val path: String? = null,
    val file: String? = null,
    val device_platform: String? = null,
    val version: String? = null,
    val status: String? = null,
    val manifest: String? = null,
    val stronger_version_url: String? = null,
    val createtime: String? = null,
    val remark: String? = null,
    val is_version_control: String? = null,
    val update_content: String? = null,
    val is_must: String? = null,
    val update_type: String? = null
)
