/*
 * Builds an OnboardingGymLocationViewModel from three dependencies: the Application, an analytics
 * logger and the gym-location items source. get() fetches one value from each provider, casts it
 * and constructs a new view model on every call.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.onboarding.data.OnboardingGymLocationItemsProvider;

import unnamed.Provider3;

public final class OnboardingGymLocationViewModel_Factory implements Provider3 {
  private Provider3 applicationProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mOnboardingGymLocationItemsProvider;

  @Override
  public final Object get() {
    final Application application = (Application) this.applicationProvider.get();
    final ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.mLoggerProvider.get();
    final OnboardingGymLocationItemsProvider itemsProvider = (OnboardingGymLocationItemsProvider) this.mOnboardingGymLocationItemsProvider.get();
    // Argument order must match the constructor's parameters, with the Application first and the
    // items source last.
    return new OnboardingGymLocationViewModel(application, logger, itemsProvider);
  }
}
