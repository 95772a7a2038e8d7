/*
 * A provider whose get() returns Boolean.TRUE on every call; InstanceHolder keeps one shared
 * instance, created when the holder class is first initialized.
 */
package com.brinevio.brinevio.gymprofile.cardio;

import dagger.internal.Provider;

public final class GymProfileCardioViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final GymProfileCardioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GymProfileCardioViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
