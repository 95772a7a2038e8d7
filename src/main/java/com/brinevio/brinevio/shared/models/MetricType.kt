/*
 * Lists workout metric kinds, each tied to the measurement unit its values are expressed in, or to
 * none.
 */
package com.brinevio.brinevio.shared.models

import com.brinevio.measurement.MeasurementUnit

enum class MetricType(
    val measurementUnit: MeasurementUnit?,
) {
    DISTANCE(MeasurementUnit.DISTANCE_IN_KM),
    DISTANCE_TOTAL(MeasurementUnit.DISTANCE_IN_KM),
    ELEVATION(MeasurementUnit.HEIGHT),
    /**
     * A null unit marks metrics such as incline, reps or steps that carry no MeasurementUnit.
     */
    INCLINE(null),
    OVERALL_ONE_REP_MAX(MeasurementUnit.WEIGHT),
    OVERALL_ONE_SET_MAX(null),
    REPS(null),
    RESISTANCE(null),
    SPLIT(MeasurementUnit.SPEED),
    STEPS(null),
    DURATION(null),
    DURATION_TOTAL(null),
    VOLUME(MeasurementUnit.WEIGHT),
    WEIGHT(MeasurementUnit.WEIGHT)
}
