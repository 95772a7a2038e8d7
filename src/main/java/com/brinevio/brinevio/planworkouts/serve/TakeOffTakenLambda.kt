/*
 * Exposes the stillEmptied check as a suspending call that returns its current result.
 */
package com.brinevio.brinevio.planworkouts.serve

internal class TakeOffTakenLambda(
    private val stillEmptied: () -> Boolean,
) {
    suspend operator fun invoke() = stillEmptied()
}
