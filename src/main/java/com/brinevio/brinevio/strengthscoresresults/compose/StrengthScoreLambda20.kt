/*
 * Holds a view state, an event sink and an integer as a (Composer, Int) function. Invoking it
 * calls StrengthScoresResultsContent$lambda$1 with those values, then the composer and the changed
 * value.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewState

class StrengthScoreLambda20(
    val state: StrengthScoresViewState,
    val function: (StrengthScoresViewEvent) -> Unit,
    val i: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int): Unit =
        `StrengthScoresResultsContent$lambda$1`(state, function, i, composer, changed)
}
