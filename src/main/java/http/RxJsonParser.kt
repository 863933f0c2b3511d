package http

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.Response
import org.aldeno.com.tuinapro.core.bean.Response as ApiResponse
import org.aldeno.com.tuinapro.core.exception.ServerException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.parse.Parser

/**
 * Reads the envelope {code, msg, data} and hands back data, which may be null. A code other than 1
 * throws ServerException with the server's msg; a non-2xx HTTP status (401 when the login has
 * expired) throws HttpStatusCodeException with that status.
 */
class RxJsonParser<T> private constructor(private val type: Type) : Parser<T> {

    override fun onParse(response: Response): T {
        val body = response.body?.string() ?: ""
        if (!response.isSuccessful) throw HttpStatusCodeException(response, body)
        val envelope: ApiResponse<T>? =
            gson.fromJson(body, TypeToken.getParameterized(ApiResponse::class.java, type).type)
        if (envelope == null || envelope.code != 1) {
            throw ServerException(envelope?.code ?: 0, envelope?.msg ?: "", response)
        }
        @Suppress("UNCHECKED_CAST")
        return envelope.data as T
    }

    companion object {
        private val gson = Gson()

        fun <T> of(type: Type): RxJsonParser<T> = RxJsonParser(type)
    }
}
