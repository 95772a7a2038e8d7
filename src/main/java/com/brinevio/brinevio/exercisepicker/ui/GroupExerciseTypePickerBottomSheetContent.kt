/*
 * Draws a bottom sheet holding one or two side-by-side choice cards, each with an icon, a title
 * and a full-width button that hands a group type to the caller. The public entry point only
 * supplies the sheet surface and colour. BottomSheetContent decides how many cards to show from
 * the exercise count, and GroupTypePicker lays out a single card. Nothing is remembered between
 * recompositions: the count and callback fully decide the output.
 */
package com.brinevio.brinevio.exercisepicker.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DimensionConstants
import com.brinevio.daybreak.theme.bottomSheetBackground
import com.brinevio.brinevio.R
import com.brinevio.workouts.models.ExerciseGroupType

/**
 * Lowest exerciseCount at which the second card appears; with 1 exercise only the first card is
 * drawn.
 */
private const val MIN_NUM_EXERCISES_FOR_CIRCUIT = 2

/**
 * Opt-in is needed because BottomSheetDefaults.ExpandedShape is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupExerciseTypePickerBottomSheetContent(
    exerciseCount: Int,
    onGroupTypeSelected: (ExerciseGroupType) -> Unit
) {
    Surface(
        shape = BottomSheetDefaults.ExpandedShape,
        color = Daybreak.bottomSheetBackground
    ) {
        BottomSheetContent(exerciseCount, onGroupTypeSelected)
    }
}

@Composable
private fun BottomSheetContent(
    exerciseCount: Int,
    onGroupTypeSelected: (ExerciseGroupType) -> Unit
) {
    // Each card takes weight 1f, so two cards split the row width equally and a lone card fills
    // it.
    Row {
        GroupTypePicker(
            Modifier.weight(1f),
            ExerciseGroupType.CIRCUIT,
            R.string.exercise_sets_header_superset_label,
            R.string.exercise_picker_grouped_exercises_bottom_sheet_superset_cap,
            R.drawable.ic_superset,
            onGroupTypeSelected
        )
        // For example, exerciseCount 3 passes 3 >= 2 and shows both cards, while 0 or 1 skips this
        // one.
        if (exerciseCount >= MIN_NUM_EXERCISES_FOR_CIRCUIT) {
            GroupTypePicker(
                Modifier.weight(1f),
                ExerciseGroupType.CIRCUIT,
                R.string.exercise_sets_header_circuit_label,
                R.string.exercise_picker_grouped_exercises_bottom_sheet_circuit_cap,
                R.drawable.ic_circuit,
                onGroupTypeSelected
            )
        }
    }
}

/**
 * Lays out one card; the outer column pads it, and the inner surface rounds its corners with the
 * extra large size.
 */
@Composable
private fun GroupTypePicker(
    modifier: Modifier = Modifier,
    type: ExerciseGroupType,
    @StringRes title: Int,
    @StringRes cap: Int,
    @DrawableRes icon: Int,
    onGroupTypeSelected: (ExerciseGroupType) -> Unit
) {
    Column(
        modifier
            .padding(
                start = DimensionConstants.MEDIUM_SIZE,
                end = DimensionConstants.MEDIUM_SIZE,
                top = DimensionConstants.MEDIUM_SIZE,
                bottom = DimensionConstants.DOUBLE_EXTRA_SMALL_SIZE
            )
    ) {
        Surface(
            Modifier.fillMaxWidth(),
            RoundedCornerShape(DimensionConstants.EXTRA_LARGE_SIZE)
        ) {
            Column {
                Row(Modifier.padding(DimensionConstants.EXTRA_LARGE_SIZE)) {
                    // A null content description marks the icon as decorative, so accessibility
                    // services read only the title text.
                    Icon(
                        painterResource(icon),
                        null,
                        Modifier.padding(
                            start = DimensionConstants.SMALL_SIZE,
                            top = DimensionConstants.TWELFTH_SIZE,
                            bottom = DimensionConstants.TWELFTH_SIZE,
                            end = DimensionConstants.LARGE_SIZE
                        )
                    )
                    Text(stringResource(title))
                }
                // Only the button reports the choice; the card surface itself has no click
                // handler.
                Button({ onGroupTypeSelected(type) }, Modifier.fillMaxWidth()) {
                    Text(stringResource(cap))
                }
            }
        }
    }
}
