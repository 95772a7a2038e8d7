/*
 * Creates a fresh AppsFlyerInitializer on each get(), passing the Context and AndroidIdRetriever
 * its two providers return at that moment, not at construction.
 */
package com.brinevio.brinevio.appsflyer;

import android.content.Context;

import com.brinevio.brinevio.shared.utils.AndroidIdRetriever;

import dagger.internal.Provider;

public final class AppsFlyerInitializer_Factory implements Provider {
  private Provider mContextProvider;
  private Provider mAndroidIdRetrieverProvider;

  public AppsFlyerInitializer_Factory(Provider contextProvider,
      Provider androidIdRetrieverProvider) {
    this.mContextProvider = contextProvider;
    this.mAndroidIdRetrieverProvider = androidIdRetrieverProvider;
  }

  @Override
  public final Object get() {
    // A provider of the wrong type fails here with ClassCastException.
    return new AppsFlyerInitializer((Context) mContextProvider.get(), (AndroidIdRetriever) mAndroidIdRetrieverProvider.get());
  }
}
