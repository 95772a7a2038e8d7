/*
 * Captures a cardio workout position and the intent callback, and passes them with the composer
 * and flags to cardioPositionContent when invoked.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition

class CardioSettingsScreenLambda5(
    val position: CardioWorkoutPosition,
    val onIntent: (Any?) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        return cardioPositionContent(position, onIntent, composer, changedFlags)
    }
}
