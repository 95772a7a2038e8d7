/*
 * Supplies a constant Boolean.TRUE through a provider, with one shared instance held lazily.
 */
package com.brinevio.brinevio.blimp.fragment;

import dagger.internal.Provider;

public final class BlimpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * The holder class is initialised on first access to INSTANCE, so the single instance is
         * created lazily and thread-safely under Java class-init rules.
         */
        static final BlimpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlimpViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // unnamed.Provider3
    public final Object get() {
        // Returns the same constant on every call and uses no state.
        return Boolean.TRUE;
    }
}
