/*
 * Builds and caches the billing service's Retrofit wrapper. Creation resolves the base URL,
 * assembles an OkHttp client from the interceptors made in init, and creates both the billing
 * interface and the access-token interface from one Retrofit instance. The token interface is
 * handed to the token interceptor, so token requests share the billing client and base URL.
 */
package com.brinevio.brinevio.billingservice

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
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Objects
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class BillingAPIServiceProvider(
  private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
  private val mServerEnvironment: ServerEnvironment,
  private val mLanguageInterceptor: LanguageInterceptor
) {
  /**
   * Volatile so that a wrapper written under the lock is visible to threads that read it without
   * the lock.
   */
  @Volatile
  private var mBillingAPIInterfaceService: BillingAPIInterfaceWrapper? = null
  private val mAccessTokenInterceptor: AccessTokenInterceptor
  private val mCustomHeadersInterceptor: CustomHeadersInterceptor
  private val mEventTrackingInterceptor: EventTrackingInterceptor
  private val mLoggingInterceptor: HttpLoggingInterceptor

  /**
   * When the cache is empty, the wrapper is built while holding this provider's monitor and
   * returned directly; otherwise the cached one is returned.
   */
  fun getBillingAPIInterfaceWrapper(): BillingAPIInterfaceWrapper {
    if (mBillingAPIInterfaceService == null) {
      synchronized(this) { return createBillingAPIInterfaceWrapper() }
    }
    return mBillingAPIInterfaceService as BillingAPIInterfaceWrapper
  }

  val baseUrl: String
    get() {
      // A non-empty override stored under OVERRIDE_BILLING_ENDPOINT_URL wins, and an empty stored
      // string falls back to the production or staging URL chosen by the server environment.
      return mContextlessKeyValueRepository.getString(BrinevioKey.OVERRIDE_BILLING_ENDPOINT_URL).ifEmpty {
        when (mServerEnvironment.serverEnvType) {
          ServerEnvType.PRODUCTION -> PROD_URL
          ServerEnvType.STAGING -> STAGING_URL
        }
      }
    }

  fun createBillingAPIInterfaceWrapper(): BillingAPIInterfaceWrapper {
    // Moshi consults factories in the order they are added, so the null-list adapter is tried
    // before the reflective Kotlin adapter.
    val moshi = Moshi.Builder().add(NullListJsonAdapter.getFactory()).add(KotlinJsonAdapterFactory()).build()
    val httpClient = OkHttpClient.Builder().run {
      // OkHttp runs application interceptors in the order they are added, so logging sees the
      // request after the header, language, token and tracking changes.
      this.addInterceptor(mCustomHeadersInterceptor)
      this.addInterceptor(mLanguageInterceptor)
      this.addInterceptor(mAccessTokenInterceptor)
      this.addInterceptor(mEventTrackingInterceptor)
      this.addInterceptor(mLoggingInterceptor)
      build()
    }


    val retrofit = Retrofit.Builder().run {
      baseUrl(baseUrl)
      client(httpClient)
      addConverterFactory(MoshiConverterFactory.create(moshi))
      build()
    }

    val accessTokenAPIInterface =
      retrofit.create(AccessTokenAPIInterface::class.java) as AccessTokenAPIInterface
    mAccessTokenInterceptor.setAccessTokenAPIInterface(accessTokenAPIInterface)
    val billingAPIInterface =
      retrofit.create(BillingAPIInterface::class.java) as BillingAPIInterface
    // Each call replaces the cached wrapper and rebinds the token interceptor, even if a wrapper
    // already existed.
    mBillingAPIInterfaceService = BillingAPIInterfaceWrapper(
      Objects.requireNonNull(
        billingAPIInterface
      )
    )
    return mBillingAPIInterfaceService!!
  }

  companion object {
    const val PROD_URL = "https://billing.service.example/"
    const val STAGING_URL = "https://billing.staging.service.example/"
  }

  init {
    mAccessTokenInterceptor =
      AccessTokenInterceptor(BrinevioKey.ACCESS_TOKEN_BILLING)
    mCustomHeadersInterceptor =
      CustomHeadersInterceptor(MediaType.APPLICATION_JSON)
    mEventTrackingInterceptor = EventTrackingInterceptor("billing")
    mLoggingInterceptor = HttpLoggingInterceptor(HttpBrinevioLogger())
    // BASIC logs the request and response lines only, not headers or bodies.
    mLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
  }
}
