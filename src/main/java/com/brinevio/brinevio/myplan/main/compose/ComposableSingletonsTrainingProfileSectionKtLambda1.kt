/*
 * Wraps lambda1343628355 as a two-argument function, forwarding the composer and change flags
 * unchanged.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsTrainingProfileSectionKtLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        ComposableSingletonsTrainingProfileSectionKt.lambda1343628355(composer, changed)
}
