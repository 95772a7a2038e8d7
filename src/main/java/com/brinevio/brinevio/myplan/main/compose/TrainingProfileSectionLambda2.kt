/*
 * Wraps a one-argument callback as a no-argument function that hands it to
 * `invoke$lambda$5$lambda$4`.
 */
package com.brinevio.brinevio.myplan.main.compose

class TrainingProfileSectionLambda2(
    private val function1: Function1<Any?, Unit>
) : Function0<Unit> {
    override fun invoke() = `invoke$lambda$5$lambda$4`(function1)
}
