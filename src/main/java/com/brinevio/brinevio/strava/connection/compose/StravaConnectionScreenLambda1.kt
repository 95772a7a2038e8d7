package com.brinevio.brinevio.strava.connection.compose

// Callback wrapping the given handler.
class StravaConnectionScreenLambda1(
    val onAction: Function1<*, *>,
) : () -> Unit {
    /**
     * Takes no argument; connectionScreenCallback1 decides what onAction receives.
     */
    override fun invoke() = connectionScreenCallback1(onAction)
}
