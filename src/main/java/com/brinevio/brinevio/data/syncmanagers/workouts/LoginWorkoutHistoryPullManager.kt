/*
 * Pulls a user's full workout history at login and writes it into the local repository. pull reads
 * the account id, then loads streamed history pages from bffApi.listGyms and the all-time workout
 * count from the Nautilus service at the same time, decoding each page with a Moshi adapter.
 * Errors that shouldFallBackToLegacyWorkoutHistory accepts switch the load to legacyPullManager;
 * any other error ends the pull. The account id is read again before reconciliation, handed to the
 * repository as a check, and read once more before the count is stored, so switching accounts
 * mid-pull stops the writes. Every failure is logged with a stage name and makes pull return
 * false, while cancellation is rethrown in each catch.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import android.content.Context
import com.brinevio.api.devlogger.DevLogLevel
import com.brinevio.api.devlogger.DevLogger
import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.api.mobileclient.client.BFFApiException
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.reconcileAuthoritativeLoginHistory
import com.brinevio.brinevio.data.parsers.ServerIdJsonAdapter
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutList
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class LoginWorkoutHistoryPullManager(
    private val appScope: CoroutineScope,
    private val devLogger: DevLogger,
    private val bffApi: BFFApi,
    private val accountReader: CurrentWorkoutHistoryAccountReader,
    private val legacyPullManager: SinglePastWorkoutsPullManager,
    private val nautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val pastWorkoutRepository: PastWorkoutRepository,
) {
    /**
     * Built lazily on first use, with the ServerIdJsonAdapter factory added before the reflective
     * Kotlin factory so that Moshi consults it first.
     */
    private val pageAdapter by lazy { Moshi.Builder().add(ServerIdJsonAdapter.getFactory()).add(KotlinJsonAdapterFactory()).build().adapter(APIPastWorkoutList::class.java) }

    /**
     * Returns true only when the history was reconciled and the count stored for the same account
     * id that was read at the start.
     */
    suspend fun pull(context: Context): Boolean {
        val accountId = accountReader.readUserId()
        if (accountId == null) {
            reportCheckpointFailure("missing_identity")
            return false
        }

        // The value comes either from the streamed load or, inside the catch, from the legacy
        // load, because every other path in the catch returns.
        val loadedHistory = try {
            // Streamed history pages and the total workout count are fetched in parallel.
            coroutineScope {
                // If either async fails, coroutineScope cancels the other one and rethrows the
                // error, which lands in the Throwable catch below.
                val stream = async { bffApi.listGyms().getOrThrow() }
                val count = async {
                    // A null anywhere in this chain, such as a missing body, meta or stats,
                    // becomes WorkoutHistoryCountLoadingException, which qualifies for fallback.
                    nautilusAPIServiceProvider.get().getNumTotalWorkouts().body()?.meta?.stats?.count?.count
                        ?: throw WorkoutHistoryCountLoadingException()
                }

                // Pages are flattened in order, and a single page that decodes to null or holds
                // malformed JSON fails the whole load, so a partial history is never reconciled.
                val workouts = stream.await().pages.flatMap {
                    try {
                        pageAdapter.fromJson(it)?.data
                            ?: throw WorkoutHistoryPageDecodingException(null)
                    } catch (exception: JsonDataException) {
                        throw WorkoutHistoryPageDecodingException(exception)
                    } catch (exception: JsonEncodingException) {
                        throw WorkoutHistoryPageDecodingException(exception)
                    }
                }

                SinglePastWorkoutsPullManager.FullHistoryLoad(
                    totalCount = count.await(),
                    workouts = workouts,
                )
            }
        } catch (exception: CancellationException) {
            // This catch comes before the Throwable catch so that cancellation is neither logged
            // nor turned into a legacy fallback.
            throw exception
        } catch (exception: Throwable) {
            val fallbackEligible = exception.shouldFallBackToLegacyWorkoutHistory()
            reportFailure(
                stage = "stream_load",
                exception = exception,
                params = mapOf("fallback_eligible" to fallbackEligible.toString()),
            )
            if (!fallbackEligible) {
                return false
            }
            try {
                legacyPullManager.loadFullHistory()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                reportFailure("fallback_load", exception)
                return false
            }
        }

        // Stops a cancelled pull before any repository write begins.
        currentCoroutineContext().ensureActive()
        if (!isAccountMatch(accountId)) {
            reportCheckpointFailure("account_validation", "before_reconciliation")
            return false
        }
        try {
            // The same account check is passed in, so the repository can check the account again
            // while it works.
            pastWorkoutRepository.reconcileAuthoritativeLoginHistory(
                apiWorkouts = loadedHistory.workouts,
                validateAccount = { isAccountMatch(accountId) },
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            reportFailure("reconciliation", exception)
            return false
        }

        try {
            currentCoroutineContext().ensureActive()
            if (!isAccountMatch(accountId)) {
                reportCheckpointFailure("account_validation", "after_reconciliation")
                return false
            }
            // The count is written only after reconciliation succeeds and the second account check
            // passes.
            BrinevioKeyValueDataRepository.putInt(
                context = context,
                key = BrinevioKey.NUM_WORKOUTS_ALL_TIME,
                value = loadedHistory.totalCount,
                persist = true,
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            reportFailure("reconciliation", exception)
            return false
        }
        return true
    }

    /**
     * Only the thrown exception's own type is tested, so an exception that wraps one of these as
     * its cause does not qualify.
     */
    private fun Throwable.shouldFallBackToLegacyWorkoutHistory(): Boolean =
        this is BFFApiException.HistoryIncompleteError ||
            this is BFFApiException.HistoryProtocolError ||
            this is BFFApiException.HistoryProviderError ||
            this is BFFApiException.HistoryResourceError ||
            this is BFFApiException.NetworkError ||
            this is BFFApiException.DownstreamFailureError ||
            this is BFFApiException.ServiceUnavailableError ||
            this is WorkoutHistoryCountLoadingException ||
            this is WorkoutHistoryPageDecodingException ||
            this is IOException

    /**
     * A null id returns from pull early, so a null read here counts as a mismatch.
     */
    private fun isAccountMatch(accountId: String?): Boolean = accountReader.readUserId() == accountId

    /**
     * The checkpoint key is added only when a checkpoint is given.
     */
    private fun reportCheckpointFailure(
        stage: String,
        checkpoint: String? = null,
    ) = reportFailure(stage, params = checkpoint?.let { mapOf("checkpoint" to it) }.orEmpty())

    private fun reportFailure(
        stage: String,
        exception: Throwable? = null,
        params: Map<String, String> = emptyMap(),
    ) {
        // Keys are added as stage, then the caller's params, then the exception type and message.
        // A blank message is left out, and a class with no simple name, such as an anonymous one,
        // is logged as Unknown.
        val sanitizedParams = buildMap {
            put("stage", stage)
            putAll(params)
            if (exception != null) {
                put("exception_type", exception::class.simpleName ?: "Unknown")
                val errorMessage = exception.message?.takeIf { it.isNotBlank() }
                if (errorMessage != null) {
                    put("exception_message", errorMessage)
                }
            }
        }

        devLogger.log(
            DevLogLevel.ERROR,
            LOGIN_HISTORY_TAG,
            LOGIN_HISTORY_FAILURE_MESSAGE,
            sanitizedParams,
        )
    }

    class WorkoutHistoryCountLoadingException : Exception()

    /**
     * The cause is null when the adapter returned a null page instead of throwing.
     */
    class WorkoutHistoryPageDecodingException(cause: Throwable?) : Exception(cause)

    private companion object {
        const val LOGIN_HISTORY_FAILURE_MESSAGE = "workout history login failure detail"
        const val LOGIN_HISTORY_TAG = "WorkoutHistoryLogin"
    }
}
