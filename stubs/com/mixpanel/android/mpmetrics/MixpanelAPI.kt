// Stand-in for Mixpanel's MixpanelAPI (com.mixpanel.android:mixpanel-android, not served here): the
// members the app calls. The identity, super properties and opt-out live in the app's preferences;
// tracked events wait in a queue that flush() empties (there is no Mixpanel server here) and reach the
// listeners of MixpanelEventBridge.
package com.mixpanel.android.mpmetrics

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.mixpanel.android.eventbridge.MixpanelEventBridge
import com.mixpanel.android.util.MPLog
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.Future

class MixpanelAPI(
    context: Context,
    referrerPrefs: Future<SharedPreferences>?,
    val config: MPConfig?,
    val options: MixpanelOptions,
) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val referrerPrefs = referrerPrefs
    private val queue = ArrayList<JSONObject>()

    /** Events tracked since the last flush, oldest first. */
    val pendingEvents: List<JSONObject> get() = synchronized(queue) { queue.toList() }

    val distinctId: String
        get() = prefs.getString(KEY_DISTINCT_ID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_DISTINCT_ID, it).apply() }

    val superProperties: JSONObject
        get() {
            val stored = JSONObject(prefs.getString(KEY_SUPER_PROPERTIES, null) ?: "{}")
            options.extras?.let { extras -> extras.keys().forEach { if (!stored.has(it)) stored.put(it, extras.get(it)) } }
            return stored
        }

    fun hasOptedOutTracking(): Boolean = prefs.getBoolean(KEY_OPT_OUT, false)

    fun optOutTracking() {
        prefs.edit().putBoolean(KEY_OPT_OUT, true).apply()
        synchronized(queue) { queue.clear() }
    }

    fun optInTracking() {
        prefs.edit().putBoolean(KEY_OPT_OUT, false).apply()
    }

    fun track(eventName: String, properties: JSONObject?) {
        if (hasOptedOutTracking()) return
        val merged = superProperties
        referrerPrefs?.takeIf { it.isDone }?.get()?.all?.forEach { (key, value) -> merged.put(key, value) }
        properties?.keys()?.forEach { merged.put(it, properties.get(it)) }
        merged.put("distinct_id", distinctId)
        merged.put("time", System.currentTimeMillis())
        synchronized(queue) { queue.add(JSONObject().put("event", eventName).put("properties", merged)) }
        MixpanelEventBridge.notifyListeners(eventName, merged)
    }

    /** Hands the queued events on; with no server to send them to, they are dropped. */
    fun flush() {
        val sent = synchronized(queue) { queue.size.also { queue.clear() } }
        MPLog.v(LOGTAG, "flushed $sent events")
    }

    fun registerSuperProperties(properties: JSONObject) {
        if (hasOptedOutTracking()) return
        val stored = JSONObject(prefs.getString(KEY_SUPER_PROPERTIES, null) ?: "{}")
        properties.keys().forEach { stored.put(it, properties.get(it)) }
        prefs.edit().putString(KEY_SUPER_PROPERTIES, stored.toString()).apply()
    }

    fun identify(distinctId: String) {
        if (hasOptedOutTracking()) return
        prefs.edit().putString(KEY_DISTINCT_ID, distinctId).apply()
    }

    /** Forgets the identity and the super properties; the next event gets a new anonymous id. */
    fun reset() {
        prefs.edit().remove(KEY_DISTINCT_ID).remove(KEY_SUPER_PROPERTIES).apply()
        synchronized(queue) { queue.clear() }
    }

    companion object {
        private const val LOGTAG = "MixpanelAPI.API"
        private const val PREFS_NAME = "com.mixpanel.android.mpmetrics.MixpanelAPI"
        private const val KEY_DISTINCT_ID = "events_distinct_id"
        private const val KEY_SUPER_PROPERTIES = "super_properties"
        private const val KEY_OPT_OUT = "opt_out"

        /** One client per token, then per application context. */
        @JvmField val instances: MutableMap<String, MutableMap<Context, MixpanelAPI>> = HashMap()
        @JvmField var referrerTask: Future<SharedPreferences>? = null
        @JvmField val preferencesLoader = SharedPreferencesLoader()

        @JvmStatic
        fun onInstanceCreated(context: Context, instance: MixpanelAPI) {
            MPLog.v(LOGTAG, "client created for ${context.packageName}")
        }

        /** An activity opened from an app link tracks the link it came from. */
        @JvmStatic
        fun checkContext(context: Context) {
            val appLink = (context as? Activity)?.intent?.getBundleExtra("al_applink_data") ?: return
            val target = appLink.getString("target_url") ?: return
            instances.values.flatMap { it.values }.forEach { it.track("\$al_nav_in", JSONObject().put("\$al_nav_in", target)) }
        }
    }
}
