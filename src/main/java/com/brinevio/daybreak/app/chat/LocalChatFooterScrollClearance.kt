/*
 * Shares an integer footer scroll clearance through composition, zero by default.
 */
package com.brinevio.daybreak.app.chat

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

internal const val DefaultFooterScrollClearance: Int = 0

/**
 * As a static local, providing a new value recomposes the whole provided subtree.
 */
internal val LocalChatFooterScrollClearance: ProvidableCompositionLocal<Int> =
    staticCompositionLocalOf { DefaultFooterScrollClearance }
