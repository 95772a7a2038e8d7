/*
 * Lazy list item body that carries only the enabled flag, which it passes with the item scope,
 * composer and flags to enabledListItem.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class CardioSettingsScreenLambda9(val enabled: Boolean) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changedFlags: Int) {
        return enabledListItem(enabled, itemScope, composer, changedFlags)
    }
}
