/*
 * Returns Boolean.TRUE from every get() call for the chat view model's key, using one lazily
 * created shared instance.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OnboardingChatViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        /**
         * This holder is initialized on its first use, which creates the sole factory instance at
         * that point.
         */
        static final OnboardingChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingChatViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
