/*
 * Makes a new OnboardingWeeklyGoalItemsProvider on each get() call from a Context and an
 * OnboardingCache. The cast checks only the Context type, not that the value is the application
 * context.
 */
package com.brinevio.brinevio.onboarding.data;

import android.content.Context;

import unnamed.Provider3;

public final class OnboardingWeeklyGoalItemsProvider_Factory implements Provider3 {
    private Provider3 mApplicationContextProvider;
    private Provider3 mOnboardingCacheProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        return new OnboardingWeeklyGoalItemsProvider((Context) mApplicationContextProvider.get(), (OnboardingCache) mOnboardingCacheProvider.get());
    }
}
