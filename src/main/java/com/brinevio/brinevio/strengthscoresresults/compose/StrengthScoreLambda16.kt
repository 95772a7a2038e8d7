/*
 * Captures an event sink, a Boolean, a Modifier and two integers as a (Composer, Int) function.
 * Invoking it calls OverallStrength$lambda$3 with them, followed by the composer and the changed
 * value.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent

class StrengthScoreLambda16(
    val function: (StrengthScoresViewEvent) -> Unit,
    val z: Boolean,
    val modifier: Modifier,
    val i: Int,
    val i1: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int): Unit =
        `OverallStrength$lambda$3`(function, z, modifier, i, i1, composer, changed)
}
