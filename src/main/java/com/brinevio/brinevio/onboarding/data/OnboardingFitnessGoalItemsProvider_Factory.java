/*
 * Each get() call constructs a separate OnboardingFitnessGoalItemsProvider, casting the Context,
 * logger and OnboardingCache provider values in that order. Nothing is kept between calls except
 * the three provider references themselves.
 */
package com.brinevio.brinevio.onboarding.data;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;

import unnamed.Provider3;

public final class OnboardingFitnessGoalItemsProvider_Factory implements Provider3 {
    private Provider3 mContextProvider;
    private Provider3 mLoggerProvider;
    private Provider3 mOnboardingCacheProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        return new OnboardingFitnessGoalItemsProvider(
                (Context) mContextProvider.get(),
                (ContextlessAnalyticsLogger) mLoggerProvider.get(),
                (OnboardingCache) mOnboardingCacheProvider.get()
        );
    }
}
