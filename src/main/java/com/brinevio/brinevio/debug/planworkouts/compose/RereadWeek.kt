package com.brinevio.brinevio.debug.planworkouts.compose

/** A fresh read of the visible week. */
internal suspend fun rereadWeek(reread: suspend () -> Boolean) {
    // The Boolean from reread is dropped; only the fresh read itself matters here.
    reread()
}
