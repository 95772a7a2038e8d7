/*
 * Builds the Nautilus Retrofit client once and hands it out as a NautilusAPIInterfaceWrapper.
 * get() guards construction with double-checked locking on a volatile field. build() assembles a
 * Moshi converter, an OkHttp client that runs the interceptor fields in a fixed order, and a
 * Retrofit instance whose base address comes from baseUrl. The same Retrofit instance also creates
 * the token-refresh interface handed to the access token interceptor. Two address lookups exist:
 * getServiceURL follows the build flavor, while baseUrl follows the injected server environment,
 * and a stored override wins in both.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.productflavors.ProductFlavor
import android.content.Context
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.data.parsers.ServerIdJsonAdapter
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

/**
 * Upper bound on calls the dispatcher runs at once; further calls wait in its queue, and the
 * per-host limit stays at OkHttp's default.
 */
private const val MAX_NUMBER_PARALLEL_REQUESTS = 6

class NautilusAPIServiceProvider(
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mServerEnvironment: ServerEnvironment,
    private val mLanguageInterceptor: LanguageInterceptor
) {

    companion object {
        const val PROD_URL = "https://nautilus.api.example/"
        const val STAGING_URL = "https://nautilus.staging.api.example/"

        /**
         * The address shown on the debug screen: the stored override when there is one and a
         * context to read it with, else the build flavor's address.
         */
        fun getServiceURL(context: Context?): String {
            // A null context yields no override, and orEmpty turns a missing value into an empty
            // string, so both cases fall through to the flavor.
            val override = context?.let { BrinevioKeyValueDataRepository.getString(it, BrinevioKey.OVERRIDE_NAUTILUS_ENDPOINT_URL) }.orEmpty()
            if (override.isNotEmpty()) return override
            // Used as an expression, the when must cover every flavor, so a new flavor will not
            // compile until it gets an address here.
            return when (ProductFlavor.defaultFlavor()) {
                ProductFlavor.STAGING -> STAGING_URL
                ProductFlavor.PRODUCTION -> PROD_URL
            }
        }
    }

    private val mAccessTokenInterceptor = AccessTokenInterceptor(BrinevioKey.ACCESS_TOKEN_NAUTILUS)
    private val mApiDeprecationInterceptor = ApiDeprecationInterceptor()
    private val mCustomHeadersInterceptor = CustomHeadersInterceptor(MediaType.APPLICATION_VND_API_JSON)
    private val mEventTrackingInterceptor = EventTrackingInterceptor("nautilus")
    /**
     * BASIC logs only the request and response lines, not headers or bodies.
     */
    private val mLoggingInterceptor = HttpLoggingInterceptor(HttpBrinevioLogger()).apply {
        level = HttpLoggingInterceptor.Level.BASIC
    }

    /**
     * Volatile lets the unlocked read in get see a wrapper fully built by another thread.
     */
    @Volatile
    private var mNautilusAPIInterfaceWrapper: NautilusAPIInterfaceWrapper? = null

    /**
     * The wrapper is built on first use and kept; the address is read at that time.
     */
    fun get(): NautilusAPIInterfaceWrapper {
        return mNautilusAPIInterfaceWrapper ?: synchronized(this) {
            // The second check under the lock stops two racing callers from both building; once
            // the wrapper is set, later override or environment changes are not seen by this
            // instance.
            mNautilusAPIInterfaceWrapper ?: build().also { mNautilusAPIInterfaceWrapper = it }
        }
    }

    private fun build(): NautilusAPIInterfaceWrapper {
        // Moshi tries factories in the order they were added, so the two custom ones come before
        // the reflective Kotlin factory.
        val moshi = Moshi.Builder()
            .add(NullListJsonAdapter.getFactory())
            .add(ServerIdJsonAdapter.getFactory())
            .add(KotlinJsonAdapterFactory())
            .build()

        val dispatcher = Dispatcher().apply { maxRequests = MAX_NUMBER_PARALLEL_REQUESTS }
        // Logging is added last, so it sees the headers, language and token already applied.
        val client = OkHttpClient.Builder()
            .dispatcher(dispatcher)
            .addInterceptor(mApiDeprecationInterceptor)
            .addInterceptor(mCustomHeadersInterceptor)
            .addInterceptor(mLanguageInterceptor)
            .addInterceptor(mAccessTokenInterceptor)
            .addInterceptor(mEventTrackingInterceptor)
            .addInterceptor(mLoggingInterceptor)
            .build()

        // Retrofit rejects a base address whose path does not end in a slash, and a stored
        // override gets the same check.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

        // Token refresh calls go through this same client.
        mAccessTokenInterceptor.setAccessTokenAPIInterface(retrofit.create(AccessTokenAPIInterface::class.java))
        return NautilusAPIInterfaceWrapper(retrofit.create(NautilusAPIInterface::class.java))
    }

    /**
     * An address stored under the override key (set on the debug screen) wins over the server
     * environment's.
     */
    val baseUrl: String
        get() {
            // An empty string means no override is stored.
            val override = mKeyValueRepository.getString(BrinevioKey.OVERRIDE_NAUTILUS_ENDPOINT_URL)
            if (override.isNotEmpty()) {
                return override
            }
            return when (mServerEnvironment.serverEnvType) {
                ServerEnvType.STAGING -> STAGING_URL
                ServerEnvType.PRODUCTION -> PROD_URL
            }
        }
}
