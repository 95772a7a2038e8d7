/*
 * Wraps a set of exercises; because it is a Set, equal data-class entries collapse into one.
 */
package com.brinevio.brinevio.onboarding.model

data class Onboarding1RMExerciseData(val items: Set<Onboarding1RMExercise>)
