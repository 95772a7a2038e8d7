/*
 * Adapts an event sink into a no-argument callback that passes the sink to emitContentEvent on
 * each call.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent

class StrengthScoreLambda11(
    val function: (StrengthScoresViewEvent) -> Unit
) : () -> Unit {

    override fun invoke(): Unit = emitContentEvent(function)
}
