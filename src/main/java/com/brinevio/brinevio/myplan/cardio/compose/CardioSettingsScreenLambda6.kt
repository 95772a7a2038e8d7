/*
 * Holds the position, callback and a changed value, so a call with a composer and flags re-runs
 * cardioPositionRecompose with those same inputs.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition

class CardioSettingsScreenLambda6(
    val position: CardioWorkoutPosition,
    val onIntent: (Any?) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        return cardioPositionRecompose(position, onIntent, changed, composer, changedFlags)
    }
}
