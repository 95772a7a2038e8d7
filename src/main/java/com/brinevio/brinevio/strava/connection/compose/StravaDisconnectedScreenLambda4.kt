package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Calls the LogoTile lambda with the captured content and flags. */
class StravaDisconnectedScreenLambda4(
    private val content: @Composable () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The content is held as captured and forwarded unchanged, together with the stored change
     * flags.
     */
    override fun invoke(composer: Composer, force: Int) {
        logoTileLambda1(content, changed, composer, force)
    }
}
