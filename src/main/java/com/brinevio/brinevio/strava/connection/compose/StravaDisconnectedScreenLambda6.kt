package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.runtime.Composer

/** Calls the ConnectAccountLogos preview lambda with the captured change flags. */
class StravaDisconnectedScreenLambda6(private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Only the captured change flags are stored; composer and force arrive with each call.
     */
    override fun invoke(composer: Composer, force: Int) {
        connectAccountLogosPreviewLambda0(changed, composer, force)
    }
}
