/*
 * Turns a layout callback into an object holding one MutableState, so each call hands Compose's
 * coordinates and that state to locationItemSizeChanged.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/**
 * Passes the layout coordinates and [sizeState] on to [locationItemSizeChanged].
 */
class LocationItemLambda0(
    private val sizeState: MutableState<IntSize>,
) : (LayoutCoordinates) -> Unit {
    /**
     * The same sizeState object goes out on every call, so it is shared across layout passes.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        locationItemSizeChanged(sizeState, coordinates)
    }
}
