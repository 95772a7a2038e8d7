/*
 * Quantity kinds that choose the conversion factors and unit labels.
 */
package com.brinevio.measurement

enum class MeasurementUnit {
    DISTANCE_IN_KM,
    DISTANCE_IN_METERS,
    DISTANCE_IN_CM,
    HEIGHT,
    SPEED,
    WEIGHT
}
