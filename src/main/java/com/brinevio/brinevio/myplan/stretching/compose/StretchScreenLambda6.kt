/*
 * Adapts stretchScreenPreviewThemeContent to a Compose content lambda taking a Composer and an
 * Int.
 */
package com.brinevio.brinevio.myplan.stretching.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEvent
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewState

public class StretchScreenLambda6(
    val onEvent: (StretchingViewEvent) -> Unit,
    val state: MutableState<StretchingViewState>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The callback and state holder stay fixed for this object's life; the composer and change
        // flags come from each invocation.
        stretchScreenPreviewThemeContent(onEvent, state, composer, changed)
    }
}
