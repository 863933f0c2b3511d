// Stand-in for RxHttp's request builders (rxhttp.RxHttp and its RxHttpNoBodyParam,
// RxHttpFormParam and RxHttpJsonParam, which the library's annotation processor generates):
// collect the url, path values, parameters, files and headers of one request and make it an
// OkHttp Call. GET parameters go into the query, form parameters into a url-encoded or multipart
// body, JSON parameters into one JSON object. In a query or form, lists, arrays and maps are sent
// as JSON text; null values are left out.
package rxhttp

import com.google.gson.Gson
import java.io.File
import java.net.URLConnection
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.wrapper.CallFactory

abstract class RxHttp<R : RxHttp<R>> protected constructor(
    private var url: String,
    private val method: String,
) : CallFactory {

    protected val params = LinkedHashMap<String, Any?>()
    private val headers = LinkedHashMap<String, String>()
    private var assemblyEnabled = true

    @Suppress("UNCHECKED_CAST")
    protected val self: R get() = this as R

    fun add(key: String, value: Any?): R = add(key, value, true)

    fun add(key: String, value: Any?, isAdd: Boolean): R {
        if (isAdd) params[key] = value
        return self
    }

    fun addPath(name: String, value: Any?): R {
        url = url.replace("{$name}", value.toString())
        return self
    }

    /**
     * A second value for the same key replaces the first in this stub, unlike RxHttp's addHeader,
     * which keeps both as separate header lines.
     */
    fun addHeader(key: String, value: String): R {
        headers[key] = value
        return self
    }

    fun setAssemblyEnabled(enabled: Boolean): R {
        assemblyEnabled = enabled
        return self
    }

    override fun newCall(): Call {
        if (assemblyEnabled) RxHttpPlugins.onParamAssembly?.invoke(this)
        // toHttpUrl throws IllegalArgumentException for a url with no http or https scheme, while
        // RxHttp would first put a declared default domain in front of it.
        val request = Request.Builder()
            .url(buildUrl(url.toHttpUrl()))
            .headers(Headers.Builder().apply { headers.forEach { (k, v) -> add(k, v) } }.build())
            .method(method, buildBody())
            .build()
        return RxHttpPlugins.getOkHttpClient().newCall(request)
    }

    protected open fun buildUrl(url: HttpUrl): HttpUrl = url

    protected abstract fun buildBody(): RequestBody?

    protected fun textOf(value: Any): String = when (value) {
        is Collection<*>, is Array<*>, is Map<*, *> -> gson.toJson(value)
        else -> value.toString()
    }

    companion object {
        internal val gson = Gson()

        @JvmStatic
        fun get(url: String): RxHttpNoBodyParam = RxHttpNoBodyParam(url)

        @JvmStatic
        fun postForm(url: String): RxHttpFormParam = RxHttpFormParam(url)

        @JvmStatic
        fun postJson(url: String): RxHttpJsonParam = RxHttpJsonParam(url)
    }
}

class RxHttpNoBodyParam(url: String) : RxHttp<RxHttpNoBodyParam>(url, "GET") {

    override fun buildUrl(url: HttpUrl): HttpUrl = url.newBuilder().apply {
        params.forEach { (k, v) -> if (v != null) addQueryParameter(k, textOf(v)) }
    }.build()

    override fun buildBody(): RequestBody? = null
}

class RxHttpFormParam(url: String) : RxHttp<RxHttpFormParam>(url, "POST") {

    private val files = LinkedHashMap<String, File>()
    private var multiForm = false

    fun setMultiForm(): RxHttpFormParam {
        multiForm = true
        return this
    }

    fun addFile(key: String, path: String?): RxHttpFormParam {
        files[key] = File(path ?: "")
        return this
    }

    override fun buildBody(): RequestBody {
        if (!multiForm && files.isEmpty()) {
            return FormBody.Builder().apply {
                params.forEach { (k, v) -> if (v != null) add(k, textOf(v)) }
            }.build()
        }
        return MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            params.forEach { (k, v) -> if (v != null) addFormDataPart(k, textOf(v)) }
            files.forEach { (k, file) ->
                val type = (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream")
                addFormDataPart(k, file.name, file.asRequestBody(type.toMediaTypeOrNull()))
            }
        }.build()
    }
}

class RxHttpJsonParam(url: String) : RxHttp<RxHttpJsonParam>(url, "POST") {

    override fun buildBody(): RequestBody =
        gson.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
}
