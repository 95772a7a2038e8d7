/*
 * Supplies Boolean.TRUE as the value bound for the 1RM intro view model's key, through one shared
 * instance.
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
public final class Onboarding1RMIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    // This holder class is initialized on first access to INSTANCE, so the factory is created
    // lazily and only once.
    public static final class InstanceHolder {
        static final Onboarding1RMIntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Onboarding1RMIntroViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
