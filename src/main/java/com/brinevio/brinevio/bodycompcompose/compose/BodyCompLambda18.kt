/*
 * Keeps an int given at construction. Invoke passes it ahead of the composer and the second int to
 * `RealtimeInfoCard_Preview$lambda$0`.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import androidx.compose.runtime.Composer

class BodyCompLambda18(val changed: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        return `RealtimeInfoCard_Preview$lambda$0`(changed, composer, force)
    }
}
