package com.brinevio.brinevio.debug

import androidx.compose.runtime.Composable
import com.brinevio.brinevio.debug.composables.DebugOptionsDialogContent
import com.brinevio.brinevio.serverenv.ServerEnvType

/** The server environments to choose from, the current one checked; choosing one hands it to [onSelect]. */
@Composable
fun ServerEnvContent(selectedServerEnv: ServerEnvType, onSelect: (ServerEnvType) -> Unit) {
    DebugOptionsDialogContent(
        title = "Server Environment",
        items = ArrayList(ServerEnvType.entries.map { it.value }),
        selected = selectedServerEnv.value,
        onSelect = { value -> ServerEnvType.entries.firstOrNull { it.value == value }?.let(onSelect) },
    )
}
