/*
 * The possible results of adding to a plan: written, dropped, not the plans, or on device with a
 * failure kind.
 */
package com.brinevio.brinevio.planworkouts.sets

import com.brinevio.api.mobileclient.client.BFFFailureKind

sealed interface PlanAddAnswer {

    data class OnDevice(private val kind: BFFFailureKind) : PlanAddAnswer

    data object NotThePlans : PlanAddAnswer

    data object Dropped : PlanAddAnswer

    data object Written : PlanAddAnswer
}
