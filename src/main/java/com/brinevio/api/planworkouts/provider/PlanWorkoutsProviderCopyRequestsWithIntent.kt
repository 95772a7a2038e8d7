/*
 * Delegates to applyRequestCopy exactly as copyRequests does, with identical behaviour.
 */
package com.brinevio.api.planworkouts.provider

fun PlanWorkoutsProvider.copyRequestsWithIntent(fromWorkouts: Long): Unit = applyRequestCopy(fromWorkouts)
