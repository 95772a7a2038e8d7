/*
 * Shows a bottom sheet for choosing a workout muscle split once the view model's state is Loaded:
 * a centered title, a radio list of six splits, and a tappable row for picking specific muscle
 * groups. Every user action becomes a PickMusclesEvent and goes through one shared handler that
 * plays a long-press haptic and then calls the view model's onEvent. No selection is held here.
 * The checked radio row comes from the loaded state's currentSplit, so the highlight moves only
 * after the view model emits new state.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.list.ListItemColors
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextOverline
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesEvent
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesViewState
import com.brinevio.brinevio.shared.utils.getStringArrayElement
import com.brinevio.daybreak.theme.backgroundColor
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

@Composable
fun PickMusclesBottomSheetContent(viewModel: PickMusclesBottomSheetViewModel) {
    // collectAsState recomposes this function on each new state from stateFlow, so the sheet
    // follows the view model without any local copy.
    val state = viewModel.stateFlow.collectAsState().value
    // Any state other than Loaded draws nothing, so the sheet stays empty until loading finishes.
    if (state !is PickMusclesViewState.Loaded) return
    PickMusclesSurface(onEvent = viewModel::onEvent, loaded = state)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PickMusclesSurface(
    onEvent: (PickMusclesEvent) -> Unit,
    loaded: PickMusclesViewState.Loaded,
) {
    val hapticFeedback = LocalHapticFeedback.current
    // Gives feedback before forwarding each event
    val handler: (PickMusclesEvent) -> Unit = remember(hapticFeedback, onEvent) {
        { event ->
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            onEvent(event)
        }
    }
    Surface(
        shape = BottomSheetDefaults.ExpandedShape,
        color = Daybreak.backgroundColor(),
    ) {
        // Children stack top to bottom in call order: the title, then the split radio list, then
        // the specific-muscles section.
        Column {
            PickMusclesTitle()
            PickMusclesContent(handler, loaded)
            SpecificSection(handler)
        }
    }
}

@Composable
fun PickMusclesTitle() {
    // Full width plus centered text alignment keeps the title centered across the whole sheet,
    // whatever the string's length.
    DaybreakTextCaption(
        text = stringResource(R.string.pick_muscles_title),
        modifier = Modifier
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth(1f),
        textAlign = TextAlign.Center,
    )
}

@Composable
fun SectionHeader(text: String) {
    DaybreakTextOverline(
        text = text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 11.dp),
    )
}

@Composable
fun SplitOption(
    split: IndividualWorkoutMuscleSplit,
    isSelected: Boolean,
    onEvent: (PickMusclesEvent) -> Unit,
) {
    val context = LocalContext.current
    // Labels are looked up by position in one string array, so that array must hold FULL_BODY,
    // FRESH_MUSCLE_GROUPS, UPPER, LOWER, PULL and PUSH at indices 0 to 5. For example, PUSH reads
    // index 5 even though it appears second on screen. Any other split value gets an empty label.
    val label = when (split) {
        IndividualWorkoutMuscleSplit.FULL_BODY -> getStringArrayElement(context.resources,
            R.array.workout_chip_split_bottom_sheet_options,
            0,
        )

        IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS -> getStringArrayElement(context.resources,
            R.array.workout_chip_split_bottom_sheet_options,
            1,
        )

        IndividualWorkoutMuscleSplit.UPPER -> getStringArrayElement(context.resources,
            R.array.workout_chip_split_bottom_sheet_options,
            2,
        )

        IndividualWorkoutMuscleSplit.LOWER -> getStringArrayElement(context.resources,
            R.array.workout_chip_split_bottom_sheet_options,
            3,
        )

        IndividualWorkoutMuscleSplit.PULL -> getStringArrayElement(context.resources,
            R.array.workout_chip_split_bottom_sheet_options,
            4,
        )

        IndividualWorkoutMuscleSplit.PUSH -> getStringArrayElement(context.resources,
            R.array.workout_chip_split_bottom_sheet_options,
            5,
        )
        else -> ""
    }
    // A click emits the split even when it is already selected. The radio's checked look comes
    // only from isSelected, not from the click.
    RadioListItem(
        selected = isSelected,
        onClick = { onEvent(PickMusclesEvent.OnMuscleSplitSelected(split)) },
        colors = ListItemColors(
            selectedBackgroundColor = Daybreak.currentColors().accent,
            selectedContentColor = Daybreak.currentColors().onBackground,
            backgroundColor = Daybreak.currentColors().backgroundSecondary,
            contentColor = Daybreak.currentColors().textSecondary,
        ),
    ) {
        DaybreakTextBody(text = label)
    }
}

@Composable
fun SpecificSection(onEvent: (PickMusclesEvent) -> Unit) {
    Column {
        SectionHeader(text = stringResource(R.string.pick_muscles_section_specific))
        SpecificMuscleList(onEvent)
    }
}

@Composable
fun SpecificMuscleList(onEvent: (PickMusclesEvent) -> Unit) {
    // clickable comes before padding in the modifier chain, so the 16 dp by 12 dp padded margin is
    // also inside the tap area. A tap anywhere on the full-width row emits
    // OnSelectMuscleGroupsClicked.
    Surface(
        modifier = Modifier
            .fillMaxWidth(1f)
            .clickable {
                onEvent(PickMusclesEvent.OnSelectMuscleGroupsClicked)
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = Daybreak.backgroundColor(),
        content = {},
    )
}

@Composable
fun PickMusclesContent(
    onEvent: (PickMusclesEvent) -> Unit,
    loaded: PickMusclesViewState.Loaded,
) {
    Column {
        SectionHeader(text = stringResource(R.string.pick_muscles_section_splits))
        // This list sets the on-screen order of the radio rows. It has no duplicates, so at most
        // one row matches currentSplit, and none is checked if currentSplit is outside this list.
        val splits = listOf(
            IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS,
            IndividualWorkoutMuscleSplit.PUSH,
            IndividualWorkoutMuscleSplit.PULL,
            IndividualWorkoutMuscleSplit.UPPER,
            IndividualWorkoutMuscleSplit.LOWER,
            IndividualWorkoutMuscleSplit.FULL_BODY,
        )
        splits.forEach { split ->
            SplitOption(
                split = split,
                isSelected = loaded.currentSplit == split,
                onEvent = onEvent,
            )
        }
    }
}
