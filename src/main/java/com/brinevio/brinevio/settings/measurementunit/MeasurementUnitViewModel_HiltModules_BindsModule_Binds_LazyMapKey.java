/*
 * Holds the fully qualified class name of MeasurementUnitViewModel as a lazy map key, with a
 * static field that keeps that type referenced.
 */
package com.brinevio.brinevio.settings.measurementunit;

public final class MeasurementUnitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MeasurementUnitViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.settings.measurementunit.MeasurementUnitViewModel";
}
