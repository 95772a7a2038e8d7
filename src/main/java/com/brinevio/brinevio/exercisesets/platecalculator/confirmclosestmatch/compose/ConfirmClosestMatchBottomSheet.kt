/*
 * Renders a full-width sheet that asks the user whether to use the closest achievable weight, and
 * sends the user's answer back to the view model as events. The entry point gets its view state
 * from the caller and passes the model's onEvent as the callback. The surface layer sets width and
 * colour. The content layer draws a title, a pluralised message and two buttons. No composable
 * here keeps its own state, so each recomposition draws purely from the given
 * ConfirmClosestMatchViewState.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.SecondaryButton
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.surfaceColor
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetViewModel
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchEvent
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchViewState
import com.brinevio.brinevio.exercisesets.platecalculator.toDisplayWeight
import com.brinevio.brinevio.shared.ui.compose.quantityStyledText

/**
 * Passes model::onEvent on as the only action callback, so both button taps reach the view model
 * through this single reference.
 */
@Composable
fun ConfirmClosestMatchBottomSheet(
    model: ConfirmClosestMatchBottomSheetViewModel,
    state: ConfirmClosestMatchViewState
) {
    ConfirmClosestMatchSurface(
        viewState = state,
        onAction = model::onEvent
    )
}

/**
 * Accepts a plain callback instead of the view model, so this layer and the layers below it can be
 * given any state and handler.
 */
@Composable
fun ConfirmClosestMatchSurface(
    viewState: ConfirmClosestMatchViewState,
    onAction: (ConfirmClosestMatchEvent) -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = Daybreak.surfaceColor
    ) {
        ConfirmClosestMatchContent(
            state = viewState,
            onAction = onAction
        )
    }
}

@Composable
fun ConfirmClosestMatchContent(
    state: ConfirmClosestMatchViewState,
    onAction: (ConfirmClosestMatchEvent) -> Unit
) {
    // Because padding(24.dp) comes before navigationBarsPadding(), the system navigation bar inset
    // is added inside the 24dp, so the buttons end up above the bar with both spacings combined.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Daybreak.surfaceColor)
            .padding(24.dp)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DaybreakTextTitle(
            text = stringResource(R.string.plate_calculator_title),
            color = Daybreak.currentColors.primary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The count picks the plural form, and the same count is also the first format argument;
        // for example, 1 selects the singular text. The argument order must match the placeholders
        // in the plural resource.
        quantityStyledText(
            R.plurals.plate_calculator_closest_weight_text,
            state.affectedSetsCount,
            Daybreak.currentTypography.body,
            Daybreak.currentTypography.bodyBold,
            color = Daybreak.currentColors.secondaryText,
            textAlign = TextAlign.Center,
            formatArgs = *arrayOf<Any>(
                state.affectedSetsCount,
                state.closestWeight.toDisplayWeight(),
                state.weightLabel
            )
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Weights 0.4 and 0.6 split the width that remains after the 12dp gap, so the confirm
        // button is one and a half times as wide as the decline button.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The decline button only emits OnDismissClicked; any closing of the sheet is left to
            // whatever handles that event.
            SecondaryButton(
                text = stringResource(R.string.plate_calculator_closest_weight_no),
                modifier = Modifier.weight(0.4f),
                onClick = { onAction(ConfirmClosestMatchEvent.OnDismissClicked) },
            )
            PrimaryButton(
                text = stringResource(R.string.plate_calculator_closest_weight_yes),
                modifier = Modifier.weight(0.6f),
                onClick = { onAction(ConfirmClosestMatchEvent.OnUpdateWeightClicked) },
            )
        }
    }
}
