package com.brinevio.workouts.models

/**
 * The effort zones a set is rated in, easiest first: each zone stands for an RPE [value] from 6 to
 * 10, that is 4 or more, 3, 2, 1 and 0 reps in reserve.
 */
enum class RpeZone(val value: Float) {
    Easy(6f),
    Ok(7f),
    Hard(8f),
    Harder(9f),
    Max(10f);

    /** The highest rating inside this zone: ratings above the zone before it, up to [value]. */
    val maxValue: Float get() = value

    val rpe: Rpe get() = Rpe(value)

    // The value under the names its callers use.
    val number: Float get() = value
    val sensation: Float get() = value
    val rpeValue: Float get() = value

    companion object {
        @JvmStatic
        fun all(): List<RpeZone> = entries
    }
}
