package config

/**
 * The base url requests are sent to. ApiClient sets it from AppMetaData.baseUrl (the base_url
 * preference first) each time the client starts; DomainNameSetUpDialog sets it when switching.
 */
object ApiConfig {
    var baseUrl: String = ""
}
