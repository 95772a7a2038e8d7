/*
 * Turns a training split and one of its days into a localized workout name by choosing a string
 * resource and reading it through a StringGetter. For focus-exercise splits, getWorkoutName checks
 * whether several days of the split resolve to the same day type and, if so, uses a numbered
 * format. Otherwise it falls back to getWorkoutNameResId, which also covers muscle splits.
 */
package com.brinevio.brinevio.shared.utils

import androidx.annotation.StringRes
import com.brinevio.brinevio.R
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.FocusExerciseSplitDay
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.IndividualTrainingSplit
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.workouts.models.TrainingSplit
import com.brinevio.workouts.models.splitsFor

object WorkoutNameHelper {

    /**
     * Gets the name of the workout, but also takes into account the other workouts that will
     * be returned using that split, so that is can pass the index into `getFormattedString` to
     * [StringGetter] and show distinct workout names if there is more than one that maps to
     * say [FocusExerciseSplitDay.LEGS]
     */
    fun getWorkoutName(
        split: FocusExerciseSplit,
        individualSplit: IndividualFocusExerciseSplit,
        stringGetter: StringGetter
    ): String? {
        // When the focus split cannot map this day to a day type, no name is produced.
        val workoutDay = split.toDay(individualSplit) ?: return null
        val daysInSplit: List<IndividualFocusExerciseSplit> = splitsFor(split)
        val index = daysInSplit.indexOf(individualSplit)

        // A day that splitsFor does not list for this split gets no name. indexOf uses equality
        // and finds the first matching entry.
        if (index < 0) return null

        // Example: if the split's days map to UPPER, LOWER, UPPER, LOWER and this is the third
        // day, sameDays is 2. One earlier UPPER makes lastIndex 2, so the numbered upper-day
        // string receives 2.
        val sameDays = daysInSplit.count { split.toDay(it) == workoutDay }
        return if (sameDays > 1) {
            // count matching days that come before this one, numbering from one
            val lastIndex = daysInSplit
                .take(index)
                .count { split.toDay(it) == workoutDay } + 1
            stringGetter.getFormattedString(
                when (workoutDay) {
                    FocusExerciseSplitDay.UPPER -> R.string.workout_name_upper_day_numbered
                    FocusExerciseSplitDay.LOWER -> R.string.workout_name_lower_day_numbered
                    FocusExerciseSplitDay.LEGS -> R.string.workout_name_leg_day_numbered
                    FocusExerciseSplitDay.PUSH -> R.string.workout_name_push_day_numbered
                    FocusExerciseSplitDay.PULL -> R.string.workout_name_pull_day_numbered
                    FocusExerciseSplitDay.FULL_BODY -> R.string.workout_name_full_body_day_numbered
                }, lastIndex
            )
        } else {
            // Only one day of this type exists, so the plain name is used. It is still null if
            // getWorkoutNameResId finds no resource.
            val nameResId = getWorkoutNameResId(split, individualSplit) ?: return null
            return stringGetter.getString(nameResId)
        }
    }

    /**
     * The focus branch needs both the split and the day to be focus types, and the nested return
     * null exits the whole function when toDay gives null. The muscle branch ignores the split's
     * type, so even a null split still names UPPER, PUSH and PULL days.
     */
    @StringRes
    fun getWorkoutNameResId(split: TrainingSplit?, individualSplit: IndividualTrainingSplit): Int? =
        when {
            (split is FocusExerciseSplit && individualSplit is IndividualFocusExerciseSplit) ->
                when (split.toDay(individualSplit) ?: return null) {
                    FocusExerciseSplitDay.UPPER -> R.string.workout_name_upper_day
                    FocusExerciseSplitDay.LOWER -> R.string.workout_name_lower_day
                    FocusExerciseSplitDay.LEGS -> R.string.workout_name_leg_day
                    FocusExerciseSplitDay.PUSH -> R.string.workout_name_push_day
                    FocusExerciseSplitDay.PULL -> R.string.workout_name_pull_day
                    FocusExerciseSplitDay.FULL_BODY -> R.string.workout_name_full_body_day
                }
            individualSplit is IndividualWorkoutMuscleSplit ->
                when (individualSplit) {
                    IndividualWorkoutMuscleSplit.UPPER -> R.string.workout_name_upper_day
                    // LOWER is named as leg day only under MuscleSplit.PPL, and as lower day for
                    // any other split or a null one.
                    IndividualWorkoutMuscleSplit.LOWER ->
                        if (split == MuscleSplit.PPL)
                            R.string.workout_name_leg_day
                        else
                            R.string.workout_name_lower_day
                    IndividualWorkoutMuscleSplit.PUSH -> R.string.workout_name_push_day
                    IndividualWorkoutMuscleSplit.PULL -> R.string.workout_name_pull_day
                    else -> null
                }
            else -> null
        }
}
