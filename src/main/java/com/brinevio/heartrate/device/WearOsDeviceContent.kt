package com.brinevio.heartrate.device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.jetbrains.compose.resources.stringResource
import unnamed.HeartRateStrings

@Composable
internal fun NotConnectedContent(
  status: HeartRateDeviceManagementState.WearOs.NotConnected,
  onManageDevicesClicked: (Boolean) -> Unit,
) {
  val title = stringResource(HeartRateStrings.wearOsNotConnectedTitle)
  val description = stringResource(HeartRateStrings.wearOsNotConnectedDescription)
  val cta = stringResource(HeartRateStrings.wearOsNotConnectedAction)
  // Both lambdas are remembered against onManageDevicesClicked, so InfoBlock gets the same
  // instances across recompositions until the callback changes. The open path passes true and the
  // action button false.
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
