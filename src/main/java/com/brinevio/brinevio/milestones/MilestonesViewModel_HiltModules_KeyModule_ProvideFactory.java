/*
 * A provider whose get() returns Boolean.TRUE on every call, reachable through one shared instance
 * held in a nested holder class.
 */
package com.brinevio.brinevio.milestones;

import dagger.internal.Provider;

public final class MilestonesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * The nested holder means this instance is created only when InstanceHolder is first
         * loaded.
         */
        static final MilestonesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MilestonesViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // unnamed.Provider3
    public final Object get() {
        return Boolean.TRUE;
    }
}
