package com.brinevio.api.planworkouts.provider

import com.brinevio.api.mobileclient.models.BFFSessionOverrideRequest

/** A per-session override, carrying only the dimensions that are set. */
data class OverrideRequest(
    val timeBudgetMinutes: Int?,
    val gym: String?,
) {
    /**
     * True when neither dimension is set; such a request carries nothing to apply.
     */
    val isEmpty: Boolean get() = timeBudgetMinutes == null && gym == null

    /** A non-null budget the server does not support. */
    val hasUnsupportedTimeBudget: Boolean
        get() = timeBudgetMinutes != null && timeBudgetMinutes !in BFFSessionOverrideRequest.TIME_BUDGETS

    /** The gym as a lowercase id. */
    val normalizedGym: String? get() = gym?.lowercase()
}
