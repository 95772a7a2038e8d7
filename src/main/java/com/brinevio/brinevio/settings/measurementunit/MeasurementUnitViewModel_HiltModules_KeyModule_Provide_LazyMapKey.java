/*
 * Holds the MeasurementUnitViewModel class name as a lazy map key for the key module, with a
 * static field keeping the type referenced.
 */
package com.brinevio.brinevio.settings.measurementunit;

public final class MeasurementUnitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MeasurementUnitViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.settings.measurementunit.MeasurementUnitViewModel";
}
