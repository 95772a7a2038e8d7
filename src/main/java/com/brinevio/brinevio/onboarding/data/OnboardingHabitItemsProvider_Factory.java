/*
 * Builds a fresh OnboardingHabitItemsProvider on each get() call from two providers, Context then
 * OnboardingCache, each cast from Object. The factory keeps no other state.
 */
package com.brinevio.brinevio.onboarding.data;

import android.content.Context;

import unnamed.Provider3;

public final class OnboardingHabitItemsProvider_Factory implements Provider3 {
    private Provider3 mContextProvider;
    private Provider3 mOnboardingCacheProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        return new OnboardingHabitItemsProvider(
                (Context) mContextProvider.get(),
                (OnboardingCache) mOnboardingCacheProvider.get()
        );
    }
}
