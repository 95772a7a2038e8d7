/*
 * Builds the linkvault Retrofit client once, during construction, and exposes it through
 * mLinkValueAPIServiceWrapper. The init block creates the interceptors, a Moshi instance and an
 * OkHttp client, then builds Retrofit against baseUrl. baseUrl first reads an override from the
 * key-value repository, and otherwise picks the staging or production URL from the server
 * environment. The same Retrofit instance also gives the access token interceptor its
 * AccessTokenAPIInterface.
 */
package com.brinevio.brinevio.linkvault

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
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import com.squareup.moshi.Moshi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * This provider returns a retrofit interface used to communicate with the server
 */
class LinkVaultAPIServiceProvider(
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val mServerEnvironment: ServerEnvironment,
    private val mLanguageInterceptor: LanguageInterceptor
) {
    private val mAccessTokenInterceptor: AccessTokenInterceptor
    private val mApiDeprecationInterceptor: ApiDeprecationInterceptor
    private val mCustomHeadersInterceptor: CustomHeadersInterceptor
    private val mEventTrackingInterceptor: EventTrackingInterceptor
    private val mLoggingInterceptor: HttpLoggingInterceptor
    /**
     * Fixed at construction, so a later change to the override or the environment does not reach
     * this client.
     */
    val mLinkValueAPIServiceWrapper: LinkVaultAPIInterfaceWrapper

    init {
        mAccessTokenInterceptor = AccessTokenInterceptor(BrinevioKey.ACCESS_TOKEN_LINKVAULT)
        mApiDeprecationInterceptor = ApiDeprecationInterceptor()
        mCustomHeadersInterceptor = CustomHeadersInterceptor(MediaType.APPLICATION_VND_API_JSON)
        mEventTrackingInterceptor = EventTrackingInterceptor("linkvault")
        // BASIC level logs only the request and response lines, without headers or bodies.
        mLoggingInterceptor =
            HttpLoggingInterceptor(HttpBrinevioLogger()).apply { level = HttpLoggingInterceptor.Level.BASIC }

        val moshiBuilder = Moshi.Builder()
        // Moshi tries factories in the order they are added.
        moshiBuilder.add(KotlinJsonAdapterFactory())
        moshiBuilder.add(NullListJsonAdapter.getFactory())
        val moshi = moshiBuilder.build()

        val timeoutSeconds = 60L

        // Interceptors run in the order they are added, so logging, being last, sees the request
        // after every earlier interceptor has handled it.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder().apply {
            interceptors().add(mApiDeprecationInterceptor)
            interceptors().add(mCustomHeadersInterceptor)
            interceptors().add(mLanguageInterceptor)
            interceptors().add(mAccessTokenInterceptor)
            interceptors().add(mEventTrackingInterceptor)
            interceptors().add(mLoggingInterceptor)
            // Only the connect and write timeouts are set to 60 seconds; the read timeout keeps
            // OkHttp's default.
            connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
        }.build()

        val retrofit = Retrofit.Builder().apply {
            baseUrl(baseUrl)
            client(okHttpClient)
            addConverterFactory(MoshiConverterFactory.create(moshi))
        }.build()

        // This has to follow build() because the token interface comes from this same Retrofit, so
        // its calls share this client and its interceptors.
        mAccessTokenInterceptor.setAccessTokenAPIInterface(
            retrofit.create(AccessTokenAPIInterface::class.java)
        )
        mLinkValueAPIServiceWrapper = LinkVaultAPIInterfaceWrapper(retrofit.create(LinkVaultAPIInterface::class.java))
    }

    val baseUrl: String?
        get() {
            val override = mContextlessKeyValueRepository.getString(BrinevioKey.OVERRIDE_LINKVAULT_ENDPOINT_URL)
            // Any non-empty stored override is returned as it is, whatever the environment.
            if (override.isNotEmpty()) return override
            val env: ServerEnvType = mServerEnvironment.serverEnvType
            if (env == ServerEnvType.STAGING) {
                return STAGING_URL
            } else if (env == ServerEnvType.PRODUCTION) {
                return PROD_URL
            } else {
                throw NoWhenBranchMatchedException()
            }
            return null
        }

    companion object {
        /**
         * Both end in a slash, so relative paths such as v1/keys resolve under them.
         */
        const val PROD_URL = "https://linkvault.example/"
        const val STAGING_URL = "https://linkvault.staging.example/"
    }
}
