// Stand-in for IterableConfig, its Builder and the in-app message handler (com.iterable:iterableapi,
// not served here): the settings the client is built with.
package com.iterable.iterableapi

import android.content.Context
import org.json.JSONObject

class IterableConfig private constructor(builder: Builder) {
    val packageName: String? = builder.packageName
    val inAppHandler: IterableInAppHandler? = builder.inAppHandler
    val appContext: Context? = builder.appContext
    val allowedProtocols: Array<String> = builder.allowedProtocols

    class Builder {
        internal var packageName: String? = null
        internal var inAppHandler: IterableInAppHandler? = null
        internal var appContext: Context? = null
        internal var allowedProtocols: Array<String> = emptyArray()

        fun setPackageName(packageName: String) = apply { this.packageName = packageName }
        fun setInAppHandler(handler: IterableInAppHandler) = apply { inAppHandler = handler }
        fun setAppContext(context: Context) = apply { appContext = context.applicationContext }
        fun setAllowedProtocols(protocols: Array<String>) = apply { allowedProtocols = protocols }
        fun build() = IterableConfig(this)
    }
}

/** A message sent to the app to show in place. */
class IterableInAppMessage(val messageId: String, val content: JSONObject)

interface IterableInAppHandler {
    enum class InAppResponse { SHOW, SKIP }

    fun onNewMessage(message: IterableInAppMessage): InAppResponse
}
