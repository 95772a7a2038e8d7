/*
 * Click handler with no arguments that passes its captured callback to
 * streakAnimationScreenizedPreviewsOnClick.
 */
package com.brinevio.brinevio.streakspostworkout.compose

class StreakAnimationLambda23(
    val callback: Function1<*, *>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return streakAnimationScreenizedPreviewsOnClick(this.callback)
    }
}
