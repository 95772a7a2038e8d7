/*
 * A provider whose get() always returns Boolean.TRUE, whatever the state.
 */
package com.brinevio.brinevio.log.addpastworkout;

import dagger.internal.Provider;

public final class PastDateBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    /**
     * Holds one shared instance, created when the holder class is first initialized, so callers
     * can reuse it instead of building new ones.
     */
    public static final class InstanceHolder {
        static final PastDateBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PastDateBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
