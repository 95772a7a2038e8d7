package unnamed

import com.brinevio.brinevio.base.BaseApplication
import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryOptions
import io.sentry.SentryReplayEvent
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.protocol.SentryTransaction

/**
 * Implementation of the [Sentry.OptionsConfiguration], [SentryOptions.BeforeSendCallback],
 * [SentryOptions.BeforeSendReplayCallback] and [SentryOptions.BeforeSendTransactionCallback]
 * callbacks. This is used by Sentry to configure the
 * Sentry options and to pre-process what is sent.
 */
class SentryOptionsConfigurer(@JvmField val application: BaseApplication) : Sentry.OptionsConfiguration<SentryAndroidOptions>,
    SentryOptions.BeforeSendCallback, SentryOptions.BeforeSendReplayCallback, SentryOptions.BeforeSendTransactionCallback {
    /**
     * Sentry calls this while setting up options. The cast assumes the Android options type and
     * throws on any other options type.
     */
    override fun configure(p0: SentryAndroidOptions) {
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

    // The pre-processing hooks pass what is captured on as it is.
    override fun execute(event: SentryEvent, hint: Hint): SentryEvent? = event

    override fun execute(event: SentryReplayEvent, hint: Hint): SentryReplayEvent? = event

    override fun execute(transaction: SentryTransaction, hint: Hint): SentryTransaction? = transaction
}
