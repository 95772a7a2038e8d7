package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.DaybreakCheckbox
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount

/**
 * One weight of the picker: its label, then [trailing], then a checkbox that only shows the
 * selection; the whole row takes the tap.
 */
@Composable
fun CustomWeightRow(
    weight: DisplayableCustomWeight,
    onClick: () -> Unit,
    trailing: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DaybreakTextCaption(text = weight.weightAndUnit)
        Spacer(modifier = Modifier.weight(1f))
        trailing()
        DaybreakCheckbox(
            checked = weight.isSelected,
            enabled = weight.isEnabled,
        )
    }
}

/** The count of a selected plate weight, "10+" for the open-ended count; tapping it edits the count. */
@Composable
fun WeightCountButton(
    weightCount: WeightCount,
    onClick: () -> Unit,
) {
    TextButton(onClick = onClick) {
        DaybreakTextBody(text = if (weightCount == WeightCount.TenPlus) "10+" else weightCount.count.toString())
    }
}

/** The picker's title row, with [trailing] (the close control) at its end. */
@Composable
fun ScreenHeader(
    title: String,
    trailing: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DaybreakTextTitle(text = title, modifier = Modifier.weight(1f))
        trailing()
    }
}
