/*
 * Adapts the results view model into an event handler. Every StrengthScoresViewEvent it receives
 * is handed, together with the model, to onViewModelEvent.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import com.brinevio.brinevio.strengthscoresresults.StrengthScoresResultsViewModel
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent

class StrengthScoreLambda22(
    val model: StrengthScoresResultsViewModel
) : (StrengthScoresViewEvent) -> Unit {

    override fun invoke(event: StrengthScoresViewEvent): Unit = onViewModelEvent(model, event)
}
