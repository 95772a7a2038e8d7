/*
 * Defines the plan-workouts database file name and an empty module object.
 */
package com.brinevio.brinevio.planworkouts

const val PLAN_WORKOUTS_DATABASE_NAME = "plan_workouts.db"

object PlanWorkoutsModule {
}
