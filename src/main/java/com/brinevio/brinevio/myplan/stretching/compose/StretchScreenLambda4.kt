/*
 * Adapts stretchScreenPreviewContent to a Compose content lambda taking a Composer and an Int.
 */
package com.brinevio.brinevio.myplan.stretching.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEvent
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewState

public class StretchScreenLambda4(
    val onEvent: (StretchingViewEvent) -> Unit,
    val state: MutableState<StretchingViewState>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Only onEvent and state are fixed at construction; the composer and change flags are
        // taken fresh from each caller.
        stretchScreenPreviewContent(onEvent, state, composer, changed)
    }
}
