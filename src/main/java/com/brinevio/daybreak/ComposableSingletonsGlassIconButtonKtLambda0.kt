/*
 * Wraps ComposableSingletonsGlassIconButtonKt.lambda0 as a Function0 object that forwards invoke.
 */
package com.brinevio.daybreak

class ComposableSingletonsGlassIconButtonKtLambda0 : Function0<Unit> {
    override fun invoke() {
        return ComposableSingletonsGlassIconButtonKt.lambda0()
    }
}
