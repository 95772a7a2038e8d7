/*
 * Packages an action and its captured change flags as a (Composer, Int) function that calls
 * CoachChatDebugSection$lambda$5 with both plus the arguments given at invocation.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.Composer

class CoachChatDebugSectionLambda3(val action: Function0<Unit>, val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int): Unit =
        `CoachChatDebugSection$lambda$5`(action, changed, composer, force)
}
