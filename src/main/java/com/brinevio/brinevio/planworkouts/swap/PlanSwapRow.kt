package com.brinevio.brinevio.planworkouts.swap

/**
 * One row of the plan swap sheet.
 */
data class PlanSwapRow(
    val sessionId: String,
    val name: String,
    val anchorExerciseName: String?,
    val state: PlanSwapRowState,
    val checked: Boolean,
    val enabled: Boolean,
    val icon: Int,
    val splitIcon: Int?,
)
