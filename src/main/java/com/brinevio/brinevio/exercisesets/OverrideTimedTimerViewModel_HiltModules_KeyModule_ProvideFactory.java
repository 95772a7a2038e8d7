/*
 * Provider whose get() always returns Boolean.TRUE. One shared instance sits in the nested
 * InstanceHolder and is created when that holder class is first loaded.
 */
package com.brinevio.brinevio.exercisesets;

import dagger.internal.Provider;

public final class OverrideTimedTimerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final OverrideTimedTimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverrideTimedTimerViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
