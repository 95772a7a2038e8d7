/*
 * Shows a set of tappable option tiles, laid out in two rows, and hands each tap back to the
 * caller through a callback. EmptyExercisesSurface wraps EmptyExercisesContent in a Surface, and
 * EmptyExercisesContent arranges EmptyExerciseOption tiles in two equal-height rows. The code
 * keeps no state, and input leaves it only through the lambdas passed in. The fourth tile appears
 * only when its callback is non-null, so the caller decides whether that option is offered.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

@Composable
fun EmptyExerciseOption(modifier: Modifier, title: String, @DrawableRes icon: Int, onClick: () -> Unit) {
    val borderColor = Daybreak.colors.divider
    // The theme's divider color fills the whole tile as its background. Clip follows clickable in
    // the modifier chain, so the rounded corners apply to what is drawn after the click handling.
    Surface(
        modifier = modifier.clickable(
            onClick = onClick,
        ).clip(RoundedCornerShape(8.dp)),
        color = borderColor,
        content = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The description is null, so accessibility services rely on the title text next
                // to the icon.
                Icon(
                    modifier = Modifier,
                    painter = painterResource(id = icon),
                    contentDescription = null,
                )
                Text(
                    text = title,
                )
            }
        },
    )
}

@Composable
fun EmptyExercisesContent(
    onPickMuscleGroups: () -> Unit,
    onPickStartingExercise: () -> Unit,
    onAddIndividualExercises: () -> Unit,
    onGenerateNewWorkout: (() -> Unit)?,
) {
    Column {
        // Rows take their intrinsic height so the options in a row share the same height
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each tile in a row has weight 1f, so two tiles split the row width evenly after the
            // 8dp gap. fillMaxHeight fills the row's intrinsic height, so if one title wraps to
            // two lines, both tiles take the two-line height.
            EmptyExerciseOption(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                title = stringResource(R.string.empty_workout_pick_target_muscle_groups),
                icon = R.drawable.ic_full_body,
                onClick = onPickMuscleGroups,
            )
            EmptyExerciseOption(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                title = stringResource(R.string.empty_workout_pick_starting_exercise),
                icon = R.drawable.ic_list,
                onClick = onPickStartingExercise,
            )
        }
        // This gap matches the 8dp horizontal spacing between tiles, so the vertical and
        // horizontal gaps are the same.
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            EmptyExerciseOption(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                title = stringResource(R.string.empty_workout_add_individual_exercises),
                icon = R.drawable.ic_add,
                onClick = onAddIndividualExercises,
            )

            // Only offered when a new workout can be generated
            if (onGenerateNewWorkout != null) {
                // When onGenerateNewWorkout is null, this tile is skipped and the add-individual
                // tile is the only weighted child, so it fills the full row width.
                EmptyExerciseOption(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    title = stringResource(R.string.empty_workout_generate_new_workout),
                    icon = R.drawable.ic_refresh,
                    onClick = onGenerateNewWorkout,
                )
            }
        }
    }
}

@Composable
fun EmptyExercisesSurface(
    modifier: Modifier,
    onPickMuscleGroups: () -> Unit,
    onPickStartingExercise: () -> Unit,
    onAddIndividualExercises: () -> Unit,
    onGenerateNewWorkout: (() -> Unit)?,
) {
    // The caller's modifier goes on this Surface, and all four callbacks pass through unchanged,
    // including a null generate callback.
    Surface(
        modifier = modifier,
        content = {
            EmptyExercisesContent(
                onPickMuscleGroups = onPickMuscleGroups,
                onPickStartingExercise = onPickStartingExercise,
                onAddIndividualExercises = onAddIndividualExercises,
                onGenerateNewWorkout = onGenerateNewWorkout,
            )
        },
    )
}
