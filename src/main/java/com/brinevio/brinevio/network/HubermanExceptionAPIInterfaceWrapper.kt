/*
 * Runs each Retrofit call so that network, TLS, JSON and unexpected failures come back as error
 * responses built by buildErrorResponse instead of thrown exceptions. innerHandleCall invokes the
 * call and passes any returned response through the 5xx check. Each caught failure is first
 * reported to the repository, which is fetched lazily through a Hilt entry point, and then turned
 * into a labelled error response. Coroutine cancellation is rethrown.
 */
package com.brinevio.brinevio.network

import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.data.repositories.HubermanRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.JsonEncodingException
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

class HubermanExceptionAPIInterfaceWrapper(mBaseUrl: String) :
    ExceptionAPIInterfaceWrapper(mBaseUrl) {


    /**
     * Lets this class, which Hilt does not inject, reach the singleton-scoped repository.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HiltProvider {
        fun hubermanRepository(): HubermanRepository
    }

    /**
     * Resolved on first use, so BaseApplication.instance must already be set by the time the first
     * failure or 5xx response is handled.
     */
    private val mHubermanRepository: HubermanRepository by lazy {
        EntryPoints.get(
            BaseApplication.instance,
            HiltProvider::class.java
        ).hubermanRepository()
    }


    override suspend fun <T> innerHandleCall(
        call: suspend () -> Response<T>,
        functionName: String,
        numTry: Int
    ): Response<T> {
        // Catch order matters because several of these exceptions subclass each other; a broader
        // catch placed earlier would take over the narrower branches below it.
        return try {
            val response = call.invoke()
            maybeHandleInternalErrorResponse(response, numTry, functionName)
        } catch (e: SocketTimeoutException) {
            mHubermanRepository.setOnHubermanFailed("SocketTimeoutException: ${e.message}")
            buildErrorResponse("exception timeout", e, functionName, numTry)
        } catch (e: ConnectException) {
            mHubermanRepository.setOnHubermanFailed("ConnectException: ${e.message}")
            buildErrorResponse("connect exception", e, functionName, numTry)
        } catch (e: SocketException) {
            mHubermanRepository.setOnHubermanFailed("SocketException: ${e.message}")
            buildErrorResponse("socket exception", e, functionName, numTry)
        } catch (e: SSLHandshakeException) {
            // SSLHandshakeException extends SSLException, so it has to be caught before the
            // general SSL branch.
            mHubermanRepository.setOnHubermanFailed("SSLHandshakeException: ${e.message}")
            buildErrorResponse("ssl handshake exception", e, functionName, numTry)
        } catch (e: SSLException) {
            mHubermanRepository.setOnHubermanFailed("SSLException: ${e.message}")
            buildErrorResponse("ssl exception", e, functionName, numTry)
        } catch (e: UnknownHostException) {
            mHubermanRepository.setOnHubermanFailed("UnknownHostException: ${e.message}")
            buildErrorResponse("unknown host exception", e, functionName, numTry)
        } catch (e: JsonEncodingException) {
            mHubermanRepository.setOnHubermanFailed("JsonEncodingException: ${e.message}")
            buildErrorResponse(
                "json encoding exception",
                e, functionName, numTry, 651
            )
        } catch (e: IOException) {
            // JsonEncodingException, UnknownHostException and the socket and timeout types are all
            // IOExceptions, so this branch only catches what remains.
            mHubermanRepository.setOnHubermanFailed("IOException: ${e.message}")
            buildErrorResponse("io exception", e, functionName, numTry)
        } catch (e: Exception) {
            // Coroutine cancellation must propagate to the caller
            if (e is CancellationException) throw e
            // Only failures that fall through to here are sent to Crashlytics; the network
            // branches above only notify the repository.
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
            buildErrorResponse("unknown exception", e, functionName, numTry)
        }
    }

    // Server errors (5xx) are reported and replaced by a fake response
    private fun <T> maybeHandleInternalErrorResponse(
        response: Response<T>,
        numTry: Int,
        functionName: String
    ): Response<T> {
        // A 503, for example, becomes an error response, while a 404 or 200 is returned unchanged.
        return if (!response.isSuccessful && response.code() in 500..599) {
            "${response.body()}".apply {
                mHubermanRepository.setOnHubermanFailed("Internal Error ${response.code()}: ${response.errorBody()}")
            }
            val e = Exception("${response.code()}")
            buildErrorResponse("${response.code()} exception", e, functionName, numTry)
        } else response
    }

}
