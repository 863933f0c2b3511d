/*
 * Holds certification details: image entries plus a server record, with helpers that build display
 * values from that record. The helpers read server through safe calls, so a null server does not
 * throw inside them.
 */
package org.aldeno.com.tuinapro.bean

import app.ui.maskPhone
import com.blankj.utilcode.util.StringUtils
import org.aldeno.com.tuinapro.R

data class CertDetailBean(

    val images: List<Image>? = null,
    val server: Server? = null
) {

    /**
     * True unless is_business is exactly "1", so a null server or a null flag counts as
     * self-employed.
     */
    fun isSelfEmployed(): Boolean {
        return server?.is_business != "1"
    }

    fun getHealthCertValidityPeriodText(): String {
        val start = server?.health_cert_validity_period_start
        val end = server?.health_cert_validity_period_end
        // Both bounds must be present; if either is null or empty, the result is an empty string
        // rather than half a range.
        return if (!start.isNullOrEmpty() && !end.isNullOrEmpty()) {
            StringUtils.getString(R.string.str_expiration_s_to_s, start, end)
        } else {
            ""
        }
    }
    fun getIdCardText(): String {
        // An id card that already contains '*' is masked by the server
        server?.id_card?.let {
            if(it.contains("*")){
                return it
            }
        }
        // Ids without '*' go through maskPhone, and so does a null id.
        return server?.id_card.maskPhone()
    }

    data class Image(
        val title: String? = null,
        val name: String? = null,
        val url: String? = null,
        val zd_certificate_is_default: Int? = null
    )

    data class Server(

        val id_card: String? = null,
        val is_business: String? = null,
        val is_health: String? = null,
        val health_cert_validity_period_start: String? = null,
        val health_cert_validity_period_end: String? = null
    )
}
