/*
 * Carries a report about an article: its title, reason with display text, remarks, images, status
 * with display text, and timestamps.
 */
package org.aldeno.com.tuinapro.bean

data class ArticleReportDetail(
  val create_time: String? = null,
  val handler_remark: String? = null,
  val images: List<String>? = null,
  val reason: String? = null,
  val reason_txt: String? = null,
  val remark: String? = null,
  val status: String? = null,
  val status_txt: String? = null,
  val title: String? = null,
  val update_time: String? = null
)
