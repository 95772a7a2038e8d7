/*
 * Groups the binding and key module holders for MeasurementUnitViewModel; both nested classes are
 * empty.
 */
package com.brinevio.brinevio.settings.measurementunit;

public final class MeasurementUnitViewModel_HiltModules {

    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
