package com.brinevio.brinevio.pausedsubscription;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.IsUserPausedProvider;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.xy7;

public final class PausedSubscriptionViewModel_Factory implements xy7 {
  private final xy7 mAvailableLanguagesProvider;

  private final xy7 mIsUserPausedProvider;

  private final xy7 mLoggerProvider;

  private final xy7 mPegasusServiceProvider;

  private final xy7 mStringGetterProvider;

  /**
   * Five same-typed providers; their order is the only thing tying each to its role.
   */
  public PausedSubscriptionViewModel_Factory(
      xy7 mAvailableLanguagesProvider,
      xy7 mIsUserPausedProvider,
      xy7 mLoggerProvider,
      xy7 mPegasusServiceProvider,
      xy7 mStringGetterProvider) {
    this.mAvailableLanguagesProvider = mAvailableLanguagesProvider;
    this.mIsUserPausedProvider = mIsUserPausedProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mPegasusServiceProvider = mPegasusServiceProvider;
    this.mStringGetterProvider = mStringGetterProvider;
  }

  @Override
  public PausedSubscriptionViewModel get() {
    // Argument order must match the constructor; every provider is xy7, so a mismatch only shows
    // as a ClassCastException here.
    return new PausedSubscriptionViewModel((AvailableLanguages) mAvailableLanguagesProvider.get(), (IsUserPausedProvider) mIsUserPausedProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (PegasusServiceProvider) mPegasusServiceProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
