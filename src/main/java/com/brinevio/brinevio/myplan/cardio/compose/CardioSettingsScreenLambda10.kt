/*
 * Captures the view state and the intent callback so that a lazy list item call can pass them,
 * along with its scope, composer and flags, to exerciseListItem.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewState

class CardioSettingsScreenLambda10(
    val state: CardioViewState,
    val onIntent: (Any?) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changedFlags: Int) {
        return exerciseListItem(state, onIntent, itemScope, composer, changedFlags)
    }
}
