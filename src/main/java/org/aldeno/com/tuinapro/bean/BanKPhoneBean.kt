/*
 * Carries one nullable mobile string, null unless passed to the constructor.
 */
package org.aldeno.com.tuinapro.bean

data class BanKPhoneBean(val mobile: String? = null)
