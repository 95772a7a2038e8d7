/*
 * Builds a layout-coordinates callback that passes a fixed key, the shared anchor state and each
 * new LayoutCoordinates to trackCoachmarkAnchor.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

internal class CoachmarkLambda8(
    private val key: Long,
    private val anchorState: MutableState<Coachmark?>,
) : (LayoutCoordinates) -> Unit by ({ coordinates ->
    trackCoachmarkAnchor(key, anchorState, coordinates)
})
