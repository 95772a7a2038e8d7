/*
 * Holds a column scope, screen state, callback and integer, and passes them ahead of the composer
 * and call-time integer to restartHeaderContent.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

// Recomposes the header content with the captured arguments.
class CustomWeightPickerScreenV2Lambda1(
    val wrapped: ColumnScope,
    val state: CustomWeightPickerScreenState,
    val callback: (Any?) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The captured changed value comes before the composer and the received force value comes
        // last, so the two integers stay separate.
        return restartHeaderContent(wrapped, state, callback, changed, composer, force)
    }
}
