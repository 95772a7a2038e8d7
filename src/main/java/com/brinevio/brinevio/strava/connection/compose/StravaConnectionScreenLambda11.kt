/*
 * Wraps one Int key as a function of Composer and Int.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.runtime.Composer

// Lambda in CenteredProgress.
class StravaConnectionScreenLambda11(
    val progressKey: Int,
) : (Composer, Int) -> Unit {
    /**
     * The stored progressKey goes first, ahead of composer and changed, into
     * centeredProgressContent.
     */
    override fun invoke(composer: Composer, changed: Int) =
        centeredProgressContent(progressKey, composer, changed)
}
