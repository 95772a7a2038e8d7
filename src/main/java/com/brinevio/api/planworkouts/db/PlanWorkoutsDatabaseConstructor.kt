/*
 * Declares an object with no members.
 */
package com.brinevio.api.planworkouts.db

object PlanWorkoutsDatabaseConstructor
