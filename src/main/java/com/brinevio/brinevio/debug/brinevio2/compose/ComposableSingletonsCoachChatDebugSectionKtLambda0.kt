/*
 * Wraps coachChatDebugRowLambda as a Function3 object so it can be passed where row content taking
 * a RowScope and Composer is expected.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class ComposableSingletonsCoachChatDebugSectionKtLambda0 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // All three arguments, including the changed bitmask, are forwarded unmodified to the
        // callee.
        coachChatDebugRowLambda(scope, composer, changed)
    }
}
