/*
 * Lazy list item body that needs both the view state and the enabled flag: these, the callback,
 * the item scope, composer and flags all go to cardioPositionListItem.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewState

class CardioSettingsScreenLambda8(
    val state: CardioViewState,
    val enabled: Boolean,
    val onIntent: (Any?) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changedFlags: Int) {
        return cardioPositionListItem(state, enabled, onIntent, itemScope, composer, changedFlags)
    }
}
