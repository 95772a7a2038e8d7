package com.brinevio.brinevio.main.daybreak.components

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews for base components.
 * Intended only for use with Daybreak themed components.
 */
@Preview(name = "Phone", widthDp = 360, heightDp = 640)
@Preview(name = "Foldable", device = Devices.FOLDABLE)
@Preview(name = "Tablet", device = Devices.TABLET)
@Preview(name = "Desktop", device = Devices.DESKTOP)
@Preview(name = "Tv", device = Devices.TV_1080p)
annotation class DevicePreview
