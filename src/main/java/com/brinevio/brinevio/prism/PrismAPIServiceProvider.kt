/*
 * Builds and caches the Retrofit client for the chat assistant service. The first
 * getPrismAPIInterfaceWrapper call runs initPrismInterfaceWrapper. That method sets up Moshi with
 * the custom response adapter and an OkHttp client with a fixed interceptor chain. It takes the
 * base URL from a stored override or from the server environment. The token API interface is
 * handed to the access-token interceptor before the wrapper is published.
 */
package com.brinevio.brinevio.prism

import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.data.parsers.PrimitivesAdapter
import com.brinevio.brinevio.network.AccessTokenAPIInterface
import com.brinevio.brinevio.network.AccessTokenInterceptor
import com.brinevio.brinevio.network.ApiDeprecationInterceptor
import com.brinevio.brinevio.network.CustomHeadersInterceptor
import com.brinevio.brinevio.network.EventTrackingInterceptor
import com.brinevio.brinevio.network.HttpBrinevioLogger
import com.brinevio.brinevio.network.LanguageInterceptor
import com.brinevio.brinevio.network.MediaType
import com.brinevio.brinevio.prism.models.APIChatResponseAdapter
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class PrismAPIServiceProvider(
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val mServerEnvironment: ServerEnvironment,
    private val mLanguageInterceptor: LanguageInterceptor,
) {

    /**
     * Volatile so that a wrapper published by one thread is seen by other threads taking the
     * unlocked fast path.
     */
    @Volatile
    private var mPrismAPIServiceWrapper: PrismAPIInterfaceWrapper? = null

    /**
     * The interceptors are fields, so every client this provider builds reuses the same instances.
     */
    private val mAccessTokenInterceptor = AccessTokenInterceptor(BrinevioKey.ACCESS_TOKEN_PRISM)
    private val mApiDeprecationInterceptor = ApiDeprecationInterceptor()
    private val mCustomHeadersInterceptor = CustomHeadersInterceptor(MediaType.APPLICATION_JSON)
    private val mEventTrackingInterceptor = EventTrackingInterceptor("prism")
    private val mLoggingInterceptor = HttpLoggingInterceptor(HttpBrinevioLogger()).apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    fun getPrismAPIInterfaceWrapper(): PrismAPIInterfaceWrapper {
        // Double-checked lazy init: the volatile read skips the lock once set; inside the lock the
        // field is read again, so only the first caller builds a client.
        return mPrismAPIServiceWrapper ?: synchronized(this) {
            if (mPrismAPIServiceWrapper == null) initPrismInterfaceWrapper()
            mPrismAPIServiceWrapper!!
        }
    }

    /**
     * Each call builds a new Moshi, client and Retrofit and replaces the cached wrapper; the
     * method takes no lock itself.
     */
    fun initPrismInterfaceWrapper() {
        val moshiBuilder = Moshi.Builder()
        // Moshi tries factories in the order they were added, so these custom adapters win over
        // the reflective Kotlin factory added last.
        moshiBuilder.add(APIChatResponseAdapter)
        moshiBuilder.add(PrimitivesAdapter())
        moshiBuilder.add(NullListJsonAdapter.getFactory())
        // The chat request and answer are Kotlin classes: Moshi reads them through their Kotlin constructors.
        moshiBuilder.add(KotlinJsonAdapterFactory())
        val moshi = moshiBuilder.build()

        val clientBuilder = OkHttpClient.Builder()
        // OkHttp runs application interceptors in the order they were added, so the logger, added
        // last, sees each request after the earlier interceptors have changed it.
        clientBuilder.addInterceptor(mApiDeprecationInterceptor)
        clientBuilder.addInterceptor(mCustomHeadersInterceptor)
        clientBuilder.addInterceptor(mLanguageInterceptor)
        clientBuilder.addInterceptor(mAccessTokenInterceptor)
        clientBuilder.addInterceptor(mEventTrackingInterceptor)
        clientBuilder.addInterceptor(mLoggingInterceptor)
        // Reads may wait up to two minutes, and pings every minute keep HTTP/2 connections
        // checked.
        clientBuilder.readTimeout(120L, TimeUnit.SECONDS)
        clientBuilder.pingInterval(60L, TimeUnit.SECONDS)

        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(
            mContextlessKeyValueRepository.getString(BrinevioKey.OVERRIDE_PRISM_ENDPOINT_URL).ifEmpty {
                when (mServerEnvironment.serverEnvType) {
                    ServerEnvType.PRODUCTION -> PROD_URL
                    ServerEnvType.STAGING -> STAGING_URL
                }
            }
        )
        retrofitBuilder.client(clientBuilder.build())
        retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi))
        val retrofit: Retrofit = retrofitBuilder.build()

        val accessTokenAPIInterface = retrofit.create(AccessTokenAPIInterface::class.java)
        // The token interceptor gets its API interface before the wrapper is stored, so no caller
        // can reach a chat call while it is unset.
        mAccessTokenInterceptor.setAccessTokenAPIInterface(accessTokenAPIInterface)
        mPrismAPIServiceWrapper = PrismAPIInterfaceWrapper(retrofit.create(PrismAPIInterface::class.java))
    }

    companion object {
        const val PROD_URL = "https://assistant.example/"
        const val STAGING_URL = "https://assistant-staging.example/"
    }
}
