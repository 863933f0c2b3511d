/*
 * Sends a technician recruitment application. A certificate file and a photo file are uploaded
 * first, each one only when its condition holds. The resulting remote paths go into the submission
 * with the applicant fields, and the callback is passed true once the submit call returns.
 */
package org.aldeno.com.tuinapro.common

internal suspend fun submitTechnicianRecruitBody(
    type: String,
    cert: String?,
    viewModel: CommonUseViewModel,
    photo: String?,
    applier: String,
    sex: String,
    mobile: String,
    captcha: String,
    age: String,
    cityId: String,
    cityName: String,
    callback: (Boolean) -> Unit
) {
    // The certificate is uploaded only for type "2". For example, type "1" with a cert path
    // uploads nothing and sends "".
    val certUploadResult = if (type == "2" && !cert.isNullOrEmpty()) {
        viewModel.repository.uploadFile(cert, bucketType = "public")
    } else {
        null
    }
    val photoUploadResult = if (!photo.isNullOrEmpty()) {
        viewModel.repository.uploadFile(photo, bucketType = "public")
    } else {
        null
    }
    // Any upload that was skipped, or that lacks full_path, is sent as an empty string instead of
    // null.
    viewModel.repository.submitRecruitment(
        type = type,
        applier = applier,
        sex = sex,
        mobile = mobile,
        captcha = captcha,
        age = age,
        cityId = cityId,
        cityName = cityName,
        cert = certUploadResult?.full_path ?: "",
        photo = photoUploadResult?.full_path ?: "",
    )
    callback(true)
}
