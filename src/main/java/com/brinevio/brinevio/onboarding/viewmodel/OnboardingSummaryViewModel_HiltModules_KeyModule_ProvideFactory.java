/*
 * Dagger provider whose get always returns Boolean true, with one shared factory instance kept in
 * a nested holder.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import dagger.internal.Provider;

public final class OnboardingSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.valueOf(true);
    }

    /**
     * INSTANCE is built only when this holder class is first initialized, not when the outer class
     * loads.
     */
    public static final class InstanceHolder {
        static final OnboardingSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
