/*
 * Wraps a one-argument callback as a no-argument function that hands it to
 * `invoke$lambda$1$lambda$0`.
 */
package com.brinevio.brinevio.myplan.main.compose

class TrainingProfileSectionLambda0(
    private val function1: Function1<Any?, Unit>
) : Function0<Unit> {
    override fun invoke() = `invoke$lambda$1$lambda$0`(function1)
}
