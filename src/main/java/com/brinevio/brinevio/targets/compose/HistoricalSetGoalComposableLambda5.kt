/*
 * Keeps one Int, changed, and each invoke forwards it, then the Composer and changedFlags, to
 * HistoricalSetGoalComposable_Full_Preview$lambda$0.
 */
package com.brinevio.brinevio.targets.compose

import androidx.compose.runtime.Composer

// Delegates to the lambda body of HistoricalSetGoalComposable_Full_Preview.
class HistoricalSetGoalComposableLambda5(val changed: Int) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        return `HistoricalSetGoalComposable_Full_Preview$lambda$0`(changed, composer, changedFlags)
    }
}
