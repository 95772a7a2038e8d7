/*
 * Builds a Retrofit implementation of the token exchange interface against the Strava base URL,
 * decoding JSON with Moshi and its Kotlin reflection adapter. get calls the static builder
 * directly, so every get creates a new Moshi instance, a new OkHttp client and a new Retrofit
 * instance. One shared factory object sits in the nested holder.
 */
package com.brinevio.brinevio.strava.oauth;

import com.brinevio.brinevio.network.HttpBrinevioLogger;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Provider;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public final class StravaTokenExchangeModule_ProvideStravaTokenExchangeInterfaceFactory implements Provider {
  public static StravaTokenExchangeInterface provideStravaTokenExchangeInterface() {
    // addLast places the Kotlin reflection adapter after any factories added with add; here it is
    // the only added factory.
    Moshi.Builder settings = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory());
    Moshi serializer = settings.build();
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpBrinevioLogger());
    // BASIC logs the request and response lines, without headers or bodies, through the project's
    // HTTP logger.
    interceptor.level(HttpLoggingInterceptor.Level.BASIC);
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.addInterceptor(interceptor);
    TimeUnit unit = TimeUnit.SECONDS;
    builder.readTimeout(30L, unit);
    // A second 30-second timeout, for connecting.
    builder.connectTimeout(30L, unit);
    OkHttpClient client = builder.build();
    Retrofit.Builder serviceBuilder = new Retrofit.Builder();
    serviceBuilder.baseUrl("https://www.strava.com/");
    serviceBuilder.client(client);
    serviceBuilder.addConverterFactory(MoshiConverterFactory.create(serializer));
    Object service = serviceBuilder.build().create(StravaTokenExchangeInterface.class);
    return (StravaTokenExchangeInterface) service;
  }

  @Override
  public final Object get() {
    return provideStravaTokenExchangeInterface();
  }

  public static final class InstanceHolder {
    static final StravaTokenExchangeModule_ProvideStravaTokenExchangeInterfaceFactory INSTANCE = new StravaTokenExchangeModule_ProvideStravaTokenExchangeInterfaceFactory();
  }
}
