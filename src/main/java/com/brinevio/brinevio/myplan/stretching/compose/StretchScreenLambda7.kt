/*
 * Adapts stretchScreenTopBar to a Compose content lambda, so a toolbar icon type and event
 * callback chosen up front go into every render.
 */
package com.brinevio.brinevio.myplan.stretching.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEvent
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

public class StretchScreenLambda7(
    val iconType: ToolbarIconType,
    val onEvent: (StretchingViewEvent) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Composer and change flags pass through unchanged from the caller.
        stretchScreenTopBar(iconType, onEvent, composer, changed)
    }
}
