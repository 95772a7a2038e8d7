/*
 * Keeps the icon type, state, callback and changed value, so calling it with a composer and flags
 * re-runs cardioSettingsScreenRecompose with the same inputs; field order matches that call's
 * argument order.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class CardioSettingsScreenLambda14(
    val iconType: ToolbarIconType,
    val state: CardioViewState,
    val onIntent: (Any?) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        return cardioSettingsScreenRecompose(iconType, state, onIntent, changed, composer, changedFlags)
    }
}
