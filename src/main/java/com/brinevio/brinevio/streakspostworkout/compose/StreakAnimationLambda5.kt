/*
 * Layout callback that passes each LayoutCoordinates it receives, along with the captured Density
 * and MutableState, to streakAnimationStorePosition and returns that function's result.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density

class StreakAnimationLambda5(
    val density: Density,
    val state: MutableState<*>,
) : Function1<LayoutCoordinates, Any?> {
    override fun invoke(coordinates: LayoutCoordinates): Any? {
        return streakAnimationStorePosition(this.density, this.state, coordinates)
    }
}
