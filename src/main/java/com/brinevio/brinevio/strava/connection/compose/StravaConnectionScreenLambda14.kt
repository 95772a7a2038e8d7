package com.brinevio.brinevio.strava.connection.compose

// Boolean callback wrapping the given handler.
class StravaConnectionScreenLambda14(
    val onToggle: Function1<*, *>,
) : (Boolean) -> Unit {
    /**
     * The toggled value is passed through with the handler to connectionScreenToggle14.
     */
    override fun invoke(value: Boolean) = connectionScreenToggle14(onToggle, value)
}
