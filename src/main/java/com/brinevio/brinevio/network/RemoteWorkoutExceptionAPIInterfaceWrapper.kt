/*
 * Runs one API call and records a failure message in a RemoteWorkoutRepository for server errors
 * and known exception types before turning them into error responses. innerHandleCall invokes the
 * function and passes the reply to handleServerErrorResponse, which reports 500–599 replies to the
 * repository and converts them. Other replies pass through unchanged. Each specific exception
 * branch writes "TypeName: message" to the repository, then builds an error response. The
 * unknown-exception fallback goes to Crashlytics instead and leaves the repository untouched. The
 * repository is reached through a Lazy that must be assigned before any failure path runs.
 */
package com.brinevio.brinevio.network

import com.brinevio.brinevio.data.repositories.RemoteWorkoutRepository
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import com.squareup.moshi.JsonEncodingException
import retrofit2.Response as ApiResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
/**
 * Log RemoteWorkout Failures
 * set mRemoteWorkoutRepository.setRemoteWorkoutFailed(FailMessage)
 *
 */
class RemoteWorkoutExceptionAPIInterfaceWrapper protected constructor() : ExceptionAPIInterfaceWrapper(null) {

    /**
     * Being lateinit, reading this before assignment throws UninitializedPropertyAccessException.
     * Every repository report through mRemoteWorkoutRepository depends on it being set first, and
     * the Lazy resolves the repository on first access.
     */
    private lateinit var remoteWorkoutRepositoryLazy: Lazy<RemoteWorkoutRepository>

    val mRemoteWorkoutRepository: RemoteWorkoutRepository
        get() = remoteWorkoutRepositoryLazy.value

    interface HiltProvider {}

    override suspend fun <T> innerHandleCall(
        function: suspend () -> ApiResult<T>,
        tag: String,
        attemptID: Int,
    ): ApiResult<T> {
        // Catches run from subclass to parent: ConnectException precedes SocketException,
        // SSLHandshakeException precedes SSLException, and all specific IOExceptions precede
        // IOException. Every branch here uses code 650 except JSON encoding failures, which use
        // 651.
        return try {
            handleServerErrorResponse(
                function(),
                attemptID,
                tag,
            )

        } catch (e: SocketTimeoutException) {
            // The message is built with string concatenation, so an exception without a message is
            // reported as "SocketTimeoutException: null". The same holds for each branch below.
            mRemoteWorkoutRepository.setRemoteWorkoutFailed("SocketTimeoutException: " + e.message)
            buildErrorResponse(
                "exception timeout",
                e,
                tag,
                attemptID,
                650
            )
        } catch (e: ConnectException) {
            mRemoteWorkoutRepository.setRemoteWorkoutFailed("ConnectException: " + e.message)
            buildErrorResponse(
                "connect exception",
                e,
                tag,
                attemptID,
                650
            )
        } catch (e: SocketException) {
            mRemoteWorkoutRepository.setRemoteWorkoutFailed("SocketException: " + e.message)
            buildErrorResponse(
                "socket exception",
                e,
                tag,
                attemptID,
                650
            )
        } catch (e: SSLHandshakeException) {
            mRemoteWorkoutRepository.setRemoteWorkoutFailed("SSLHandshakeException: " + e.message)
            buildErrorResponse(
                "ssl handshake exception",
                e,
                tag,
                attemptID,
                650
            )
        } catch (e: SSLException) {
            mRemoteWorkoutRepository.setRemoteWorkoutFailed("SSLException: " + e.message)
            buildErrorResponse(
                "ssl exception",
                e,
                tag,
                attemptID,
                650
            )
        } catch (e: UnknownHostException) {
            mRemoteWorkoutRepository.setRemoteWorkoutFailed("UnknownHostException: " + e.message)
            buildErrorResponse(
                "unknown host exception",
                e,
                tag,
                attemptID,
                650
            )
        } catch (e: JsonEncodingException) {

            mRemoteWorkoutRepository.setRemoteWorkoutFailed("JsonEncodingException: " + e.message)
            buildErrorResponse(
                "json encoding exception",
                e,
                tag,
                attemptID,
                651
            )
        } catch (e: IOException) {

            mRemoteWorkoutRepository.setRemoteWorkoutFailed("IOException: " + e.message)
            buildErrorResponse(
                "io exception",
                e,
                tag,
                attemptID,
                650
            )
        } catch (e: Exception) {
            // Let coroutine cancellation propagate
            if (e is CancellationException) {
                throw e
            }
            // Unexpected exceptions are wrapped and sent to Crashlytics but, unlike the branches
            // above, are not passed to setRemoteWorkoutFailed.
            FirebaseCrashlytics.getInstance().recordException(java.lang.RuntimeException(e))
            buildErrorResponse(
                "unknown exception",
                e,
                tag,
                attemptID,
                650
            )
        }
    }

    /**
     * Builds an error response for server errors (500-599) and reports the failure to the repository
     *
     * @param apiResult the ApiResult to handle errors for.
     * @param attemptID the ID of the attempt associated with the request.
     * @param tag a tag for logging purposes.
     * @return the error response for a server error, otherwise [apiResult].
     */
    fun <T> handleServerErrorResponse(apiResult: ApiResult<T>, attemptID: Int, tag: String): ApiResult<T> {
        // Example: a 502 reply is unsuccessful and in range. The repository receives "Internal
        // Error 502: " followed by the reply's message, and the error response is labelled "502
        // exception" but carries errorCode 650 rather than 502. A 404 or a successful reply is
        // returned untouched, with no repository call.
        val http_code: Int = apiResult.raw().code
            if (!apiResult.raw().isSuccessful) {
                apiResult.raw().code.let {
                    if (it in 500..599) {
                        apiResult.body().toString()
                        mRemoteWorkoutRepository.setRemoteWorkoutFailed("Internal Error " + http_code + ": " + apiResult.message())
                        return buildErrorResponse(
                            type = "$http_code exception",
                            e = java.lang.Exception(http_code.toString()),
                            functionName = tag,
                            numTry = attemptID,
                            errorCode = 650
                        )
                    }
                }
            }
        return apiResult
    }
}
