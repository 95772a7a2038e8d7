/*
 * Wraps lambdaMinus102626786 as a two-argument function, passing the composer and change flags
 * through unchanged.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsTrainingProfileSectionKtLambda0 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        ComposableSingletonsTrainingProfileSectionKt.lambdaMinus102626786(composer, changed)
}
