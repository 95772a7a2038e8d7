package com.brinevio.brinevio.shared.models

import com.brinevio.measurement.MeasurementUnit

/**
 * A metric tracked per exercise, with the unit its values are converted in for display (null when
 * the value is shown as it is stored: counts, durations, levels).
 */
enum class ExerciseMetricType(val measurementUnit: MeasurementUnit?) {
    OVERALL_ONE_REP_MAX(MeasurementUnit.WEIGHT),
    OVERALL_ONE_SET_MAX(MeasurementUnit.WEIGHT),
    WEIGHT(MeasurementUnit.WEIGHT),
    VOLUME(MeasurementUnit.WEIGHT),
    REPS(null),
    DURATION(null),
    DURATION_TOTAL(null),
    DISTANCE(MeasurementUnit.DISTANCE_IN_KM),
    DISTANCE_TOTAL(MeasurementUnit.DISTANCE_IN_KM),
    SPLIT(null),
    STEPS(null),
    RESISTANCE(null),
    INCLINE(null),
    ELEVATION(null)
}
