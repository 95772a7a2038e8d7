package com.brinevio.brinevio.main;

import dagger.internal.Provider;

/**
 * Its get() always returns Boolean.TRUE. InstanceHolder keeps one shared instance, created when
 * the holder is first used.
 */
public final class DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory
implements Provider {

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
