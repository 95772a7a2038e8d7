// Stand-in for AppsFlyerLib (com.appsflyer:af-android-sdk, not served here): an attribution client
// that keeps its install id in the app's preferences and its in-app events in a local queue (there is
// no attribution server here); a listener hears once an event is queued. init/start only record the
// dev key and the start: no conversion data ever arrives.
package com.appsflyer

import android.content.Context
import com.appsflyer.attribution.AppsFlyerRequestListener
import java.util.UUID

class AppsFlyerLib private constructor() {
    private val events = ArrayList<Pair<String, Map<String, Any?>>>()

    var customerUserId: String? = null
        private set

    var devKey: String? = null
        private set
    var androidId: String? = null
        private set
    var isStarted = false
        private set

    fun init(devKey: String, conversionDataListener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        this.devKey = devKey
        return this
    }

    fun setAndroidIdData(androidId: String) {
        this.androidId = androidId
    }

    fun start(context: Context) {
        isStarted = true
    }

    /** The events logged so far, oldest first. */
    val loggedEvents: List<Pair<String, Map<String, Any?>>> get() = synchronized(events) { events.toList() }

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    fun getAppsFlyerUID(context: Context): String {
        val prefs = context.applicationContext.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE)
        return prefs.getString("AF_INSTALLATION", null)
            ?: "${System.currentTimeMillis()}-${UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE}"
                .also { prefs.edit().putString("AF_INSTALLATION", it).apply() }
    }

    @JvmOverloads
    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>?, listener: AppsFlyerRequestListener? = null) {
        if (eventName.isBlank()) {
            listener?.onError(RequestError.EVENT_NAME_IS_EMPTY, "Event name can not be null or empty")
            return
        }
        synchronized(events) { events.add(eventName to HashMap(eventValues ?: emptyMap())) }
        listener?.onSuccess()
    }

    object RequestError {
        const val EVENT_NAME_IS_EMPTY = 41
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
