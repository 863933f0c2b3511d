/*
 * Converts between strings and AES in ECB mode with PKCS7 padding, with one key shared by both
 * directions. decrypt turns this string into bytes through EncodeUtils.a and passes them to
 * EncryptUtils.a. encrypt serializes a map to JSON with Gson and passes its UTF-8 bytes to
 * EncryptUtils.c.
 */
package app.util

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import kotlin.text.Charsets

private val keyBytes = "d2hvaXNkZXdhbmc=".toByteArray()

private val ivBytes = "".toByteArray()

fun String.decrypt(): String? {
    val keyBytes = keyBytes

    val encryptedBytes = EncodeUtils.a(this)

    val decryptBytes =
        EncryptUtils.a(encryptedBytes, keyBytes, "AES/ECB/PKCS7Padding", ivBytes)

    // Yields null when EncryptUtils.a returns null; otherwise the result bytes are read as UTF-8.
    return decryptBytes?.toString(Charsets.UTF_8)
}

fun Map<String, Any?>.encrypt(urlEncode: Boolean): String {
    val keyBytes = keyBytes

    val contentString = GsonUtils.toJson(this)
    val contentBytes = contentString.toByteArray(Charsets.UTF_8)

    val encryptBytes =
        EncryptUtils.c(contentBytes, keyBytes, "AES/ECB/PKCS7Padding", ivBytes)

    // The flag only adds URL encoding on top of the same string. Both branches throw if
    // EncryptUtils.c returns null, because of the !! assertion.
    if (urlEncode) {
        return EncodeUtils.urlEncode(encryptBytes!!.toString(Charsets.UTF_8))
    } else {
        return encryptBytes!!.toString(Charsets.UTF_8)
    }
}
