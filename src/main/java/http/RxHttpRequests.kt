package http

import config.ApiConfig
import network.ApiClient
import rxhttp.RxHttp
import rxhttp.RxHttpFormParam
import rxhttp.RxHttpJsonParam
import rxhttp.RxHttpNoBodyParam

/**
 * Entry point of every repository request. A path is joined to ApiConfig.baseUrl with exactly one
 * slash between them; an absolute http(s) url is used as it is. The client is started on first use.
 */
class RxHttpRequests private constructor() {

    fun get(path: String): RxHttpNoBodyParam = RxHttp.get(url(path))

    fun post(path: String): RxHttpFormParam = RxHttp.postForm(url(path))

    fun postJson(path: String): RxHttpJsonParam = RxHttp.postJson(url(path))

    fun postMultipart(path: String): RxHttpFormParam = RxHttp.postForm(url(path)).setMultiForm()

    private fun url(path: String): String {
        ApiClient.instance
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        return ApiConfig.baseUrl.trimEnd('/') + "/" + path.trimStart('/')
    }

    companion object {
        val instance: RxHttpRequests by lazy { RxHttpRequests() }
    }
}
