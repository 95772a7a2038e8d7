/*
 * Runs as a WorkManager coroutine job that syncs Nautilus data through NautilusSyncHelper and
 * turns the outcome into a WorkManager Result. Each run goes through checks in a fixed order: the
 * attempt limit, then whether a refresh token is stored, then whether that token has expired, and
 * only then the sync. Every exit logs one "Nautilus Daily Worker Run" event whose status matches
 * the Result returned. A failed sync returns retry, so the same work runs again with a higher
 * runAttemptCount until the limit stops it.
 */
package com.brinevio.brinevio.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.auth.JWTHelper
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NautilusDailyWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mNautilusSyncHelper: NautilusSyncHelper
) :
    CoroutineWorker(context, workerParams) {

    private val mJWTHelper: JWTHelper by lazy { JWTHelper() }

    /**
     * The whole body runs on Dispatchers.Default with the shared exception handler, and each early
     * return@withContext becomes the worker's Result.
     */
    override suspend fun doWork(): Result = withContext(CoroutineExceptionHandlerProvider.getHandler() + Dispatchers.Default) {
        val context = applicationContext

        mLogger.logEvent(event = "Nautilus Daily Worker Started", params = mapOf("runAttemptCount" to "$runAttemptCount"))

        // runAttemptCount starts at 0, so with a limit of 3 the runs at counts 0, 1 and 2 may
        // sync, and the run at count 3 fails without trying.
        if (runAttemptCount >= MAX_RUN_ATTEMPT_COUNT) {
            logRunResult("failure", "Retry count exceeded")
            return@withContext Result.failure()
        }

        val hasRefreshToken = BrinevioKeyValueDataRepository.hasRefreshToken(false, context)
        // Having no token is not an error, so this returns success and the work is not retried.
        if (!hasRefreshToken) {
            logRunResult("success", "not logged in")
            return@withContext Result.success()
        }

        val refreshToken = mKeyValueRepository.getString(BrinevioKey.REFRESH_TOKEN)
        val isExpired = JWTHelper.isJwtExpired(refreshToken)
        // An unreadable token counts as expired
        if (isExpired == null || isExpired) {
            // This returns failure rather than retry, because running again cannot make an expired
            // token valid.
            logRunResult("failure", "JWT expired")
            return@withContext Result.failure()
        }

        val syncSucceed = mNautilusSyncHelper.syncAllData(context)
        if (!syncSucceed) {
            // A retry raises runAttemptCount for the next run, which brings the limit check above
            // closer.
            logRunResult("retry", "sync nautilus data failed")
            return@withContext Result.retry()
        }

        logRunResult("success", "sync nautilus data succeed")
        return@withContext Result.success()
    }

    private fun logRunResult(status: String, extra: String?) {
        // The extra value may be null, and it is passed into the params map as it is.
        mLogger.logEvent(event = "Nautilus Daily Worker Run", params = mapOf("status" to status, "extra" to extra))
    }

    companion object {
        const val TAG = "nautilus_data_daily_worker"
        const val MAX_RUN_ATTEMPT_COUNT: Int = 3
    }
}
