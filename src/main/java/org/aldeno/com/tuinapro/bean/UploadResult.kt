package org.aldeno.com.tuinapro.bean

/**
 * 文件上传结果; full_path is the address the uploaded file is served at.
 */
data class UploadResult(
    val path: String? = null,
    val full_path: String? = null,
)
