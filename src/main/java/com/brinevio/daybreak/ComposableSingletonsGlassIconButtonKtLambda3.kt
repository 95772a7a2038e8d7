/*
 * Exposes ComposableSingletonsGlassIconButtonKt.lambda755243163Body as a Function2 object, passing
 * composer and changed through unchanged.
 */
package com.brinevio.daybreak

import androidx.compose.runtime.Composer

class ComposableSingletonsGlassIconButtonKtLambda3 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        return ComposableSingletonsGlassIconButtonKt.lambda755243163Body(composer, changed)
    }
}
