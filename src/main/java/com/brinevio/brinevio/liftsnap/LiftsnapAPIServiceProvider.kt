/*
 * Builds the networking stack for the workout import service once, when the provider is
 * constructed. A Moshi parser and an OkHttp client with six interceptors feed a Retrofit instance.
 * Its base URL is a stored override or, when that is empty, the URL for the current server
 * environment. The same Retrofit creates two interfaces: one is handed to the access token
 * interceptor, and the other is wrapped and exposed as liftsnapAPIServiceWrapper. Changes to the
 * override or environment apply only to providers created after the change.
 */
package com.brinevio.brinevio.liftsnap

import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.network.AccessTokenAPIInterface
import com.brinevio.brinevio.network.AccessTokenInterceptor
import com.brinevio.brinevio.network.ApiDeprecationInterceptor
import com.brinevio.brinevio.network.CustomHeadersInterceptor
import com.brinevio.brinevio.network.EventTrackingInterceptor
import com.brinevio.brinevio.network.HttpBrinevioLogger
import com.brinevio.brinevio.network.LanguageInterceptor
import com.brinevio.brinevio.network.MediaType
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class LiftsnapAPIServiceProvider @Inject constructor(
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mServerEnvironment: ServerEnvironment,
    private val mLanguageInterceptor: LanguageInterceptor
) {
    /**
     * This interceptor is built without its token API, which is set at the end of init; until then
     * it lacks that interface.
     */
    private val mAccessTokenInterceptor = AccessTokenInterceptor(BrinevioKey.ACCESS_TOKEN_LIFTSNAP)
    private val mCustomHeadersInterceptor =
        CustomHeadersInterceptor(MediaType.APPLICATION_VND_API_JSON)
    private val mEventTrackingInterceptor =
        EventTrackingInterceptor(
            "liftsnap"
        )
    private val mApiDeprecationInterceptor = ApiDeprecationInterceptor()
    private val mLoggingInterceptor =
        HttpLoggingInterceptor(HttpBrinevioLogger()).apply { level = HttpLoggingInterceptor.Level.BASIC }
    /**
     * Assigned exactly once in init, which Kotlin permits for a val without an initializer.
     */
    val liftsnapAPIServiceWrapper: LiftsnapAPIInterfaceWrapper

    init {

        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(NullListJsonAdapter.getFactory())
            .build()

        val client: OkHttpClient =
            OkHttpClient.Builder()
                .apply {
                    // OkHttp runs application interceptors in the order they are added, so
                    // logging, added last, sees the request after the earlier interceptors have
                    // changed it.
                    interceptors().add(mApiDeprecationInterceptor)
                    interceptors().add(mCustomHeadersInterceptor)
                    interceptors().add(mLanguageInterceptor)
                    interceptors().add(mAccessTokenInterceptor)
                    interceptors().add(mEventTrackingInterceptor)
                    interceptors().add(mLoggingInterceptor)
                    // Responses may take up to 120 seconds between reads, and the connection is
                    // pinged every 60 seconds, which applies to HTTP/2 connections.
                    readTimeout(120, TimeUnit.SECONDS)
                    pingInterval(60, TimeUnit.SECONDS)
                }.build()

        val retrofit: Retrofit =
            Retrofit.Builder()
                .baseUrl(
                    mKeyValueRepository.getString(BrinevioKey.OVERRIDE_LIFTSNAP_ENDPOINT_URL).ifEmpty {
                        // The when covers both environment values, so it yields a URL with no else
                        // branch.
                        when (mServerEnvironment.serverEnvType) {
                            ServerEnvType.PRODUCTION -> PROD_URL
                            ServerEnvType.STAGING -> STAGING_URL
                        }
                    }
                )
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()

        // The token interface shares this client, so its calls also pass through every interceptor
        // above.
        retrofit.create(AccessTokenAPIInterface::class.java).let {
            mAccessTokenInterceptor.setAccessTokenAPIInterface(it)
        }
        retrofit.create(LiftsnapAPIInterface::class.java).let {
            liftsnapAPIServiceWrapper =
                LiftsnapAPIInterfaceWrapper(it)
        }
    }

    companion object {
        /**
         * Both URLs end in "/" as Retrofit requires; PROD_URL is also used as the wrapper's name.
         */
        const val STAGING_URL = "https://api-test.workout-import.example/"
        const val PROD_URL = "https://api.workout-import.example/"
    }
}
