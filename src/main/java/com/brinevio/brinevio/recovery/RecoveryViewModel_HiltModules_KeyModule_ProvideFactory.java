/*
 * Supplies Boolean.TRUE from every get() call; InstanceHolder keeps one shared instance, created
 * when that holder class is first initialized.
 */
package com.brinevio.brinevio.recovery;

import dagger.internal.Provider;

public final class RecoveryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static final class InstanceHolder {
        static final RecoveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
