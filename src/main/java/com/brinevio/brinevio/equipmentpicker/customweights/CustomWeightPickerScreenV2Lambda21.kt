/*
 * Forms a RowScope content body that hands the captured Boolean, the row scope, composer and
 * integer to toggleButtonContent.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class CustomWeightPickerScreenV2Lambda21(val isValid: Boolean) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        return toggleButtonContent(isValid, rowScope, composer, changed)
    }
}
