/*
 * Draws the one-rep-max onboarding screen from the view state and reports every user action back
 * as an Onboarding1RMEvent. Onboarding1RMDetail unpacks the Loaded state and looks up each
 * exercise's reps, weight and errors by its ext id. It then draws UnitToggle and one
 * Onboarding1RMExerciseRow per exercise. A row shows its inputs only while selected, and
 * Onboarding1RMInput filters keystrokes by pattern before sending them on. Keyboard visibility and
 * reps-focus requests make a round trip through the view model as events.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.OutlinedTextField
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.app.list.SegmentedButton
import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.Onboarding1RMExercise
import com.brinevio.brinevio.onboarding.mvi.CTAButtonType
import com.brinevio.brinevio.onboarding.mvi.ExerciseErrorState
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMEvent
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMViewState
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnailImage
import kotlinx.coroutines.launch

/**
 * From zero to three digits, so the empty string also matches and the field can be cleared: "120"
 * matches, "1200" does not.
 */
private val REPS_INPUT = Regex("\\d{0,3}")
/**
 * Up to four whole digits, then an optional dot with up to two decimals: "225", "225." and ".5"
 * match, while "12345" and "1.234" do not.
 */
private val WEIGHT_INPUT = Regex("\\d{0,4}(\\.\\d{0,2})?")

/**
 * The one-rep-max input screen: the unit toggle, then one row per exercise. The selected row shows
 * its reps and weight fields (bodyweight exercises ask for reps only) and, under them, the button
 * that moves to the next exercise, or Done on the last one.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun Onboarding1RMDetail(
    state: Onboarding1RMViewState,
    handleViewEvent: (Onboarding1RMEvent) -> Unit,
) {
    // Any state other than Loaded draws nothing.
    val loaded = state as? Onboarding1RMViewState.Loaded ?: return
    // The view model hands the keyboard state on to the cache, which hides the continue button
    // while the keyboard is up.
    val imeVisible = WindowInsets.isImeVisible
    // Keyed on imeVisible, so the event fires at first composition and then only when the keyboard
    // shows or hides, not on every recomposition.
    LaunchedEffect(imeVisible) {
        handleViewEvent(if (imeVisible) Onboarding1RMEvent.KeyboardShown else Onboarding1RMEvent.KeyboardHidden)
    }
    // Lookups keyed by exercise ext id; an exercise with no entry gets empty text through orEmpty
    // below.
    val reps = loaded.repsData.toMap()
    val weights = loaded.weightData.toMap()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Body2Bold(text = stringResource(R.string.onboarding_1rm_unit_toggle_title), color = Daybreak.colors.textPrimary)
        // The toggle speaks in lb and the state in metric, so the value is flipped both ways:
        // choosing lb sends MetricToggled(false).
        UnitToggle(isLb = !loaded.isMetric, onUnitSelected = { isLb ->
            handleViewEvent(Onboarding1RMEvent.MetricToggled(!isLb))
        })
        // A null exercise list draws no rows. Every row gets the same button type, but only the
        // selected row shows the button.
        loaded.exerciseInputData?.items.orEmpty().forEach { exercise ->
            Onboarding1RMExerciseRow(
                exercise = exercise,
                isSelected = exercise.exerciseExtId == loaded.selectedExerciseId,
                isMetric = loaded.isMetric,
                reps = reps[exercise.exerciseExtId].orEmpty(),
                weight = weights[exercise.exerciseExtId].orEmpty(),
                errorState = loaded.errorStates[exercise.exerciseExtId] ?: ExerciseErrorState.NO_ERROR,
                shouldFocusReps = loaded.shouldFocusRepsForExercise == exercise.exerciseExtId,
                ctaButtonType = loaded.ctaButtonState.type,
                handleViewEvent = handleViewEvent,
            )
        }
    }
}

/** Lb or kg, as two segments; the callback gets true for lb. */
@Composable
fun UnitToggle(isLb: Boolean, onUnitSelected: (Boolean) -> Unit) {
    // Segment 0 is lb and segment 1 is kg: tapping index 1 calls onUnitSelected(false).
    SegmentedButton(
        strings = listOf(stringResource(R.string.gym_profile_lb), stringResource(R.string.gym_profile_kg)),
        selected = if (isLb) 0 else 1,
        selectItem = { onUnitSelected(it == 0) },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * One exercise row. The header with thumbnail and name is always drawn, and the inputs and button
 * follow only for the selected exercise.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Onboarding1RMExerciseRow(
    exercise: Onboarding1RMExercise,
    isSelected: Boolean,
    isMetric: Boolean,
    reps: String,
    weight: String,
    errorState: ExerciseErrorState,
    shouldFocusReps: Boolean,
    ctaButtonType: CTAButtonType,
    handleViewEvent: (Onboarding1RMEvent) -> Unit,
) {
    val id = exercise.exerciseExtId
    // A focused input scrolls its whole row (fields and button) into view.
    val rowInView = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()
    // bringIntoView suspends, so it is launched in the row's scope. The trailing Unit makes the
    // lambda return Unit rather than the Job.
    val onFocused = { scope.launch { rowInView.bringIntoView() }; Unit }
    // The requester sits on the whole Column, so focusing either field scrolls the fields and the
    // button into view together.
    Column(Modifier.bringIntoViewRequester(rowInView), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Tapping the open row closes it; tapping another row selects that one.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Only the id goes out; which row is selected lives in the view state.
                    handleViewEvent(if (isSelected) Onboarding1RMEvent.SelectionCleared else Onboarding1RMEvent.ExerciseSelected(id))
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ExerciseThumbnailImage(
                thumbnail = exercise.exerciseThumbnail,
                contentDescription = stringResource(R.string.onboarding_1rm_exercise_thumbnail_desc, exercise.exerciseName),
                modifier = Modifier.size(48.dp),
            )
            DaybreakTextBody(
                text = exercise.exerciseName,
                modifier = Modifier.padding(start = 12.dp),
                color = Daybreak.colors.textPrimary,
            )
        }
        // The remember calls below run only while the row is selected, so its focus requesters are
        // made when the row opens and dropped when it closes.
        if (!isSelected) return@Column
        val repsFocus = remember { FocusRequester() }
        // The view model asks for the reps field of the exercise it moved to; the request is
        // answered once the field can take focus.
        LaunchedEffect(shouldFocusReps) {
            if (shouldFocusReps) {
                // Running in an effect puts this call after composition has attached repsFocus to
                // the reps field.
                repsFocus.requestFocus()
                // Sent right after focus is asked for, so the view model learns the request was
                // carried out.
                handleViewEvent(Onboarding1RMEvent.FocusRequested)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Onboarding1RMInput(
                text = reps,
                label = stringResource(R.string.reps),
                errorText = errorState.repsError,
                pattern = REPS_INPUT,
                focusRequester = repsFocus,
                onFocused = onFocused,
                onValueChange = { handleViewEvent(Onboarding1RMEvent.RepsUpdated(id, it)) },
                modifier = Modifier.weight(1f),
            )
            // Bodyweight exercises get no weight field, so this screen never edits their weight.
            if (!exercise.isBodyweight) {
                // The label names the current unit: kg when metric, lb otherwise.
                Onboarding1RMInput(
                    text = weight,
                    label = stringResource(if (isMetric) R.string.gym_profile_kg else R.string.gym_profile_lb),
                    errorText = errorState.weightError,
                    pattern = WEIGHT_INPUT,
                    focusRequester = remember { FocusRequester() },
                    onFocused = onFocused,
                    onValueChange = { handleViewEvent(Onboarding1RMEvent.WeightUpdated(id, it)) },
                    modifier = Modifier.weight(1f),
                )
            }
        }
        // Shows Done or next exercise by button type, and the click sends that type together with
        // this row's id.
        PrimaryButton(
            text = stringResource(if (ctaButtonType == CTAButtonType.Done) R.string.done else R.string.onboarding_1rm_next_exercise),
            onClick = { handleViewEvent(Onboarding1RMEvent.CTAButtonClicked(ctaButtonType, id)) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** One number field; text that does not fit the pattern is not taken. */
@Composable
private fun Onboarding1RMInput(
    text: String,
    label: String,
    errorText: String?,
    pattern: Regex,
    focusRequester: FocusRequester,
    onFocused: () -> Unit,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
) {
    // The text is controlled by the caller, so a keystroke that fails the pattern is simply
    // dropped and the field keeps its old value: typing a fourth digit after "123" in reps sends
    // nothing. Only gaining focus triggers the scroll.
    OutlinedTextField(
        text = text,
        borderColor = if (errorText != null) Daybreak.colors.warning else Daybreak.colors.divider,
        borderWidth = 1.dp,
        label = label,
        showLabel = true,
        errorText = errorText,
        isError = errorText != null,
        focusRequester = focusRequester,
        onFocusChange = { if (it) onFocused() },
        onValueChange = { if (pattern.matches(it)) onValueChange(it) },
        modifier = modifier,
    )
}
