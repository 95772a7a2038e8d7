// Stand-in for AppsFlyer's DeepLink and DeepLinkResult (com.appsflyer:af-android-sdk, not served here):
// the parameters a deep link carries, read as JSON.
package com.appsflyer.deeplink

import org.json.JSONObject

class DeepLink(private val values: JSONObject) {
    val deepLinkValue: String? get() = getStringValue("deep_link_value")
    val clickEvent: JSONObject get() = values

    fun getStringValue(key: String): String? = if (values.isNull(key)) null else values.optString(key)

    override fun toString(): String = values.toString()
}

class DeepLinkResult(val deepLink: DeepLink?, val status: Status, val error: Error?) {
    enum class Status { FOUND, NOT_FOUND, ERROR }
    enum class Error { TIMEOUT, NETWORK, HTTP_STATUS_CODE, UNEXPECTED, DEVELOPER_ERROR }
}
