/*
 * Draws a rounded card holding an equipment row and a bodyweight-only toggle, both driven by a
 * nullable MyPlanBodyweight. User actions leave only through onEvent, so the caller owns the state
 * and redraws the section. When bodyweight is null, the equipment row has no body and is disabled,
 * the toggle shows unchecked, and changing it sends nothing.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.app.list.ToggleListItem
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakThemePreview
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.main.mvi.MyPlanBodyweight
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.myplan.shared.compose.ProfileSettingsDivider

@Composable
internal fun EquipmentBodyweightSection(
    bodyweight: MyPlanBodyweight?,
    onEvent: (MyPlanEvent) -> Unit
) {
    Surface(
        shape = RoundedCornerShape(8.dp),
    ) {
        Column(
            modifier = Modifier
                .background(Daybreak.color.backgroundSecondary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Enabled only when data is present and bodyweight-only is off; for example,
            // isBodyweightOnly = true greys this row out.
            MyPlanClickableItem(
                title = stringResource(id = R.string.gym_profile_equipment),
                body = bodyweight?.equipmentName,
                onClick = { onEvent(MyPlanEvent.EditEquipmentEvent) },
                enabled = bodyweight != null && !bodyweight.isBodyweightOnly
            )
            ProfileSettingsDivider(false)
            ToggleListItem(
                text = stringResource(id = R.string.gym_profile_bodyweight_only),
                checked = bodyweight?.isBodyweightOnly ?: false,
                onCheckedChange = {
                    if (bodyweight != null) {
                        // Sends the negation of the stored flag, not the toggle's lambda argument,
                        // so the new value comes from state; stored false sends
                        // SetBodyweightOnlyEvent(true).
                        onEvent(MyPlanEvent.SetBodyweightOnlyEvent(!bodyweight.isBodyweightOnly))
                    }
                }
            )
        }
    }
}


/**
 * Preview with data present and bodyweight-only off, so the equipment row renders enabled showing
 * its long name.
 */
@BasePreview
@Composable
private fun EquipmentBodyweightSection_Preview() = DaybreakThemePreview {
    EquipmentBodyweightSection(
        bodyweight = MyPlanBodyweight(
            equipmentName = "Strength Machines, Weight Plate(s), Sandbags", isBodyweightOnly = false
        ),
        onEvent = {},
    )
}
