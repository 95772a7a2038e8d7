package com.brinevio.brinevio.gym

/**
 * Selects which gym a lookup should resolve against.
 */
sealed interface GymTarget {
    /** The current gym */
    data object Current : GymTarget

    /** The current gym, taking the active workout's gym override into account */
    data object CurrentWithWorkoutOverride : GymTarget

    /** The gym with the provided [gymOfflineUUID] */
    data class Named(val gymOfflineUUID: String) : GymTarget

    companion object {
        /**
         * Creates a GymTarget based on the provided data.
         *
         * @param gymOfflineUUID The UUID of the target gym, if any
         * @param considerActiveWorkoutGym Whether to use the gym from the workout override if available.
         *   This is a fallback if [gymOfflineUUID] is not provided.
         */
        fun of(
            gymOfflineUUID: String?,
            considerActiveWorkoutGym: Boolean,
        ): GymTarget =
            when {
                // An explicit non-empty UUID always wins over the workout override flag; an empty
                // string counts as absent.
                !gymOfflineUUID.isNullOrEmpty() -> Named(gymOfflineUUID)
                // The flag is consulted only when no usable UUID was given.
                considerActiveWorkoutGym -> CurrentWithWorkoutOverride
                else -> Current
            }
    }
}
