/*
 * Captures one integer as a (Composer, Int) function that forwards it, with the composer and
 * changed value, to StrengthScoresResults_NewLocked_3WorkoutRule_Preview$lambda$0.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class StrengthScoreLambda2(
    val i: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int): Unit =
        `StrengthScoresResults_NewLocked_3WorkoutRule_Preview$lambda$0`(i, composer, changed)
}
