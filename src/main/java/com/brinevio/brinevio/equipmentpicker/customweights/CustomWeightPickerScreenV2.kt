/*
 * Renders a picker for custom equipment weights, with a header, a scrolling list of weight rows
 * and, for plates only, a button on each selected row that opens a bottom sheet for choosing how
 * many of that plate there are. Choices on the screen are sent to onEvent as
 * CustomWeightPickerScreenEvent values, and the screen then redraws from the state it is given.
 * The only state kept locally is which weight's count sheet is open. weightList draws the header
 * above the list, BottomSheetWeightCountPicker lists the WeightCount options, and separator draws
 * a tappable add-custom-plate row.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.daybreak.SurfaceBox
import com.brinevio.daybreak.CloseButton
import com.brinevio.daybreak.app.list.ListItemColors
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.daybreak.app.modal.DaybreakBottomSheet
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipment.CustomEquipment
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Shows every WeightCount as a radio row and passes the tapped one to onSelectedWeightCount; the
 * sheet does not close itself, so the caller must drop it from composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetWeightCountPicker(
    customWeight: DisplayableCustomWeight,
    onSelectedWeightCount: (WeightCount) -> Unit,
    onDismiss: () -> Unit
) {
    DaybreakBottomSheet(
        onDismissRequest = onDismiss,
    ) {
        DaybreakTextTitle(stringResource(
            id = R.string.custom_weight_plate_count_selection_title,
            customWeight.weightAndUnit
        ), Modifier.padding(16.dp))
        LazyColumn {
            // Rows follow the declaration order of WeightCount.entries; TenPlus is labelled "10+"
            // and every other entry shows its numeric count.
            items(WeightCount.entries) { count ->
                val text = when (count) {
                    WeightCount.TenPlus -> "10+"
                    else -> count.count.toString()
                }
                // The row equal to the weight's current count is drawn as the checked radio.
                val selected = count == customWeight.weightCount
                val colors = ListItemColors(
                    Daybreak.colors.textPrimary,
                    Daybreak.colors.textSecondary,
                    Daybreak.colors.accent,
                    Daybreak.colors.accent
                )
                RadioListItem(
                    text = text,
                    selected = selected,
                    colors = colors,
                    onClick = { onSelectedWeightCount(count) }
                )
                HorizontalDivider()
            }
        }
    }
}

@Composable
fun CustomWeightPickerScreenV2(
    state: CustomWeightPickerScreenState?,
    emitter: ViewEffectEmitter<*>? = null,
    onEvent: (CustomWeightPickerScreenEvent) -> Unit
) {
    if (state == null) return

    // Holds the weight whose count sheet is open, where null means no sheet; remember keeps it
    // across recompositions but not across configuration changes.
    var showCountPickerForCustomWeight: DisplayableCustomWeight? by remember { mutableStateOf(null) }
    // Only plates get the per-weight count button.
    val isPlates = state.customEquipment == CustomEquipment.PLATES

    SurfaceBox {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            weightList(state = state, onEvent = onEvent)

            // weight(1f) gives the list the height left under the header, so long lists scroll
            // within that space.
            LazyColumn(modifier = Modifier.weight(1f)) {
                items(state.weights) { weight ->
                    val weightCount = weight.weightCount
                    CustomWeightRow(
                        weight = weight,
                        onClick = {
                            // Only weights that can be picked raise a selection event
                            if (weight.isEnabled) {
                                onEvent(CustomWeightPickerScreenEvent.WeightSelected(weight))
                            }
                        }
                    ) {
                        // The count button animates in when a plate row becomes selected and out
                        // when it is deselected.
                        AnimatedVisibility(visible = isPlates && weight.isSelected) {
                            WeightCountButton(
                                weightCount = weightCount,
                                onClick = { showCountPickerForCustomWeight = weight }
                            )
                        }
                    }
                }
            }
        }
    }

    // The sheet exists only while a weight is stored; picking a count sends WeightCountChanged and
    // then clears it, while dismissing clears it without any event.
    showCountPickerForCustomWeight?.let { weight ->
        BottomSheetWeightCountPicker(
            customWeight = weight,
            onSelectedWeightCount = { count ->
                onEvent(
                    CustomWeightPickerScreenEvent.WeightCountChanged(
                        weight = weight,
                        newWeightCount = count
                    )
                )
                showCountPickerForCustomWeight = null
            },
            onDismiss = {
                showCountPickerForCustomWeight = null
            }
        )
        // Keyed on Unit, so collection starts once when the sheet enters composition and is
        // cancelled when it leaves; each effect received is dropped, and with no emitter nothing
        // is collected.
        LaunchedEffect(key1 = Unit) {
            emitter?.viewEffects?.collect { }
        }
    }
}

@Composable
fun ColumnScope.weightList(
    state: CustomWeightPickerScreenState,
    onEvent: (CustomWeightPickerScreenEvent) -> Unit
) {
    // Closing the screen raises SaveSelection.
    ScreenHeader(title = state.equipmentName) {
        CloseButton(onClick = { onEvent(CustomWeightPickerScreenEvent.SaveSelection) })
    }

    // Bulk controls appear only for more than five weights: six weights show the label and the
    // select button, while five get just an 8dp spacer.
    if (state.weights.size > 5) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Equipment types not listed here get an empty label.
            val customEquipmentTypeString = when (state.customEquipment) {
                CustomEquipment.BARBELL -> stringResource(id = R.string.custom_weight_picker_screen_barbells)
                CustomEquipment.PLATES -> stringResource(id = R.string.custom_weight_picker_screen_plates)
                CustomEquipment.MEDICINE_BALL -> stringResource(id = R.string.custom_weight_picker_screen_medicine_balls)
                CustomEquipment.DUMBBELL -> stringResource(id = R.string.custom_weight_picker_screen_dumbbell_pairs)
                CustomEquipment.KETTLEBELL -> stringResource(id = R.string.custom_weight_picker_screen_kettlebells)
                else -> ""
            }

            DaybreakTextBody(
                text = customEquipmentTypeString,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                color = Daybreak.colors.textSecondary
            )

            // Read during composition, so the button label and the event it sends both match the
            // list as currently drawn.
            val allSelected = state.weights.all { it.isSelected }

            TextButton(
                onClick = {
                    onEvent(
                        if (allSelected) {
                            CustomWeightPickerScreenEvent.DeselectAll
                        } else {
                            CustomWeightPickerScreenEvent.SelectAll
                        }
                    )
                },
                modifier = Modifier.align(Alignment.CenterVertically)
            ) {
                DaybreakTextBody(
                    text = stringResource(
                        id = if (allSelected) {
                            R.string.custom_weight_picker_deselect_all
                        } else {
                            R.string.custom_weight_picker_select_all
                        }
                    )
                )
            }
        }
    } else {
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
fun separator(
    onClick: () -> Unit
) {
    Box(modifier = Modifier.padding(vertical = 16.dp)) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = Daybreak.colors.surface,
        ) {
            DaybreakTextBody(
                text = stringResource(id = R.string.custom_weight_picker_add_custom_plate),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(vertical = 10.dp)
                    .padding(start = 16.dp)
            )
        }
    }
}
