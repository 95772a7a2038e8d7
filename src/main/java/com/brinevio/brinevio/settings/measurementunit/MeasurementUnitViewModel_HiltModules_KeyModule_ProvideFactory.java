/*
 * Provides Boolean.TRUE as the key-module value for MeasurementUnitViewModel, returning the same
 * constant on every call.
 */
package com.brinevio.brinevio.settings.measurementunit;

import dagger.internal.Provider;

public final class MeasurementUnitViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    /**
     * INSTANCE is created when InstanceHolder is first used, so one shared factory serves every
     * caller.
     */
    public static final class InstanceHolder {
        static final MeasurementUnitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeasurementUnitViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
