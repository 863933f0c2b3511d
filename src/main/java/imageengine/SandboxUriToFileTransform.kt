/*
 * Copies a source path into the app sandbox and reports the source path together with the copy's
 * result. The copy runs on the calling thread before the callback is made.
 */
package imageengine

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * 实现 UriToFileTransformEngine 接口，把源路径复制到沙盒并回调结果
 */
class SandboxUriToFileTransform : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(
        context: Context?,
        srcPath: String?,
        mineType: String?,
        call: OnKeyValueResultCallbackListener?
    ) {
        // With no callback there is nowhere to report a result, so the copy is skipped.
        if (call == null) return
        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(
            context, srcPath, mineType))
    }
}
