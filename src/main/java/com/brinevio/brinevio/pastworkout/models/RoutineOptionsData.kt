/*
 * Pairs a routine id with an isCooldown flag, both required.
 */
package com.brinevio.brinevio.pastworkout.models

class RoutineOptionsData(val routineId: String, val isCooldown: Boolean)
