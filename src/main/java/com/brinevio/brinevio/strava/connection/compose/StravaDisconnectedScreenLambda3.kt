package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Calls the ConnectAccountLogos lambda with the captured modifier and flags. */
class StravaDisconnectedScreenLambda3(
    private val modifier: Modifier,
    private val changed: Int,
    private val changedDefault: Int,
) : (Composer, Int) -> Unit {
    /**
     * The modifier and both flag words come from the constructor; only composer and force vary per
     * call.
     */
    override fun invoke(composer: Composer, force: Int) {
        connectAccountLogosLambda1(modifier, changed, changedDefault, composer, force)
    }
}
