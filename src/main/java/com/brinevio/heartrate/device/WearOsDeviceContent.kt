/*
 * Shows the Wear OS not-connected state as an info block with localized title, body and action
 * text. Both taps go to one device-management callback, told apart by a boolean.
 */
package com.brinevio.heartrate.device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.jetbrains.compose.resources.stringResource
import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_wearos_not_connected_action
import heartrate.composeapp.generated.resources.heartrate_wearos_not_connected_body
import heartrate.composeapp.generated.resources.heartrate_wearos_not_connected_title

@Composable
internal fun NotConnectedContent(
  status: HeartRateDeviceManagementState.WearOs.NotConnected,
  onManageDevicesClicked: (Boolean) -> Unit,
) {
  val title = stringResource(Res.string.heartrate_wearos_not_connected_title)
  val description = stringResource(Res.string.heartrate_wearos_not_connected_body)
  val cta = stringResource(Res.string.heartrate_wearos_not_connected_action)
  // Both lambdas are remembered per callback instance, so recompositions reuse them until the
  // callback changes. More-info passes true and the action passes false.
  val onOpen = remember(onManageDevicesClicked) { { onManageDevicesClicked(true) } }
  val onAction = remember(onManageDevicesClicked) { { onManageDevicesClicked(false) } }

  InfoBlock(
    title = title,
    body = description,
    actionLabel = cta,
    onAction = onAction,
    onMoreInfo = onOpen,
    null,
  )
}
