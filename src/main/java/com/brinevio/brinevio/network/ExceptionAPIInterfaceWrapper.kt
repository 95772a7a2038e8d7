/*
 * Turns suspending Retrofit calls into results that never throw, except on coroutine cancellation,
 * and retries failures with exponential backoff. innerHandleCall runs the request and passes its
 * response to retryIfServerError, which treats 5xx statuses as failures. Caught exceptions are
 * turned into a synthetic error result by buildErrorResponse, which also logs to logcat, analytics
 * and Crashlytics. maybeRetryCall either returns that error result once the retry cap is reached,
 * or waits and re-enters innerHandleCall with numTry plus one, so the recursion depth is bounded
 * by the cap. callWithCallerName is the entry point and starts at try 0.
 */
package com.brinevio.brinevio.network

import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import io.sentry.android.core.SentryLogcatAdapter
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import kotlin.math.pow
import kotlin.random.Random
import kotlinx.coroutines.delay
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import retrofit2.Response as ApiResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.JsonEncodingException

/**
 * mBaseUrl appears in every log and is the URL of each synthetic error request, so a null value
 * makes buildErrorResponse throw a NullPointerException at the !! call.
 */
open class ExceptionAPIInterfaceWrapper(private val mBaseUrl: String?) {
    /**
     * The catch order matters: SSLHandshakeException extends SSLException, and ConnectException
     * extends SocketException, and all of the named network and JSON exceptions are IOExceptions.
     * The specific branches must therefore come before IOException, or their labels and codes
     * would never be chosen.
     */
    open suspend fun <T> innerHandleCall(request: suspend () -> ApiResult<T>,
                                functionName: String,
                                numTry: Int): ApiResult<T> {
        try {
            val response = request.invoke()
            return retryIfServerError(request, response, numTry, functionName)
        } catch (e: SocketTimeoutException) {
            // A timeout gets code 652, malformed JSON gets 651, and every other exception gets
            // 650; each of these allows a cap of 6 retries.
            val errorResponse = buildErrorResponse<T>("exception timeout", e, functionName, numTry, 652)
            return maybeRetryCall(request, functionName, numTry, 6,
                    errorResponse)
        } catch (e: ConnectException) {
            val errorResponse = buildErrorResponse<T>("connect exception", e, functionName, numTry, 650)
            return maybeRetryCall(request, functionName, numTry, 6,
                    errorResponse)
        } catch (e: SocketException) {
            val errorResponse = buildErrorResponse<T>("socket exception", e, functionName, numTry, 650)
            return maybeRetryCall(request, functionName, numTry, 6,
                    errorResponse)
        } catch (e: SSLHandshakeException) {
            val errorResponse = buildErrorResponse<T>("ssl handshake exception", e, functionName, numTry, 650)
            return maybeRetryCall(request, functionName, numTry, 6,
                    errorResponse)
        } catch (e: SSLException) {
            val errorResponse = buildErrorResponse<T>("ssl exception", e, functionName, numTry, 650)
            return maybeRetryCall(request, functionName, numTry, 6,
                    errorResponse)
        } catch (e: UnknownHostException) {
            val errorResponse = buildErrorResponse<T>("unknown host exception", e, functionName, numTry, 650)
            return maybeRetryCall(request, functionName, numTry, 6,
                    errorResponse)
        } catch (e: JsonEncodingException) {
            val errorResponse = buildErrorResponse<T>("json encoding exception", e, functionName, numTry, 651)
            return maybeRetryCall(request, functionName, numTry, 6,
                    errorResponse)
        } catch (e: IOException) {
            val errorResponse = buildErrorResponse<T>("io exception", e, functionName, numTry, 650)
            return maybeRetryCall(request, functionName, numTry, 6,
                    errorResponse)
        } catch (e: Exception) {
            // Let coroutine cancellation propagate
            if (e is CancellationException) {
                // CancellationException is not an IOException, so it reaches only this branch.
                // Rethrowing it lets a cancelled caller stop, instead of having the cancellation
                // recorded and retried.
                throw e
            }
            // Report all unknown exceptions. Known exceptions are caught above.
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
            val errorResponse = buildErrorResponse<T>("unknown exception", e, functionName, numTry, 650)
            return maybeRetryCall(request, functionName, numTry, 6,
                    errorResponse)
        }
    }

    /**
     * The name comes from the method that encloses the lambda's class, found by reflection, and
     * falls back to "unknown" when there is none.
     */
    suspend fun <T> callWithCallerName(request: suspend () -> ApiResult<T>): ApiResult<T> =
        innerHandleCall(request, request.javaClass.enclosingMethod?.name ?: "unknown", 0)

    fun <T> buildErrorResponse(type: String,
                           e: Exception,
                           functionName: String,
                           numTry: Int,
                           errorCode: Int = 650): ApiResult<T> {
        val exceptionClass = e.javaClass.name
        val exceptionCause = e.cause
        val exceptionMessage = e.message
        val exceptionBaseUrl = mBaseUrl.toString()
        val exceptionLocalizedMessage = e.localizedMessage
        // This text becomes both the logcat line and the HTTP message of the synthetic response.
        val exception = ("Exception $exceptionClass"
                + " (cause: " + exceptionCause
                + ", message: " + exceptionMessage
                + ", API interface base url: " + exceptionBaseUrl
                + ", function name: " + functionName
                + ", localizedMessage: " + exceptionLocalizedMessage + ")")
        SentryLogcatAdapter.d("###", exception)
        e.printStackTrace()

        // Track exception for analysis.
        // Logs the following data:
        //      exception: (String) type of exception (i.e. 'connect exception')
        //      base_url: (String)
        //      function_name: (String)
        //      num_try: (String)
        //      has_user_id: (Boolean) Useful for checking if this occurs on the login page
        //                             where there is no user ID.

        val app = BaseApplication.instance
        // An empty stored user ID makes has_user_id false.
        val userId: String = BrinevioKeyValueDataRepository.getString(app, BrinevioKey.USER_ID)
        val event = "server_request_exception"
        // Null values turn into the string "null" here through toString(), so every value in the
        // map is non-null.
        val params: List<Pair<String, Any>> = listOf(
            Pair("exception", type),
            Pair("base_url", exceptionBaseUrl),
            Pair("function_name", functionName),
            Pair("exception type", e.javaClass.name.toString()),
            Pair("exception string", e.toString()),
            Pair("exception_cause", e.cause.toString()),
            Pair("exception_message", e.message.toString()),
            Pair("exception_stacktrace", e.stackTraceToString()),
            Pair("num_try", numTry.toString()),
            Pair("has_user_id", userId.isNotEmpty())
        )
        AnalyticsLogger.getInstance().logEvent(app, event, params)

        // Report the exception together with the function name
        FirebaseCrashlytics.getInstance().recordException(RuntimeException("Function name: $functionName", e))
        // The request exists only because OkHttp's Response.Builder needs one to build a response.
        val request = Request
                .Builder()
                .url(mBaseUrl!!)
                .build()
        val responseBody = BrinevioFakeResponseBody()
        // Retrofit's Response.error accepts only an unsuccessful raw response. Codes such as 650
        // lie outside 200..299, so this response qualifies.
        val response = Response
                .Builder()
                .request(request)
                .code(errorCode)
                .protocol(Protocol.HTTP_2)
                .message(exception)
                .build()
        return ApiResult.error(responseBody, response)
    }

    suspend fun <T> retryIfServerError(request: suspend () -> ApiResult<T>,
                                   response: ApiResult<T>,
                                   numTry: Int,
                                   functionName: String): ApiResult<T> {
        // Only 5xx statuses are retried; 4xx and successful responses are returned unchanged. For
        // example, a 503 on try 0 becomes an error result with code 503 and is then retried.
        return if (!response.raw().isSuccessful &&
                response.raw().code in 500..599) {
            // Server errors get fewer retries than exceptions.
            val errorResponse = buildErrorResponse<T>("${response.raw().code} exception", Exception(response.raw().code.toString()),
                    functionName, numTry, response.raw().code)
            maybeRetryCall(request,
                    functionName,
                    numTry,
                    3,
                    errorResponse)
        } else {
            response
        }
    }

    suspend fun <T> maybeRetryCall(request: suspend () -> ApiResult<T>,
                               functionName: String,
                               numTry: Int,
                               maxNumTry: Int,
                               errorResponse: ApiResult<T>): ApiResult<T> {
        // numTry counts the retries already made. A cap of 6 allows 7 attempts in total, and a cap
        // of 3 allows 4. The cap is checked at each failure, so a chain that mixes 5xx responses
        // and exceptions is judged by the cap of its latest failure.
        if (numTry >= maxNumTry) {
            // Out of retries: hand back the error response.
            return errorResponse
        }
        // Exponential backoff plus a random extra delay of 0 to 4 seconds.
        val backOffDelay = 1000 * 2.0.pow(numTry).toInt() +
            1000 * Random.nextInt(
                0,
                5
            )
        // For example, numTry 2 gives 4000 ms plus 0, 1000, 2000, 3000 or 4000 ms, so the wait is
        // 4000 to 8000 ms. numTry 5 gives 32000 to 36000 ms.
        SentryLogcatAdapter.d("###", "Function name: $functionName, num try: $numTry, backoff delay: $backOffDelay.")
        // delay suspends the coroutine without blocking the thread, and it throws if the coroutine
        // is cancelled while waiting.
        delay(backOffDelay.toLong())
        // The next attempt passes through all of the exception handling and 5xx checks again.
        return innerHandleCall(request, functionName, numTry + 1)
    }
}
