/*
 * Stores a composable lambda that draws PaywallActionsBottomSheetContent inside a Surface and a
 * top-aligned, start-aligned Column, passing dismiss and event callbacks that do nothing.
 */
package com.brinevio.brinevio.paywall.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal val paywallActionsBottomSheetSurface: @Composable () -> Unit = { ->
  Surface {
    Column(Modifier, Arrangement.Top, Alignment.Start) {
      PaywallActionsBottomSheetContent(onDismiss = {
        }, onEvent = {
        })
    }
  }
}
