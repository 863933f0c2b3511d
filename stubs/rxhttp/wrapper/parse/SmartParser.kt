// Stand-in for RxHttp's rxhttp.wrapper.parse.SmartParser: converts the whole response body to the
// given type with Gson, with no check of the envelope's code. A non-2xx status throws
// HttpStatusCodeException.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException

class SmartParser<T> private constructor(private val type: Type) : Parser<T> {

    override fun onParse(response: Response): T {
        val body = response.body?.string() ?: ""
        if (!response.isSuccessful) throw HttpStatusCodeException(response, body)
        @Suppress("UNCHECKED_CAST")
        return Gson().fromJson<Any?>(body, type) as T
    }

    companion object {
        @JvmStatic
        fun <T> wrap(type: Type): Parser<T> = SmartParser(type)
    }
}
