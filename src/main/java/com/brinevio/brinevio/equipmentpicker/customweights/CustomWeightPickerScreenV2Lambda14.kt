/*
 * Acts as a lazy item's body, combining the captured column scope, screen state and callback with
 * the item scope, composer and integer it receives, all passed to headerItemContent.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class CustomWeightPickerScreenV2Lambda14(
    val scope: ColumnScope,
    val state: CustomWeightPickerScreenState,
    val callback: (Any?) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        return headerItemContent(scope, state, callback, lazyItemScope, composer, changed)
    }
}
