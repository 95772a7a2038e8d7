/*
 * Renders a clickable row with a localized create-new-gym label. Tapping it only sends NewGymEvent
 * through the callback and leaves the response to whoever handles events.
 */
package com.brinevio.brinevio.myplan.gymswitcher.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.app.list.ClickableListItem
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent
import com.brinevio.brinevio.myplan.shared.compose.baseListItemColors

@Composable
fun newGymItem(onEvent: (GymSwitcherEvent) -> Unit) {
  val text = stringResource(id = R.string.gym_profile_create_new_gym)
  // Uses the same shared colors as the selectable gym rows so both kinds of row look alike.
  ClickableListItem(
    onClick = { onEvent(GymSwitcherEvent.NewGymEvent) },
    colors = baseListItemColors()
  ) {
    Text(text = text)
  }
}
