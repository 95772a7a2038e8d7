/*
 * Captures four Ints and a String at construction and, on each invoke, forwards them in
 * declaration order, followed by the Composer and changedFlags, to
 * HistoricalSetGoalComposable$lambda$0.
 */
package com.brinevio.brinevio.targets.compose

import androidx.compose.runtime.Composer

// Delegates to the first lambda body of HistoricalSetGoalComposable.
class HistoricalSetGoalComposableLambda1(
    val firstValue: Int,
    val secondValue: Int,
    val thirdValue: Int,
    val fourthValue: Int,
    val text: String
) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        return `HistoricalSetGoalComposable$lambda$0`(firstValue, secondValue, thirdValue, fourthValue, text, composer, changedFlags)
    }
}
