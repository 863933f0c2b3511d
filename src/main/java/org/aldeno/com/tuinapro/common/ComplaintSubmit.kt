/*
 * Uploads the complaint images one at a time, submits the complaint with the returned paths joined
 * into one string, and then reports true to the callback.
 */
package org.aldeno.com.tuinapro.common

import app.ui.joinToString
import org.aldeno.com.tuinapro.bean.UploadResult

internal suspend fun complaintSubmit(
    filePaths: List<String>?,
    viewModel: CommonUseViewModel,
    orderId: String?,
    serverName: String?,
    type: String?,
    content: String?,
    mobile: String?,
    callback: (Boolean) -> Unit
) {
    val complaint = mutableListOf<String>()
    // Upload each image first and collect the paths the server returns
    filePaths?.forEach { image ->
        val result: UploadResult? = viewModel.repository.uploadFile(image, "public")
        // An upload with no result or no full_path is skipped, so the complaint is still sent with
        // fewer images.
        result?.full_path?.let {
            complaint.add(element = it)
        }
    }
    viewModel.repository.submitComplaint(
        orderId = orderId,
        serverName = serverName,
        type = type,
        content = content,
        mobile = mobile,
        images = complaint.joinToString { it }
    )
    // This runs only if no repository call throws, and the submit result itself is not checked.
    callback.invoke(true)
}
