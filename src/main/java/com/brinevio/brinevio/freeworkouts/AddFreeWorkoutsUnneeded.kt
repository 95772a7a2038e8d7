/*
 * Singleton result for when adding free workouts is not needed.
 */
package com.brinevio.brinevio.freeworkouts

object AddFreeWorkoutsUnneeded: AddFreeWorkoutsResponse()
