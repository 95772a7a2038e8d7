/*
 * Forwards invoke to ComposableSingletonsGlassIconButtonKt.lambda1, exposing it as a
 * Function0<Unit> object.
 */
package com.brinevio.daybreak

class ComposableSingletonsGlassIconButtonKtLambda1 : Function0<Unit> {
    override fun invoke() {
        return ComposableSingletonsGlassIconButtonKt.lambda1()
    }
}
