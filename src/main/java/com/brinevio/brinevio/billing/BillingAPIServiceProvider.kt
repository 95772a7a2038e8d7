/*
 * Builds one BillingAPIInterfaceWrapper backed by Retrofit, OkHttp and Moshi, and keeps it for the
 * whole process. getAPIService returns the cached wrapper when one is set, and otherwise calls
 * initAPIService while holding a lock on this object. initAPIService picks the base URL from the
 * product flavor and chains the shared interceptors into one client. It then gives the
 * access-token interceptor a token service built from the same Retrofit instance, and only after
 * that creates the billing interface. The interceptors are fields of this object, so every client
 * built here reuses the same instances.
 */
package com.brinevio.brinevio.billing

import android.content.Context
import com.brinevio.brinevio.data.parsers.PrimitivesAdapter
import com.brinevio.brinevio.network.AccessTokenAPIInterface
import com.brinevio.brinevio.network.AccessTokenInterceptor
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
 * This object is for providing a BillingAPIInterfaceWrapper for usage anywhere in the app.
 */
internal object BillingAPIServiceProvider {
    const val PROD_URL = "https://billing.prod.example/"
    const val STAGING_URL = "https://billing.staging.example/"
    const val DEV_URL = "https://billing.dev.example/"

    /**
     * Volatile, so a wrapper stored by one thread inside the lock is visible to threads that read
     * it without the lock.
     */
    @Volatile
    private var mBillingAPIInterfaceService: BillingAPIInterfaceWrapper? = null
    private val mAccessTokenInterceptor = AccessTokenInterceptor(BrinevioKey.BILLING_ACCESS_TOKEN)
    private val mCustomHeadersInterceptor = CustomHeadersInterceptor(MediaType.APPLICATION_JSON)
    private val mEventTrackingInterceptor = EventTrackingInterceptor("billing")
    private val mLoggingInterceptor = HttpLoggingInterceptor(HttpBrinevioLogger()).apply {
        this.level = HttpLoggingInterceptor.Level.BASIC
    }

    fun getAPIService(context: Context): BillingAPIInterfaceWrapper {
        // The field is read once into a local, so the null check and the return use the same
        // value.
        val service = mBillingAPIInterfaceService
        if (service == null) { // on the happy path, we avoid locks
            synchronized(this) {
                return initAPIService(context)
            }
        }

        return service
    }

    fun getServiceURL(context: Context?): String {
        return when (ProductFlavor.defaultFlavor()) {
            ProductFlavor.STAGING -> STAGING_URL
            ProductFlavor.PRODUCTION -> PROD_URL
        }
    }

    private fun initAPIService(context: Context): BillingAPIInterfaceWrapper {
        val moshi = Moshi.Builder()
                .add(PrimitivesAdapter())
                .build()
        // OkHttp runs application interceptors in the order they are added. Logging at BASIC level
        // therefore sees each request after the headers and token have been applied.
        val client: OkHttpClient = OkHttpClient.Builder()
                .addInterceptor(mCustomHeadersInterceptor)
                .addInterceptor(mAccessTokenInterceptor)
                .addInterceptor(mEventTrackingInterceptor)
                .addInterceptor(mLoggingInterceptor)
                .build()
        val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(getServiceURL(context))
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()

        val accessTokenService = retrofit.create(AccessTokenAPIInterface::class.java)
        // Links the token interceptor to a token service that shares this base URL and client,
        // before the billing interface is handed out.
        mAccessTokenInterceptor.setAccessTokenAPIInterface(accessTokenService)
        val billingAPIInterface = retrofit.create(BillingAPIInterface::class.java)
        val billingAPIService = BillingAPIInterfaceWrapper(billingAPIInterface)

        mBillingAPIInterfaceService = billingAPIService
        return billingAPIService
    }
}
