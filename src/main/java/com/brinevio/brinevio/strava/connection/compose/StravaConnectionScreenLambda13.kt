package com.brinevio.brinevio.strava.connection.compose

// Callback wrapping the given handler.
class StravaConnectionScreenLambda13(
    val onAction: Function1<*, *>,
) : () -> Unit {
    /**
     * Takes no argument; connectionScreenCallback13 decides what onAction receives.
     */
    override fun invoke() = connectionScreenCallback13(onAction)
}
