/*
 * Bundles the view state and an action handler into a function that receives PaddingValues, a
 * Composer and an Int.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewState

// Lambda in StravaConnectionScreen.
class StravaConnectionScreenLambda8(
    val state: StravaConnectionViewState,
    val onAction: Function1<*, *>,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * The padding given at call time is passed along with the stored state and handler to
     * connectionScreenContent.
     */
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) =
        connectionScreenContent(state, onAction, paddingValues, composer, changed)
}
