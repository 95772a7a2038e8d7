/*
 * Turns a record amount into display text chosen by metric type, reading the user's metric
 * preference once per call and passing it to the unit formatter. Distances, weights and volume go
 * through MeasurementUtils with a unit, set max and unitless types through RounderUtils as plain
 * grouped numbers, and durations through TimeConverter.
 */
package com.brinevio.brinevio.pastworkout.carousel.usecases

import com.brinevio.brinevio.data.usecases.IsMetricUseCase
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.measurement.RoundType
import com.brinevio.measurement.RounderUtils
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.models.Exercise

class ReadableValueUseCase(
    private val mIsMetricUseCase: IsMetricUseCase
) {

    fun getReadableValue(type: ExerciseMetricType, amount: Double, exercise: Exercise): String {
        val metric = mIsMetricUseCase.isMetric()

        return when(type) {
            ExerciseMetricType.DISTANCE -> {
                // The stored amount is divided by 1000 before formatting, so 2500 becomes 2.5;
                // cardio exercises use the kilometer unit, others the meter unit.
                val kilometers: Double = amount / 1000.0
                val measurementUnit = if (exercise.isCardio) {
                    MeasurementUnit.DISTANCE_IN_KM
                } else {
                    MeasurementUnit.DISTANCE_IN_METERS
                }
                mMeasurementUtils.formatRounded(kilometers, measurementUnit, isMetric = metric)
            }
            // Total distance follows exactly the same steps as a single distance.
            ExerciseMetricType.DISTANCE_TOTAL -> {
                val kilometers: Double = amount / 1000.0
                val measurementUnit = if (exercise.isCardio) {
                    MeasurementUnit.DISTANCE_IN_KM
                } else {
                    MeasurementUnit.DISTANCE_IN_METERS
                }
                mMeasurementUtils.formatRounded(kilometers, measurementUnit, isMetric = metric)
            }
            ExerciseMetricType.OVERALL_ONE_REP_MAX -> mMeasurementUtils.formatRounded(amount, MeasurementUnit.WEIGHT, metric, RoundType.UP_TO_ONE_DECIMAL)
            ExerciseMetricType.OVERALL_ONE_SET_MAX -> mRounderUtils.formatGrouped(amount, RoundType.UP_TO_ONE_DECIMAL)
            // toInt truncates the fraction, so 90.9 is formatted as 90.
            ExerciseMetricType.DURATION -> TimeConverter().formatDuration(amount.toInt(), true)
            ExerciseMetricType.DURATION_TOTAL -> TimeConverter().formatDuration(amount.toInt(), true)
            ExerciseMetricType.VOLUME -> mMeasurementUtils.formatRounded(amount, MeasurementUnit.WEIGHT, metric, RoundType.INTEGER)
            else -> {
                // Any other type uses its own unit rounded to a whole number, or a plain grouped
                // whole number when it has no unit.
                val measureUnit = type.measurementUnit
                if (measureUnit == null) {
                    mRounderUtils.formatGrouped(amount, RoundType.INTEGER)
                } else {
                    mMeasurementUtils.formatRounded(amount, measureUnit, metric, RoundType.INTEGER)
                }
            }
        }
    }

    /**
     * Property initializers run during construction, so both helpers exist before getReadableValue
     * can be called, even though they are declared below it.
     */
    private val mMeasurementUtils: MeasurementUtils = MeasurementUtils()

    private val mRounderUtils: RounderUtils = RounderUtils()

}
