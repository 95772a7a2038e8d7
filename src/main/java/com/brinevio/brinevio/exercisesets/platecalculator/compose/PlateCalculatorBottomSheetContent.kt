/*
 * Plate calculator bottom sheet UI. PlateCalculatorBottomSheet passes the view model's state down
 * and turns its handleEvent into the event callback. PlateCalculatorBottomSheetContent stacks the
 * parts in one centred column, 16 dp apart. Which parts appear depends on which state interfaces
 * the current view state implements. Only the quick edits panel receives onEvent, so user input
 * reaches the view model through that panel alone.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetViewModel
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.BarsPlatesVisualizationState
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.QuickEditsState
import com.brinevio.daybreak.text.DaybreakTextSubtitle

/**
 * The plate calculator sheet: the view model's current state, with its events sent back to it.
 */
@Composable
fun PlateCalculatorBottomSheet(
    eventHandler: PlateCalculatorBottomSheetViewModel,
    viewState: PlateCalculatorViewState,
) {
    // The bound reference keeps this view model instance, so every event from the content goes to
    // its handleEvent.
    PlateCalculatorBottomSheetContent(viewState, eventHandler::handleEvent)
}

/**
 * Title, the description of what is loaded, the barbell with its plates, the warning when the
 * target cannot be loaded exactly, and the bars and plates the user picks from. While loading only
 * the title shows.
 */
@Composable
fun PlateCalculatorBottomSheetContent(
    viewState: PlateCalculatorViewState,
    onEvent: (PlateCalculatorEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        DaybreakTextSubtitle(text = stringResource(R.string.plate_calculator_title))
        // The target is the whole view state, so any new state that is not equal to the previous
        // one runs a transition of the description, even if only another field changed.
        AnimatedContent(
            targetState = viewState,
            label = "Plate calculator description",
            content = `ComposableSingletons$PlateCalculatorBottomSheetKt`.`lambda$1375173058`,
        )
        // Both checks are needed: the smart cast to both types is what exposes the visualization
        // lists and the weight label, and a state that implements only one of the two draws no
        // barbell.
        if (viewState is BarsPlatesVisualizationState && viewState is QuickEditsState) {
            BarbellVisualization(
                barbell = viewState.barbellVisualization,
                plates = viewState.plateVisualization,
                weightUnit = viewState.weightLabel,
            )
        }
        // Keyed on the whole state like the description above, so the warning animates whenever
        // the state changes.
        AnimatedContent(
            targetState = viewState,
            label = "Plate calculator warning",
            content = `ComposableSingletons$PlateCalculatorBottomSheetKt`.`lambda$579880601`,
        )
        // A state without quick edits, such as loading, gets no panel and therefore sends no
        // events.
        if (viewState is QuickEditsState) {
            QuickEditsPanel(state = viewState, onEvent = onEvent)
        }
    }
}
