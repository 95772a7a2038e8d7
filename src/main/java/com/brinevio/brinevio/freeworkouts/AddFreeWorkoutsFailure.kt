/*
 * Singleton result marking that adding free workouts failed, carrying no data.
 */
package com.brinevio.brinevio.freeworkouts

object AddFreeWorkoutsFailure: AddFreeWorkoutsResponse()
