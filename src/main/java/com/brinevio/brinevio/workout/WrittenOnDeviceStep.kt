package com.brinevio.brinevio.workout

/** Runs the given replacement. */
suspend fun writtenOnDeviceStep(replace: suspend () -> Unit) = replace()
