/*
 * Success result holding the current free workout count and an optional sender.
 */
package com.brinevio.brinevio.freeworkouts

class AddFreeWorkoutsSuccess(val currentFreeWorkoutCount: Int, val sender: String?) : AddFreeWorkoutsResponse()
