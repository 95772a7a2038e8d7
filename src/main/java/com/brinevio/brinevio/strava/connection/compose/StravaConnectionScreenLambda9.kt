/*
 * Captures every argument of connectionScreen except the Composer and changed value, so the same
 * call can be made again from just those two.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewState

// Lambda in StravaConnectionScreen.
class StravaConnectionScreenLambda9(
    val state: StravaConnectionViewState,
    val type: ToolbarIconType,
    val onAction: Function1<*, *>,
    val modifier: Modifier,
    val flags: Int,
    val flags1: Int,
) : (Composer, Int) -> Unit {
    /**
     * The two stored Ints, flags and flags1, are forwarded as held, after modifier and before
     * composer and changed.
     */
    override fun invoke(composer: Composer, changed: Int) = connectionScreen(
        state, type, onAction, modifier, flags, flags1, composer, changed
    )
}
