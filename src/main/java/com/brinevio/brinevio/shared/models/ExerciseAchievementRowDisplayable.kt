/*
 * Builds one display row for an exercise achievement, with a localized title and a value formatted
 * for the metric type. The value follows the unit preference in isMetric. create picks the title
 * first, then formats the value, and gives up with null at whichever step fails. The two formatter
 * objects are created lazily on first use and shared by every later create call.
 */
package com.brinevio.brinevio.shared.models

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.measurement.RoundType
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.utils.SetInputTypeFormatter
import kotlin.math.roundToInt

data class ExerciseAchievementRowDisplayable(
    val title: String,
    val value: String,
    val exerciseMetricType: ExerciseMetricType
) {
    companion object {
        private val mMeasurementUtils: MeasurementUtils by lazy { MeasurementUtils() }
        private val mSetInputTypeFormatter: SetInputTypeFormatter by lazy { SetInputTypeFormatter() }

        /**
         * Returns null when the metric type has no title here, when the value formatter yields
         * null, or when a value formatted for the exercise has no exercise, so callers must skip
         * such achievements.
         */
        fun create(
            context: Context,
            isMetric: Boolean,
            achievement: Achievement,
            exercise: Exercise?
        ): ExerciseAchievementRowDisplayable? {
            val value = achievement.value
            val resources = context.resources

            // Types missing from this list return null here, before any value formatting is tried.
            val title = when (achievement.exerciseMetricType) {
                ExerciseMetricType.VOLUME -> context.getString(R.string.achievement_title_exercise_volume)
                ExerciseMetricType.REPS -> context.getString(R.string.achievement_title_exercise_reps)
                ExerciseMetricType.WEIGHT -> context.getString(R.string.achievement_title_exercise_weight)
                ExerciseMetricType.OVERALL_ONE_REP_MAX -> context.getString(R.string.achievement_title_exercise_estimated_one_rep_max)
                ExerciseMetricType.OVERALL_ONE_SET_MAX -> context.getString(R.string.achievement_title_exercise_estimated_one_set_max)
                ExerciseMetricType.DISTANCE -> context.getString(R.string.achievement_title_exercise_distance)
                ExerciseMetricType.DISTANCE_TOTAL -> context.getString(R.string.achievement_title_exercise_total_distance)
                ExerciseMetricType.SPLIT -> context.getString(R.string.achievement_title_exercise_split)
                ExerciseMetricType.DURATION -> context.getString(R.string.achievement_title_exercise_time)
                ExerciseMetricType.DURATION_TOTAL -> context.getString(R.string.achievement_title_exercise_total_duration)
                else -> return null
            }

            val displayValue = when (achievement.exerciseMetricType) {
                // Inside any branch, a null exercise makes `return null` leave create itself, not
                // just this expression. VOLUME is the only branch that rounds to whole numbers.
                ExerciseMetricType.VOLUME -> mSetInputTypeFormatter.formatWithLabel(
                    context.resources, SetInputType.WEIGHT, value, isMetric,
                    RoundType.INTEGER, exercise ?: return null
                )
                else -> when (achievement.exerciseMetricType) {
                    // The nested when handles every titled type except VOLUME. REPS and WEIGHT
                    // pass no round type, so the formatter's own handling applies.
                    ExerciseMetricType.REPS -> mSetInputTypeFormatter.formatWithLabel(
                        resources, SetInputType.REPS, value, isMetric, null, exercise ?: return null
                    )
                    ExerciseMetricType.WEIGHT -> mSetInputTypeFormatter.formatWithLabel(
                        context.resources, SetInputType.WEIGHT, value, isMetric, null, exercise ?: return null
                    )
                    ExerciseMetricType.OVERALL_ONE_REP_MAX -> mSetInputTypeFormatter.formatWithLabel(
                        context.resources, SetInputType.WEIGHT, value, isMetric,
                        RoundType.UP_TO_ONE_DECIMAL, exercise ?: return null
                    )
                    // This type is formatted as REPS with one-decimal rounding, unlike the one-rep
                    // max above, which uses WEIGHT.
                    ExerciseMetricType.OVERALL_ONE_SET_MAX -> mSetInputTypeFormatter.formatWithLabel(
                        context.resources, SetInputType.REPS, value, isMetric,
                        RoundType.UP_TO_ONE_DECIMAL, exercise ?: return null
                    )
                    // The raw value is divided by 1000 before formatting, so 5000.0 is passed on
                    // as 5.0.
                    ExerciseMetricType.DISTANCE, ExerciseMetricType.DISTANCE_TOTAL -> mSetInputTypeFormatter.formatWithLabel(
                        context.resources, SetInputType.DISTANCE, value / 1000.0, isMetric, null, exercise ?: return null
                    )
                    // SPLIT never reads exercise, so it still yields a row when exercise is null.
                    ExerciseMetricType.SPLIT -> mMeasurementUtils.formatWithLabel(
                        context.resources, value, MeasurementUnit.SPEED, isMetric
                    )
                    ExerciseMetricType.DURATION, ExerciseMetricType.DURATION_TOTAL -> {
                        val timeConverter = TimeConverter()
                        // roundToInt rounds ties upward, so 89.5 becomes 90 and 89.4 becomes 89. A
                        // NaN value throws here instead of returning null.
                        timeConverter.formatDuration(value.roundToInt(), false)
                    }
                    else -> null
                }
            } ?: return null

            // By this point both title and displayValue are non-null, and the row keeps the
            // original metric type.
            return ExerciseAchievementRowDisplayable(title, displayValue, achievement.exerciseMetricType)
        }
    }
}
