/*
 * Runs one API call and turns network, TLS, JSON and other failures into error responses instead
 * of letting them escape, while letting coroutine cancellation through. innerHandleCall invokes
 * the supplied function and hands its reply to handleServerError, which replaces any 500–599 reply
 * with a response from buildErrorResponse and returns every other reply unchanged. Each catch
 * branch calls buildErrorResponse with a label, the exception, the tag, the attempt number and an
 * error code: 652 for timeouts, 651 for JSON encoding failures and 650 for the rest.
 */
package com.brinevio.brinevio.network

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
 * Do Not retry
 *
 */
class NoRetryExceptionAPIInterfaceWrapper(name: String?) : ExceptionAPIInterfaceWrapper(name) {

    override suspend fun <T> innerHandleCall(
        function: suspend () -> ApiResult<T>,
        tag: String,
        attemptID: Int,
    ): ApiResult<T> {
        // Catch order matters because subclasses must come before their parents. ConnectException
        // is a SocketException, and SSLHandshakeException is an SSLException.
        // SocketTimeoutException, UnknownHostException, the SSL types and JsonEncodingException
        // are all IOExceptions. Moving the IOException branch higher would send them all to the
        // generic "io exception" branch.
        return try {
            handleServerError(
                function(),
                attemptID,
                tag,
            )

        } catch (e: SocketTimeoutException) {
            buildErrorResponse(
                "exception timeout",
                e,
                tag,
                attemptID,
                652
            )
        } catch (e: ConnectException) {
            buildErrorResponse(
                "connect exception",
                e,
                tag,
                attemptID,
                650
            )
        } catch (e: SocketException) {
            buildErrorResponse(
                "socket exception",
                e,
                tag,
                attemptID,
                650
            )
        } catch (e: SSLHandshakeException) {
            buildErrorResponse(
                "ssl handshake exception",
                e,
                tag,
                attemptID,
                650
            )
        } catch (e: SSLException) {
            buildErrorResponse(
                "ssl exception",
                e,
                tag,
                attemptID,
                650
            )
        } catch (e: UnknownHostException) {
            buildErrorResponse(
                "unknown host exception",
                e,
                tag,
                attemptID,
                650
            )
        } catch (e: JsonEncodingException) {

            buildErrorResponse(
                "json encoding exception",
                e,
                tag,
                attemptID,
                651
            )
        } catch (e: IOException) {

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
            // Only this fallback branch reports to Crashlytics, and it wraps the exception in a
            // RuntimeException before recording it.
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
     * Builds an error response for server errors (500-599)
     *
     * @param apiResult the ApiResult to handle errors for.
     * @param attemptID the ID of the attempt associated with the request.
     * @param tag a tag for logging purposes.
     * @return the error response for a server error, otherwise [apiResult].
     */
    fun <T> handleServerError(apiResult: ApiResult<T>, attemptID: Int, tag: String): ApiResult<T> {
        // Example: a raw code of 503 is unsuccessful and in range, so the result is an error
        // response labelled "503 exception" with errorCode 503. A 404 or any successful reply
        // falls through and is returned as is.
        if (!apiResult.raw().isSuccessful) {
            apiResult.raw().code.let {
                if (it in 500..599) {
                    return buildErrorResponse(
                        type = "$it exception",
                        e = java.lang.Exception(it.toString()),
                        functionName = tag,
                        numTry = attemptID,
                        errorCode = apiResult.raw().code
                    )
                }
            }
        }

        return apiResult
    }
}
