/*
 * A builder keeps the target path and three callbacks. start streams the response body into that
 * file on a new thread in 8 KB chunks, posting progress only when the whole percentage changes. It
 * then posts either success with the absolute path or error. All downloads share one lazily
 * created OkHttpClient.
 */
package download

import android.os.Handler
import android.os.Looper
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a file to a path: Download.load(url).savePath(path).progress {}.success {}.error {}
 * .start(). The transfer runs on a background thread; the callbacks run on the main thread.
 */
class Download private constructor(private val url: String) {

    class Progress(val percent: Int)

    private var path: String = ""
    private var onProgress: (Progress) -> Unit = {}
    private var onSuccess: (String) -> Unit = {}
    private var onError: (Throwable) -> Unit = {}

    fun savePath(path: String) = apply { this.path = path }

    fun progress(block: (Progress) -> Unit) = apply { onProgress = block }

    fun success(block: (String) -> Unit) = apply { onSuccess = block }

    fun error(block: (Throwable) -> Unit) = apply { onError = block }

    fun start() {
        val main = Handler(Looper.getMainLooper())
        Thread {
            try {
                val file = File(path)
                // Creates any missing parent directories; a bare file name has no parent, so
                // nothing is made.
                file.parentFile?.mkdirs()
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                    val body = response.body ?: throw IllegalStateException("empty body")
                    // contentLength is -1 when the server gives no length, so percent then stays 0
                    // throughout.
                    val total = body.contentLength()
                    var done = 0L
                    var lastPercent = -1
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8 * 1024)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                // Example: 1,000,000 of 4,000,000 bytes gives 25, so there is
                                // about one post per percent instead of one per chunk.
                                val percent = if (total > 0) (done * 100 / total).toInt() else 0
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    main.post { onProgress(Progress(percent)) }
                                }
                            }
                        }
                    }
                }
                // Posted after the response and both streams are closed, so the file is fully
                // written.
                main.post { onSuccess(file.absolutePath) }
            } catch (e: Throwable) {
                main.post { onError(e) }
            }
        }.start()
    }

    companion object {
        private val client by lazy { OkHttpClient() }

        fun load(url: String) = Download(url)
    }
}
