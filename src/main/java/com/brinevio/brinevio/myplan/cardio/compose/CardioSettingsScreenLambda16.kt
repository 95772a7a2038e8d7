/*
 * Captures a Complete state, the callback and a changed value, so invoking it with a composer and
 * flags re-runs exerciseSectionRecompose with those inputs.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewState

class CardioSettingsScreenLambda16(
    val complete: CardioViewState.Complete,
    val onIntent: (Any?) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        return exerciseSectionRecompose(complete, onIntent, changed, composer, changedFlags)
    }
}
