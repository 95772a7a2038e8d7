/*
 * Maps each FocusExerciseSplitDay value to drawable and string resources for the plan summary;
 * figures also depend on a female flag, but names do not.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2.extensions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brinevio.brinevio.R
import com.brinevio.workouts.models.FocusExerciseSplitDay

/**
 * Picks the female or male variant of the figure. The when has no else branch, so a new enum value
 * won't compile until it is mapped here.
 */
@DrawableRes
fun FocusExerciseSplitDay.planSummaryFigureRes(isFemale: Boolean): Int {
    return when (this) {
        FocusExerciseSplitDay.PUSH ->
            if (isFemale) R.drawable.push_split_female else R.drawable.push_split_male
        FocusExerciseSplitDay.PULL ->
            if (isFemale) R.drawable.pull_split_female else R.drawable.pull_split_male
        // LEGS and LOWER share the lower-quads figure, so both days show the same image.
        FocusExerciseSplitDay.LEGS, FocusExerciseSplitDay.LOWER ->
            if (isFemale) R.drawable.lower_quads_split_female else R.drawable.lower_quads_split_male
        FocusExerciseSplitDay.UPPER ->
            if (isFemale) R.drawable.upper_split_front_female else R.drawable.upper_split_front_male
        FocusExerciseSplitDay.FULL_BODY ->
            if (isFemale) R.drawable.full_body_split_front_female else R.drawable.full_body_split_front_male
    }
}

/**
 * Unlike the figures, each of the six split days gets its own name string, so LEGS and LOWER read
 * differently.
 */
@StringRes
fun FocusExerciseSplitDay.planSummaryNameRes(): Int {
    return when (this) {
        FocusExerciseSplitDay.PUSH -> R.string.workout_name_push_day
        FocusExerciseSplitDay.PULL -> R.string.workout_name_pull_day
        FocusExerciseSplitDay.LEGS -> R.string.workout_name_leg_day
        FocusExerciseSplitDay.UPPER -> R.string.workout_name_upper_day
        FocusExerciseSplitDay.LOWER -> R.string.workout_name_lower_day
        FocusExerciseSplitDay.FULL_BODY -> R.string.workout_name_full_body_day
    }
}
