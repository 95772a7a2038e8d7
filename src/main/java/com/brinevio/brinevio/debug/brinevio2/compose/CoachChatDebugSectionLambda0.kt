/*
 * Adapts a captured FlagOverrideOption into a (Composer, Int) content function, and each call
 * forwards the option, composer and change flags to overrideOptionText.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.Composer

class CoachChatDebugSectionLambda0(val option: FlagOverrideOption) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        overrideOptionText(option, composer, changed)
}
