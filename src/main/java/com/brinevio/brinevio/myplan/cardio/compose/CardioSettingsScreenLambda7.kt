/*
 * Lazy list item body: the captured enabled flag and intent callback go, with the item scope,
 * composer and flags, to toggleListItem.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class CardioSettingsScreenLambda7(
    val enabled: Boolean,
    val onIntent: (Any?) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changedFlags: Int) {
        return toggleListItem(enabled, onIntent, itemScope, composer, changedFlags)
    }
}
