package com.brinevio.brinevio.strava.connection.compose

import kotlin.jvm.functions.Function3
import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.im1

/** Composable lambda singletons for StravaConnectedScreen.kt. */
object `ComposableSingletons$StravaConnectedScreenKt` {

    /**
     * Built once at class load and shared, so every read returns the same lambda instance.
     */
    private val connectedScreenLambda: Function3 = ComposableLambdaImpl(im1(18), false, -546160604)

    @JvmStatic
    fun getConnectedScreenLambda(): Function3 = connectedScreenLambda
}
