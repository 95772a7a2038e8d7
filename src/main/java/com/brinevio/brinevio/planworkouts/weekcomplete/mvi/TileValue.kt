package com.brinevio.brinevio.planworkouts.weekcomplete.mvi

/**
 * Value of a stat tile on the Week Complete screen (volume, streak,
 * personal records, workouts).
 *
 * - [Loading] — the value is still loading.
 * - [Shown] — the wrapped [value] is shown.
 * - [Unavailable] — there is no value to show.
 */
sealed class TileValue<out T> {
    data object Loading : TileValue<Nothing>()
    /**
     * Covariance lets a Shown<String> be used where a TileValue<String> is expected, and lets
     * Loading and Unavailable fill any tile.
     */
    data class Shown<out T>(val value: T) : TileValue<T>()
    data object Unavailable : TileValue<Nothing>()
}
