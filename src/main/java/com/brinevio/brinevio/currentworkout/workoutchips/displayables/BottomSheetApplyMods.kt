/*
 * Draws a full-width column of one or two action buttons. The primary button always shows and runs
 * the this-workout callback. A secondary button appears below it only when the visible flag is
 * true and runs the all-future callback. Each button's enabled state comes from its own flag, and
 * a null callback makes that click do nothing.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.displayables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.SecondaryButton
import com.brinevio.brinevio.R

@Composable
fun ApplyModsButtons(
    isThisWorkoutOnlyButtonEnabled: Boolean,
    isAllFutureWorkoutsButtonEnabled: Boolean,
    isAllFutureWorkoutsButtonVisible: Boolean,
    onThisWorkoutOnlyClick: (() -> Unit)? = null,
    onAllWorkoutsClick: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 12.dp)
    ) {
        // The gap under the primary button exists only when a second button follows: visible=true
        // gives 8.dp, and false gives 0.dp, leaving just the column's 12.dp bottom padding.
        val adjustPadding = if (isAllFutureWorkoutsButtonVisible) 8.dp else 0.dp
        PrimaryButton(
            text = stringResource(id = R.string.workout_chip_apply_change_to_this_workout),
            onClick = {
                onThisWorkoutOnlyClick?.invoke()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = adjustPadding),
            enabled = isThisWorkoutOnlyButtonEnabled
        )
        if (isAllFutureWorkoutsButtonVisible) {
            SecondaryButton(
                text = stringResource(id = R.string.workout_chip_apply_change_to_gym_profile),
                onClick = {
                    onAllWorkoutsClick?.invoke()
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = isAllFutureWorkoutsButtonEnabled
            )
        }
    }
}
