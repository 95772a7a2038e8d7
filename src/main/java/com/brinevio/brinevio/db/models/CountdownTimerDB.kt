/*
 * Holds a saved rest countdown for a set group, with its length, start and pause instants, and
 * total paused time.
 */
package com.brinevio.brinevio.db.models

data class CountdownTimerDB(
    val id: Int,
    val setGroupOfflineId: String,
    val lengthMillis: Long,

    val startRestTimeMillis: Long,
    val pauseRestTimeMillis: Long,

    val totalPauseDurationMillis: Long
) {

    /**
     * A pause instant of zero or less counts as not paused.
     */
    val isPauseRestActive get() = pauseRestTimeMillis > 0L

}
