/*
 * Wraps a one-argument callback as a no-argument function that hands it to
 * `invoke$lambda$3$lambda$2`.
 */
package com.brinevio.brinevio.myplan.main.compose

class TrainingProfileSectionLambda1(
    private val function1: Function1<Any?, Unit>
) : Function0<Unit> {
    override fun invoke() = `invoke$lambda$3$lambda$2`(function1)
}
