/*
 * Copies requests from fromWorkouts by delegating entirely to applyRequestCopy.
 */
package com.brinevio.api.planworkouts.provider

fun PlanWorkoutsProvider.copyRequests(fromWorkouts: Long): Unit = applyRequestCopy(fromWorkouts)
