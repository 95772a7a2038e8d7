/*
 * Sets up the app process at launch. Hilt injects the fields during super.onCreate. After that,
 * onCreate registers the activity observers, loads plan state, schedules a unique daily
 * WorkManager job and starts the event queue. It also logs and drains a dev-log startup entry in
 * the app coroutine scope, initializes Iterable in the background and creates the notification
 * channels. Finally it registers device super properties for analytics, starts Sentry only when a
 * remote flag allows it, and tags crash and analytics reports with the stored user id. WorkManager
 * builds its workers through the HiltWorkerFactory exposed by workManagerConfiguration.
 */
package com.brinevio.brinevio.base

import android.app.NotificationChannel
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.devlogger.DevLogLevel
import com.brinevio.api.devlogger.DevLogger
import com.brinevio.api.devlogger.FlushResult
import com.brinevio.brinevio.R
import com.brinevio.brinevio.appsflyer.AppsFlyerInitializer
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.data.workers.LaunchWorker
import com.brinevio.brinevio.data.workers.NautilusDailyWorker
import com.brinevio.brinevio.deeplinks.PushDeepLinkHolder
import com.brinevio.brinevio.eventqueue.EventQueueRuntime
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.planworkouts.PlanWorkoutsForegroundObserver
import com.brinevio.brinevio.planworkouts.PlanWorkoutsStartup
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.shared.utils.AndroidIdRetriever
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.performance.AppStartMetrics
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject
import androidx.work.BackoffPolicy
import kotlinx.coroutines.CoroutineScope
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.work.ExistingPeriodicWorkPolicy
import com.iterable.iterableapi.IterableInAppMessage
import com.iterable.iterableapi.IterableInAppHandler
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableConfig
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import unnamed.SentryOptionsConfigurer
import kotlinx.coroutines.delay
import androidx.work.Constraints
import androidx.work.WorkManager
import kotlinx.coroutines.launch

@HiltAndroidApp
abstract class BaseApplication : Hilt_BaseApplication(), Configuration.Provider {

    @Inject
    internal lateinit var mEventQueueRuntime: EventQueueRuntime

    @Inject
    internal lateinit var mLaunchWorker: LaunchWorker

    @Inject
    internal lateinit var mActivityLifecycleCallbacks: ActivityLifecycleObserver

    @Inject
    internal lateinit var mPlanWorkoutsForegroundObserver: PlanWorkoutsForegroundObserver

    @Inject
    internal lateinit var mPlanWorkoutsStartup: PlanWorkoutsStartup

    @Inject
    internal lateinit var mHiltWorkerFactory: HiltWorkerFactory

    /**
     * The startup dev-log coroutine runs in this scope, so onCreate returns without waiting for
     * the flush to finish.
     */
    @Inject
    internal lateinit var mAppScope: CoroutineScope

    /**
     * Read three times in onCreate: the boolean that gates plan loading, the storefront country
     * code and the user id.
     */
    @Inject
    internal lateinit var mKeyValueRepository: ContextlessKeyValueRepository

    @Inject
    internal lateinit var mAppsFlyerInitializer: AppsFlyerInitializer

    @Inject
    internal lateinit var mIsUserSubscribedProvider: IsUserSubscribedProvider

    @Inject
    internal lateinit var mRemoteFlagsService: RemoteFlagsService

    @Inject
    internal lateinit var mServerEnvironment: ServerEnvironment

    @Inject
    internal lateinit var mPushDeepLinkHolder: PushDeepLinkHolder

    @Inject
    internal lateinit var mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor

    @Inject
    internal lateinit var mDevLogger: DevLogger

    @Inject
    internal lateinit var mLogger: ContextlessAnalyticsLogger

    @Inject
    internal lateinit var mAndroidIdRetriever: AndroidIdRetriever

    @Inject
    internal lateinit var mAvailableLanguages: AvailableLanguages

    /**
     * WorkManager reads this configuration, and the HiltWorkerFactory lets Hilt-annotated workers,
     * such as the daily one below, be created with injected dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(mHiltWorkerFactory).build()

    /**
     * Passes false as the fallback, so Sentry stays off unless the flag turns it on, and onCreate
     * checks it only once.
     */
    val isSentryErrorReportingEnabled: Boolean
        get() = mRemoteFlagsService.getBoolean(RemoteFlagKeys.SENTRY_ERROR_REPORTING_ENABLED, false)

    override fun onCreate() {
        // Called before super.onCreate so Sentry's app-start timing begins ahead of Hilt
        // injection, and instance is set here too, before any injected field is usable.
        AppStartMetrics.onApplicationCreate(this)
        instance = this
        super.onCreate()

        // Register the activity lifecycle observers
        registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks)
        registerActivityLifecycleCallbacks(mPlanWorkoutsForegroundObserver)

        // The repository boolean read with argument false gates loading plan-layer enrollment from
        // the store, and that load runs before the plan-workouts startup step.
        val isUserLoggedIn = mKeyValueRepository.getBoolean(false)
        if (isUserLoggedIn) {
            mPlanLayerEnrollmentAccessor.loadFromStore()
        }
        mPlanWorkoutsStartup.openIfAvailable()

        // Runs NautilusDailyWorker once a day, first after a one-hour delay and only on a
        // connected network; with linear backoff a retried run waits 1 h, then 2 h, then 3 h, and
        // so on.
        val dailyWork = PeriodicWorkRequest.Builder(NautilusDailyWorker::class.java, 1, TimeUnit.DAYS)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.HOURS)
            .setInitialDelay(1, TimeUnit.HOURS)
            .setConstraints(
                Constraints(
                    NetworkType.CONNECTED,
                    false,
                    false,
                    false,
                    false,
                    -1L,
                    -1L,
                    emptySet()
                )
            )
            .build()
        // KEEP leaves an already enqueued job with this name untouched, so a new app start neither
        // resets the daily schedule nor adds a second job.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "nautilus_data_daily_worker",
            ExistingPeriodicWorkPolicy.KEEP,
            dailyWork
        )

        mEventQueueRuntime.start()

        // Captured before launch so the coroutine logs the value read during startup.
        val isLoggedIn = mKeyValueRepository.getBoolean(false)
        mAppScope.launch {
            // Any failure in logging or draining is only logged through SentryLogcatAdapter and
            // never stops startup.
            try {
                mDevLogger.log(
                    DevLogLevel.INFO,
                    APP_START_TAG,
                    "app started",
                    mapOf("logged_in" to isLoggedIn.toString())
                )
                drainDevLogQueue()
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (throwable: Throwable) {
                SentryLogcatAdapter.e(APP_START_TAG, "dev log startup export failed", throwable)
            }
        }

        // Initialize Iterable in a background thread
        val iterableApiKey = getString(R.string.iterable_api_key)
        val iterableConfig = IterableConfig.Builder()
            .setPackageName(packageName)
            .setInAppHandler(BrinevioIterableInAppHandler())
            .setAppContext(this)
            .setAllowedProtocols(arrayOf("http", "iterable"))
            .build()

        // Initialization finishes off the main thread, so onCreate does not wait for the SDK.
        IterableApi.initializeInBackground(this, iterableApiKey, iterableConfig)

        // creating notification channel Android O
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val workoutPreviewChannel = NotificationChannel(
                /* id = */ "1",
                /* name = */ getString(R.string.workout_preview_notifications_channel_name),
                /* importance = */ NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                description = getString(R.string.workout_preview_notifications_channel_description)
            }

            val restTimerChannel = NotificationChannel(
                /* id = */ "3",
                /* name = */ getString(R.string.rest_timer_notifications_channel_name),
                /* importance = */ NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                description = getString(R.string.rest_timer_notifications_channel_description)
                // A null sound makes rest-timer notifications silent despite their high
                // importance.
                setSound(null, null)
            }

            getSystemService(NOTIFICATION_SERVICE)
                .let { it as NotificationManager }
                .createNotificationChannels(
                    listOf(
                        workoutPreviewChannel,
                        restTimerChannel,
                    )
                )

        }

//      network speed
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork can be null when offline, which makes the capabilities null; both
        // bandwidths, in kbps, then become "not provided" in the properties below.
        val nc: NetworkCapabilities? =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val downSpeed: Int? = nc?.linkDownstreamBandwidthKbps
        val upSpeed: Int? = nc?.linkUpstreamBandwidthKbps

        val storefront = this.mKeyValueRepository.getString(BrinevioKey.STOREFRONT_COUNTRY_CODE)

//      device properties for analytics
        val logger = AnalyticsLogger.getInstance()
        val deviceId = this.mAndroidIdRetriever.getAndroidId()
        val isSubscribed = this.mIsUserSubscribedProvider.isUserSubscribed()
        val isRoot = CommonUtils.isRooted()
        val isEmulator = CommonUtils.isEmulator()

        // getInstallSourceInfo exists from API 30, and older versions use the deprecated call; a
        // null installer becomes "not set".
        val installer: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            packageManager.getInstallSourceInfo(packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            packageManager.getInstallerPackageName(packageName)
        }

        val companyProps = JSONObject().apply {
            put("android_id", deviceId)
            put("locale", Locale.getDefault())
            put("is_subscribed", isSubscribed)
            put("is_rooted", isRoot)
            put("is_emulator", isEmulator)
            put("installer", installer ?: "not set")
            put("network_down_speed", downSpeed ?: "not provided")
            put("network_up_speed", upSpeed ?: "not provided")
            put("storefront", storefront)
        }

        // Mixpanel attaches super properties to each later event from this logger, so every event
        // carries these device fields.
        logger.getMixpanelLogger(this).registerSuperProperties(companyProps)

        if (isSentryErrorReportingEnabled) {
            val options: SentryOptionsConfigurer = SentryOptionsConfigurer(this)

            // AndroidLogger sends Sentry's own diagnostic output to logcat.
            SentryAndroid.init(this, AndroidLogger(), options)
        }

        val userId = mKeyValueRepository.getString(BrinevioKey.USER_ID)
        // An empty id skips tagging, so Crashlytics and the analytics logger get no user id from
        // this start.
        if (userId.isNotEmpty()) {
            FirebaseCrashlytics.getInstance().setUserId(userId)
            mLogger.setUserId(userId)
        }

        mLaunchWorker.launch(this)
        // Runs last so the recorded app-start span covers all of onCreate.
        AppStartMetrics.onApplicationPostCreate(this)
    }

    /**
     * Flushes the dev log until it reports Empty. Sent keeps looping and resets the delay to one
     * second. RetryScheduled waits and doubles the delay, and the drain gives up once
     * MAXIMUM_DEV_LOG_RETRIES waits are used. The retry budget covers the whole drain and Sent
     * does not restore it. Example: five RetryScheduled results in a row wait 1, 2, 4, 8 and 16 s,
     * and the sixth returns without waiting.
     */
    private suspend fun drainDevLogQueue() {
        var remainingAttempts = MAXIMUM_DEV_LOG_RETRIES
        var delayMillis = INITIAL_DEV_LOG_RETRY_DELAY_MILLIS

        while (true) {
            when (mDevLogger.flush()) {
                FlushResult.Empty -> return
                is FlushResult.RetryScheduled -> {
                    if (remainingAttempts <= 0) {
                        return
                    }

                    delay(delayMillis)
                    remainingAttempts -= 1
                    delayMillis = (delayMillis * 2)
                        .coerceAtMost(MAXIMUM_DEV_LOG_RETRY_DELAY_MILLIS)
                }

                is FlushResult.Sent -> {
                    delayMillis = INITIAL_DEV_LOG_RETRY_DELAY_MILLIS
                }
            }
        }
    }

//  Decides how new in-app messages from Iterable are handled
    inner class BrinevioIterableInAppHandler : IterableInAppHandler {
        /**
         * SKIP is the handling choice Iterable applies to every new in-app message; no
         * message content is inspected.
         */
        override fun onNewMessage(message: IterableInAppMessage): IterableInAppHandler.InAppResponse {
            return IterableInAppHandler.InAppResponse.SKIP
        }
    }

    companion object {
        private const val APP_START_TAG = "AppStartup"
        private const val INITIAL_DEV_LOG_RETRY_DELAY_MILLIS = 1_000L
        private const val MAXIMUM_DEV_LOG_RETRIES = 5
        private const val MAXIMUM_DEV_LOG_RETRY_DELAY_MILLIS = 60_000L

        /**
         * Assigned at the start of onCreate, and reading it earlier throws
         * UninitializedPropertyAccessException; only this class can assign it.
         */
        lateinit var instance: BaseApplication
            private set
    }
}
