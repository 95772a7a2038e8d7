/*
 * Fans each analytics event out to Mixpanel and Firebase, and for selected names also to Iterable
 * and AppsFlyer; it also sets the user id on Firebase, Sentry and Mixpanel. One shared instance
 * comes from the companion. The Mixpanel client is built lazily from a Context on first use,
 * through the library's registry keyed by token and application context, and is then cached in a
 * field so later calls return it directly. flush reaches Mixpanel only after getMixpanelLogger has
 * produced a client.
 */
package com.brinevio.analytics

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.protocol.User
import org.json.JSONObject
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableBackgroundInitializer
import com.mixpanel.android.mpmetrics.FeatureFlagConfig
import com.mixpanel.android.mpmetrics.FeatureFlagDefaults
import com.mixpanel.android.mpmetrics.FeatureFlagOptions
import com.mixpanel.android.mpmetrics.MPConfig
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.mixpanel.android.mpmetrics.MixpanelOptions
import com.mixpanel.android.util.MPLog
import java.util.HashMap

class AnalyticsLogger {
  
  private var mMixpanelLogger: MixpanelAPI? = null
  private var mPrintLogs: Boolean = false
  private val mFirebaseLogger: FirebaseAnalytics
  
  init {
    mFirebaseLogger = Firebase.analytics
  }
  
  /**
   * Returns the cached client when there is one; otherwise it looks up or creates one in
   * MixpanelAPI.instances under that map's lock, keyed first by token and then by application
   * context. If context is null, the INTERNET permission is missing, or package info is null,
   * nothing is created and the final !! throws NullPointerException. In that case the null is
   * stored, so the next call tries again.
   */
  fun getMixpanelLogger(context: Context?): MixpanelAPI {
    mMixpanelLogger?.let { return it }
    val optionsBuilder = MixpanelOptions.Builder()
    val flagConfig = FeatureFlagConfig()
    flagConfig.context = JSONObject()
    flagConfig.defaults = FeatureFlagDefaults.DEFAULT
    optionsBuilder.featureFlags = FeatureFlagOptions(flagConfig)
    optionsBuilder.extras = null
    val options = MixpanelOptions(optionsBuilder)
    var mixpanel: MixpanelAPI? = null
    if (context != null) {
      val instances = MixpanelAPI.instances
      // One Mixpanel client per token and application context
      synchronized(instances) {
        val applicationContext = context.applicationContext
        // Referral preferences are loaded once and are reused by every client built afterwards.
        if (MixpanelAPI.referrerTask == null) {
          MixpanelAPI.referrerTask = MixpanelAPI.preferencesLoader.loadPreferences(
            context,
            "com.mixpanel.android.mpmetrics.ReferralInfo",
            null
          )
        }
        // The inner map is created the first time this token is used, so the lookup and store
        // below have somewhere to go.
        var contextInstances = instances[MIXPANEL_TOKEN]
        if (contextInstances == null) {
          contextInstances = HashMap()
          instances[MIXPANEL_TOKEN] = contextInstances
        }
        // A client already registered for this application context is reused instead of being
        // built again.
        mixpanel = contextInstances[applicationContext]
        if (mixpanel == null) {
          val packageManager = applicationContext.packageManager
          val packageName = applicationContext.packageName
          if (packageManager != null && packageName != null) {
            if (packageManager.checkPermission(
                "android.permission.INTERNET",
                packageName
              ) != PackageManager.PERMISSION_GRANTED
            ) {
              MPLog.w(
                "MixpanelAPI.ConfigurationChecker",
                "Package does not have permission android.permission.INTERNET - Mixpanel will not work at all!"
              )
              if (MPLog.isLoggable(MPLog.INFO)) {
                Log.i(
                  "MixpanelAPI.ConfigurationChecker",
                  "You can fix this by adding the following to your AndroidManifest.xml file:\n<uses-permission android:name=\"android.permission.INTERNET\" />"
                )
              }
            } else {
              val referrerTask = MixpanelAPI.referrerTask
              val appContext = context.applicationContext
              val appPackageName = appContext.packageName
              var config: MPConfig? = null
              try {
                val metaData = appContext.packageManager
                  .getApplicationInfo(appPackageName, PackageManager.GET_META_DATA).metaData
                // Missing manifest meta-data becomes an empty Bundle; if the package lookup fails,
                // config stays null and is passed on as is.
                val bundle = metaData ?: Bundle()
                config = MPConfig(bundle)
              } catch (e: PackageManager.NameNotFoundException) {
                MPLog.e("MixpanelAPI.Conf", "Can't configure Mixpanel with package name $appPackageName", e)
              }
              val created = MixpanelAPI(applicationContext, referrerTask, config, options)
              // The new client is reported to the library and stored in the registry before it is
              // returned, so later lookups find it.
              MixpanelAPI.onInstanceCreated(context, created)
              contextInstances[applicationContext] = created
              mixpanel = created
            }
          } else {
            MPLog.w(
              "MixpanelAPI.ConfigurationChecker",
              "Can't check configuration when using a Context with null packageManager or packageName"
            )
          }
        }
        MixpanelAPI.checkContext(context)
      }
    }
    mMixpanelLogger = mixpanel
    return mixpanel!!
  }
  
  /**
   * Sends the event to Mixpanel and Firebase on each call, to Iterable only when the name has a
   * mapped Iterable name, and to AppsFlyer only when the name is whitelisted. Each backend gets
   * the params in its own form: a JSON object, a Bundle of strings, or a map.
   */
  fun logEvent(context: Context, name: String, params: List<Pair<String, Any?>>) {
    val mixpanel = getMixpanelLogger(context)
    val bundle = Bundle()
    val mixpanelProperties = JSONObject()
    val objApsflyer = HashMap<String, Any?>()
    params.forEach {
      // Collections, maps and arrays are converted with JSONObject.wrap so Mixpanel receives JSON
      // arrays or objects; other values are put as they are.
      if (it.second is Collection<*> || it.second is Map<*, *> || it.second is Array<*>) {
        mixpanelProperties.put(it.first, JSONObject.wrap(it.second))
      } else {
        mixpanelProperties.put(it.first, it.second)
      }
      objApsflyer[it.first] = it.second
      
      // Only String values reach Firebase; for example ("screen name", "home") becomes
      // screen_name=home, while numbers and lists are left out of the bundle.
      if (it.second is String) {
        bundle.putString(
          (it.first).replace(" ", "_"),
          it.second as String
        )      // Firebase param names use underscores instead of spaces
      }
    }
    
    if (!mixpanel.hasOptedOutTracking()) mixpanel.track(
      name,
      mixpanelProperties
    ) // Nothing is sent to Mixpanel while the user has opted out of tracking
    
    mFirebaseLogger.logEvent(
      (name.take(40)).replace(
        " ",
        "_"
      ), bundle
    ) // Firebase event names are cut to 40 chars and use underscores instead of spaces
    
    val iterableEventName =
      AnalyticsEventNames.getIterableEventNames()[name]
    
    if (iterableEventName != null) {
      val iterable = IterableApi.sharedInstance
      IterableBackgroundInitializer.queueOrExecute(
        { iterable.track(iterableEventName) },
        "track($iterableEventName)"
      )
    }
    
    if (AnalyticsEventNames.getAppsFlyerEventsWhiteList()
        .contains(name)
    ) {
      AppsFlyerLib.getInstance()
        .logEvent(context, name, objApsflyer, object : AppsFlyerRequestListener {
          override fun onSuccess() {
            Log.d(
              LOG_TAG,
              "AppsFlyer event sent successfully"
            );
          }
          
          // On failure the error is logged, and a "Log to AppsFlyer Failed" event goes through
          // this same method carrying the original name and params as text.
          override fun onError(errorCode: Int, errorDescription: String) {
            SentryLogcatAdapter.e(
              LOG_TAG,
              "AppsFlyer event failed to be sent: Error code: $errorCode. Error description: $errorDescription"
            )
            logEvent(
              context,
              "Log to AppsFlyer Failed",
              listOf(
                "error_code" to errorCode.toString(),
                "error_desc" to errorDescription,
                "event" to name,
                "params" to params.toString()
              )
            )
          }
        })
    }
  }
  
  /**
   * Does nothing until getMixpanelLogger has stored a client.
   */
  fun flush() {
    mMixpanelLogger?.flush()
  }
  
  /**
   * Firebase and Sentry get the id on every call, but Mixpanel identify runs only when its
   * distinct id differs.
   */
  fun identify(context: Context, userId: String) {
    mFirebaseLogger.setUserId(userId)
    Sentry.setUser(User().apply { this.id = userId })
    
    val m = getMixpanelLogger(context)
    if (m.distinctId == userId) {
      // User id already equals to the new user id, so do nothing
      return
    }
    m.identify(
      userId
    )
  }
  
  companion object {

    private val LOG_TAG = AnalyticsLogger::class.java.simpleName

    private const val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"

    /**
     * Builds string params that describe an exception; a missing cause or message becomes the text
     * "null" through Kotlin's nullable toString.
     */
    fun buildExceptionParams(e: Exception): List<Pair<String, String>> =
      listOf(
        "exception type" to e.javaClass.name.toString(),
        "exception string" to e.toString(),
        "exception_cause" to e.cause.toString(),
        "exception_message" to e.message.toString(),
        "exception_stacktrace" to e.stackTraceToString()
      )

    /**
     * Created when the companion is first used, and the constructor reads Firebase.analytics at
     * that point.
     */
    private var mAnalyticsLogger =
      AnalyticsLogger()

    fun getInstance(): AnalyticsLogger =
      mAnalyticsLogger
  }
}
