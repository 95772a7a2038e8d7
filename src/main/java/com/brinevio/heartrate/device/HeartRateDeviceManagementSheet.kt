package com.brinevio.heartrate.device

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.list.SegmentedButton
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.theme.Daybreak
import org.jetbrains.compose.resources.stringResource
import unnamed.Res
import unnamed.heart_rate_device_tab_bluetooth
import unnamed.heart_rate_device_tab_wear_os
import unnamed.heart_rate_device_tabs_title
import unnamed.secondaryTextColor

@Composable
fun WearOsNotConnectedContent(
    state: HeartRateDeviceManagementState.WearOs.NotConnected,
    onEvent: (HeartRateDeviceManagementEvent) -> Unit
) {
    // Labels are looked up by type rather than by position, so reordering allTypes keeps each
    // label with its tab.
    val tabLabels = mapOf(
        HeartRateDeviceType.WearOs to stringResource(Res.string.heart_rate_device_tab_wear_os),
        HeartRateDeviceType.Bluetooth to stringResource(Res.string.heart_rate_device_tab_bluetooth),
    )
    val types = HeartRateDeviceManagementState.allTypes
    // Throws if a type in allTypes has no entry in tabLabels, so adding a new device type needs
    // a label here too.
    val labels = types.map { tabLabels[it]!! }
    // Gives -1 when the selected type is not in allTypes, so no segment shows as selected.
    val selectedIndex = types.indexOf(state.selectedType)

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DaybreakTextCaption(
            text = stringResource(Res.string.heart_rate_device_tabs_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Daybreak.secondaryTextColor,
            textAlign = TextAlign.Center,
        )
        // The selection callback is only rebuilt when the list of device types or the event handler changes.
        val onTabSelected = remember(types, onEvent) {
            { index: Int -> onEvent(HeartRateDeviceManagementEvent.TabSelected(types[index])) }
        }
        // Segment order follows allTypes, so an index from the button maps back through the
        // same list to a type.
        SegmentedButton(labels, selectedIndex, onTabSelected, Modifier.fillMaxWidth())
        // The target is always the same class, so this crossfade never switches content and only
        // the first composition is shown.
        Crossfade(
            targetState = HeartRateDeviceManagementState.WearOs.NotConnected::class,
            modifier = Modifier.fillMaxWidth(),
            label = "bluetooth_state_crossfade",
        ) { _ ->
            WearOsNotConnectedTabContent(state, onEvent)
        }
    }
}
