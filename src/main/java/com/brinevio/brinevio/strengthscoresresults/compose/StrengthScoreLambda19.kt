/*
 * Wraps an event sink as another event handler. Each event it receives goes to forwardViewEvent
 * together with the wrapped sink.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent

class StrengthScoreLambda19(
    val function: (StrengthScoresViewEvent) -> Unit
) : (StrengthScoresViewEvent) -> Unit {

    override fun invoke(event: StrengthScoresViewEvent): Unit = forwardViewEvent(function, event)
}
