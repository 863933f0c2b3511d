/*
 * Reads configuration values from the application's manifest meta-data bundle. Each getter fetches
 * the bundle anew through getMetaData, which goes through getAppContext and readMetaData. When the
 * bundle is absent, strings fall back to "", ints to -1 and the debug flag to false. getBaseUrl
 * first honours a user-set URL from UserPreferences. Only when that is empty does it map the
 * BASE_URL label to an ApiAddress entry by name. The AppMetaData object exposes the same values as
 * properties.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import app.settings.UserPreferences
import org.aldeno.com.tuinapro.constant.ApiAddress

fun getAdvAgentId(): Int {
    val metaData = getMetaData()

    // The -1 applies only when the bundle itself is null. A present bundle without the key gives
    // Bundle.getInt's default of 0.
    return metaData?.getInt("ADV_AGENT_ID") ?: -1
}

fun getBaseUrl(): String {
    val customUrl = UserPreferences.baseUrl
    // A non-empty preference wins outright, so the manifest label is not read at all in that case.
    if (customUrl.isEmpty()) {
        val metaData = getMetaData()
        val label = metaData?.getString("BASE_URL") ?: ""

        val arr = ApiAddress.entries
        var url: String? = null

        // Linear search by enum name: if BASE_URL holds the name of an entry, that entry's url is
        // returned. If no entry matches, or the label is missing, url stays null and "" is
        // returned.
        for (index in arr.indices) {
            val item = arr[index]
            if (item.name == label) {
                url = item.url
                break
            }
        }

        return url ?: ""
    }
    return customUrl
}

fun getPackageName(): String {
    return getAppContext().packageName ?: ""
}

fun getBuglyAppId(): String {
    val metaData = getMetaData()

    return metaData?.getString("BUGLY_APP_ID") ?: ""
}

fun getBuglyAppKey(): String {
    val metaData = getMetaData()

    return metaData?.getString("BUGLY_APP_KEY") ?: ""
}

fun getAgentId(): Int {
    val metaData = getMetaData()

    return metaData?.getInt("AGENT_ID") ?: -1
}

fun getAppChannel(): String {
    val metaData = getMetaData()

    return metaData?.getString("APP_CHANNEL") ?: ""
}

fun getSourceApp(): String {
    val metaData = getMetaData()

    return metaData?.getString("SOURCE_APP") ?: ""
}

fun getMetaData(): Bundle? {
    return getAppContext().readMetaData()
}

/**
 * Catches any Throwable from the PackageManager lookup, such as a missing package, and returns
 * null. Every getter turns that null into its fallback value, so failures only show in the log.
 */
fun Context.readMetaData(): Bundle? {
    var metaData: Bundle? = null

    try {
        metaData = packageManager
            .getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
            .metaData
    } catch (e: Throwable) {
        e.printStackTrace()
    }

    return metaData
}

fun getOneLoginAppId(): String {
    val metaData = getMetaData()

    return metaData?.getString("ONE_LOGIN_APP_ID") ?: ""
}

fun getQtAppKey(): String {
    val metaData = getMetaData()

    return metaData?.getString("QT_APP_KEY") ?: ""
}

fun getUmAlias(): String {
    val metaData = getMetaData()

    return metaData?.getString("UM_ALIAS") ?: ""
}

fun getUmAppKey(): String {
    val metaData = getMetaData()

    return metaData?.getString("UM_APP_KEY") ?: ""
}

fun getAppVersion(): String {
    val metaData = getMetaData()

    return metaData?.getString("APP_VERSION") ?: ""
}

fun getWechatAppId(): String {
    val metaData = getMetaData()

    return metaData?.getString("WECHAT_APP_ID") ?: ""
}

fun getWechatAppKey(): String {
    val metaData = getMetaData()

    return metaData?.getString("WECHAT_APP_KEY") ?: ""
}

fun isDebug(): Boolean {
    val metaData = getMetaData()

    // Comparing with true maps both a null bundle and a missing key to false.
    return metaData?.getBoolean("IS_DEBUG") == true
}

/**
 * The manifest meta-data as one object with properties, the form most callers use.
 */
object AppMetaData {
    /**
     * Every property is a computed getter, so each read queries the PackageManager again; nothing
     * is cached.
     */
    val appChannel: String get() = getAppChannel()

    val agentId: Int get() = getAgentId()

    val advAgentId: Int get() = getAdvAgentId()

    val appVersion: String get() = getAppVersion()

    val baseUrl: String get() = getBaseUrl()

    val oneLoginAppId: String get() = getOneLoginAppId()

    val sourceApp: String get() = getSourceApp()

    val packageName: String get() = getPackageName()

    fun isDebug(): Boolean = app.util.isDebug()
}
