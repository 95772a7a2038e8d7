package unnamed

import com.brinevio.brinevio.base.BaseApplication
import io.sentry.a6
import io.sentry.b6
import io.sentry.c6
import io.sentry.m4
import io.sentry.n6
import io.sentry.android.core.SentryAndroidOptions

/**
 * Implementation of the [m4], [a6], [b6] and [c6]
 * callbacks. This is used by Sentry to configure the
 * Sentry options and to pre-process what is sent.
 */
class SentryOptionsConfigurer(@JvmField val application: BaseApplication) : m4, a6, b6,
    c6 {
    /**
     * Sentry calls this while setting up options. The cast assumes the Android options type and
     * throws on any other n6.
     */
    override fun e(p0: n6) {
        val options = p0 as SentryAndroidOptions
        // Force the SDK to initialize
        options.isForceInit = true

        // Automatic breadcrumbs only when error reporting is enabled
        options.enableAllAutoBreadcrumbs(application.isSentryErrorReportingEnabled)

        // Sampling rate for capturing transactions, 1.0 = 100% of captured transactions
        options.tracesSampleRate = 0.01

        // Environment is only set while error reporting is on. When it is off, the SDK's default
        // environment stays.
        if (application.isSentryErrorReportingEnabled) {
            // Keep Sentry's own debug logging off
            options.isDebug = false

            //  Set the environment
            options.environment = application.mServerEnvironment.serverEnvType.value

        }

        // Use new instances of this class to pre-process captured events, replays and transactions.
        options.setBeforeSend(SentryOptionsConfigurer(application))
        // Each hook gets its own instance, but all of them wrap the same application.
        options.setBeforeSendReplay(SentryOptionsConfigurer(application))
        options.setBeforeSendTransaction(SentryOptionsConfigurer(application))
    }
}
