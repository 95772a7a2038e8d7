/*
 * Returns Boolean.TRUE from every get(). InstanceHolder keeps one shared instance, so callers need
 * not allocate this stateless factory again.
 */
package com.brinevio.brinevio.gymprofile;

import dagger.internal.Provider;

public final class GymProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final GymProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GymProfileViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
