/*
 * Holds a flag, two actions and an int. Invoke forwards them, then the composer and the second
 * int, to `RealtimeInfoCard$lambda$0`.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import androidx.compose.runtime.Composer

class BodyCompLambda27(
    val flag: Boolean,
    val firstAction: Function0<Any?>,
    val secondAction: Function0<Any?>,
    val changed: Int
) : Function2<Composer, Int, Any?> {
    /**
     * Both actions have the same type, so their order here is checked by nothing but position.
     */
    override fun invoke(composer: Composer, force: Int): Any? {
        return `RealtimeInfoCard$lambda$0`(flag, firstAction, secondAction, changed, composer, force)
    }
}
