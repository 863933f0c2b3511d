/*
 * Property delegate for one key in a fixed SPUtils store. It picks the typed get or put from the
 * runtime type of the default or of the new value. The store opens lazily on first use, and the
 * value is cached in memory after the first read.
 */
package preference

import com.blankj.utilcode.util.SPUtils
import kotlin.reflect.KProperty

class PreferenceDelegate<T>(
    private val key: String,
    private val defaultValue: T
) {

    private val storageLazy = lazy { openStorage() }
    private val storage: SPUtils by storageLazy

    /** 缓存值，减少存储访问次数 */
    private var cachedValue: T? = null

    private fun openStorage(): SPUtils {
        return SPUtils.getInstance("dj_go_home")
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        cachedValue?.let { return it }

        // Types other than Int, Long, Boolean, Float and String fall back to the default, and
        // setValue never stores them either.
        val value: T = when (defaultValue) {
            is Int -> storage.getInt(key, defaultValue) as T
            is Long -> storage.getLong(key, defaultValue) as T
            is Boolean -> storage.getBoolean(key, defaultValue) as T
            is Float -> storage.getFloat(key, defaultValue) as T
            is String -> storage.getString(key, defaultValue) as T
            else -> defaultValue
        }
        cachedValue = value
        return value
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // A write is skipped when it equals the cached value. Before any read the cache is null,
        // so the first non-null set always writes.
        if (cachedValue == value) return
        cachedValue = value

        when (value) {
            is Int -> storage.put(key, value)
            is Long -> storage.put(key, value)
            is Boolean -> storage.put(key, value)
            is Float -> storage.put(key, value)
            is String -> storage.put(key, value)
            else -> Unit
        }
    }
}
