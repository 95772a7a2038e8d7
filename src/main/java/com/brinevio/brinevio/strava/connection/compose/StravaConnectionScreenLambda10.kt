package com.brinevio.brinevio.strava.connection.compose

// Callback wrapping the given handler.
class StravaConnectionScreenLambda10(
    val onAction: Function1<*, *>,
) : () -> Unit {
    /**
     * Takes no argument; connectionScreenCallback10 decides what onAction receives.
     */
    override fun invoke() = connectionScreenCallback10(onAction)
}
