package com.brinevio.brinevio.debug.planworkouts.compose

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability

/**
 * Reports whether the plan-workouts layer is on by asking the captured [availability].
 */
internal fun layerIsOnLambda(availability: PlanWorkoutsAvailability): suspend () -> Boolean = { availability.isAvailable() }
