package com.brinevio.brinevio.planworkouts.swap

/**
 * How a swap sheet row stands in the plan.
 */
enum class PlanSwapRowState {
    /**
     * Rows of these four kinds are listed in the order declared here.
     */
    OPEN,

    TRAINED,

    SKIPPED,

    NOT_READY,
}
