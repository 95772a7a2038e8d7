/*
 * Fitness habit options, each paired with its integer server code.
 */
package com.brinevio.brinevio.user

enum class FitnessHabit(private val serverValue: Int) {
    NEVER(0),
    REGULARLY(1),
    PAST(2),
    INCONSISTENT(3);

    fun getServerValue() = serverValue

    companion object
}
