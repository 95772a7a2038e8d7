/*
 * Hands out Boolean.TRUE from every get() call. InstanceHolder keeps one shared factory, which is
 * created when that holder class is first initialized.
 */
package com.brinevio.brinevio.root;

import dagger.internal.Provider;

public final class RootFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final RootFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RootFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
