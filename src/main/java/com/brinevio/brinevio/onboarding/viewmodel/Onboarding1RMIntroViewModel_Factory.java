/*
 * Creates a new Onboarding1RMIntroViewModel on every get() call from a logger and the onboarding
 * cache. Each value is read from its Provider3 field and cast to the constructor's parameter type.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import unnamed.Provider3;

public final class Onboarding1RMIntroViewModel_Factory implements Provider3 {
    private Provider3 mLoggerProvider;

    private Provider3 mOnboardingCacheProvider;

    public Onboarding1RMIntroViewModel_Factory() {
    }

    @Override
    public final Object get() {
        return new Onboarding1RMIntroViewModel((ContextlessAnalyticsLogger) this.mLoggerProvider.get(), (OnboardingCache) this.mOnboardingCacheProvider.get());
    }
}
