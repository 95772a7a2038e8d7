/*
 * Captures four Ints, a Modifier and two Ints named changed and defaults; each invoke forwards all
 * seven in that order, then the Composer and changedFlags, to ColorHexagon$lambda$2.
 */
package com.brinevio.brinevio.targets.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Delegates to the lambda body of ColorHexagon.
class HistoricalSetGoalComposableLambda7(
    val firstValue: Int,
    val secondValue: Int,
    val thirdValue: Int,
    val fourthValue: Int,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        return `ColorHexagon$lambda$2`(firstValue, secondValue, thirdValue, fourthValue, modifier, changed, defaults, composer, changedFlags)
    }
}
