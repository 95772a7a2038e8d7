package com.brinevio.brinevio.workoutinsights.analytics

/**
 * Milestone identifiers for insight analytics.
 */
internal object InsightMilestone {
    /**
     * Milestone values are sent verbatim as analytics strings; renaming one breaks continuity with
     * earlier events.
     */
    const val M0 = "M0"

    const val M1 = "M1"
}
