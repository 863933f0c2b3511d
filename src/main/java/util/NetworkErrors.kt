package util

import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.aldeno.com.tuinapro.core.exception.ServerException
import rxhttp.wrapper.exception.HttpStatusCodeException

/**
 * Turns a request failure into what the screens need: statusCode gives the HTTP status, or the
 * envelope's code for a ServerException (401 means the login has expired); message gives the text
 * to show.
 */
object NetworkErrors {

    fun statusCode(e: Throwable): Int = when (e) {
        is HttpStatusCodeException -> e.statusCode
        is ServerException -> e.code
        else -> -1
    }

    fun message(e: Throwable): String = when (e) {
        is ServerException -> e.desc
        is HttpStatusCodeException ->
            if (e.statusCode == 401) "登录已失效，请重新登录" else "服务器异常(${e.statusCode})"
        is SocketTimeoutException -> "网络连接超时，请稍后重试"
        is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
        is JsonParseException -> "数据解析失败"
        else -> e.message ?: "请求失败"
    }
}
