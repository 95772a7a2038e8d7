/*
 * Bundles the screen's arguments and two change masks into a (Composer, Int) function object, so
 * stravaDisconnectedScreenLambda1 can be invoked later with a fresh composer and force value.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Calls the StravaDisconnectedScreen lambda with the captured arguments and flags. */
class StravaDisconnectedScreenLambda2(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val changedDefault: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        stravaDisconnectedScreenLambda1(enabled, onClick, modifier, changed, changedDefault, composer, force)
    }
}
