/*
 * Renders one gym as a radio row, checked when the item's selected flag is true. Tapping sends
 * GymSelectEvent with the whole item and leaves updating the selection to the event handler.
 */
package com.brinevio.brinevio.myplan.gymswitcher.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem
import com.brinevio.brinevio.myplan.shared.compose.baseListItemColors

@Composable
fun selectableGymItem(item: GymSwitcherItem, onEvent: (GymSwitcherEvent) -> Unit) {
  RadioListItem(
    item.selected,
    onClick = {
      onEvent(GymSwitcherEvent.GymSelectEvent(item))
    },
    colors = baseListItemColors()
  ) {
    Text(item.gymInfo.name)
  }
}
