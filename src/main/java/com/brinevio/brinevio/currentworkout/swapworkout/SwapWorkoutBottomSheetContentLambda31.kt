/*
 * Adapts a MutableIntState into a layout-coordinates callback that hands the state and each
 * incoming LayoutCoordinates to uniformCardHeightCoordinatesCallback.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

class SwapWorkoutBottomSheetContentLambda31(
    private val state: MutableIntState
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) = uniformCardHeightCoordinatesCallback(
        state = state,
        coordinates = coordinates
    )
}
