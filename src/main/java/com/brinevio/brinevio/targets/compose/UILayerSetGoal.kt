/*
 * Holds one period's set-goal results: the period's end date and four integer percentages.
 */
package com.brinevio.brinevio.targets.compose

import java.time.LocalDate

data class UILayerSetGoal(
    val periodEnd: LocalDate,
    val overallPercentage: Int,
    val yellowPercentage: Int,
    val redPercentage: Int,
    val greenPercentage: Int,
)
