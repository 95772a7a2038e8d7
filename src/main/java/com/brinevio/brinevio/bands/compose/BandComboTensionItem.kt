/*
 * Renders one radio row of a tension picker in a lazy list, finding its option by index. The row
 * shows the option's label and selection state. A click calls the selection callback and then
 * dismiss, in that order. A divider follows every row.
 */
package com.brinevio.brinevio.bands.compose

import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.daybreak.theme.Daybreak
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Called once per row index; an index outside items throws from the list lookup.
 */
class BandComboTensionItem(
    private val items: List<BandTensionOption>,
    private val onTensionSelected: (BandTensionOption) -> Unit,
    private val dismiss: () -> Unit,
) : @Composable (LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Get the model for this row.
        val option = items[index]
        val text = option.label
        val selected = option.isSelected

        val columnColors = bandListItemColors()
        // Selecting a tension reports it and closes the picker.
        val onClick = remember(onTensionSelected, option, dismiss) {
            {
                // Reporting before dismissing means the choice is delivered before the picker
                // closes.
                onTensionSelected(option)
                dismiss()
            }
        }
        RadioListItem(
            text,
            selected,
            columnColors,
            onClick,
        )
        HorizontalDivider(color = Daybreak.currentColors.divider)
    }
}
