package com.brinevio.brinevio.onboarding.data;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;

import dagger.internal.Provider;

/**
 * Each get() builds a new OnboardingFitnessGoalItemsProvider from a context, a logger and the
 * onboarding cache. Nothing is cached here.
 */
public final class OnboardingFitnessGoalItemsProvider_Factory implements Provider {
    private Provider mContextProvider;
    private Provider mLoggerProvider;
    private Provider mOnboardingCacheProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        return new OnboardingFitnessGoalItemsProvider(
                (Context) mContextProvider.get(),
                (ContextlessAnalyticsLogger) mLoggerProvider.get(),
                (OnboardingCache) mOnboardingCacheProvider.get()
        );
    }
}
