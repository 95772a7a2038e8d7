/*
 * Factory that creates a new workout-preview onboarding view model on every get call, passing it
 * the onboarding cache taken from its provider.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import unnamed.Provider3;

public final class OnboardingWorkoutPreviewViewModel_Factory implements Provider3 {
    private Provider3 mOnboardingCacheProvider;

    @Override
    public final Object get() {
        return new OnboardingWorkoutPreviewViewModel((OnboardingCache) this.mOnboardingCacheProvider.get());
    }
}
