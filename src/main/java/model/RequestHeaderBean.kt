package model

/**
 * Request settings sent to the game as "ColorLabRequestHeaderInfo", so the script can call the
 * server itself.
 */
data class RequestHeaderBean(
    var language: String = "",
    var networkType: String? = null,
    var platform: String = "",
    var token: String? = null,
    var url: String = "",
    var networkStatus: Int = 0,
)
