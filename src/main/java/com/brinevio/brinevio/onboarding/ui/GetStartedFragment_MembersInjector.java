/*
 * Fills the mLogger field of a GetStartedFragment that already exists. injectMembers fetches a
 * ContextlessAnalyticsLogger from the stored provider and passes it to the static injectMLogger,
 * which assigns it. Nothing here constructs the fragment.
 */
package com.brinevio.brinevio.onboarding.ui;

import com.brinevio.analytics.ContextlessAnalyticsLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetStartedFragment_MembersInjector implements MembersInjector<GetStartedFragment> {
  private final Provider<ContextlessAnalyticsLogger> mLoggerProvider;

  public GetStartedFragment_MembersInjector(Provider<ContextlessAnalyticsLogger> mLoggerProvider) {
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<GetStartedFragment> create(
      Provider<ContextlessAnalyticsLogger> mLoggerProvider) {
    return new GetStartedFragment_MembersInjector(mLoggerProvider);
  }

  public static MembersInjector<GetStartedFragment> create(
      javax.inject.Provider<ContextlessAnalyticsLogger> mLoggerProvider) {
    return new GetStartedFragment_MembersInjector(Providers.asDaggerProvider(mLoggerProvider));
  }

  @Override
  public void injectMembers(GetStartedFragment instance) {
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectMLogger(GetStartedFragment instance,
      ContextlessAnalyticsLogger mLogger) {
    // Assigns the field directly, so mLogger must stay visible to this package; a null logger is
    // stored without any check.
    instance.mLogger = mLogger;
  }
}
