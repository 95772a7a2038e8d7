/*
 * Chooses body illustration drawables for a muscle split, with female and male variants, and
 * returns a Boolean for a focus split and an optional exercise. getSplitIconRes sends upper and
 * full-body cases to helpers and always asks them for the front view. getUpperSplitIconRes is
 * internal rather than private, so other code in the module can request the back view.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.annotation.DrawableRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.models.FocusExercise
import com.brinevio.brinevio.shared.models.getExercisesForSplit
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

object SwapMenuSplitIconResProvider {
    @DrawableRes
    fun getSplitIconRes(split: IndividualWorkoutMuscleSplit, isFemale: Boolean): Int {
        return when (split) {
            IndividualWorkoutMuscleSplit.PUSH -> if (isFemale) R.drawable.push_split_female else R.drawable.push_split_male
            IndividualWorkoutMuscleSplit.PULL -> if (isFemale) R.drawable.pull_split_female else R.drawable.pull_split_male
            // Only front-view variants are reached from here, because isFront is passed as true.
            IndividualWorkoutMuscleSplit.UPPER -> getUpperSplitIconRes(isFemale, true)
            IndividualWorkoutMuscleSplit.LOWER -> if (isFemale) R.drawable.lower_quads_split_female else R.drawable.lower_quads_split_male
            // Fresh muscle groups and unspecified splits share the full-body image instead of
            // failing.
            IndividualWorkoutMuscleSplit.FULL_BODY,
            IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS,
            IndividualWorkoutMuscleSplit.UNSPECIFIED -> getFullBodySplitIconRes(isFemale, true)
        }
    }

    /**
     * Push, horizontal or vertical push, and anterior lower splits give true, while their pull and
     * posterior counterparts give false whatever the exercise is; only UPPER, LOWER and
     * LOWER_LUNGE look at it.
     */
    fun isValidForFocusSplit(split: IndividualFocusExerciseSplit, exercise: FocusExercise?): Boolean {
        when (split) {
            IndividualFocusExerciseSplit.PUSH,
            IndividualFocusExerciseSplit.PUSH_HORIZONTAL,
            IndividualFocusExerciseSplit.PUSH_VERTICAL,
            IndividualFocusExerciseSplit.LOWER_ANTERIOR -> {
                return true
            }
            IndividualFocusExerciseSplit.PULL,
            IndividualFocusExerciseSplit.PULL_HORIZONTAL,
            IndividualFocusExerciseSplit.PULL_VERTICAL,
            IndividualFocusExerciseSplit.LOWER_POSTERIOR -> {
                return false
            }
            IndividualFocusExerciseSplit.UPPER,
            IndividualFocusExerciseSplit.LOWER,
            IndividualFocusExerciseSplit.LOWER_LUNGE -> {
                // Null gives true, and the PUSH and LOWER_ANTERIOR lists are checked first. An
                // exercise also listed under PULL still gives true, one found only in PULL or
                // LOWER_POSTERIOR gives false, and one in none of the four lists gives true.
                return exercise == null || exercise in IndividualFocusExerciseSplit.PUSH.getExercisesForSplit() ||
                        exercise in IndividualFocusExerciseSplit.LOWER_ANTERIOR.getExercisesForSplit() ||
                        (exercise !in IndividualFocusExerciseSplit.PULL.getExercisesForSplit() && exercise !in IndividualFocusExerciseSplit.LOWER_POSTERIOR.getExercisesForSplit())
            }
        }
    }

    internal fun getUpperSplitIconRes(isFemale: Boolean, isFront: Boolean): Int {
        return if (isFemale && isFront) {
            R.drawable.upper_split_front_female
        } else when {
            isFemale -> R.drawable.upper_split_back_female
            isFront -> R.drawable.upper_split_front_male
            else -> R.drawable.upper_split_back_male
        }
    }

    private fun getFullBodySplitIconRes(isFemale: Boolean, isFront: Boolean): Int {
        return when {
            isFemale && isFront -> R.drawable.full_body_split_front_female
            isFemale -> R.drawable.full_body_split_back_female
            else -> R.drawable.full_body_split_front_male
        }
    }
}
