/*
 * Each time it is invoked as a (Composer, Int) function, it passes the captured Boolean state, the
 * composer and the change flags to dropdownTrailingIcon.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class CoachChatDebugSectionLambda7(val state: MutableState<Boolean>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        dropdownTrailingIcon(state, composer, changed)
}
