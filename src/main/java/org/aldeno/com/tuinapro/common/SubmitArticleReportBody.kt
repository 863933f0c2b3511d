/*
 * Uploads the given local files one at a time, then files an article report with their remote
 * paths, and calls back true once the report call returns.
 */
package org.aldeno.com.tuinapro.common

internal suspend fun submitArticleReportBody(
    filePaths: List<String>?,
    viewModel: CommonUseViewModel,
    id: String?,
    reason: String?,
    remark: String?,
    callback: (Boolean) -> Unit
) {
    val uploadFileNames = mutableListOf<String>()
    filePaths?.forEach { filePath ->
        viewModel.repository.uploadFile(filePath)?.full_path?.also {
            uploadFileNames.add(it)
        }
    }
    viewModel.repository.reportArticle(
        id = id,
        reason = reason,
        remark = remark,
        images = uploadFileNames
    )
    callback(true)
}
