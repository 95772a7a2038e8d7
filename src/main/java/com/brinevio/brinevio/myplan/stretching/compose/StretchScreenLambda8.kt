/*
 * Adapts stretchScreenContent to a content lambda that receives padding plus a Composer and Int,
 * binding it to a Complete state and an event callback.
 */
package com.brinevio.brinevio.myplan.stretching.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEvent
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewState

public class StretchScreenLambda8(
    val state: StretchingViewState.Complete,
    val onEvent: (StretchingViewEvent) -> Unit
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // The padding is supplied per call, while state is fixed to the Complete variant chosen at
        // construction.
        stretchScreenContent(state, onEvent, paddingValues, composer, changed)
    }
}
