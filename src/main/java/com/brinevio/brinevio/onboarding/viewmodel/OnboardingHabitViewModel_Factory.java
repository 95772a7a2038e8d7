/*
 * Builds an OnboardingHabitViewModel. get() takes the Application, the analytics logger and the
 * habit items source from their providers, casts each and passes them to the constructor in that
 * order. Every call returns a new view model, and the factory's fields stay unchanged.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.onboarding.data.OnboardingHabitItemsProvider;

import unnamed.Provider3;

public final class OnboardingHabitViewModel_Factory implements Provider3 {
  private Provider3 applicationProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mOnboardingHabitItemsProvider;

  @Override
  public final Object get() {
    final Application application = (Application) this.applicationProvider.get();
    final ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.mLoggerProvider.get();
    final OnboardingHabitItemsProvider itemsProvider = (OnboardingHabitItemsProvider) this.mOnboardingHabitItemsProvider.get();
    return new OnboardingHabitViewModel(application, logger, itemsProvider);
  }
}
