/*
 * Takes a Dp and forwards it, together with the captured MutableState, to streakAnimationStoreDp.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

class StreakAnimationLambda6(
    val state: MutableState<*>,
) : Function1<Dp, Any?> {
    override fun invoke(dp: Dp): Any? {
        return streakAnimationStoreDp(this.state, dp)
    }
}
