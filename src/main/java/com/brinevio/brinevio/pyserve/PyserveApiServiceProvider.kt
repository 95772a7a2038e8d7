/*
 * Builds and caches one Retrofit-backed PyserveAPIInterfaceWrapper for the pyserve API.
 * getPyserveAPIServiceWrapper returns the cached instance, or builds it under a lock. Building
 * resolves baseUrl from a stored override or the server environment, assembles an OkHttp client
 * with the shared interceptors, and decodes with PyserveJson's Moshi plus one extra adapter. The
 * access-token interceptor is handed a token API built on the same Retrofit before the wrapper is
 * cached.
 */
package com.brinevio.brinevio.pyserve

import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.data.parsers.ExerciseSelectionPartAdapter
import com.brinevio.brinevio.network.AccessTokenAPIInterface
import com.brinevio.brinevio.network.AccessTokenInterceptor
import com.brinevio.brinevio.network.ApiDeprecationInterceptor
import com.brinevio.brinevio.network.CustomHeadersInterceptor
import com.brinevio.brinevio.network.EventTrackingInterceptor
import com.brinevio.brinevio.network.HttpBrinevioLogger
import com.brinevio.brinevio.network.LDHeaderInterceptor
import com.brinevio.brinevio.network.LanguageInterceptor
import com.brinevio.brinevio.network.MediaType
import com.brinevio.brinevio.remoteflags.LDContextProvider
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.brinevio.brinevio.shared.utils.AndroidIdRetriever
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

class PyserveApiServiceProvider(
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mServerEnvironment: ServerEnvironment,
    private val mLanguageInterceptor: LanguageInterceptor,
) {
    /**
     * Volatile so that a wrapper published by one thread is seen by other threads on the unlocked
     * first read in getPyserveAPIServiceWrapper.
     */
    @Volatile
    private var mPyserveAPIServiceWrapper: PyserveAPIInterfaceWrapper? =
        null

    private val mAccessTokenInterceptor = AccessTokenInterceptor(BrinevioKey.PYSERVE_ACCESS_TOKEN)
    private val mApiDeprecationInterceptor = ApiDeprecationInterceptor()
    private val mCustomHeadersInterceptor =
        CustomHeadersInterceptor(MediaType.APPLICATION_VND_API_JSON)
    private val mEventTrackingInterceptor = EventTrackingInterceptor("pyserve")
    /**
     * BASIC logs only the request and response lines with status and timing, not headers or
     * bodies.
     */
    private val mLoggingInterceptor = HttpLoggingInterceptor(
        HttpBrinevioLogger()
    )
        .setLevel(HttpLoggingInterceptor.Level.BASIC)

    private val mLDHeaderInterceptor = LDHeaderInterceptor(
        LDContextProvider(
            AndroidIdRetriever(BaseApplication.instance),
            BrinevioKeyValueDataRepository
        ),
        BaseApplication.instance,
        mServerEnvironment
    )

    fun getPyserveAPIServiceWrapper(): PyserveAPIInterfaceWrapper {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from building two wrappers.
        return mPyserveAPIServiceWrapper ?: synchronized(this) {
            mPyserveAPIServiceWrapper ?: buildPyserveAPIServiceWrapper()
        }
    }

    val baseUrl: String
        get() {
            // A non-empty stored override wins over the environment, and Retrofit requires the
            // base URL path to end with '/'.
            val override = mKeyValueRepository.getString(BrinevioKey.OVERRIDE_PYSERVE_ENDPOINT_URL)
            if (override.isNotEmpty()) return override
            val serverEnv = mServerEnvironment.serverEnvType
            val stagingUrl = STAGING_URL
            // Example: with no override, STAGING gives STAGING_URL and PRODUCTION gives PROD_URL.
            return when (serverEnv) {
                ServerEnvType.STAGING -> {
                    stagingUrl
                }

                ServerEnvType.PRODUCTION -> {
                    PROD_URL
                }
            }
        }

    /**
     * Builds a fresh wrapper and replaces the cached one, so calling it directly skips the cache
     * check.
     */
    fun buildPyserveAPIServiceWrapper(): PyserveAPIInterfaceWrapper {

        val marshallingMoshi =
            PyserveJson.getMoshi().newBuilder()
                .addLast(ExerciseSelectionPartAdapter()).build()
        val marshallingConverterFactory = MoshiConverterFactory.create(marshallingMoshi)

        // Application interceptors run in the order they are added, so the logging interceptor,
        // added last, sees the request after all the others have changed it.
        val client = OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS).addInterceptor(mApiDeprecationInterceptor)
            .addInterceptor(mCustomHeadersInterceptor).addInterceptor(mLanguageInterceptor)
            .addInterceptor(mAccessTokenInterceptor).addInterceptor(mEventTrackingInterceptor)
            .addInterceptor(mLDHeaderInterceptor).addInterceptor(mLoggingInterceptor).build()

        // Build the Retrofit instance
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(marshallingConverterFactory)
            .build()
        // Created from the same Retrofit, so token calls share its base URL, client and
        // converters, and it is set on the interceptor before the wrapper is cached.
        val accessTokenAPIInterface = retrofit.create(AccessTokenAPIInterface::class.java)
        mAccessTokenInterceptor.setAccessTokenAPIInterface(accessTokenAPIInterface)

        return PyserveAPIInterfaceWrapper(retrofit.create(PyserveAPIInterface::class.java)).apply {
            mPyserveAPIServiceWrapper = this
        }
    }

    companion object {
        const val PROD_URL = "https://pyserve.example/"
        const val STAGING_URL = "https://pyserve.staging.example/"
    }
}
