/*
 * Lazily creates and caches the client for blimp calls. getBlimpAPIInterfaceWrapper returns the
 * cached wrapper or builds one under a lock on this provider. buildInterfaceWrapper assembles
 * Moshi, an OkHttp client with this provider's interceptors, and Retrofit on a base URL from a
 * stored override or the server environment, then hands the token interceptor its token API before
 * storing the wrapper.
 */
package com.brinevio.brinevio.blimp.api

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
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

class BlimpAPIServiceProvider (
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val mServerEnvironment: ServerEnvironment,
    private val mLanguageInterceptor: LanguageInterceptor) {

    @Volatile private var mBlimpAPIInterfaceWrapper: BlimpAPIInterfaceWrapper? = null

    /**
     * Keyed to the blimp access token; it gets its token API only when buildInterfaceWrapper runs.
     */
    private val mAccessTokenInterceptor: AccessTokenInterceptor = AccessTokenInterceptor(
        BrinevioKey.ACCESS_TOKEN_BLIMP
    )
    private val mApiDeprecationInterceptor: ApiDeprecationInterceptor = ApiDeprecationInterceptor()
    private val mCustomHeadersInterceptor: CustomHeadersInterceptor = CustomHeadersInterceptor(
        MediaType.APPLICATION_VND_API_JSON
    )
    private val mEventTrackingInterceptor = EventTrackingInterceptor("blimp")
    private val mLoggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor(
        HttpBrinevioLogger()
    ).apply {
        // BASIC logs request and response lines with timing, not headers or bodies.
        level = HttpLoggingInterceptor.Level.BASIC
    }

    companion object {
        /**
         * Also the URL that every BlimpAPIInterfaceWrapper passes to its exception wrapper.
         */
        const val PROD_URL = "https://blimp.example/"
        const val STAGING_URL = "https://blimp.staging.example/"
    }

    fun getBlimpAPIInterfaceWrapper(): BlimpAPIInterfaceWrapper {
        mBlimpAPIInterfaceWrapper?.let {
            return it
        }
        // buildInterfaceWrapper assigns the field before returning, so the non-null assertion
        // reads the wrapper just built.
        synchronized(this) {
            buildInterfaceWrapper()
            return mBlimpAPIInterfaceWrapper!!
        }
    }

    /**
     * Each call makes a new client and Retrofit instance and replaces the cached wrapper, picking
     * up a changed override URL or environment.
     */
    fun buildInterfaceWrapper() {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(NullListJsonAdapter.getFactory())
            .build()
        // Interceptors run on requests in the order added, so logging sees each request as changed
        // by the earlier ones.
        val okHttpClient = OkHttpClient.Builder()
            .dispatcher(Dispatcher())
            .addInterceptor(mApiDeprecationInterceptor)
            .addInterceptor(mCustomHeadersInterceptor)
            .addInterceptor(mLanguageInterceptor)
            .addInterceptor(mAccessTokenInterceptor)
            .addInterceptor(mEventTrackingInterceptor)
            .addInterceptor(mLoggingInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
        // A non-empty stored override wins; otherwise the environment type picks, e.g. STAGING
        // gives STAGING_URL.
        val baseUrl = mContextlessKeyValueRepository.getString(BrinevioKey.OVERRIDE_BLIMP_ENDPOINT_URL).ifEmpty {
            when (mServerEnvironment.serverEnvType) {
                ServerEnvType.PRODUCTION -> PROD_URL
                ServerEnvType.STAGING -> STAGING_URL
            }
        }
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

        // The token API shares this client and base URL, so its calls pass through the same
        // interceptors.
        val accessTokenAPI: AccessTokenAPIInterface = retrofit.create(
            AccessTokenAPIInterface::class.java
        )

        mAccessTokenInterceptor.setAccessTokenAPIInterface(accessTokenAPI)
        val underlyingInterface = retrofit.create(BlimpAPIInterface::class.java)
        mBlimpAPIInterfaceWrapper = BlimpAPIInterfaceWrapper(underlyingInterface)
    }
}
