// Stand-in for AFInAppEventType (com.appsflyer:af-android-sdk, not served here): the SDK's event names.
package com.appsflyer

object AFInAppEventType {
    const val LOGIN = "af_login"
    const val SHARE = "af_share"
    const val SUBSCRIBE = "af_subscribe"
}
