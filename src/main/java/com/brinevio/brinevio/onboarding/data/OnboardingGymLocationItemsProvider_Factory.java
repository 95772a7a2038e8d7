/*
 * Returns a fresh OnboardingGymLocationItemsProvider per get() call, built from Context,
 * OnboardingCache and StringGetter in that order. Unlike the experience and fitness-goal
 * factories, it passes a StringGetter instead of an analytics logger.
 */
package com.brinevio.brinevio.onboarding.data;

import android.content.Context;

import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class OnboardingGymLocationItemsProvider_Factory implements Provider3 {
    private Provider3 mContextProvider;
    private Provider3 mOnboardingCacheProvider;
    private Provider3 mStringGetterProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        return new OnboardingGymLocationItemsProvider(
                (Context) mContextProvider.get(),
                (OnboardingCache) mOnboardingCacheProvider.get(),
                (StringGetter) mStringGetterProvider.get()
        );
    }
}
