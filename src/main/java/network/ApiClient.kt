package network

import app.settings.UserPreferences
import app.util.AppMetaData
import config.ApiConfig
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins

/**
 * Starts the HTTP client: the base url, the debug proxy stored by ProxySetUpDialog (ip_address and
 * ip_port) and the global parameters every request carries unless it turns assembly off: the login
 * token, the app version and the channel, as headers. reset() starts it again after a switch.
 */
class ApiClient private constructor() {

    fun init() {
        ApiConfig.baseUrl = AppMetaData.baseUrl
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        val proxyHost = UserPreferences.ipAddress
        val proxyPort = UserPreferences.ipPort.toIntOrNull()
        if (proxyHost.isNotEmpty() && proxyPort != null) {
            builder.proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(proxyHost, proxyPort)))
        }
        RxHttpPlugins.init(builder.build()).setOnParamAssembly { param ->
            val token = UserPreferences.token
            if (token.isNotEmpty()) param.addHeader("token", token)
            param.addHeader("version", AppMetaData.appVersion)
            param.addHeader("channel", AppMetaData.appChannel)
        }
    }

    fun reset() = init()

    companion object {
        val instance: ApiClient by lazy { ApiClient().apply { init() } }
    }
}
