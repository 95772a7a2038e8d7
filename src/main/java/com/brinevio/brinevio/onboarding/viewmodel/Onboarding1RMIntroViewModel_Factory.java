package com.brinevio.brinevio.onboarding.viewmodel;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import dagger.internal.Provider;

/**
 * Builds a new Onboarding1RMIntroViewModel from a logger and the onboarding cache on each call.
 */
public final class Onboarding1RMIntroViewModel_Factory implements Provider {
    private Provider mLoggerProvider;

    private Provider mOnboardingCacheProvider;

    public Onboarding1RMIntroViewModel_Factory() {
    }

    @Override
    public final Object get() {
        return new Onboarding1RMIntroViewModel((ContextlessAnalyticsLogger) this.mLoggerProvider.get(), (OnboardingCache) this.mOnboardingCacheProvider.get());
    }
}
