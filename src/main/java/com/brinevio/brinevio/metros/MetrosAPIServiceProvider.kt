/*
 * Builds one Retrofit client for the metros server and exposes a wrapper around its service
 * interface. The init block stacks OkHttp interceptors, adds a Moshi converter and takes the
 * address from the baseUrl getter. It then hands the access-token interceptor a token API made
 * from that same Retrofit instance. The address is a stored override when non-empty, otherwise the
 * one for the current server environment. The companion's getServiceURL makes a similar choice
 * from the build flavor, for display.
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.productflavors.ProductFlavor
import android.content.Context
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

import java.util.Objects
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class MetrosAPIServiceProvider(private val mKeyValueRepository: ContextlessKeyValueRepository,
                               private val mServerEnvironment: ServerEnvironment,
                               private val mLanguageInterceptor: LanguageInterceptor) {
    /**
     * Built without its token API, which is attached in init once Retrofit exists, because that
     * API comes from the same Retrofit instance this interceptor serves.
     */
    private val mAccessTokenInterceptor = AccessTokenInterceptor(BrinevioKey.ACCESS_TOKEN_METROS)

    private val mMetrosAPIServiceWrapper: MetrosAPIInterfaceWrapper

    private val mApiDeprecationInterceptor = ApiDeprecationInterceptor()
    private val mCustomHeadersInterceptor = CustomHeadersInterceptor(MediaType.APPLICATION_VND_API_JSON)
    private val mEventTrackingInterceptor = EventTrackingInterceptor("metros")

    /**
     * BASIC logs only the request and response lines, not headers or bodies.
     */
    private val mLoggingInterceptor = HttpLoggingInterceptor(HttpBrinevioLogger()).apply {
        level = HttpLoggingInterceptor.Level.BASIC
    }

    companion object {
        const val PROD_URL = "https://metros.api.example/"
        const val STAGING_URL = "https://metros.staging.api.example/"

        /**
         * The address shown on the debug screen: the stored override when there is one and a
         * context to read it with, else the build flavor's address.
         */
        fun getServiceURL(context: Context?): String {
            // A null context, or no stored value, gives an empty string through orEmpty, so the
            // flavor's address is used.
            val override = context?.let { BrinevioKeyValueDataRepository.getString(it, BrinevioKey.OVERRIDE_METROS_ENDPOINT_URL) }.orEmpty()
            if (override.isNotEmpty()) return override
            return when (ProductFlavor.defaultFlavor()) {
                ProductFlavor.STAGING -> STAGING_URL
                ProductFlavor.PRODUCTION -> PROD_URL
            }
        }
    }

    init {
        // Moshi asks factories in the order they were added, so the Kotlin reflection factory is
        // consulted before the null-list factory.
        val moshi = Moshi.Builder().also { it.add(KotlinJsonAdapterFactory()) }.add(NullListJsonAdapter.getFactory()).build()

        val timeLimitInSeconds = 60L

        // Interceptors run in the order added, so logging, placed last, sees the request after the
        // headers, language and token interceptors have acted. Read and whole-call timeouts are 60
        // s; connect and write keep OkHttp's defaults.
        val client = OkHttpClient.Builder()
                .addInterceptor(mApiDeprecationInterceptor)
                .addInterceptor(mCustomHeadersInterceptor)
                .addInterceptor(mLanguageInterceptor)
                .addInterceptor(mAccessTokenInterceptor)
                .addInterceptor(mEventTrackingInterceptor)
                .addInterceptor(mLoggingInterceptor)
                .readTimeout(timeLimitInSeconds, TimeUnit.SECONDS)
                .callTimeout(timeLimitInSeconds, TimeUnit.SECONDS).build()

        val retrofitClient = Retrofit.Builder()
        // Retrofit rejects an address that does not end in '/'; both constants do, but a stored
        // override must too, or construction throws here. The getter can be read here although it
        // is declared below, because it has no backing field and uses only constructor properties.
        retrofitClient.baseUrl(baseUrl)
        retrofitClient.client(client)
        retrofitClient.addConverterFactory(MoshiConverterFactory.create(moshi))

        val build = retrofitClient.build()
        mAccessTokenInterceptor.setAccessTokenAPIInterface(build.create(AccessTokenAPIInterface::class.java))

        // Fails at construction rather than later if create returns null.
        mMetrosAPIServiceWrapper = MetrosAPIInterfaceWrapper(Objects.requireNonNull(build.create(MetrosAPIInterface::class.java)))
    }

    /**
     * Declared nullable, but init always assigns the wrapper, so the result is never null.
     */
    fun getMetrosAPIServiceWrapper(): MetrosAPIInterfaceWrapper? {
        return mMetrosAPIServiceWrapper
    }

    val baseUrl: String
        get() {
            // An address stored under the override key (set on the debug screen) wins, as for the other servers.
            val override = mKeyValueRepository.getString(BrinevioKey.OVERRIDE_METROS_ENDPOINT_URL)
            if (override.isNotEmpty()) return override
            return when (mServerEnvironment.serverEnvType) {
                ServerEnvType.STAGING -> STAGING_URL
                ServerEnvType.PRODUCTION -> PROD_URL
            }
        }

}
