package com.brinevio.brinevio.onboarding.data;

import android.content.Context;

import dagger.internal.Provider;

/**
 * Each get() creates a new OnboardingHabitItemsProvider from a context and the onboarding cache.
 */
public final class OnboardingHabitItemsProvider_Factory implements Provider {
    private Provider mContextProvider;
    private Provider mOnboardingCacheProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        return new OnboardingHabitItemsProvider(
                (Context) mContextProvider.get(),
                (OnboardingCache) mOnboardingCacheProvider.get()
        );
    }
}
