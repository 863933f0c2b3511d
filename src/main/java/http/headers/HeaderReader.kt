/*
 * Reads header lines from a buffered source into OkHttp Headers until the first empty line, with
 * every line read through one instance drawing on a single 256 KiB budget.
 */
package http.headers

import okhttp3.Headers
import okio.BufferedSource

class HeaderReader(
    private val source: BufferedSource
) {
    companion object {
        private const val HEADER_LIMIT = 256L * 1024
    }

    private var headerLimit = HEADER_LIMIT

    fun readLine(): String {
        val line = source.readUtf8LineStrict(headerLimit)
        headerLimit -= line.length.toLong()
        return line
    }

    fun readHeaders(): Headers {
        val result = Headers.Builder()
        while (true) {
            val line = readLine()
            if (line.isEmpty()) break
            result.add(line)
        }
        return result.build()
    }
}
