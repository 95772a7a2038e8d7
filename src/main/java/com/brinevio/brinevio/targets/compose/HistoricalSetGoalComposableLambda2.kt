/*
 * Captures four Ints, a String and a changed Int, and each invoke forwards them unchanged to
 * HistoricalSetGoalComposable$lambda$1.
 */
package com.brinevio.brinevio.targets.compose

import androidx.compose.runtime.Composer

// Delegates to the second lambda body of HistoricalSetGoalComposable.
class HistoricalSetGoalComposableLambda2(
    val firstValue: Int,
    val secondValue: Int,
    val thirdValue: Int,
    val fourthValue: Int,
    val text: String,
    val changed: Int
) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        // Two separate Int flags reach the target here: the stored changed first, then the
        // call-time changedFlags after the Composer.
        return `HistoricalSetGoalComposable$lambda$1`(firstValue, secondValue, thirdValue, fourthValue, text, changed, composer, changedFlags)
    }
}
