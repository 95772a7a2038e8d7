/*
 * Holds no state and delegates each Composer-and-Int call unchanged to
 * glassIconButtonSingletonContent.
 */
package com.brinevio.daybreak

import androidx.compose.runtime.Composer

@Suppress("unused")
class ComposableSingletonsGlassIconButtonKtLambda2 : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) = glassIconButtonSingletonContent(p1, p2)
}
