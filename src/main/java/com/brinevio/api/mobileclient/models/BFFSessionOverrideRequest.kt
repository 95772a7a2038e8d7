/*
 * Optional overrides for a session request. Every field defaults to null, so a decoded payload may
 * leave any of them out.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// MARK: - Session override request

@Serializable
data class BFFSessionOverrideRequest (
    @SerialName("time_budget_minutes") val timeBudgetMinutes: Int? = null,
    val gym: String? = null,
    @SerialName("session_type") val sessionType: BFFSessionType? = null,
    val muscles: List<Int>? = null
) {
    companion object {
        /**
         * Time budget choices in minutes; the class does not check timeBudgetMinutes against this
         * list.
         */
        val TIME_BUDGETS: List<Int> = listOf(15, 30, 45, 60, 75, 90)
    }
}
