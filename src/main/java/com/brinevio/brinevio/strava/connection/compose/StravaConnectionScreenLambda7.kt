/*
 * Bundles the current view state and an action handler into a box-content function that takes a
 * BoxScope, a Composer and an Int.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewState

// Box content lambda.
class StravaConnectionScreenLambda7(
    val state: StravaConnectionViewState,
    val onAction: Function1<*, *>,
) : (BoxScope, Composer, Int) -> Unit {
    /**
     * Forwards state and handler, then scope, composer and changed, to connectionScreenBox.
     */
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) =
        connectionScreenBox(state, onAction, scope, composer, changed)
}
