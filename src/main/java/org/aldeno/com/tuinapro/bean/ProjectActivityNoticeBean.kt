/*
 * Holds nullable activity and notice flags together with the notice text.
 */
package org.aldeno.com.tuinapro.bean

data class ProjectActivityNoticeBean(
    val is_activity: String? = null,
    val is_notice: Boolean? = null,
    val notice_text: String? = null,
)
