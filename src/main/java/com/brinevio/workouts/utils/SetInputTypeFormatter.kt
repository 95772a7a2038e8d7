/*
 * Turns a set's input value into display text in two halves: formatRoundedValue renders the value
 * itself, as a rounded number, a duration or a band abbreviation, and formatValue renders the unit
 * or label that goes with it. formatWithLabel calls the first, then the second, and joins them
 * through the value_plus_label string resource. The value arrives as Any, and the Double and Band
 * branches use safe casts, so a value of the wrong runtime type gives null instead of throwing.
 * Distance exercises pick their unit through DistanceExercisesHelper.
 */
package com.brinevio.workouts.utils

import android.content.res.Resources
import com.brinevio.extensions.toIntOrNull
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.measurement.RoundType
import com.brinevio.measurement.RounderUtils
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.R
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.SetInputType

class SetInputTypeFormatter {

    /**
     * Built on first use; formatValue touches none of these, so a formatter used only for labels
     * never constructs them.
     */
    private val mTimeConverter by lazy { TimeConverter() }
    private val mMeasurementUtils by lazy { MeasurementUtils() }
    private val mRounderUtils by lazy { RounderUtils() }

    fun getMeasurementUtils(): MeasurementUtils = mMeasurementUtils

    fun formatValue(
        resources: Resources,
        type: SetInputType,
        value: Any,
        isEasyMode: Boolean,
        exercise: Exercise,
    ): String? {
        // Reps and steps are pluralised by the integer count, while weight, distance and elevation
        // get a unit abbreviation from the static MeasurementUtils helper.
        return when (type) {
            SetInputType.REPS ->
                value.toIntOrNull()?.let { resources.getQuantityString(R.plurals.quantity_reps, it) }
            SetInputType.STEPS ->
                value.toIntOrNull()?.let { resources.getQuantityString(R.plurals.quantity_steps, it) }
            // An empty but non-null label, so formatWithLabel still wraps the duration in
            // value_plus_label instead of returning it bare.
            SetInputType.TIME -> ""
            SetInputType.WEIGHT ->
                (value as? Double)?.let { MeasurementUtils.getUnitAbbreviation(resources, it, MeasurementUnit.WEIGHT, isEasyMode) }
            // No label, so formatWithLabel returns the tension abbreviation alone.
            SetInputType.BAND -> null
            SetInputType.RESISTANCE -> resources.getString(R.string.resistance)
            SetInputType.INCLINE -> resources.getString(R.string.incline)
            SetInputType.DISTANCE -> (value as? Double)?.run {
                val measurementUnit = DistanceExercisesHelper.unitFor(exercise)
                // True for the four IDs DistanceExercisesHelper lists even outside easy mode; for
                // any other exercise it just follows isEasyMode.
                val needBigUnit = DistanceExercisesHelper.isDistanceExerciseId(exercise.externalResourceId) || isEasyMode
                MeasurementUtils.getUnitAbbreviation(resources, this, measurementUnit, needBigUnit)
            }
            SetInputType.ELEVATION -> (value as? Double)?.run {
                resources.getString(R.string.label_plus_elevation,
                    MeasurementUtils.getUnitAbbreviation(resources, this, MeasurementUnit.HEIGHT, isEasyMode))
            }
            else -> null.also { assert(false) }
        }
    }

    fun formatRoundedValue(
        resources: Resources,
        type: SetInputType,
        value: Any,
        isEasyMode: Boolean,
        roundType: RoundType?,
        exercise: Exercise,
    ): String? {
        // An explicit roundType wins; a null one falls back to the input type's own default.
        val applicableRoundType = roundType ?: type.roundType()
        return when (type) {
            SetInputType.REPS, SetInputType.STEPS ->
                value.toIntOrNull()?.toString()
            SetInputType.TIME ->
                value.toIntOrNull()?.let { mTimeConverter.formatDuration(it, true) }
            SetInputType.WEIGHT ->
                (value as? Double)?.let { getMeasurementUtils().formatRounded(it, MeasurementUnit.WEIGHT, isEasyMode, applicableRoundType) }
            SetInputType.BAND ->
                (value as? Band)?.let { resources.getString(it.tension.abbrevId) }
            SetInputType.RESISTANCE, SetInputType.INCLINE ->
                (value as? Double)?.run { mRounderUtils.formatGrouped(this, applicableRoundType) }
            SetInputType.DISTANCE -> (value as? Double)?.run {
                val measurementUnit = DistanceExercisesHelper.unitFor(exercise)
                val needBigUnit = DistanceExercisesHelper.isDistanceExerciseId(exercise.externalResourceId) || isEasyMode
                getMeasurementUtils().formatRounded(this, measurementUnit, needBigUnit, applicableRoundType)
            }
            SetInputType.ELEVATION ->
                (value as? Double)?.let { getMeasurementUtils().formatRounded(it, MeasurementUnit.HEIGHT, isEasyMode, applicableRoundType) }

            else -> null.also { assert(false) }
        }
    }

    fun formatWithLabel(
        resources: Resources,
        type: SetInputType,
        value: Any,
        isEasyMode: Boolean,
        roundType: RoundType?,
        exercise: Exercise,
    ): String? {
        val formattedValue = formatRoundedValue(resources, type, value, isEasyMode, roundType, exercise)
        // Without a value there is nothing to label, so formatValue is not called.
        if (formattedValue == null) {
            return null
        }
        val formattedType = formatValue(resources, type, value, isEasyMode, exercise)
        return if (formattedType == null) {
            formattedValue
        } else {
            resources.getString(R.string.value_plus_label, formattedValue, formattedType)
        }
    }
}
