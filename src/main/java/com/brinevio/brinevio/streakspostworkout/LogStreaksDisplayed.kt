package com.brinevio.brinevio.streakspostworkout

import kotlinx.coroutines.delay

suspend fun PostWorkoutStreaksViewModel.logStreaksDisplayed() {
    // The delay means a cancellation within 500 ms skips logging entirely.
    delay(500L)
    // Ensure we only log once per instance
    if (sentDisplayedLoggingEvent) return
    val params = getLogParams()
    logger.log("SD Displayed Streaks", params)
    // The flag is set only after logging, so a concurrent call could log twice.
    setSentDisplayedLoggingEvent()
}
