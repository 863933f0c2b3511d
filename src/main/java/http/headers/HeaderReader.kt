package http.headers

import okhttp3.s_2
import p8.f_2

class HeaderReader(
    private val source: f_2
) {
    companion object {
        /**
         * One budget of 262144 characters, reduced by each line's length and shared across all
         * lines read.
         */
        private const val HEADER_LIMIT = 256L * 1024
    }

    private var headerLimit = HEADER_LIMIT

    fun readLine(): String {
        val line = source.v(headerLimit)
        headerLimit -= line.length.toLong()
        return line
    }

    fun readHeaders(): s_2 {
        val result = s_2.a_2()
        while (true) {
            val line = readLine()
            // An empty line ends the header block.
            if (line.isEmpty()) break
            result.b(line)
        }
        return result.e()
    }
}
