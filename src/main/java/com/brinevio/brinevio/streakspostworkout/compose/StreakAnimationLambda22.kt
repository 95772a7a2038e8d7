/*
 * Click handler with no arguments that calls workoutStreakSummaryScreenizedPreviewsOnClick with
 * its captured callback and text.
 */
package com.brinevio.brinevio.streakspostworkout.compose

class StreakAnimationLambda22(
    val callback: Function1<*, *>,
    val text: String,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return workoutStreakSummaryScreenizedPreviewsOnClick(this.callback, this.text)
    }
}
