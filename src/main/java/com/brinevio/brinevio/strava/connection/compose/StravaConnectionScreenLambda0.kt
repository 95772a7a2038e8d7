/*
 * Pairs a toolbar icon type with a back handler as one function of Composer and Int.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

// Lambda in StravaConnectionScreen.
class StravaConnectionScreenLambda0(
    val type: ToolbarIconType,
    val onBack: Function1<*, *>,
) : (Composer, Int) -> Unit {
    /**
     * Forwards both fields and its two arguments to connectionScreenToolbar.
     */
    override fun invoke(composer: Composer, changed: Int) =
        connectionScreenToolbar(type, onBack, composer, changed)
}
