/*
 * Declares an empty injector interface for MeasurementUnitFragment, with no injection methods.
 */
package com.brinevio.brinevio.settings.measurementunit;

public interface MeasurementUnitFragment_GeneratedInjector {
}
