/*
 * Builds the Huberman API client once per process and hands out the same
 * HubermanAPIInterfaceWrapper to every caller. The base URL depends on the product flavor.
 * Requests go through an OkHttp chain of five shared interceptors, and Moshi uses custom adapters.
 * The access-token interceptor gets an AccessTokenAPIInterface from the same Retrofit instance.
 * initApiService sets it before the wrapper is stored.
 */
package com.brinevio.brinevio.huberman

import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.data.parsers.PrimitivesAdapter
import com.brinevio.brinevio.network.AccessTokenAPIInterface
import com.brinevio.brinevio.network.AccessTokenInterceptor
import com.brinevio.brinevio.network.ApiDeprecationInterceptor
import com.brinevio.brinevio.network.CustomHeadersInterceptor
import com.brinevio.brinevio.network.EventTrackingInterceptor
import com.brinevio.brinevio.network.HttpBrinevioLogger
import com.brinevio.brinevio.network.MediaType
import com.brinevio.brinevio.productflavors.ProductFlavor
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.squareup.moshi.Moshi

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Huberman API Service Provider
 */
object HubermanApiServiceProvider {

    const val STAGING_URL = "https://api.staging.example/"
    const val PROD_URL = "https://api.example/"

    /**
     * This stays null until the first getApiService call. Volatile makes a wrapper stored under
     * the lock visible to threads reading it without the lock.
     */
    @Volatile private var mHubermanAPIServiceWrapper: HubermanAPIInterfaceWrapper? = null
    /**
     * The interceptors are fields of the object, so any client built here reuses these same
     * instances.
     */
    private val mAccessTokenInterceptor = AccessTokenInterceptor(BrinevioKey.HUBERMAN_ACCESS_TOKEN)
    private val mApiDeprecationInterceptor = ApiDeprecationInterceptor()
    private val mCustomHeadersInterceptor = CustomHeadersInterceptor(MediaType.APPLICATION_VND_API_JSON)
    private val mEventTrackingInterceptor = EventTrackingInterceptor("huberman")
    /**
     * The run block sets BASIC level before first use. OkHttp then logs request and response lines
     * but not headers or bodies.
     */
    private val mLoggingInterceptor = run {
        val logging = HttpLoggingInterceptor(HttpBrinevioLogger())
        logging.level = HttpLoggingInterceptor.Level.BASIC
        logging
    }

    fun getApiService(): HubermanAPIInterfaceWrapper {
        // Double-checked init: the volatile read skips locking once the wrapper exists; inside the
        // lock the field is read again, so only the first caller builds a client.
        return mHubermanAPIServiceWrapper ?: synchronized(this) {
            return@synchronized mHubermanAPIServiceWrapper ?: initApiService()
        }
    }

    /**
     * The when is an expression with no else, so it must cover every ProductFlavor. Adding a
     * flavor fails compilation here until it gets a URL.
     */
    fun getServiceURL(): String {
        return when(ProductFlavor.defaultFlavor()) {
            ProductFlavor.STAGING -> {
                STAGING_URL
            }
            ProductFlavor.PRODUCTION -> {
                PROD_URL
            }
        }
    }

    /**
     * This is called only from getApiService while holding the lock.
     */
    private fun initApiService(): HubermanAPIInterfaceWrapper {
        val customApiAdapters: Moshi = Moshi.Builder()
                .add(PrimitivesAdapter())
                .add(NullListJsonAdapter.getFactory())
                .build()

        // OkHttp runs application interceptors in the order they are added. Requests pass
        // deprecation, headers, token, tracking and then logging. Responses come back in reverse
        // order.
        val client = OkHttpClient.Builder()
                .addInterceptor(mApiDeprecationInterceptor)
                .addInterceptor(mCustomHeadersInterceptor)
                .addInterceptor(mAccessTokenInterceptor)
                .addInterceptor(mEventTrackingInterceptor)
                .addInterceptor(mLoggingInterceptor)
                .build()

        val retrofit = Retrofit.Builder()
                .baseUrl(getServiceURL())
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(customApiAdapters))
                .build()

        // The token interceptor calls its endpoint through this Retrofit instance, which uses the
        // same client and interceptor chain.
        mAccessTokenInterceptor.setAccessTokenAPIInterface(retrofit.create(AccessTokenAPIInterface::class.java))

        return HubermanAPIInterfaceWrapper(retrofit.create(HubermanAPIInterface::class.java)).also {
            // The field is set only after the token interface is attached. This stops the unlocked
            // fast path from returning a half-configured wrapper.
            mHubermanAPIServiceWrapper = it
        }
    }
}
