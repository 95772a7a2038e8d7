/*
 * Wraps an event callback as a no-argument function that hands the same stored callback to
 * stretchScreenSendEvent on every call.
 */
package com.brinevio.brinevio.myplan.stretching.compose

import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEvent

public class StretchScreenLambda2(
    val onEvent: (StretchingViewEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        stretchScreenSendEvent(onEvent)
    }
}
