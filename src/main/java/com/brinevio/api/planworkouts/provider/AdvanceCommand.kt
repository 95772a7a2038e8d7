package com.brinevio.api.planworkouts.provider

/** One intended advance: the week, a request key, and whether to skip the remaining sessions. */
data class AdvanceCommand private constructor(
    val weekId: String,
    val skipRemaining: Boolean,
    val key: String,
) {
    /**
     * Takes the key before the flag, so two String arguments cannot be swapped silently by
     * position.
     */
    constructor(weekId: String, key: String, skipRemaining: Boolean) : this(weekId, skipRemaining, key)
}
