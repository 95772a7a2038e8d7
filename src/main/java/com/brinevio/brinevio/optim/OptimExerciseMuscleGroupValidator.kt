/*
 * Declares an object that has no members, state or behavior.
 */
package com.brinevio.brinevio.optim

object OptimExerciseMuscleGroupValidator
