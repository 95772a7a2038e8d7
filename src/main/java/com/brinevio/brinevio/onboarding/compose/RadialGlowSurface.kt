/*
 * Draws a radial glow behind centered content and shares the box's layout coordinates with that
 * content through LocalRadialGlowCoordinates. The coordinates are stored in state after each
 * layout pass. As a result, content sees null on the first composition and the real coordinates on
 * the recomposition that follows.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import com.brinevio.daybreak.app.background.radialGlow

internal const val DefaultGlowIndex = 0

@Composable
internal fun RadialGlowSurface(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val coordinatesState = remember { mutableStateOf<LayoutCoordinates?>(null) }
    Box(
        modifier = modifier
            .radialGlow()
            .onGloballyPositioned {
                coordinatesState.value = it
            },
        contentAlignment = Alignment.Center,
    ) {
        CompositionLocalProvider(LocalRadialGlowCoordinates provides coordinatesState.value) {
            content()
        }
    }
}

/**
 * Reading this local outside a provider throws; because it is static, each new value recomposes
 * the whole provided subtree.
 */
internal val LocalRadialGlowCoordinates = staticCompositionLocalOf<LayoutCoordinates?> {
    error("LocalRadialGlowCoordinates not provided")
}
