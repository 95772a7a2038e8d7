/*
 * Provider whose get always returns Boolean.TRUE. Its single instance is created in the nested
 * InstanceHolder class when that class is first initialised.
 */
package com.brinevio.brinevio.myplan.injuries;

import dagger.internal.Provider;

public final class InjuriesChatViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final InjuriesChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InjuriesChatViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
