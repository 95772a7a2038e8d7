/*
 * Maps each fitness habit to the string form the API expects.
 */
package com.brinevio.brinevio.user

fun FitnessHabit.toApiString() = when (this) {
    FitnessHabit.NEVER -> "never"
    FitnessHabit.REGULARLY -> "regular"
    FitnessHabit.PAST -> "prior"
    FitnessHabit.INCONSISTENT -> "inconsistent"
}
