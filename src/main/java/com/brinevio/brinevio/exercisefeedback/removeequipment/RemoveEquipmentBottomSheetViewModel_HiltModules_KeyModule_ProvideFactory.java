/*
 * Acts as a Dagger Provider whose get() returns Boolean.TRUE on every call. A single shared
 * instance is kept in the nested InstanceHolder.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment;

import dagger.internal.Provider;

public final class RemoveEquipmentBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static final class InstanceHolder {
        /**
         * The JVM creates this instance when InstanceHolder is first initialized, so it is built
         * lazily and only once.
         */
        static final RemoveEquipmentBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveEquipmentBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
