/*
 * Captures a view state and an event sink as a (Composer, Int) function. It carries no extra
 * integer and passes only the state, the sink, the composer and the changed value to
 * StrengthScoresResultsFromState$lambda$0.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewState

class StrengthScoreLambda9(
    val state: StrengthScoresViewState,
    val function: (StrengthScoresViewEvent) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int): Unit =
        `StrengthScoresResultsFromState$lambda$0`(state, function, composer, changed)
}
