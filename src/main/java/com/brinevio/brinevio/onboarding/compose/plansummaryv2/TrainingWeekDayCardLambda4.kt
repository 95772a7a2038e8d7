/*
 * Holds a training week day card's arguments with their change and default masks, so each invoke
 * can run the card again through TrainingWeekDayCardRestartLambda.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.brinevio.workouts.models.FocusExerciseSplitDay

// Restarts the training week day card on recomposition.
class TrainingWeekDayCardLambda4(
    val dayNumber: Int,
    val day: FocusExerciseSplitDay,
    val isSelected: Boolean,
    val isFemale: Boolean,
    val modifier: Modifier,
    val changed: Int,
    val defaultMask: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Captured values go first in constructor order; the caller's composer and changedFlags
        // follow, kept apart from the stored changed mask.
        return TrainingWeekDayCardRestartLambda(
            dayNumber, day, isSelected, isFemale, modifier, changed, defaultMask, composer, changedFlags
        )
    }
}
