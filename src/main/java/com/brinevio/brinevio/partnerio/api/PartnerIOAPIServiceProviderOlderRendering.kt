/*
 * Builds and caches the Retrofit-backed wrapper for the partner service. The constructor creates
 * the interceptors once. The first read of partnerIOAPIInterfaceWrapper takes a lock and calls
 * createInterfaceWrapper, which assembles Moshi, an OkHttp client carrying those interceptors, and
 * a Retrofit instance aimed at the staging or production base URL. That same Retrofit instance
 * also creates the access-token API, which is handed to the token interceptor before the wrapper
 * is stored.
 */
package com.brinevio.brinevio.partnerio.api

import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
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
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

class PartnerIOAPIServiceProvider(
	private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
	private val mServerEnvironment: ServerEnvironment,
	private val mLanguageInterceptor: LanguageInterceptor,
) {
	/**
	 * Written only by createInterfaceWrapper. It is volatile so that a wrapper stored under the
	 * lock is seen by readers on other threads that skip the lock.
	 */
	@Volatile
	private var mPartnerIOAPIInterfaceWrapper: PartnerIOAPIInterfaceWrapper? = null

	private val mAccessTokenInterceptor: AccessTokenInterceptor
	private val mApiDeprecationInterceptor: ApiDeprecationInterceptor
	private val mCustomHeadersInterceptor: CustomHeadersInterceptor
	private val mLoggingInterceptor: HttpLoggingInterceptor

	/**
	 * Once the field is set, the cached wrapper is returned without locking. Only a null read
	 * takes the lock on this, which is what createInterfaceWrapper expects of its caller.
	 */
	val partnerIOAPIInterfaceWrapper: PartnerIOAPIInterfaceWrapper
		get() {
			var ret = mPartnerIOAPIInterfaceWrapper
			if (ret == null) {
				synchronized(this) {
					createInterfaceWrapper()
					ret = mPartnerIOAPIInterfaceWrapper
				}
			}
			return ret!!
		}

	init {
		mAccessTokenInterceptor = AccessTokenInterceptor(BrinevioKey.ACCESS_TOKEN_PARTNERIO)
		mApiDeprecationInterceptor = ApiDeprecationInterceptor()
		mCustomHeadersInterceptor = CustomHeadersInterceptor(MediaType.APPLICATION_JSON)
		mLoggingInterceptor = HttpLoggingInterceptor(HttpBrinevioLogger())
		// BASIC logs only request and response lines, without headers or bodies.
		mLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
	}

	/**
	 * This method is not synchronized. The caller must ensure that it's called from a synchronized block
	 * to avoid concurrency problems.
	 */
	fun createInterfaceWrapper() {
		val moshiBuilder = Moshi.Builder()
		BindingContext.Companion.setupAdapters(moshiBuilder)
		moshiBuilder.add(NullListJsonAdapter.FACTORY)
		val moshi = moshiBuilder.build()

		val httpClientBuilder = OkHttpClient.Builder()
		httpClientBuilder.dispatcher(Dispatcher())
		// OkHttp runs application interceptors in the order they are added, so the logger, added
		// last, sees the headers and token that the earlier ones attach.
		httpClientBuilder.addInterceptor(mApiDeprecationInterceptor)
		httpClientBuilder.addInterceptor(mCustomHeadersInterceptor)
		httpClientBuilder.addInterceptor(mLanguageInterceptor)
		httpClientBuilder.addInterceptor(mAccessTokenInterceptor)
		httpClientBuilder.addInterceptor(mLoggingInterceptor)

		httpClientBuilder.connectTimeout(60, TimeUnit.SECONDS)
		httpClientBuilder.readTimeout(60, TimeUnit.SECONDS)

		val client = httpClientBuilder.build()

		// Both base URLs end with a slash, which Retrofit requires of baseUrl.
		val url: String = when (mServerEnvironment.type) {
			ServerEnvType.STAGING -> {
				STAGING_URL
			}
			ServerEnvType.PRODUCTION -> {
				PROD_URL
			}
		}

		val retrofitBuilder = Retrofit.Builder()
			.baseUrl(url)
			.client(client)
			.addConverterFactory(MoshiConverterFactory.create(moshi))
		val retrofit = retrofitBuilder.build()

		val accessTokenAPIInterface =
			retrofit.create(AccessTokenAPIInterface::class.java)
		// This runs before the wrapper is stored, so the token interceptor already has its token
		// API when the first request made through the wrapper reaches it.
		mAccessTokenInterceptor.setAccessTokenAPIInterface(accessTokenAPIInterface)

		val partnerIOAPIInterface = retrofit.create(PartnerIOAPIInterface::class.java)
		mPartnerIOAPIInterfaceWrapper = PartnerIOAPIInterfaceWrapper(partnerIOAPIInterface)
	}

	companion object {
		const val PROD_URL = "https://service.example/"
		const val STAGING_URL = "https://service-test.example/"
	}
}
