/*
 * Keeps one fixed-text composable as a value on a singleton object, so it is built once and shared
 * by every caller.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCoachChatDebugSectionKt {
    internal val `lambda$-27564786`: @Composable RowScope.() -> Unit = {
        Text(text = "Open Coach Chat")
    }
}
