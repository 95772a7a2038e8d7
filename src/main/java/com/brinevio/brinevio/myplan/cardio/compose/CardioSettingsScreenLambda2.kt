/*
 * Builds the lazy list body: given a LazyListScope, it passes the captured state and intent
 * callback to cardioSettingsListContent.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewState

class CardioSettingsScreenLambda2(
    val state: CardioViewState,
    val onIntent: (Any?) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        return cardioSettingsListContent(state, onIntent, listScope)
    }
}
