package com.brinevio.brinevio.strava.connection.compose

// Callback wrapping the given handler.
class StravaConnectionScreenLambda2(
    val onAction: Function1<*, *>,
) : () -> Unit {
    /**
     * Takes no argument; connectionScreenCallback2 decides what onAction receives.
     */
    override fun invoke() = connectionScreenCallback2(onAction)
}
