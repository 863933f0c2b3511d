// Stand-in for RxHttp's rxhttp.RxHttpPlugins: holds the OkHttpClient every request runs on and the
// global parameter assembly that each request applies unless setAssemblyEnabled(false) was called.
package rxhttp

import okhttp3.OkHttpClient

object RxHttpPlugins {

    private var okClient: OkHttpClient? = null

    internal var onParamAssembly: ((RxHttp<*>) -> Unit)? = null
        private set

    @JvmStatic
    fun init(client: OkHttpClient): RxHttpPlugins {
        okClient = client
        return this
    }

    fun setOnParamAssembly(assembly: ((RxHttp<*>) -> Unit)?): RxHttpPlugins {
        onParamAssembly = assembly
        return this
    }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = okClient ?: OkHttpClient().also { okClient = it }
}
