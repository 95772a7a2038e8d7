/*
 * Dagger provider whose get always returns Boolean true, with a single shared factory instance
 * kept in a nested holder class.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import dagger.internal.Provider;

public final class OnboardingWorkoutPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.valueOf(true);
    }

    /**
     * INSTANCE is built only when this holder class is first initialized, not when the outer class
     * loads.
     */
    public static final class InstanceHolder {
        static final OnboardingWorkoutPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingWorkoutPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
