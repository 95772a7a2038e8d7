package com.brinevio.brinevio.strava.connection.compose

// Callback wrapping the given handler.
class StravaConnectionScreenLambda5(
    val onAction: Function1<*, *>,
) : () -> Unit {
    /**
     * Takes no argument; connectionScreenCallback5 decides what onAction receives.
     */
    override fun invoke() = connectionScreenCallback5(onAction)
}
