/*
 * Wraps currentWeekIdValue in a Result that is always a success.
 */
package com.brinevio.api.planworkouts.provider

suspend fun PlanWorkoutsProvider.currentWeekId(): Result<String> =
    Result.success(currentWeekIdValue())
