package com.brinevio.api.planworkouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In-session edits persisted on a session row. All fields are nullable so
 * any combination can be persisted.
 */
@Serializable
data class SessionOverride(
    @SerialName("time_budget_minutes") val timeBudgetMinutes: Int? = null,
    val equipment: List<Int>? = null,
    val gym: String? = null,
    @SerialName("session_type") val sessionType: String? = null,
    val muscles: List<Int>? = null,
) {
    /** True when at least one field carries a value; empty lists count as unset. */
    fun hasContent(): Boolean =
        timeBudgetMinutes != null ||
            gym != null ||
            !equipment.isNullOrEmpty() ||
            sessionType != null ||
            !muscles.isNullOrEmpty()

    /** True when the override carries an in-session time budget or a gym. */
    fun hasTimeBudgetOrGym(): Boolean = timeBudgetMinutes != null || gym != null

    /** True when [gym] equals [gymId], ignoring case. */
    fun isGym(gymId: String?): Boolean = gym.equals(gymId, ignoreCase = true)
}
