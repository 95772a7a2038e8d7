/*
 * Builds and caches the single Retrofit-backed GatekeeperAPIInterfaceWrapper. The first call to
 * getGatekeeperServiceAPIInterfaceWrapper assembles a Moshi parser, an OkHttp client with five
 * interceptors and a Retrofit instance on baseUrl, then stores the wrapper in a volatile field
 * that later calls return. The access-token interceptor is given an AccessTokenAPIInterface made
 * from that same Retrofit. The companion's getServiceURL answers the address question separately,
 * using a Context and the build flavor instead of the repository and server environment.
 */
package com.brinevio.brinevio.gatekeeper

import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.productflavors.ProductFlavor
import android.content.Context
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.network.AccessTokenAPIInterface
import com.brinevio.brinevio.network.AccessTokenInterceptor
import com.brinevio.brinevio.network.CustomHeadersInterceptor
import com.brinevio.brinevio.network.EventTrackingInterceptor
import com.brinevio.brinevio.network.HttpBrinevioLogger
import com.brinevio.brinevio.network.LanguageInterceptor
import com.brinevio.brinevio.network.MediaType
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import com.squareup.moshi.Moshi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class GatekeeperAPIServiceProvider(
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val mServerEnvironment: ServerEnvironment,
    private val mLanguageInterceptor: LanguageInterceptor
) {

    companion object {
        const val STAGING_URL = "https://auth-staging.example/"
        const val PROD_URL = "https://auth.example/"

        /**
         * The address shown on the debug screen: the stored override when there is one and a
         * context to read it with, else the build flavor's address.
         */
        fun getServiceURL(context: Context?): String {
            // A null context skips the lookup, and orEmpty turns the null into an empty string, so
            // the flavor address is used.
            val override = context?.let { BrinevioKeyValueDataRepository.getString(it, BrinevioKey.OVERRIDE_GATEKEEPER_ENDPOINT_URL) }.orEmpty()
            if (override.isNotEmpty()) return override
            // The when has no else branch, so each ProductFlavor needs an address here or the code
            // will not compile. For example, no override with the STAGING flavor gives
            // STAGING_URL.
            return when (ProductFlavor.defaultFlavor()) {
                ProductFlavor.STAGING -> STAGING_URL
                ProductFlavor.PRODUCTION -> PROD_URL
            }
        }
    }

    private val mAccessTokenInterceptor = AccessTokenInterceptor(BrinevioKey.REFRESH_TOKEN)
    private val mCustomHeadersInterceptor = CustomHeadersInterceptor(MediaType.APPLICATION_JSON)
    private val mEventTrackingInterceptor = EventTrackingInterceptor("gatekeeper", false)
    private val mLoggingInterceptor = HttpLoggingInterceptor(HttpBrinevioLogger()).apply {
        level = HttpLoggingInterceptor.Level.BASIC
    }

    /**
     * Volatile so that a wrapper written by the build is seen by threads that read the field
     * outside the lock.
     */
    @Volatile
    private var mGatekeeperServiceAPIInterfaceWrapper: GatekeeperAPIInterfaceWrapper? = null

    /**
     * Double-checked: the unlocked read serves the common case, and the second read under the lock
     * stops a second thread from building again once the first has stored its wrapper.
     */
    fun getGatekeeperServiceAPIInterfaceWrapper(): GatekeeperAPIInterfaceWrapper {
        return mGatekeeperServiceAPIInterfaceWrapper
            ?: synchronized(this) {
                mGatekeeperServiceAPIInterfaceWrapper ?: buildGatekeeperAPIInterfaceWrapper()
            }
    }

    /**
     * Public and unconditional: calling it directly builds a new client and replaces the stored
     * wrapper, which is how a changed baseUrl can take effect.
     */
    fun buildGatekeeperAPIInterfaceWrapper(): GatekeeperAPIInterfaceWrapper {
        val moshiBuilder = Moshi.Builder()
        moshiBuilder.add(KotlinJsonAdapterFactory())
        moshiBuilder.add(NullListJsonAdapter.getFactory())
        val moshi = moshiBuilder.build()

        // OkHttp runs application interceptors in the order they are added, so logging sees the
        // request after the header, language, token and tracking interceptors have handled it.
        val okHttpClientBuilder = OkHttpClient.Builder().apply {
            addInterceptor(mCustomHeadersInterceptor)
            addInterceptor(mLanguageInterceptor)
            addInterceptor(mAccessTokenInterceptor)
            addInterceptor(mEventTrackingInterceptor)
            addInterceptor(mLoggingInterceptor)
        }

        val okHttpClient = okHttpClientBuilder.build()

        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(baseUrl)
        retrofitBuilder.client(okHttpClient)
        retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi))
        val retrofit = retrofitBuilder.build()

        // Made from the same Retrofit, so these calls share the base URL, converter and
        // interceptor chain. It is set before the wrapper is stored, so it is in place before any
        // call made through that wrapper.
        val accessTokenApiInterface = retrofit.create(AccessTokenAPIInterface::class.java)
        mAccessTokenInterceptor.setAccessTokenAPIInterface(accessTokenApiInterface)

        val apiInterface = retrofit.create(GatekeeperAPIInterface::class.java)
        mGatekeeperServiceAPIInterfaceWrapper = GatekeeperAPIInterfaceWrapper(apiInterface)
        return mGatekeeperServiceAPIInterfaceWrapper!!
    }

    /**
     * Read only at build time: the debug override first, else the server environment; changing
     * either later leaves an already stored wrapper on the old URL.
     */
    val baseUrl: String get() = mContextlessKeyValueRepository.getString(BrinevioKey.OVERRIDE_GATEKEEPER_ENDPOINT_URL).ifEmpty {
        // Like the companion's when, this has no else branch. For example, an empty override with
        // PRODUCTION gives PROD_URL.
        when (mServerEnvironment.serverEnvType) {
            ServerEnvType.STAGING -> STAGING_URL
            ServerEnvType.PRODUCTION -> PROD_URL
        }
    }
}
