/*
 * Uploads attachment files to the public bucket one by one, then submits feedback with their
 * remote paths, and calls back true once the submit call returns.
 */
package org.aldeno.com.tuinapro.common

internal suspend fun submitFeedbackBody(
    filePaths: List<String>?,
    viewModel: CommonUseViewModel,
    type: String?,
    content: String?,
    mobile: String?,
    callback: (Boolean) -> Unit
) {
    val uploadFileNames = mutableListOf<String>()
    filePaths?.forEach { filePath ->
        viewModel.repository.uploadFile(filePath, bucketType = "public")?.full_path?.also {
            uploadFileNames.add(it)
        }
    }
    viewModel.repository.submitAdvise(
        type = type,
        content = content,
        images = uploadFileNames,
        mobile = mobile
    )
    callback(true)
}
