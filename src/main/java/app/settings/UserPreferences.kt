/*
 * Groups the user settings as properties of one object. Each property is delegated to
 * PreferenceDelegate with its own key and a default value of the property's type.
 */
package app.settings

import preference.PreferenceDelegate

/**
 * 用户偏好设置
 */
object UserPreferences {

    /**
     * This key is separate from AppMetaData.baseUrl, which ProtocolUrls reads.
     */
    var baseUrl: String by PreferenceDelegate("base_url", "")

    var token: String by PreferenceDelegate("token", "")

    var isBindMobile: Boolean by PreferenceDelegate("is_bind_mobile", false)

    var userId: String by PreferenceDelegate("user_id", "")

    var ipAddress: String by PreferenceDelegate("ip_address", "")

    var ipPort: String by PreferenceDelegate("ip_port", "")

    /**
     * Paired with customLongitude and customLatitude, which form a second coordinate pair beside
     * longitude and latitude. All coordinates are held as strings.
     */
    var isUseCustomLocation: Boolean by PreferenceDelegate("is_use_custom_location", false)

    var customLongitude: String by PreferenceDelegate("custom_longitude", "")

    var customLatitude: String by PreferenceDelegate("custom_latitude", "")

    var longitude: String by PreferenceDelegate("longitude", "")

    var latitude: String by PreferenceDelegate("latitude", "")

    var isAppAuthorized: Boolean by PreferenceDelegate("is_app_authorized", false)

    /**
     * Each cannotRequest and cannotRead flag has its own key and defaults to false.
     */
    var cannotRequestCallPhone: Boolean by PreferenceDelegate("cannot_request_call_phone_permission", false)

    var cannotRequestCamera: Boolean by PreferenceDelegate("cannot_request_camera_permission", false)

    var cannotRequestStorage: Boolean by PreferenceDelegate("cannot_request_storage_permission", false)

    var cannotRequestLocation: Boolean by PreferenceDelegate("cannot_request_location_permission", false)

    var cannotReadStorage: Boolean by PreferenceDelegate("cannot_read_storage_permission", false)

    var balanceVisible: Boolean by PreferenceDelegate("balance_visible", false)

    var locationPermissionAsked: Boolean by PreferenceDelegate("location_permission_asked", false)


}
