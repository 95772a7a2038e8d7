package com.brinevio.brinevio.data.syncmanagers.helpers

import com.brinevio.analytics.ContextlessAnalyticsLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import retrofit2.Response

/**
 * Retries failed injury-mode API calls.
 *
 * Retry strategy:
 *  - Makes up to `maxRetries` attempts with exponential backoff starting at
 *    [RETRY_BASE_DELAY_MS] (500 ms → 1 s → 2 s …).
 *  - Stops immediately for 4xx responses, since retrying won't change the outcome.
 *  - Fires an analytics event when it gives up.
 */
class InjurySyncRetrier(private val mAnalyticsLogger: ContextlessAnalyticsLogger) {

    companion object {
        private const val MAX_RETRIES = 3
        private const val RETRY_BASE_DELAY_MS = 500L
        private val CLIENT_ERROR_RANGE = 400..499
    }

    /**
     * Executes [block] with up to [maxRetries] attempts.
     *
     * Returns the *first successful* [Response], or the *last failed* result
     * once all attempts are used up (or a non-retriable 4xx is encountered).
     * A `null` return means an Exception was thrown on the last attempt.
     *
     * @param operation  Human-readable operation name used in analytics events.
     * @param maxRetries Maximum number of attempts (default: 3).
     * @param block      The suspending API call to retry.
     */
    suspend fun <T> withRetry(
        operation: String,
        maxRetries: Int = MAX_RETRIES,
        block: suspend () -> Response<out T?>,
    ): Response<out T?>? {
        var lastResult: Response<out T?>? = null
        var attempts = 0
        while (true) {
            lastResult = try {
                block()
            } catch (e: CancellationException) {
                // Coroutine cancellation is rethrown so a cancelled caller stops instead of being
                // counted as a failed attempt and retried.
                throw e
            } catch (e: Exception) {
                // Any other exception counts as a failed attempt with no result, so a null return
                // means the final attempt threw.
                null
            }
            if (lastResult?.isSuccessful == true) return lastResult
            attempts++
            // Do not retry client-side errors (4xx): retrying a 4xx won't change the outcome.
            val statusCode = lastResult?.code()
            // A 4xx ends the loop even when attempts remain; an exception gives no status code and
            // is always retried.
            if (statusCode != null && statusCode in CLIENT_ERROR_RANGE) break
            // With maxRetries of zero or less, block still runs once because the check follows the
            // first attempt.
            if (attempts >= maxRetries) break
            // Exponential backoff: 500 ms, 1 s, 2 s, …
            delay(RETRY_BASE_DELAY_MS * (1L shl (attempts - 1)))
        }
        // Reached only on failure; success returns straight from the loop.
        mAnalyticsLogger.logEvent(
            "SD InjuryMode Remote Sync Failed",
            params = listOfNotNull(
                "operation" to operation,
                lastResult?.code()?.let { "statusCode" to it },
                "attempts" to attempts,
                "failedFast" to (lastResult?.code() in CLIENT_ERROR_RANGE),
            ),
        )
        return lastResult
    }
}
