/*
 * Layout callback that sends each LayoutCoordinates it gets, with the captured Density and
 * callback, to streakAnimationReportPosition and returns what that gives back.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density

class StreakAnimationLambda14(
    val density: Density,
    val callback: Function1<*, *>,
) : Function1<LayoutCoordinates, Any?> {
    override fun invoke(coordinates: LayoutCoordinates): Any? {
        return streakAnimationReportPosition(this.density, this.callback, coordinates)
    }
}
