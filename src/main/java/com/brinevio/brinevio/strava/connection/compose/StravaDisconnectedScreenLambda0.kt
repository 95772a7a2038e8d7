package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.runtime.Composer

/** Calls the ConnectionDots lambda with the captured change flags. */
class StravaDisconnectedScreenLambda0(private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * The force argument comes from the caller and is passed straight through, while changed stays
     * the value captured at construction.
     */
    override fun invoke(composer: Composer, force: Int) {
        connectionDotsLambda1(changed, composer, force)
    }
}
