/*
 * Used where content receives PaddingValues: the captured state and intent callback go, with those
 * padding values and the composer and flags, to cardioSettingsScreenContent.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewState

class CardioSettingsScreenLambda13(
    val state: CardioViewState,
    val onIntent: (Any?) -> Unit
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changedFlags: Int) {
        return cardioSettingsScreenContent(state, onIntent, paddingValues, composer, changedFlags)
    }
}
