/*
 * Supplies a new PausedSubscriptionViewModel on each get call from five dependencies read from
 * stored providers: the available languages, the paused-user check, an analytics logger, the
 * service provider and a StringGetter. Nothing is fetched at construction, and every get call
 * queries each provider again.
 */
package com.brinevio.brinevio.pausedsubscription;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.IsUserPausedProvider;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

public final class PausedSubscriptionViewModel_Factory implements Provider {
  private final Provider mAvailableLanguagesProvider;

  private final Provider mIsUserPausedProvider;

  private final Provider mLoggerProvider;

  private final Provider mPegasusServiceProvider;

  private final Provider mStringGetterProvider;

  public PausedSubscriptionViewModel_Factory(
      Provider mAvailableLanguagesProvider,
      Provider mIsUserPausedProvider,
      Provider mLoggerProvider,
      Provider mPegasusServiceProvider,
      Provider mStringGetterProvider) {
    this.mAvailableLanguagesProvider = mAvailableLanguagesProvider;
    this.mIsUserPausedProvider = mIsUserPausedProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mPegasusServiceProvider = mPegasusServiceProvider;
    this.mStringGetterProvider = mStringGetterProvider;
  }

  @Override
  public PausedSubscriptionViewModel get() {
    // The raw providers are cast to the constructor's parameter types, so passing providers to
    // this factory's constructor in the wrong order still compiles but throws a ClassCastException
    // here.
    return new PausedSubscriptionViewModel((AvailableLanguages) mAvailableLanguagesProvider.get(), (IsUserPausedProvider) mIsUserPausedProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (PegasusServiceProvider) mPegasusServiceProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
