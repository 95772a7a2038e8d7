/*
 * Keeps a single ky3 lambda, created once by yk1 when the object initialises, and returns it
 * unchanged from a static getter.
 */
package com.brinevio.brinevio.strava.connection.compose

import unnamed.im1
import unnamed.ky3
import unnamed.yk1

/** Composable lambda singletons for StravaConnectionScreen.kt. */
object `ComposableSingletons$StravaConnectionScreenKt` {

    private val connectionScreenLambda: ky3 = yk1(im1(19), false, -2033698418)

    @JvmStatic
    fun getConnectionScreenLambda(): ky3 = connectionScreenLambda
}
