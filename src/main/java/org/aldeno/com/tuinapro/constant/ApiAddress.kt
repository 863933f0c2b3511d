package org.aldeno.com.tuinapro.constant

/**
 * The backend environments. The manifest meta-data BASE_URL names one entry; the base_url
 * preference overrides it. Each url ends with "/".
 */
enum class ApiAddress(val url: String) {
    TEST("https://api.test.app.example/"),
    PRE("https://api.pre.app.example/"),
    OFFICIAL("https://api.app.example/"),
}
