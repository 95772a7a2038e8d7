/*
 * Renders one equipment entry as a radio row labelled with its name; the caller owns the selection
 * state and reacts to the click.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.equipment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.brinevio.equipment.Equipment

@Composable
fun EquipmentItem(
    equipment: Equipment,
    selected: Boolean,
    onClick: () -> Unit
) {
    // RadioListItem draws the selected state, so several items share one selection only if the
    // caller passes true for at most one.
    RadioListItem(
        selected = selected,
        onClick = onClick,
        content = { Text(equipment.name) }
    )
}
