package utils

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import imageengine.GlideImageEngine
import imageengine.SandboxUriToFileTransform

/**
 * Opens the media picker: up to [maxCount] items of [mimeType], starting from [mediaList]; file
 * sizes (KB) outside [minFileSize]..[maxFileSize] are left out (0 = no bound). [onResult] gets the
 * picked items; a cancel calls nothing.
 */
fun Context.pickMedia(
    maxCount: Int = 1,
    mediaList: List<LocalMedia?>? = null,
    mimeType: Int = SelectMimeType.ofImage(),
    maxFileSize: Long = 0,
    minFileSize: Long = 0,
    onResult: (List<LocalMedia>) -> Unit = {}
) {
    PictureSelector.create(this)
        .openGallery(mimeType)
        .setImageEngine(GlideImageEngine.create())
        .setSandboxFileEngine(SandboxUriToFileTransform())
        .setMaxSelectNum(maxCount)
        .setSelectedData(mediaList.orEmpty().filterNotNull())
        .setFilterMaxFileSize(maxFileSize)
        .setFilterMinFileSize(minFileSize)
        .forResult(resultListener(onResult))
}

/**
 * Takes a photo with the camera; [onResult] gets it.
 */
fun Context.takePhoto(onResult: (List<LocalMedia>) -> Unit = {}) {
    PictureSelector.create(this)
        .openCamera(SelectMimeType.ofImage())
        .setSandboxFileEngine(SandboxUriToFileTransform())
        .forResult(resultListener(onResult))
}

private fun resultListener(onResult: (List<LocalMedia>) -> Unit) = object : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) = onResult(result)

    override fun onCancel() {}
}
