package device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * Device identifiers sent with the ad reports and logins. There is no OAID provider in the app and
 * the IMEI is not readable by apps, so those give null; the Android id comes from system settings.
 */
object DeviceIds {

    fun getOaid(context: Context): String? = null

    fun getImei(context: Context): String? = null

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
