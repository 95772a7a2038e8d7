/*
 * Declares a singleton object with no members, state or behaviour.
 */
package com.brinevio.brinevio.workoutlog

object BffWorkoutEditContract
