/*
 * Keeps a single ky3 lambda, created once by yk1 when the object initialises, and returns it
 * unchanged from a static getter.
 */
package com.brinevio.brinevio.strava.connection.compose

import unnamed.im1
import unnamed.ky3
import unnamed.yk1

/** Composable lambda singletons for StravaConnectedScreen.kt. */
object `ComposableSingletons$StravaConnectedScreenKt` {

    private val connectedScreenLambda: ky3 = yk1(im1(18), false, -546160604)

    @JvmStatic
    fun getConnectedScreenLambda(): ky3 = connectedScreenLambda
}
