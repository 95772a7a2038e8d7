/*
 * Accepts only the Complete view state: it captures that state and the intent callback and passes
 * them to exerciseSectionContent when invoked.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewState

class CardioSettingsScreenLambda15(
    val complete: CardioViewState.Complete,
    val onIntent: (Any?) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        return exerciseSectionContent(complete, onIntent, composer, changedFlags)
    }
}
