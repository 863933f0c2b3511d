package org.aldeno.com.tuinapro.bean

import org.aldeno.com.tuinapro.core.bean.PageList

/**
 * 首页商户信息bean
 */
data class IndexMerchantBean(val excellent: PageList<TherapistItem>? = null, val new: PageList<TherapistItem>? = null, val fast: PageList<TherapistItem>? = null)
