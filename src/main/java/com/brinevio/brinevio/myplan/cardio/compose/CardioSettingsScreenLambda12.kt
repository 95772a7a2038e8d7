/*
 * Binds a toolbar icon type and the intent callback, so a (Composer, Int) call renders through
 * cardioSettingsScreenTopBar with those captured values.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class CardioSettingsScreenLambda12(
    val iconType: ToolbarIconType,
    val onIntent: (Any?) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        return cardioSettingsScreenTopBar(iconType, onIntent, composer, changedFlags)
    }
}
