/*
 * get() always returns Boolean.TRUE, and InstanceHolder exposes one shared factory instance, which
 * the JVM creates when that holder class is first initialized.
 */
package com.brinevio.brinevio.autoimportworkout;

import dagger.internal.Provider;

public final class AIWBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final AIWBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIWBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
