/*
 * Builds the partner service's Retrofit client on first use and hands out one shared wrapper
 * around its API interface. getAPIService checks a volatile field without locking and, only while
 * it is null, takes the instance lock and runs initAPIServices. initAPIServices chains Moshi, an
 * OkHttp client with interceptors, and Retrofit at serviceURL. It gives the access-token
 * interceptor a token API built on that same Retrofit before storing the wrapper. The base URL is
 * read only during that build, so later changes to the override key or environment do not reach
 * the cached wrapper.
 */
package com.brinevio.brinevio.partnerio.api

import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.data.parsers.PrimitivesAdapter
import com.brinevio.brinevio.network.AccessTokenAPIInterface
import com.brinevio.brinevio.network.AccessTokenInterceptor
import com.brinevio.brinevio.network.ApiDeprecationInterceptor
import com.brinevio.brinevio.network.CustomHeadersInterceptor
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
import javax.inject.Singleton
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Singleton
class PartnerIOAPIServiceProvider @Inject constructor(private val mKeyValueRepository: ContextlessKeyValueRepository, private val mServerEnvironment: ServerEnvironment, private val mLanguageInterceptor: LanguageInterceptor) {

    companion object {
        const val PROD_URL = "https://api-live.example/"
        const val STAGING_URL = "https://api-test.example/"
    }

    /**
     * Volatile, so a wrapper written inside the lock is seen by threads that read it on the
     * unlocked path of getAPIService.
     */
    @Volatile
    private var mPartnerIOAPIInterfaceWrapper: PartnerIOAPIInterfaceWrapper? = null

    /**
     * Built with the partner-specific token key; it has no token API until initAPIServices sets
     * one.
     */
    private val mAccessTokenInterceptor = AccessTokenInterceptor(BrinevioKey.ACCESS_TOKEN_PARTNERIO)
    private val mApiDeprecationInterceptor = ApiDeprecationInterceptor()
    private val mCustomHeadersInterceptor = CustomHeadersInterceptor(MediaType.APPLICATION_JSON)

    /* Interceptors */
    private val mLoggingInterceptor: HttpLoggingInterceptor =
        HttpLoggingInterceptor(HttpBrinevioLogger()).apply {
            // BASIC logs only request and response lines, not headers or bodies.
            level = HttpLoggingInterceptor.Level.BASIC
        }

    private fun initAPIServices() {

        val moshi = Moshi.Builder()
            .add(PrimitivesAdapter())
            .add(NullListJsonAdapter.getFactory())
            .add(KotlinJsonAdapterFactory())
            .build()

        // OkHttp runs interceptors in the order added, so logging sees the request after the
        // header, language and token interceptors have changed it; connect timeout keeps OkHttp's
        // default.
        val client = OkHttpClient.Builder()
            .dispatcher(Dispatcher())
            .addInterceptor(mApiDeprecationInterceptor)
            .addInterceptor(mCustomHeadersInterceptor)
            .addInterceptor(mLanguageInterceptor)
            .addInterceptor(mAccessTokenInterceptor)
            .addInterceptor(mLoggingInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(serviceURL)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

        // Set before the wrapper is published, so no call made through the wrapper can reach the
        // token interceptor before it has its API.
        val atapii = retrofit.create(AccessTokenAPIInterface::class.java)
        mAccessTokenInterceptor.setAccessTokenAPIInterface(atapii)

        val pioapii = retrofit.create(PartnerIOAPIInterface::class.java)
        // Assigned last, so any thread that sees it non-null also sees the rest of the setup.
        mPartnerIOAPIInterfaceWrapper = PartnerIOAPIInterfaceWrapper(pioapii)
    }

    fun getAPIService(): PartnerIOAPIInterfaceWrapper {
        // The volatile field is read once into a local so the common path pays for a single read.
        var local = mPartnerIOAPIInterfaceWrapper
        return if(local == null) {
            synchronized(this) {
                // Checked again under the lock so threads that raced past the first check build
                // the client only once.
                if (mPartnerIOAPIInterfaceWrapper == null) initAPIServices()
                // If initAPIServices throws, the exception propagates before this line, the field
                // stays null and the next call tries again.
                mPartnerIOAPIInterfaceWrapper!!
            }
        } else {
            local
        }
    }

    /**
     * An address stored under the override key (set on the debug screen) wins. Otherwise the when
     * is exhaustive over ServerEnvType, so a new environment value will not compile until it has a
     * URL here.
     */
    val serviceURL: String
        get() = mKeyValueRepository.getString(BrinevioKey.OVERRIDE_PARTNERIO_ENDPOINT_URL).ifEmpty {
            when (mServerEnvironment.serverEnvType) {
                ServerEnvType.PRODUCTION -> PROD_URL
                ServerEnvType.STAGING -> STAGING_URL
            }
        }
}
