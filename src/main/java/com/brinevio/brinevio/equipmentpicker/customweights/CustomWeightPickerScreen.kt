/*
 * Renders the custom weights as a scrolling list of rows, each with its label and a checkbox, and
 * reports taps through onEvent as WeightSelected events. The screen keeps no selection state of
 * its own. The caller owns the state, updates isSelected after the event, and recomposition then
 * fades each row's background toward its new colour.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.DaybreakCheckbox
import com.brinevio.daybreak.SurfaceBox
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight

@Composable
internal fun CustomWeightPickerScreen(
    state: CustomWeightPickerScreenState,
    onEvent: (CustomWeightPickerScreenEvent) -> Unit,
) {
    SurfaceBox {
        LazyColumn {
            // Keying rows by weightId keeps each row's animation state attached to its weight when
            // the list reorders or changes size; weightId values must be unique within the list.
            items(
                items = state.weights,
                key = DisplayableCustomWeight::weightId,
            ) { weight ->
                val backgroundColor by animateColorAsState(
                    targetValue = if (weight.isSelected) {
                        // Selected rows fade to the tertiary background and unselected rows to the
                        // secondary one; if the selection changes mid-fade, the animation restarts
                        // from the current colour instead of jumping.
                        Daybreak.currentColors.backgroundTertiary
                    } else {
                        Daybreak.currentColors.backgroundSecondary
                    }
                )
                // The background and clickable modifiers come before padding, so the colour and
                // the tap target both cover the padded area.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(backgroundColor)
                        .clickable {
                            // Disabled weights stay visible but cannot be picked
                            if (weight.isEnabled) {
                                // The event carries the whole weight object as it was rendered,
                                // including its current isSelected value.
                                onEvent(CustomWeightPickerScreenEvent.WeightSelected(weight))
                            }
                        }
                        .padding(start = 32.dp, end = 16.dp, top = 16.dp, bottom = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DaybreakTextCaption(text = weight.weightAndUnit)
                    // The spacer takes all leftover width, which pushes the checkbox to the end
                    // edge.
                    Spacer(modifier = Modifier.weight(1f))
                    // The checkbox gets only checked and enabled, so it just reflects the weight's
                    // flags; selection happens through the row's click.
                    DaybreakCheckbox(
                        checked = weight.isSelected,
                        enabled = weight.isEnabled,
                    )
                }
            }
        }
    }
}
