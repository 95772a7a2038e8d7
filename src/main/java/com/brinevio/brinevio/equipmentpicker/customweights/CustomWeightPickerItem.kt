/*
 * Draws one row of the custom-weight picker as an object that a lazy list calls with an item
 * index. The row's background animates between the selected and unselected colours, and a tap
 * sends a WeightClickAction to onEvent. When weight-count editing is supported and the row is
 * selected, the count content fades in between the label and the checkbox. The checkbox reflects
 * the item's selection and enabled flags.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.DaybreakCheckbox
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight

private class CustomWeightPickerItem(
    private val items: List<DisplayableCustomWeight>,
    private val onEvent: (CustomWeightPickerViewEvent) -> Unit,
    private val supportsEditingWeightCount: Boolean,
    private val showCountPickerForCustomWeight: MutableState<DisplayableCustomWeight?>
) {
    @Composable
    operator fun invoke(
        itemsScope: LazyItemScope,
        itemIndex: Int
    ) {
        // The index must lie within items, or the list lookup throws.
        val displayableCustomWeight = items[itemIndex]
        val isSelected = displayableCustomWeight.isSelected
        // Re-targets, and so re-animates, whenever isSelected flips; despite its name, the value
        // is used as the row background.
        val textColor by animateColorAsState(
            targetValue = if (isSelected) Daybreak.currentColors.selectedBackground else Daybreak.currentColors.unselectedBackground
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(textColor)
                .clickable { onEvent(WeightClickAction(displayableCustomWeight, onEvent)) }
                .padding(start = 32.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DaybreakTextCaption(
                text = displayableCustomWeight.getWeightAndUnit(),
                modifier = Modifier.padding(vertical = 16.dp)
            )

            // Takes all spare width, pushing the count and checkbox to the row's end.
            Spacer(modifier = Modifier.weight(1f))

            val weightCount = displayableCustomWeight.getWeightCount()
            // Qualified so the plain overload is used instead of the RowScope one
            androidx.compose.animation.AnimatedVisibility(
                visible = supportsEditingWeightCount && isSelected,
                enter = fadeIn(animationSpec = spring(stiffness = 1500f)),
                exit = fadeOut(animationSpec = spring(stiffness = 1500f))
            ) {
                // Gets the shared MutableState so the count content can mark which weight the
                // count picker is for.
                WeightCountContent(
                    weightCount,
                    displayableCustomWeight,
                    showCountPickerForCustomWeight
                )
            }

            // Only checked, enabled and padding are passed here; taps on the row go through the
            // row's clickable.
            DaybreakCheckbox(
                checked = isSelected,
                enabled = displayableCustomWeight.isEnabled,
                modifier = Modifier.padding(start = 20.dp)
            )
        }
    }
}
