/*
 * Adapts an event sink into a no-argument callback that passes the sink to emitScreenEvent
 * whenever it is invoked.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent

class StrengthScoreLambda15(
    val function: (StrengthScoresViewEvent) -> Unit
) : () -> Unit {

    override fun invoke(): Unit = emitScreenEvent(function)
}
