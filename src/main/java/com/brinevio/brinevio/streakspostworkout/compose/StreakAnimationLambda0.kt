/*
 * Holds a list and a set and, when called with a Composer and flags, hands all four to
 * streakAnimationContentLockedPreviewNestedContent.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.Composer

class StreakAnimationLambda0(
    val list: List<*>,
    val set: Set<*>,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, flags: Int): Any? {
        return streakAnimationContentLockedPreviewNestedContent(this.list, this.set, composer, flags)
    }
}
