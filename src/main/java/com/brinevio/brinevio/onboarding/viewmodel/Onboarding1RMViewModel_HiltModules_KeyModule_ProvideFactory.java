/*
 * Returns Boolean.TRUE from every get() call for the 1RM view model's key, through a lazily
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
public final class Onboarding1RMViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes this holder on first use, which creates the single instance at that
         * moment.
         */
        static final Onboarding1RMViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Onboarding1RMViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
