package com.brinevio.brinevio.strava.connection.compose

import kotlin.jvm.functions.Function3
import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.im1

/** Composable lambda singletons for StravaConnectionScreen.kt. */
object `ComposableSingletons$StravaConnectionScreenKt` {

    /**
     * Built once at class load and shared, so every read returns the same lambda instance.
     */
    private val connectionScreenLambda: Function3 = ComposableLambdaImpl(im1(19), false, -2033698418)

    @JvmStatic
    fun getConnectionScreenLambda(): Function3 = connectionScreenLambda
}
