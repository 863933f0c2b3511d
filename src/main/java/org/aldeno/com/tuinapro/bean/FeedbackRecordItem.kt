/*
 * Holds one feedback record in which every field is an optional string, and adds getters that turn
 * a missing value into an empty string so display code needs no null checks.
 */
package org.aldeno.com.tuinapro.bean

/**
 * Each property defaults to null, so a record can be built from partial data.
 */
data class FeedbackRecordItem(
    val content: String? = null,       // 反馈内容
    val count: String? = null,         // 数量
    val createtime: String? = null,    // 创建时间
    val handle_result: String? = null, // 处理结果
    val handle_user_id: String? = null,// 处理人ID
    val handle_username: String? = null,// 处理人用户名
    val handletime: String? = null,    // 处理时间
    val id: String? = null,            // 反馈ID
    val images: String? = null,        // 反馈图片
    val mobile: String? = null,        // 联系电话
    val nickname: String? = null,      // 用户昵称
    val status: String? = null,        // 处理状态
    val status_text: String? = null,   // 处理状态文本
    val type: String? = null,          // 反馈类别
    val type_text: String? = null,     // 反馈类别文本
    val user_id: String? = null,       // 用户ID
) {
    // 安全获取内容文本
    fun getContentText(): String = content ?: ""
    
    // 安全获取创建时间
    fun getCreateTimeText(): String = createtime ?: ""
    
    // 安全获取处理时间
    fun getHandleTimeText(): String = handletime ?: ""
    
    // 安全获取处理结果
    fun getHandleResultText(): String = handle_result ?: ""
    
    // 安全获取状态文本
    fun getStatusTextText(): String = status_text ?: ""
    
    // 安全获取图片URL列表
    fun getImageUrls(): List<String> {
        // A null or empty images string gives an empty list; otherwise it is split on commas
        // without trimming, so "a.jpg,b.jpg" gives two entries and "a.jpg," gives "a.jpg" plus an
        // empty string.
        return images?.takeIf { it.isNotEmpty() }?.split(",") ?: emptyList()
    }
}
