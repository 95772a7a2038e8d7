/*
 * Turns a preview state holder into an event handler: each incoming event is passed, together with
 * the same stored MutableState, to stretchScreenPreviewOnEvent, so every event reaches one shared
 * state.
 */
package com.brinevio.brinevio.myplan.stretching.compose

import androidx.compose.runtime.MutableState

import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEvent
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewState

public class StretchScreenLambda3(
    val state: MutableState<StretchingViewState>
) : (StretchingViewEvent) -> Unit {

    override fun invoke(event: StretchingViewEvent) {
        stretchScreenPreviewOnEvent(state, event)
    }
}
