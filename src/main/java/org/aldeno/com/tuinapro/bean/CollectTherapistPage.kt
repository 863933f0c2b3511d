package org.aldeno.com.tuinapro.bean

import org.aldeno.com.tuinapro.core.bean.PageList

/**
 * 收藏的技师列表页
 * 额外字段：按摩/康复标题
 */
data class CollectTherapistPage(
    val massage_title: String? = null,
    val recuperate_title: String? = null
) : PageList<TherapistItem>()
